/*
 * Concrete binding for the fragment_search layout: it puts an adapter into the RecyclerView and a
 * refresh/load-more listener onto the SmartRefreshLayout. Each setter stores the field, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and applies
 * only what changed. No observable field is registered, so onFieldChange never marks anything
 * dirty.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: index 0 root, 1 smartRefreshLayout, 2 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is part of all three masks in executeBindings (0x5,
                // 0x4, 0x6), so every write runs.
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
        // Only ids 3 (adapter) and 138 (refreshListener) are accepted; any other id returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((CommonBindAdapter) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are 0x1 for the adapter and 0x2 for the refresh listener; each setter then notifies
     * under its variable id and schedules executeBindings.
     */
    @Override
    public void setAdapter(@Nullable CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swap-and-clear under the lock, so a setter call made during binding lands in the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonBindAdapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        // Item animations are switched off only on a full refresh; a later adapter change does not
        // rerun this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.recyclerView.setItemAnimator(null);
        }
        // For example, after only setRefreshListener the bits are 0x2, so this is the only block
        // that runs.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adapter
        0x2L: refreshListener
        0x4L: invalidate all
    flag mapping end*/
}
