/*
 * Binds a TaxonomyResult to a single label TextView: the item's title becomes the text, and a
 * ShapeHelper drawable built from fixed arguments becomes the background. setItem marks bit 0x1,
 * invalidateAll marks bit 0x2, and executeBindings consumes both under the object lock. The title
 * is rewritten when either bit is set. The background is applied only when bit 0x2 is set, which
 * means on the first bind and after invalidateAll, but not for a plain item change.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;

public class ItemEnpLabelBindingImpl extends ItemEnpLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemEnpLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the label TextView is itself the layout root, slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEnpLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so after construction only the full-refresh bit 0x2 is
                // pending.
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
        // 99 is the binding id of "item"
        if (99 == variableId) {
            setItem((TaxonomyResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TaxonomyResult Item) {
        // Example: setItem on an already bound label sets only 0x1, so the next pass updates the
        // text but keeps the existing background.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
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
            // Taking a snapshot and clearing it under the lock keeps any flags set by a concurrent
            // setItem for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item
        TaxonomyResult item = mItem;
        // Item.title
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemTitle null, which still reaches setText and blanks the
                // label.
                if (item != null) {
                    // read Item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemTitle);
        }
        // The drawable arguments depend on no variable, so only the full-refresh bit 0x2 gates
        // this step, and item changes leave the background as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLabel, cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDpDrawable(2.0F, 1, -1052689, Color.WHITE));
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll overwrites this with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
