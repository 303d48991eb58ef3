/*
 * Concrete binding for activity_expertise that keeps two adapters in step with their lists.
 * setAdapterContent and setAdapterKey each store the value, set a bit in mDirtyFlags under the
 * instance lock, notify observers and request a rebind. executeBindings then reads and clears the
 * mask and calls setAdapter on each list whose own bit, or the all bit 0x8, is set. The view model
 * is accepted through setVariable and stored, but no view is updated from it.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public class ActivityExpertiseBindingImpl extends ActivityExpertiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 is the toolbar, found by id. Indices 1 and 2 are the RecyclerViews, found by
        // tag, and index 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.toolbarLayout, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityExpertiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExpertiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to recyclerViewContent and bindings[2] to recyclerViewKey, following
        // the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewContent.setTag(null);
        this.recyclerViewKey.setTag(null);
        setRootTag(root);
        // Sets only the all bit, so the first pass sets both adapters, null included, before any
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 by itself satisfies both checks in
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
        // 4 and 5 are the ids the two adapter setters report through notifyPropertyChanged. A
        // false return means this layout has no variable with that id.
        if (4 == variableId) {
            setAdapterContent((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (5 == variableId) {
            setAdapterKey((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.auth.ExpertiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterContent(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter AdapterContent) {
        this.adapterContent = AdapterContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapterKey(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter AdapterKey) {
        this.adapterKey = AdapterKey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.auth.ExpertiseViewModel ViewModel) {
        // No dirty bit is set, so replacing only the view model never leads to executeBindings.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together under the lock keeps a concurrent setter's bit
            // for its own later pass.
            mDirtyFlags = 0;
        }
        CommonBindAdapter adapterContent = this.adapterContent;
        CommonBindAdapter adapterKey = this.adapterKey;
        // 0x9 is adapterContent (0x1) or all (0x8). For example, a mask of 0x2 from setAdapterKey
        // alone gives 0x2 & 0x9 = 0, so the content list keeps its adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerViewContent.setAdapter(adapterContent);
        }
        // 0xa is adapterKey (0x2) or all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerViewKey.setAdapter(adapterKey);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adapterContent
        0x2L: adapterKey
        0x8L: all
    */
}
