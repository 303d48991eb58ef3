/*
 * Concrete binding for activity_enp_column that finds its views, records changed inputs in a bit
 * mask and pushes them to the views on the next pass. Each setter stores its value, sets its bit
 * under the instance lock, reports the change through notifyPropertyChanged and requests a rebind.
 * executeBindings then takes and clears the mask in one locked step and applies only the inputs
 * whose own bit, or the all bit 0x10, is set. The divider and refresh listener go through
 * BindingConfig helpers, and the adapter goes straight onto the RecyclerView. The view model is
 * stored but drives no view.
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

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ActivityEnpColumnBindingImpl extends ActivityEnpColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar gets its slot (index 3) by id. Slots 0 to 2 are filled from the
        // layout's binding tags, so these slot numbers must agree with the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.toolbarLayout, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEnpColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus three views, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEnpColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with only the all bit set, so the first executeBindings applies every input,
        // including the ones that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already makes every mask check
                // in executeBindings true.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters and executeBindings use when they
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, which tells the caller this layout has no
        // such variable.
        if (45 == variableId) {
            setDivider((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.zone.column.EnpColumnViewModel) variable);
        }
        else if (138 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (25 == variableId) {
            setColumnAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDivider(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Divider) {
        this.divider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
    public void setColumnAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ColumnAdapter) {
        this.columnAdapter = ColumnAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.zone.column.EnpColumnViewModel ViewModel) {
        // The value is only stored: no flag is set and no rebind is requested, because
        // executeBindings reads nothing from the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the local field count is 0 and no observable fields are
        // tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the mask under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers its own rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        RecyclerView.ItemDecoration divider = this.divider;
        OnRefreshLoadMoreListener refreshListener = this.refreshListener;
        CommonBindAdapter columnAdapter = this.columnAdapter;
        // 0x11 is divider (0x1) or all (0x10). For example, after only setColumnAdapter the mask
        // is 0x8, 0x8 & 0x11 is 0, and the decoration is left as it is.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingConfig.addItemDecoration(this.recyclerView, divider);
        }
        // 0x18 is columnAdapter (0x8) or all (0x10). A null adapter is passed through to
        // setAdapter as well.
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(columnAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is refreshListener (0x4) or all (0x10).
            BindingConfig.setOnRefresh(this.smartRefreshLayout, refreshListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: divider
        0x4L: refreshListener
        0x8L: columnAdapter
        0x10L: all
    */
}
