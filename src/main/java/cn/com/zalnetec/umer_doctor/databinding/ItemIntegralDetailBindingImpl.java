/*
 * Concrete binding for the integral-detail row: it copies four strings from the current
 * IntegralDetailBean into four text views. setItem and invalidateAll set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings later takes and clears those bits and, when either
 * low bit is set, reads the item and writes every text view. The enterprise-name view is private
 * to this class; the other three come from the parent.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIntegralDetailBindingImpl extends ItemIntegralDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvEnpName;

    public ItemIntegralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: slots 1 to 3 go to the parent's public views, slot 0 to the root
        // layout and slot 4 to the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntegralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEnpName = (android.widget.TextView) bindings[4];
        this.tvEnpName.setTag(null);
        this.tvGetIntegralWay.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first pass: 0x2 replaces the all-ones start value and still passes the 0x3
        // check in executeBindings, so all four texts are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 99 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps an earlier 0x2 from invalidateAll, so one pending pass covers both
            // requests.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share setItem's lock, so an item set during this pass marks 0x1
            // again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        java.lang.String itemEnpName = null;
        java.lang.String itemDescription = null;
        java.lang.String itemIntegralStr = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralDetailBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four locals stay null, and null is then passed to every
                // text view.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.enpName
                    itemEnpName = item.getEnpName();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.integralStr
                    itemIntegralStr = item.getIntegralStr();
                }
        }
        // Example: setItem alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is 1, so the texts are
        // rewritten; with no bits set, both the reads and the writes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnpName, itemEnpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetIntegralWay, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, itemIntegralStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
