/*
 * Implements the search-active binding. Setting the adapter or the refresh listener stores it,
 * sets a dirty bit and requests a rebind, and executeBindings applies only the updates whose masks
 * match. The bits are 0x1 for the adapter, 0x4 for the refresh listener and 0x8 for full
 * invalidation. No observable fields are watched, so onFieldChange always reports no change. The
 * rounded background depends on no variable and is built only in the 0x8 pass that the constructor
 * starts through invalidateAll.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchActiveBindingImpl extends FragmentSearchActiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, cast below as 0 the ConstraintLayout root, 1 the
        // SmartRefreshLayout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observables, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapBindings has located the views leaves the tags empty for
        // other uses.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Queues a full pass so that the background, adapter and listener are each applied once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which every mask in executeBindings
                // includes.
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
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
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
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.onClick = OnClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = this.adapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = this.refreshListener;
        android.graphics.drawable.GradientDrawable smartRefreshLayoutBackground = null;

        // For example, after setAdapter alone dirtyFlags is 0x1, so this block is skipped and the
        // background is neither rebuilt nor reapplied.
        if ((dirtyFlags & 0x8L) != 0) {
            // rounded top corners filled with bg01
            smartRefreshLayoutBackground = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createTopCornerDrawableRes(16, cn.com.zalnetec.umerbase.R.color.bg01);
        }
        // 0x9 is 0x8 | 0x1: a full invalidation or setAdapter.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rv.setAdapter(adapter);
        }
        // This uses the same 0x8 test as the block that built the drawable, so the background is
        // applied only in a pass that created it.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.smartRefreshLayout, smartRefreshLayoutBackground);
        }
        // 0xc is 0x8 | 0x4: a full invalidation or setRefreshListener; a null listener is passed
        // through to setOnRefresh as is.
        if ((dirtyFlags & 0xcL) != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
