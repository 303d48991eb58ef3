/*
 * Shows a ZoneChildBean as one rounded chip: the title, and a text color and background chosen by
 * the bean's select flag. The constructor maps the root and the chip text view, then calls
 * invalidateAll. setItem sets dirty bit 0x1 and requests a rebind. executeBindings reads the
 * flags, derives extra bits from select, and builds only the background drawable that will
 * actually be shown.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umerbase.R;

public class ItemZoneBrandBindingImpl extends ItemZoneBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemZoneBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 is the chip text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemZoneBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because every item-dependent step below tests the
                // mask 0x3.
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
        // Only variable id 99 (item) is accepted; any other id returns false without changing
        // anything.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Changed under the lock shared with executeBindings, so a concurrent binding pass
            // cannot wipe out the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // This layout observes no fields, so every change notification is ignored and false is
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so changes made during this pass
            // trigger a later one.
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean item = mItem;
        boolean itemSelectJavaLangBooleanFalseJavaLangBooleanFalse = false;
        int mboundView1AndroidTextColorColorMboundView1AndroidTextColorColorText08MboundView1AndroidTextColorColorText01 = 0;
        java.lang.Boolean itemSelect = null;
        android.graphics.drawable.GradientDrawable mboundView1AndroidBackgroundDrawableSelectColorDrawable = null;
        java.lang.String itemTitle = null;
        android.graphics.drawable.GradientDrawable mboundView1AndroidBackgroundColorDrawable = null;

        // This runs when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read safeUnbox(item.select)
                itemSelectJavaLangBooleanFalseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemSelect);
            // Extra bits are ORed into the local copy only, to record which branch applies. With
            // select true, 0x28 sets bits 3 and 5; with false, 0x14 sets bits 2 and 4. For
            // example, after setItem with select true, 0x1 | 0x28 = 0x29.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelectJavaLangBooleanFalseJavaLangBooleanFalse) {
                        dirtyFlags |= 0x28L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x14L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(item.select) ? color text08 : color text01
                mboundView1AndroidTextColorColorMboundView1AndroidTextColorColorText08MboundView1AndroidTextColorColorText01 = ((itemSelectJavaLangBooleanFalseJavaLangBooleanFalse) ? (getColorFromResource(mboundView1, R.color.text08)) : (getColorFromResource(mboundView1, R.color.text01)));
        }
        // Continuing the example: 0x29 & 0x8 is not 0, so only the selected drawable is built. The
        // bg02 drawable below is skipped because 0x29 & 0x4 = 0.
        if ((dirtyFlags & 0x8L) != 0) {
                // read ShapeHelper.getInstance()
                mboundView1AndroidBackgroundDrawableSelectColorDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(15, R.color.color_143D62AD);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read ShapeHelper.getInstance()
                mboundView1AndroidBackgroundColorDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(15, R.color.bg02);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The same select value picks the drawable here, so the one that stayed null is never
            // applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, ((itemSelectJavaLangBooleanFalseJavaLangBooleanFalse) ? (mboundView1AndroidBackgroundDrawableSelectColorDrawable) : (mboundView1AndroidBackgroundColorDrawable)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView1.setTextColor(mboundView1AndroidTextColorColorMboundView1AndroidTextColorColorText08MboundView1AndroidTextColorColorText01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !safeUnbox(item.select)
        flag 3 (0x8L): safeUnbox(item.select)
        flag 4 (0x10L): !safeUnbox(item.select)
        flag 5 (0x20L): safeUnbox(item.select)
    flag mapping end*/
}
