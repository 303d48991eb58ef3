/*
 * Draws one tag from a TaxonomyResult: its title as text, with the text color and background
 * chosen by the item's select flag. Dirty bits work like this: 0x1 comes from setItem and 0x2 from
 * invalidateAll, and executeBindings reads and clears them under a lock before applying changes.
 * While binding, it adds one of two bit pairs to its local copy, 0x28 when selected or 0x14 when
 * not, so only the drawable for the current state is built.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umerbase.R;

public class ItemEbookTagBindingImpl extends ItemEbookTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and the single TextView are kept privately. mboundView1 receives the title, color
     * and background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEbookTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEbookTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Full invalidation for the first draw. 0x2 falls inside the 0x3 mask, so text, color and
        // background are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 rather than adding to them.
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
        // Only variable id 99 maps to setItem. Other ids return false, and a value of the wrong
        // type fails at the cast.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult Item) {
        // The item is stored before the dirty bit, so the requested rebind sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so later changes schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemSelect = false;
        cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult item = mItem;

        android.graphics.drawable.GradientDrawable itemSelectViewBgModuleShapeDrawableRadius15SolidColor00StrokeWidth1StrokeColor00E6EDFFRectDrawableRadius15GradientColor00StrokeColorE6EDFF = null;
        int javaLangBooleanItemGetSelectViewColorText08IdentifierFalseViewColorText01IdentifierFalse1 = 0;
        android.graphics.drawable.GradientDrawable itemSelectViewBgModuleShapeDrawableRadius15SolidColor00StrokeWidth1StrokeColor00E6EDFFRectDrawableRadius15GradientColor00StrokeColorE6EDFF1 = null;

        // A null item leaves the title null and select false, so it draws as unselected.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.title
                    itemTitle = item.getTitle();
                }


            // Worked case: select true adds 0x28, which turns on 0x8, so the stroked-drawable
            // block runs and the 0x4 block is skipped. select false adds 0x14 and the reverse
            // happens.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read item.select ? R.color.text08 : R.color.text01
                javaLangBooleanItemGetSelectViewColorText08IdentifierFalseViewColorText01IdentifierFalse1 = getColorFromResource(mboundView1, itemSelect ? R.color.text08 : R.color.text01);
        }
        // Selected look: radius 15, stroke width 1, fill bg00 and stroke color_FFE6EDFF, taken
        // from umerbase's R.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ShapeHelper.getInstance().createDrawableRes(15, 1, R.color.bg00, R.color.color_FFE6EDFF)
                itemSelectViewBgModuleShapeDrawableRadius15SolidColor00StrokeWidth1StrokeColor00E6EDFFRectDrawableRadius15GradientColor00StrokeColorE6EDFF1 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDrawableRes(15.0F,1,R.color.bg00,R.color.color_FFE6EDFF);
        }
        // Unselected look: radius-15 corners filled with bg02 and no stroke.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ShapeHelper.getInstance().createCornerDrawableRes(15, R.color.bg02)
                itemSelectViewBgModuleShapeDrawableRadius15SolidColor00StrokeWidth1StrokeColor00E6EDFFRectDrawableRadius15GradientColor00StrokeColorE6EDFF = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(15,R.color.bg02);
        }
        android.graphics.drawable.GradientDrawable itemSelectViewBgModuleShapeDrawableRadius15SolidColor00StrokeWidth1StrokeColor00E6EDFFRectDrawableRadius15GradientColor00StrokeColorE6EDFFItemSelectViewBgModuleShapeDrawableRadius15SolidColor00StrokeColor00E6EDFFItemSelectViewBgModuleShapeDrawableRadius15SolidColor00 = null;
        // Picks whichever drawable the branch above built; the other one is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.select ? ShapeHelper.getInstance().createDrawableRes(15, 1, R.color.bg00, R.color.color_FFE6EDFF) : ShapeHelper.getInstance().createCornerDrawableRes(15, R.color.bg02)
                itemSelectViewBgModuleShapeDrawableRadius15SolidColor00StrokeWidth1StrokeColor00E6EDFFRectDrawableRadius15GradientColor00StrokeColorE6EDFFItemSelectViewBgModuleShapeDrawableRadius15SolidColor00StrokeColor00E6EDFFItemSelectViewBgModuleShapeDrawableRadius15SolidColor00 = (itemSelect) ? itemSelectViewBgModuleShapeDrawableRadius15SolidColor00StrokeWidth1StrokeColor00E6EDFFRectDrawableRadius15GradientColor00StrokeColorE6EDFF1 : itemSelectViewBgModuleShapeDrawableRadius15SolidColor00StrokeWidth1StrokeColor00E6EDFFRectDrawableRadius15GradientColor00StrokeColorE6EDFF;
        }
        // Writes the background, text and color together whenever the item changed or a full
        // redraw was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemSelectViewBgModuleShapeDrawableRadius15SolidColor00StrokeWidth1StrokeColor00E6EDFFRectDrawableRadius15GradientColor00StrokeColorE6EDFFItemSelectViewBgModuleShapeDrawableRadius15SolidColor00StrokeColor00E6EDFFItemSelectViewBgModuleShapeDrawableRadius15SolidColor00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // The color was resolved from resources for the current state: text08 when selected,
            // text01 otherwise.
            this.mboundView1.setTextColor(javaLangBooleanItemGetSelectViewColorText08IdentifierFalseViewColorText01IdentifierFalse1);
        }
    }
    /**
     * Starts all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
