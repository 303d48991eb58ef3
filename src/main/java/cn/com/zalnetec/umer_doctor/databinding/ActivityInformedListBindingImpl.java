/*
 * Implements the informed-list binding. Adapter (bit 0x1), divider (0x2), click observer (0x4) and
 * refresh listener (0x10) each set their own bit, notify callbacks and request a rebind; 0x20
 * marks a full invalidation. setViewModel only stores its value. executeBindings takes a snapshot
 * of the bits under the lock and clears them. It then updates the RecyclerView, the refresh layout
 * and tvInformed for whichever bits are set, and 0x20 also clears the item animator.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityInformedListBindingImpl extends ActivityInformedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbarLayout, tvTip and tvTip2 are found by id into slots 4 to 6; executeBindings never
        // updates any of the three.
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.tvTip2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInformedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root ConstraintLayout, 1 tvInformed, 2 SmartRefreshLayout, 3 RecyclerView
        // and 4 to 6 the id-located views, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInformedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags of the four views that were located without an id.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvInformed.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20 so every block runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits rather than adding to them; 0x20 is in every mask, so
                // all values are reapplied.
                mDirtyFlags = 0x20L;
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
        // Ids 3, 45, 123, 167 and 138 route to the five setters; an unknown id returns false, and
        // a value of the wrong type throws at the cast.
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umer_doctor.ui.informed.InformedListAdapter) variable);
        }
        else if (45 == variableId) {
            setDivider((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.informed.InformedListViewModel) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable cn.com.zalnetec.umer_doctor.ui.informed.InformedListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Adapter bit, checked through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDivider(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Divider) {
        this.divider = Divider;
        synchronized(this) {
            // Divider bit, checked through mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Click-observer bit, checked through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.informed.InformedListViewModel ViewModel) {
        // Stores the value only: it sets no dirty bit, sends no notifyPropertyChanged, and
        // executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized(this) {
            // Refresh-listener bit, checked through mask 0x30.
            mDirtyFlags |= 0x10L;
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
        // The snapshot-and-clear under the lock keeps a bit set during this pass for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_doctor.ui.informed.InformedListAdapter adapter = this.adapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration divider = this.divider;
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = this.onClick;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = this.refreshListener;

        // 0x22 is divider plus full invalidation. For example, after setRefreshListener alone the
        // flags are 0x10: only 0x10&0x30 is non-zero, so just setOnRefresh runs.
        if ((dirtyFlags & 0x22L) != 0) {
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.addItemDecoration(this.recyclerView, divider);
        }
        // 0x21 is adapter plus full invalidation; a null adapter is passed through as is.
        if ((dirtyFlags & 0x21L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Runs only on a full invalidation, because no variable drives the item animator.
                this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Passes the stored listener, possibly null, to BindingConfig.setOnRefresh.
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // 0x24 is click observer plus full invalidation; only tvInformed gets the
                // observer.
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvInformed, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
