/*
 * Wires a layout's RecyclerView and SmartRefreshLayout to two bound values: an
 * InfluenceDetailAdapter and a refresh/load-more listener. Each setter stores its value, ORs a bit
 * into mDirtyFlags (0x1 for the adapter, 0x2 for the listener) and requests a rebind.
 * invalidateAll uses 0x4 to mean "everything". executeBindings takes a snapshot of the bits under
 * the lock, clears them, and then pushes only the values whose bit, or the 0x4 bit, is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityInfluenceDetailBindingImpl extends ActivityInfluenceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only toolbarLayout is looked up by view id, into slot 3 of the bindings array;
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds.put(R.id.toolbarLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInfluenceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array: 0 is the root ConstraintLayout, 1 the
        // SmartRefreshLayout, 2 the RecyclerView and 3 the toolbar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInfluenceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags of the views that were located without an id; toolbarLayout, found
        // through sViewsWithIds, is left as is.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so that the first executeBindings pass applies every block,
        // including the item-animator one that no setter triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending 0x1/0x2 bits are dropped;
                // nothing is lost because 0x4 is part of every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setAdapter and id 138 to setRefreshListener; any other id returns false,
        // and a value of the wrong type fails at the cast with ClassCastException.
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceDetailAdapter) variable);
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
    public void setAdapter(@Nullable cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0x6 in executeBindings.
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceDetailAdapter adapter = this.mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = this.mRefreshListener;

        // Mask 0x5 is adapter plus full invalidation. For example, after setAdapter alone the
        // flags are 0x1: 0x1&0x5 is non-zero, so the adapter is set, while 0x1&0x4 and 0x1&0x6 are
        // 0, so the animator and listener blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a full invalidation, since no variable feeds it.
                this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Passes the listener as stored, which may be null, to BindingConfig.setOnRefresh.
                cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
