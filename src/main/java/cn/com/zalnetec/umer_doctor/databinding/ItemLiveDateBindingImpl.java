/*
 * Binds one selectable date chip: a single TextView whose text, text color and background follow a
 * LiveBranchEntity item. Changes are recorded as bits in mDirtyFlags under the instance lock, and
 * requestRebind later leads to executeBindings. That method takes and clears those bits, reads the
 * item once, and picks either a selected or an unselected look. setItem (or setVariable) marks the
 * item bit, invalidateAll marks the full-rebind bit, and either one makes the next executeBindings
 * redo all three view properties.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;

public class ItemLiveDateBindingImpl extends ItemLiveDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemLiveDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds one bound view, so mapBindings fills a one-slot array whose index 0 is
        // the root TextView; no includes and no id-only views are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLiveDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag on the TextView once it has been mapped into a field.
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit, so the first executeBindings
        // fills the view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops stale branch bits; 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every property is recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 99 is the only variable id this binding accepts, and it means the item; any other id is
        // ignored and reported as not set by returning false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBranchEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBranchEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed up is 0, so there
        // is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setItem arriving during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMItemLiveDateStr = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxMItemSelect = false;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBranchEntity mItem = this.mItem;

        int androidXDatabindingViewDataBindingSafeUnboxMItemSelectBooleanTrueMboundView0AndroidColorCol = 0;
        android.graphics.drawable.GradientDrawable mDrawableSelect = null;
        android.graphics.drawable.GradientDrawable mDrawable = null;
        int backgroundColorRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves select false and the text null, so the chip renders empty in
                // the unselected style.
                if (mItem != null) {
                    // read item.select
                    androidXDatabindingViewDataBindingSafeUnboxMItemSelect = mItem.getSelect();
                    // read item.liveDateStr()
                    androidXDatabindingViewDataBindingSafeUnboxMItemLiveDateStr = mItem.liveDateStr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits only steer which drawable is built below; for example, select
                // true sets 0x8 and 0x20, so only mDrawableSelect is created and mDrawable stays
                // null.
                if(androidXDatabindingViewDataBindingSafeUnboxMItemSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.select ? @color/text10 : @color/text01
                androidXDatabindingViewDataBindingSafeUnboxMItemSelectBooleanTrueMboundView0AndroidColorCol = getColorFromResource(this.tvDate, ((androidXDatabindingViewDataBindingSafeUnboxMItemSelect) ? (R.color.text10) : (R.color.text01)));
        }
        // 0x30 matches either branch, so the bg01 resource id is loaded whichever drawable is
        // needed.
        if ((dirtyFlags & 0x30L) != 0) {


                // read @color/bg01
                backgroundColorRes = R.color.bg01;
            if ((dirtyFlags & 0x10L) != 0) {

                    // read ShapeHelper.getInstance()
                    // read ShapeHelper.getInstance().createCornerDrawableRes(4, @color/bg01)
                    mDrawable = ShapeHelper.getInstance().createCornerDrawableRes(4, backgroundColorRes);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read ShapeHelper.getInstance()
                // read ShapeHelper.getInstance().createDrawableRes(2.0f, 1, @color/color_FFFF9336, @color/bg01)
                mDrawableSelect = ShapeHelper.getInstance().createDrawableRes(2.0f, 1, R.color.color_FFFF9336, backgroundColorRes);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The ternary repeats the test that chose which drawable was built, so the drawable it
            // picks is the one that was just created.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDate, androidXDatabindingViewDataBindingSafeUnboxMItemSelect ? mDrawableSelect : mDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, androidXDatabindingViewDataBindingSafeUnboxMItemLiveDateStr);
            this.tvDate.setTextColor(((int)androidXDatabindingViewDataBindingSafeUnboxMItemSelectBooleanTrueMboundView0AndroidColorCol));
        }
    }
    // 0x1L: item, 0x2L: full rebind, 0x4L/0x10L: item not selected, 0x8L/0x20L: item selected
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
