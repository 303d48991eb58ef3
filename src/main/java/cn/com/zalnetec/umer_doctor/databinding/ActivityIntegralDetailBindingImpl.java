/*
 * Applies only the changed variables of the integral-detail layout to its views, tracking changes
 * in a bit mask. Setters store a value, set a bit under the object's lock and request a rebind.
 * executeBindings snapshots and clears the mask, then pushes the adapter into the RecyclerView and
 * the listener into the SmartRefreshLayout. Bit 0x1 marks the adapter, 0x4 the listener and 0x8 a
 * full invalidation.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityIntegralDetailBindingImpl extends ActivityIntegralDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by its id, and it lands in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.mToolbar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityIntegralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root ConstraintLayout, 1 the SmartRefreshLayout, 2
        // the RecyclerView and 3 the toolbar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's tag once mapBindings has used it to resolve the view.
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass apply both adapter and listener, passing null for any setter never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing into it, and it also overwrites the
                // all-ones start value. 0x8 alone passes both the 0x9 and 0xc tests in
                // executeBindings.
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
        // Variable id 3 goes to setAdapter, 167 to setViewModel and 138 to setRefreshListener. A
        // value of the wrong type throws ClassCastException, and an unknown id returns false
        // without changing state.
        if (3 == variableId) {
            setAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.zone.integral.IntegralDetailViewModel) variable);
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
        // The value is stored before the bit is set under the lock, so executeBindings, which
        // reads the mask under the same lock, sees the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.zone.integral.IntegralDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setter racing this pass sets a fresh bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;

        // 0xc is the listener bit 0x4 or the full bit 0x8.
        long dirtyAnyLong1 = dirtyFlags & 0xcL;
        // 0x9 is the adapter bit 0x1 or 0x8. For example, after only setAdapter the mask is 0x1:
        // 0x1 & 0x9 applies the adapter, while 0x1 & 0xc = 0 leaves the listener alone.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if (dirtyAnyLong1 != 0) {
            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
