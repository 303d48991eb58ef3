/*
 * Implements the zone-select item binding. setItem stores an EnpBean, sets a dirty bit and
 * requests a rebind, and executeBindings later reads the item's selected flag to colour the
 * zone-name text. A long bitmask, guarded by synchronizing on this, records what changed. Bit 0x1
 * means a new item and bit 0x2 means a full invalidate. executeBindings copies and clears the mask
 * under the lock, then touches the view only when either bit is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean;
import cn.com.zalnetec.umerbase.R;

public class ItemAllZoneSelectBindingImpl extends ItemAllZoneSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAllZoneSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view from the layout into the bindings array, which the private constructor
        // reads at index 0 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAllZoneSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the view's tag, then tags the root with this binding. invalidateAll schedules the
        // first full bind.
        this.tvZoneName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with just 0x2. Because executeBindings tests the mask 0x3,
            // this alone forces the text colour to be recomputed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id that maps to setItem. Any other id returns false and changes nothing.
        if (99 == variableId) {
            setItem((EnpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EnpBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed rather than assigned, so a pending invalidate bit survives.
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
            // Snapshotting and clearing under the lock means a setItem arriving during this method
            // re-marks the mask for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnpBean item = mItem;

        int androidColorSelectedBooleanTextColorText01TextColorText08 = 0;
        boolean itemIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemIsSelect false, so the text gets the unselected colour.
                if (item != null) {
                    // read item.select
                    itemIsSelect = item.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemIsSelect ? text08 : text01
                androidColorSelectedBooleanTextColorText01TextColorText08 = (itemIsSelect) ? getColorFromResource(tvZoneName, R.color.text08) : getColorFromResource(tvZoneName, R.color.text01);
        }
        // Example: if isSelect() is true, the text gets colour text08; if it is false, or the item
        // is null, it gets text01.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvZoneName.setTextColor(androidColorSelectedBooleanTextColorText01TextColorText08);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
