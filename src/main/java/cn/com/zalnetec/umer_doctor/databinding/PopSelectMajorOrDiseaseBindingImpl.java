/*
 * Implements the pop_select_major_or_disease binding with a bit mask of pending changes. Setters
 * and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears the mask under the object lock and updates only the views whose bits are set. isLeft
 * chooses which tab text is highlighted and which underline shows, and hideHeader hides or shows
 * the two tab areas and the divider. onClick is attached to the tab areas, the confirm and reset
 * buttons and viewFinish. Backgrounds for clParent, tvConfirm and tvReset are built only when the
 * full-rebind bit is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class PopSelectMajorOrDiseaseBindingImpl extends PopSelectMajorOrDiseaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views at binding slots 12 and 13 are reached by id rather than by tag, and executeBindings
     * never writes to them. Slots 0 to 11 are the views the binding updates or clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAutofitViewPager, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
    }
    /**
     * This is the root ConstraintLayout at slot 0. It has no public field and is kept here only so
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopSelectMajorOrDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, indexes 0 to 13, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopSelectMajorOrDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in bindings differs from parameter order, so each cast must match the view
        // kind at that slot. For example, slot 1 is viewFinish, slot 9 is viewLine and slot 12 is
        // mAutofitViewPager.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.com.zalnetec.umer_doctor.widget.viewpager.AutofitViewPager) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            );
        // The layout tags that mapBindings used to find these views are cleared now that the
        // fields hold the views.
        this.clParent.setTag(null);
        this.clTypeLeft.setTag(null);
        this.clTypeRight.setTag(null);
        this.lineType1.setTag(null);
        this.lineType2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReset.setTag(null);
        this.tvType1.setTag(null);
        this.tvType2.setTag(null);
        this.viewFinish.setTag(null);
        this.viewLine.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x40 alone and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x40 alone makes every guarded block in
                // executeBindings run, because the masks 0x40, 0x50, 0x42 and 0x60 all contain it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by integer variable id to the matching setter through an unchecked cast, so a
        // value of the wrong type throws ClassCastException. Ids this layout does not declare
        // return false and the value is ignored.
        boolean variableSet = true;
        if (115 == variableId) {
            setMajorAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (83 == variableId) {
            setIsLeft((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setDiseaseAdapterRight((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (43 == variableId) {
            setDiseaseAdapterLeft((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (63 == variableId) {
            setHideHeader((java.lang.Boolean) variable);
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
    public void setMajorAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter MajorAdapter) {
        // Only stores the reference for the getter. No dirty bit is set and no rebind is
        // requested, so no view changes follow.
        this.mMajorAdapter = MajorAdapter;
    }
    @Override
    public void setIsLeft(@Nullable java.lang.Boolean IsLeft) {
        this.mIsLeft = IsLeft;
        synchronized(this) {
            // Bit 0x2 marks isLeft; executeBindings tests it through the mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are notified first, then a rebind is requested. Repeated requests
        // before the next frame lead to a single executeBindings pass.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setDiseaseAdapterRight(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter DiseaseAdapterRight) {
        // Like setMajorAdapter, this only stores the value and sets no dirty bit.
        this.mDiseaseAdapterRight = DiseaseAdapterRight;
    }
    @Override
    public void setDiseaseAdapterLeft(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter DiseaseAdapterLeft) {
        this.mDiseaseAdapterLeft = DiseaseAdapterLeft;
    }
    @Override
    public void setHideHeader(@Nullable java.lang.Boolean HideHeader) {
        this.mHideHeader = HideHeader;
        synchronized(this) {
            // Bit 0x10 marks hideHeader, which is tested through the mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x20 marks onClick, which is tested through the mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the superclass
        // is 0, so there is never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and then zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that every view in this pass sees the same set of
        // values.
        java.lang.Boolean isLeft = mIsLeft;
        java.lang.Boolean hideHeader = mHideHeader;
        OnClickObserver onClick = mOnClick;
        GradientDrawable clParentBackground = null;
        // These defaults are used only inside the block that assigns them; 0 also equals
        // View.VISIBLE.
        int tvType1TextColor = 0;
        int tvType2TextColor = 0;
        int lineType1Visibility = 0;
        int lineType2Visibility = 0;
        int headerVisibility = 0;

        // 0x40 is set by invalidateAll, so the static backgrounds are only built on a full rebind
        if ((dirtyFlags & 0x40L) != 0) {
                clParentBackground = ShapeHelper.getInstance().createCornersStrokeDrawableRes(0f, 0f, 5f, 5f, 0, 0, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        // Example: after setHideHeader(true), dirtyFlags is 0x10. 0x10 & 0x50 is nonzero, so this
        // block runs. 0x10 & 0x42 and 0x10 & 0x60 are both 0, so tab colours and click handlers
        // stay as they were.
        if ((dirtyFlags & 0x50L) != 0) {

                // safeUnbox turns a null Boolean into false, so a null hideHeader leaves the
                // header visible.
                boolean hideHeaderUnboxed = ViewDataBinding.safeUnbox(hideHeader);
            if((dirtyFlags & 0x50L) != 0) {
                if(hideHeaderUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                headerVisibility = hideHeaderUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // A null isLeft also unboxes to false, which gives the right tab the highlighted
                // styling.
                boolean isLeftUnboxed = ViewDataBinding.safeUnbox(isLeft);
            if((dirtyFlags & 0x42L) != 0) {
                if(isLeftUnboxed) {
                        dirtyFlags |= 0x11500L;
                }
                else {
                        dirtyFlags |= 0x8a80L;
                }
            }

                // Example with isLeft true: tvType1 gets text08 and tvType2 gets text02, lineType1
                // is VISIBLE and lineType2 is GONE. With false or null, both the colours and the
                // lines swap.
                tvType1TextColor = getColorFromResource(tvType1, isLeftUnboxed ? cn.com.zalnetec.umerbase.R.color.text08 : cn.com.zalnetec.umerbase.R.color.text02);
                tvType2TextColor = isLeftUnboxed ? getColorFromResource(tvType2, cn.com.zalnetec.umerbase.R.color.text02) : getColorFromResource(tvType2, cn.com.zalnetec.umerbase.R.color.text08);
                lineType1Visibility = isLeftUnboxed ? View.VISIBLE : View.GONE;
                lineType2Visibility = isLeftUnboxed ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // clParentBackground was built by the earlier block under the same 0x40 bit, so it
                // is set here together with the two button drawables, which are built inline from
                // fixed colour integers.
                ViewBindingAdapter.setBackground(this.clParent, clParentBackground);
                ViewBindingAdapter.setBackground(this.tvConfirm, ShapeHelper.getInstance().createDpDrawable(5f, 0, 0, -27850));
                ViewBindingAdapter.setBackground(this.tvReset, ShapeHelper.getInstance().createDpDrawable(5f, 1, -3421237, 0));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // All five views are handed the same observer through BindingConfig.singleClick.
                // This runs again whenever onClick is replaced, and also on a full rebind.
                BindingConfig.singleClick(this.clTypeLeft, onClick);
                BindingConfig.singleClick(this.clTypeRight, onClick);
                BindingConfig.singleClick(this.tvConfirm, onClick);
                BindingConfig.singleClick(this.tvReset, onClick);
                BindingConfig.singleClick(this.viewFinish, onClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // The two tab areas and viewLine share one visibility value, so the header hides
                // or shows as a unit.
                clTypeLeft.setVisibility(headerVisibility);
                clTypeRight.setVisibility(headerVisibility);
                viewLine.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                lineType1.setVisibility(lineType1Visibility);
                lineType2.setVisibility(lineType2Visibility);
                tvType1.setTextColor(tvType1TextColor);
                tvType2.setTextColor(tvType2TextColor);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x40 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
