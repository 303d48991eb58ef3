/*
 * Concrete binding for fragment_simple_list that records changed variables in a bit mask and
 * applies them to the views when executeBindings runs. Each setter stores its value, sets its own
 * bit and requests a rebind. invalidateAll instead sets the full-rebind bit. executeBindings takes
 * and clears the mask under the object lock and then updates only what the set bits cover: the
 * list adapter, the item animator and the refresh listener.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.BR;

public class FragmentSimpleListBindingImpl extends FragmentSimpleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentSimpleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 bound views into an array, with the refresh layout
        // at index 0 and the list at index 1, as the private constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSimpleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The tags are cleared once the views have been mapped, so the views no longer carry them.
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the adapter, the item animator and the listener are
        // applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bits with 0x4. Nothing is lost,
                // because both masks that executeBindings tests (0x5 and 0x6) include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or any setter until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adapter or refreshListener, so a generic caller can
        // tell that this layout lacks the variable. A value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (BR.refreshListener == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks only the adapter, so a pass caused by this setter alone leaves the
            // refresh listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setter running during this
            // pass sets its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        // 0x5 is the adapter bit (0x1) plus the full-rebind bit (0x4). For example, after only
        // setRefreshListener the flags are 0x2, 0x2 & 0x5 is 0, and the adapter is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, which means the first pass after construction or after
            // invalidateAll.
            this.recyclerView.setItemAnimator(null);
        }
        // 0x6 is the refreshListener bit (0x2) plus the full-rebind bit (0x4); the work is left to
        // BindingConfig.setOnRefresh.
        if ((dirtyFlags & 0x6L) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): refreshListener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
