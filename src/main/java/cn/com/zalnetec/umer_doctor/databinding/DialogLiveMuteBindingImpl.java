/*
 * Concrete live-mute dialog binding that finds its views, stores the mute-all flag and click
 * observer, and applies them in executeBindings. Each setter records its value, sets dirty bit 0x1
 * for the flag or 0x2 for the observer, and requests a rebind. invalidateAll sets 0x4, which also
 * draws the fixed rounded backgrounds. executeBindings takes and clears the bits under the object
 * lock, shows or hides a Group, sets the mute-all switch from the flag, and hands the observer to
 * five text views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class DialogLiveMuteBindingImpl extends DialogLiveMuteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no bound expression to its slot (12 to 19); the lower
     * slots hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvMuteTip, 12);
        sViewsWithIds.put(R.id.swMuteSign, 13);
        sViewsWithIds.put(R.id.swMutePraise, 14);
        sViewsWithIds.put(R.id.lineSign, 15);
        sViewsWithIds.put(R.id.swMuteGift, 16);
        sViewsWithIds.put(R.id.linePraise, 17);
        sViewsWithIds.put(R.id.swMuteActive, 18);
        sViewsWithIds.put(R.id.lineGift, 19);
    }
    /**
     * Bound views with no id in the layout; they are reached only through their slot in the
     * bindings array and kept here.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public DialogLiveMuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indexes 0 to 19; slot 0 is the root cParent and slot 1 is eParent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogLiveMuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.bg.setTag(null);
        this.cParent.setTag(null);
        this.eParent.setTag(null);
        // Tags are cleared only after mapBindings has read them to place each view in its slot.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.swMuteAll.setTag(null);
        this.tvMuteActive.setTag(null);
        this.tvMuteAll.setTag(null);
        this.tvMuteGift.setTag(null);
        this.tvMutePraise.setTag(null);
        this.tvMuteSign.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x4 instead of adding to them; 0x4 is part of all
                // three masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 and 123 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (73 == variableId) {
            setIsAllMute((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAllMute(@Nullable java.lang.Boolean IsAllMute) {
        this.mIsAllMute = IsAllMute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never lead to a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAllMute = mIsAllMute;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAllMute = false;
        int isAllMuteViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null flag into false, so an unset flag hides the Group and
                // unchecks the switch.
                androidxDatabindingViewDataBindingSafeUnboxIsAllMute = androidx.databinding.ViewDataBinding.safeUnbox(isAllMute);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAllMute) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                isAllMuteViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsAllMute) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a new observer or on a full refresh; each of the five text views is passed to
        // BindingConfig.singleClick with the same observer.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvMuteActive, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvMuteAll, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvMuteGift, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvMutePraise, onClick);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvMuteSign, onClick);
        }
        // Built only on a full refresh because every argument is fixed; setting the observer or
        // the flag leaves these backgrounds untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            // bg and mboundView3 share one drawable instance
            GradientDrawable cornerDrawableBg01 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(12, cn.com.zalnetec.umerbase.R.color.bg01);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bg, cornerDrawableBg01);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eParent, cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createTopCornerDrawableRes(16, cn.com.zalnetec.umerbase.R.color.bg02));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(2, cn.com.zalnetec.umerbase.R.color.transparent0_2));
            // Because the instance is shared, a change to this drawable's state made through one
            // view also shows on bg.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, cornerDrawableBg01);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setIsAllMute(true) sets only 0x1, so 0x1 & 0x5 runs this block with the
            // Group visible and the switch checked, while 0x1 & 0x6 and 0x1 & 0x4 are zero and
            // skip the click and background blocks.
            this.mboundView6.setVisibility(isAllMuteViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMuteAll, androidxDatabindingViewDataBindingSafeUnboxIsAllMute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
