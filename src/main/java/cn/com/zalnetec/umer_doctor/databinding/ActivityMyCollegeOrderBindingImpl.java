/*
 * Concrete binding for the order-list layout. It locates the refresh layout and RecyclerView,
 * stores the adapter and refresh listener set on it, and applies them in executeBindings. Setters
 * mark bit 0x1 or 0x2 and request a rebind. Bit 0x4 is the full-refresh bit set by invalidateAll,
 * which also removes the RecyclerView's item animator. Nothing is observed, so onFieldChange
 * always returns false.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的学院
 */
public class ActivityMyCollegeOrderBindingImpl extends ActivityMyCollegeOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the toolbar is located by id, in slot 3; the views in slots 0 to 2 have their tags
        // cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 3);
    }

    @NonNull
    private final ConstraintLayout constraintLayout;

    /**
     * mapBindings fills a 4-element array, one slot per bound view, which the private constructor
     * unpacks.
     */
    public ActivityMyCollegeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyCollegeOrderBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                , (ToolbarLayout) bindings[3]
        );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is inside both variable masks (0x5 and 0x6), so a full refresh reapplies the
            // adapter and the listener as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 goes to setAdapter and 138 to setRefreshListener; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((CommonBindAdapter) variable);
        } else if (138 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the next executeBindings reads this adapter;
     * null is passed on to the RecyclerView as is.
     */
    @Override
    public void setAdapter(@Nullable CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Same order as setAdapter, with bit 0x2 driving only the setOnRefresh branch.
     */
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized (this) {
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
        // Flags are copied and cleared under the lock; a setter that runs afterwards sets its bit
        // again and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonBindAdapter adapter = this.mAdapter;
        OnRefreshLoadMoreListener refreshListener = this.mRefreshListener;

        // For example, after setAdapter alone dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, this
        // branch runs, while 0x1 & 0x4 and 0x1 & 0x6 are 0, leaving the animator and the listener
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.recyclerView.setItemAnimator(null);
        }
        // Runs for a listener change (0x2) or a full refresh (0x4); a null listener is handed to
        // BindingConfig.setOnRefresh as is.
        if ((dirtyFlags & 0x6) != 0) {
            BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): refreshListener
    flag mapping end*/
}
