/*
 * Binds an ExpertiseListBean and a CommonBindAdapter to a letter header and a nested list: the
 * bean's key becomes the header text, and the adapter is installed on the RecyclerView. Three
 * dirty bits drive it: 0x1 for the item, 0x2 for the adapter and 0x4 for a full refresh from
 * invalidateAll. executeBindings clears the bits under the object lock and updates each view only
 * when its variable's bit or the full-refresh bit is pending.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public class ItemExpertiseKeyBindingImpl extends ItemExpertiseKeyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemExpertiseKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots by layout tag: 0 the ConstraintLayout root, 1 the letter TextView, 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpertiseKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cParent.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFirstLetter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit sits above the two variable bits, so setting 0x4 here makes
                // both masks in executeBindings match on the first pass.
                mDirtyFlags = 0x4L;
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
        // 99 and 3 are the binding ids of "item" and "adapter"
        if (99 == variableId) {
            setItem((ExpertiseListBean) variable);
        }
        else if (3 == variableId) {
            setAdapter((CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExpertiseListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Example: setAdapter alone sets 0x2, so the next pass matches mask 0x6 but not 0x5 and
        // replaces only the RecyclerView adapter, leaving the letter text untouched.
        notifyPropertyChanged(3);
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
            // Clearing under the lock hands flags set during this pass to the next one instead of
            // dropping them.
            mDirtyFlags = 0;
        }
        // Item
        cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ExpertiseListBean item = mItem;
        // Adapter
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;
        // Item.key
        java.lang.String itemKey = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemKey null and blanks the header text.
                if (item != null) {
                    // read Item.key
                    itemKey = item.getKey();
                }
        }
        // Mask 0x6 is the adapter bit plus the full-refresh bit. A null adapter is still passed
        // on, which detaches any previous adapter from the RecyclerView.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstLetter, itemKey);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll overwrites this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
