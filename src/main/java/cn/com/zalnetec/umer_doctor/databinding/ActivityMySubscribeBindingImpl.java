/*
 * Binds the my-subscribe screen's layout to an adapter and a refresh listener, and keeps pending
 * changes in a bit mask. Each setter stores its value, sets its bit under the object lock and
 * requests a rebind. executeBindings then takes a snapshot of the mask, clears it, and applies
 * only the values whose bit, or the full-refresh bit, is set. The adapter goes to the
 * RecyclerView, and the listener goes to the SmartRefreshLayout through
 * BindingConfig.setOnRefresh.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityMySubscribeBindingImpl extends ActivityMySubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the toolbar is looked up by id, into slot 3 of
        // the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityMySubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root: slot 0 is the root ConstraintLayout,
        // 1 the refresh layout, 2 the RecyclerView and 3 the toolbar, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMySubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class to watch no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are found, so the views' tags are free again.
        this.constraintLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is set, so the first executeBindings pass applies both the
        // adapter and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x8, and both
                // branches in executeBindings accept 0x8.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, telling the caller that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.zone.subscribe.MySubscribeViewModel) variable);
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
    public void setAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter; the lock keeps this update from racing with
            // executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.zone.subscribe.MySubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x4 marks the refresh listener.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter called during this pass
            // sets bits for the next pass and nothing is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;

        // 0x9 means the adapter (0x1) or a full refresh (0x8) changed. For example, after
        // setRefreshListener alone the mask is 0x4, 0x4 & 0x9 = 0, and the adapter is not
        // reassigned.
        if ((dirtyFlags & 0x9L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
        // 0xc means the listener (0x4) or a full refresh (0x8) changed. After setAdapter alone,
        // 0x1 & 0xc = 0, so the listener is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 2 (0x4L): refreshListener
        flag 3 (0x8L): null
    */
}
