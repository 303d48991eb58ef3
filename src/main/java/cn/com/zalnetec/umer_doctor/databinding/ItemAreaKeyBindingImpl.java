/*
 * Binds one area row: the item's key goes to tvFirstLetter and the supplied adapter is installed
 * on the nested recyclerView. Each setter stores its value, sets a dirty bit, announces the
 * property and requests a rebind. executeBindings later takes the collected bits and updates only
 * the views those bits touch. Bit 0x1 marks the item, 0x2 the adapter and 0x4 a full refresh, so
 * mask 0x5 means "item changed or everything" and 0x6 means "adapter changed or everything".
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.zalnetec.umer_lib.umerbusiness.model.login.AreaListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public class ItemAreaKeyBindingImpl extends ItemAreaKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemAreaKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views into an array: 0 is the root layout, 1 the letter label
        // and 2 the list, as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cParent.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFirstLetter.setTag(null);
        setRootTag(root);
        // This first pass runs with mItem and mAdapter still null, so the list gets a null adapter
        // and the label stays visible with no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh replaces the pending bits instead of adding to them, because 0x4
            // alone already selects every view.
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
        // 99: item, 3: adapter
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.login.AreaListBean) variable);
        }
        else if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.login.AreaListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also uses, so a change made
            // during a running pass stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            mDirtyFlags = 0;
        }
        final CommonBindAdapter adapter = mAdapter;
        final AreaListBean item = mItem;
        int itemKeyEqual0TvFirstLetterVisibility = 0;
        String itemKey = null;
        boolean itemKeyEqual0 = false;

        // Example: key "0" makes itemKeyEqual0 true and hides the label with GONE. Key "B" shows
        // "B" with VISIBLE. A null item or a null key leaves itemKey null and itemKeyEqual0 false,
        // so the label is visible and its text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                }


                if (itemKey != null) {
                    // read item.key.equals("0")
                    itemKeyEqual0 = itemKey.equals("0");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemKeyEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.key.equals("0") ? View.GONE : View.VISIBLE
                itemKeyEqual0TvFirstLetterVisibility = ((itemKeyEqual0) ? (View.GONE) : (View.VISIBLE));
        }
        // Only an adapter change or a full refresh sets the adapter again, so item updates leave
        // the list's adapter in place.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstLetter, itemKey);
            this.tvFirstLetter.setVisibility(itemKeyEqual0TvFirstLetterVisibility);
        }
    }
}
