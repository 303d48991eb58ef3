/*
 * Drives the clinic-type/year popup with two dirty bits in mDirtyFlags: 0x1 for the click observer
 * and 0x2 for a full pass. The constructor collects nine views into a slot array, clears their
 * binding tags and calls invalidateAll. The first executeBindings therefore builds the rounded
 * backgrounds through ShapeHelper and attaches the observer. Later setOnClick calls set only 0x1,
 * so the next pass rebinds the clicks without rebuilding the backgrounds. Every read and write of
 * mDirtyFlags is synchronized on the instance, so a bit set while a pass is running is kept for
 * the following pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public class PopSelectClinictypeOrYearBindingImpl extends PopSelectClinictypeOrYearBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots: ll_content 5, tg_type
     * 6, tg_year 7, ll_bottom 8. Slots 0 to 4 hold the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tg_type, 6);
        sViewsWithIds.put(R.id.tg_year, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopSelectClinictypeOrYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 9 slots, one more than the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root, 1 viewFinish, 2 clParent, 3 tvReset, 4 tvConfirm, and 5 to 8 from
     * sViewsWithIds. Clearing the tags removes the binding tags used during lookup, and setRootTag
     * links the root back to this binding.
     */
    private PopSelectClinictypeOrYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout) bindings[6]
            , (cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.clParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReset.setTag(null);
        this.viewFinish.setTag(null);
        setRootTag(root);
        // Starts the first pass with every binding due, replacing the all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the only bit that rebuilds backgrounds, and it
                // also lies inside the 0x3 click mask, so the clicks are rebound too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial one, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 123 is accepted and routed to setOnClick, which returns true. A value that is not an
     * OnClickObserver throws ClassCastException. Any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the observer once, so all three views get the same instance in this pass.
        OnClickObserver onClickClass = mOnClick;
        android.graphics.drawable.GradientDrawable resetBackground = null;
        android.graphics.drawable.GradientDrawable parentBackground = null;
        android.graphics.drawable.GradientDrawable confirmBackground = null;

        // Backgrounds are built only when 0x2 is set. For example, flags 0x1 from setOnClick alone
        // give 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                // colors are passed as resource ids
                confirmBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDrawableRes(5.0f, 0, -1, cn.com.zalnetec.umerbase.R.color.text10);
                resetBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDrawableRes(5.0f, 1, cn.com.zalnetec.umerbase.R.color.text13, cn.com.zalnetec.umerbase.R.color.bg01);
                parentBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersStrokeDrawableRes(0f, 0f, 5f, 5f, 0, 0, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clParent, parentBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, confirmBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReset, resetBackground);
        }
        // 0x3 is 0x1 | 0x2, so either a new observer or a full pass reattaches the clicks; a null
        // observer is passed to singleClick as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvConfirm, onClickClass);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvReset, onClickClass);
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.viewFinish, onClickClass);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
