/*
 * Binds the empty-state fragment layout: the constructor maps the root, tvApply and tvEmpty into a
 * three-slot array, then calls invalidateAll, which marks bit 0x2 and schedules a rebind.
 * executeBindings later reads and clears mDirtyFlags under the object lock. On bit 0x2 it gives
 * tvApply a rounded background. On either bit it re-attaches the click observer, which setOnClick
 * or setVariable store and flag with bit 0x1. Every flag read or write is synchronized on this
 * instance, so a flag set while a pass runs is kept for the next pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class EmptyMeOriginalFragmentLayoutBindingImpl extends EmptyMeOriginalFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvEmpty has an ID entry and goes to slot 2; slots 0 and 1 hold the root and tvApply,
        // whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEmpty, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmptyMeOriginalFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 must match the highest slot index plus one, or the casts in the private
        // constructor read past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyMeOriginalFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping is finished at this point, so the tags on these two views are reset to null.
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value becomes exactly
                // 0x2; executeBindings still re-applies the click because its 0x3 mask covers bit
                // 0x2.
                mDirtyFlags = 0x2L;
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
        // ID 123 is the same ID that setOnClick notifies; any other ID returns false and changes
        // nothing.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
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
            // Bit 0x1 alone makes the next pass re-apply only the click observer, because the
            // background check tests bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setOnClick call arriving
            // mid-pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        android.graphics.drawable.GradientDrawable tvApplyAndroidBackgroundTvApplyAndroidGradientDrawableValue00 = null;

        // For example, after only setOnClick the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // drawable is neither rebuilt nor re-set.
        if ((dirtyFlags & 0x2L) != 0) {
                // rounded background filled with bg00
                tvApplyAndroidBackgroundTvApplyAndroidGradientDrawableValue00 = ShapeHelper.getInstance().createCornerDrawableRes(18, cn.com.zalnetec.umerbase.R.color.bg00);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvApply, tvApplyAndroidBackgroundTvApplyAndroidGradientDrawableValue00);
        }
        // For example, flags 0x1 or 0x2 both give a nonzero result against 0x3; onClick may be
        // null here if never set.
        if ((dirtyFlags & 0x3L) != 0) {
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvApply, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
