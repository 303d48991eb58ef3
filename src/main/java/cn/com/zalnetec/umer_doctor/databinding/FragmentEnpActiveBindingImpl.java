/*
 * Concrete binding for fragment_enp_active. It resolves the two views, tracks changed variables as
 * bits in mDirtyFlags, and applies only the affected updates in executeBindings. The adapter and
 * refresh listener setters set bits 0x2 and 0x4 under the lock, notify listeners and request a
 * rebind. invalidateAll sets bit 0x8, which both masks in executeBindings include, so a full
 * refresh reapplies the adapter and the listener.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEnpActiveBindingImpl extends FragmentEnpActiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are mapped, so both slots of the bindings array come from the binding
        // tags in the layout.
        sViewsWithIds = null;
    }

    public FragmentEnpActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: slot 0 is the root SmartRefreshLayout and slot 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEnpActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // The first pass therefore applies the adapter and the listener, even while both are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.active.EnpActiveViewModel) variable);
        }
        else if (2 == variableId) {
            setActiveAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActiveAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ActiveAdapter) {
        this.mActiveAdapter = ActiveAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.active.EnpActiveViewModel ViewModel) {
        // Only stores the reference; executeBindings never reads the view model, so no bit is set
        // and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set a new bit,
            // which the next pass then handles.
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter activeAdapter = mActiveAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;

        // 0xa is bit 0x2 or the full-refresh bit 0x8. Example: if only setRefreshListener ran,
        // dirtyFlags is 0x4, which misses 0xa and matches 0xc, so only the listener is reapplied.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setAdapter(activeAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): activeAdapter
        flag 2 (0x4L): refreshListener
        flag 3 (0x8L): null
    flag mapping end*/
}
