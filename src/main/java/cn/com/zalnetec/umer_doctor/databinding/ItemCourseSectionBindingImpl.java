/*
 * Binds a section row to a CourseSectionBean and a CommonBindAdapter. Each setter stores the
 * value, sets a dirty bit in mDirtyFlags and requests a rebind. executeBindings clears the bits
 * and writes the section text into tvTitle and the adapter into recyclerView. The constructor
 * starts with a full pass, and all access to the flags is synchronized on this.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCourseSectionBindingImpl extends ItemCourseSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three views are located through the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is tvTitle and 2 is recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resetting the tags to null leaves the views with no leftover binding markers.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This queues the first full pass, so both views are set even before any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full refresh, and it is part of both masks in executeBindings, so
                // the first pass writes both the text and the adapter.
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
        // Id 99 means the item and id 3 means the adapter; any other id returns false so the
        // caller knows it was not handled.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseSectionBean) variable);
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
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseSectionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        // notifyPropertyChanged(99) reports the change to listeners before the rebind request.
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
            // Clearing the flags inside the lock ensures a setter running at the same time is not
            // lost; its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemSection = null;
        cn.com.zalnetec.umer_lib.umerbusiness.model.academy.CourseSectionBean item = mItem;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;

        // Example: setItem alone gives 0x1, and 0x1 & 0x5 is non-zero while 0x1 & 0x6 is zero, so
        // only the title changes and the adapter is not reset.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.section
                    itemSection = item.getSection();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // If item is null, the title is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemSection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
