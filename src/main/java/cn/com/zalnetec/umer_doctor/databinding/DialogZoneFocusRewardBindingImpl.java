/*
 * Binds a ZoneFocusDialog view model and a click observer to the reward dialog's views through a
 * dirty-bit mask. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, re-reads only what the set
 * bits cover and pushes the results to the views. The bits are 0x1 for an integral visibility
 * change, 0x2 for an integral text change, 0x4 for a new click observer, 0x8 for a new view model
 * and 0x10 for a full refresh. The constructor calls invalidateAll last, so the first pass also
 * builds the backgrounds and registers both observables.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class DialogZoneFocusRewardBindingImpl extends DialogZoneFocusRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvSuccess is looked up by id, into slot 6; slots 0 to 5 are filled from the
        // layout's own bound-view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSuccess, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogZoneFocusRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 1 to 5 are the bound views and 6 is
        // tvSuccess.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogZoneFocusRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the observable slot count: slot 0 watches integralVisibility and slot 1
        // watches integralText.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the per-view tags that mapBindings read, before setRootTag ties this binding to
        // the root view.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvJump.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone matches every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x14 and 0x10), so every view is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable belongs to no slot
        // here.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ZoneFocusDialog.ZoneFocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's property listeners, then schedules executeBindings instead of
        // updating the views at once.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ZoneFocusDialog.ZoneFocusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with updateRegistration and slot 1 with
                // updateLiveDataRegistration in executeBindings; these casts rely on that pairing.
                return onChangeViewModelIntegralVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIntegralText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntegralVisibility(androidx.databinding.ObservableBoolean ViewModelIntegralVisibility, int fieldId) {
        // Only fieldId 0 marks the flag; any other field id returns false and leaves the bindings
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIntegralText, int fieldId) {
        // Same rule as the visibility handler, but it sets bit 0x2 so that only the integral text
        // is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags under the lock, so bits that setters set after this
            // point trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntegralTextGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIntegralVisibility = null;
        // The variables are read once into locals, so the whole pass works from one consistent
        // snapshot.
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ZoneFocusDialog.ZoneFocusViewModel viewModel = mViewModel;
        boolean viewModelIntegralVisibilityGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIntegralText = null;
        float tvTipAndroidDimenSp14TvTipAndroidDimenSp16 = 0;
        int viewModelIntegralVisibilityGetViewVISIBLEViewGONE = 0;
        android.graphics.drawable.GradientDrawable CreateCorner8Color_Bg01Color_Bg01 = null;
        android.graphics.drawable.GradientDrawable CreateCorner19Color_FFFF9336Color_FFFF9336 = null;
        int color_FFFF9336 = 0;
        int bg01 = 0;

        // 0x1b covers every bit that needs the view model's observables: 0x1, 0x2, 0x8 or 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {
                if((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.integralVisibility
                        viewModelIntegralVisibility = viewModel.getIntegralVisibility();
                    }
                    // Registers the ObservableBoolean in slot 0, so its later changes come back
                    // through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelIntegralVisibility);
                    if(viewModelIntegralVisibility != null) {
                        // read viewModel.integralVisibility.get()
                        viewModelIntegralVisibilityGet = viewModelIntegralVisibility.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        // The 0x20 to 0x100 bits mark which branch was taken and live only in the
                        // local copy of the flags.
                        if(viewModelIntegralVisibilityGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (viewModel.integralVisibility.get()) ? (View.VISIBLE) : (View.GONE)
                        viewModelIntegralVisibilityGetViewVISIBLEViewGONE = ((viewModelIntegralVisibilityGet) ? (0) : (8));
                        // read (viewModel.integralVisibility.get()) ? (@dimen/sp_14) : (@dimen/sp_16)
                        tvTipAndroidDimenSp14TvTipAndroidDimenSp16 = ((viewModelIntegralVisibilityGet) ? (tvTip.getResources().getDimension(cn.com.zalnetec.umerbase.R.dimen.sp_14)) : (tvTip.getResources().getDimension(cn.com.zalnetec.umerbase.R.dimen.sp_16)));
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.integralText
                            viewModelIntegralText = viewModel.getIntegralText();
                        }
                        // Registers the LiveData in slot 1; a change to its value reaches
                        // onChangeViewModelIntegralText and sets 0x2.
                        updateLiveDataRegistration(1, viewModelIntegralText);
                        if (viewModelIntegralText != null) {
                            // read viewModel.integralText.getValue()
                            viewModelIntegralTextGetValue = viewModelIntegralText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // ShapeHelper receives resource ids rather than resolved colors, with the corner
                // values 8 for the root and 19 for tvJump.
                bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
                color_FFFF9336 = cn.com.zalnetec.umerbase.R.color.color_FFFF9336;
                CreateCorner8Color_Bg01Color_Bg01 = ShapeHelper.getInstance().createCornerDrawableRes(8, bg01);
                CreateCorner19Color_FFFF9336Color_FFFF9336 = ShapeHelper.getInstance().createCornerDrawableRes(19, color_FFFF9336);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Runs on a full refresh or after setOnClick set 0x4; the close and jump views
                // share the one observer.
                BindingConfig.singleClick(this.ivClose, onClick);
                BindingConfig.singleClick(this.tvJump, onClick);
        }
        // The backgrounds depend on no variable, so only a full refresh (0x10) rebuilds them.
        if ((dirtyFlags & 0x10L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView0, CreateCorner8Color_Bg01Color_Bg01);
                ViewBindingAdapter.setBackground(this.tvJump, CreateCorner19Color_FFFF9336Color_FFFF9336);
        }
        // tvDesc and tvIntegral show and hide together, while tvTip only changes size.
        if ((dirtyFlags & 0x19L) != 0) {
                this.tvDesc.setVisibility(viewModelIntegralVisibilityGetViewVISIBLEViewGONE);
                this.tvIntegral.setVisibility(viewModelIntegralVisibilityGetViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTip, tvTipAndroidDimenSp14TvTipAndroidDimenSp16);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // A null view model, a null LiveData or a null value all leave this text null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, viewModelIntegralTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
