/*
 * Connects the area code screen's two RecyclerViews to their adapters. Setting either adapter
 * records a dirty bit and requests a rebind. executeBindings then copies and clears the bits, and
 * calls setAdapter only on the lists whose own bit or the full-rebind bit is set. The view model
 * is stored, but no binding step reads it.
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
import cn.com.zalnetec.umer_doctor.ui.login.area.AreaCodeViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public class ActivityAreaCodeBindingImpl extends ActivityAreaCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id. Slots 0 to 2 hold the root and the two lists, and their
        // tags are cleared in the constructor.
        sViewsWithIds.put(R.id.toolbarLayout, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRootLayout;

    public ActivityAreaCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAreaCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (ToolbarLayout) bindings[3]
            );
        this.boundRootLayout = (ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.recyclerViewContent.setTag(null);
        this.recyclerViewKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; bits 0x1 and 0x2 belong to adapterContent and
                // adapterKey. Called from the constructor, this narrows the all-ones initial value
                // to 0x8.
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
        // Ids 4, 5 and 167 route to the three setters; any other id returns false.
        if (4 == variableId) {
            setAdapterContent((CommonBindAdapter) variable);
        }
        else if (5 == variableId) {
            setAdapterKey((CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((AreaCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterContent(@Nullable CommonBindAdapter AdapterContent) {
        this.adapterContent = AdapterContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 4 before scheduling the rebind, so listeners on this binding see the
        // change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapterKey(@Nullable CommonBindAdapter AdapterKey) {
        this.adapterKey = AdapterKey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AreaCodeViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        // The adapters are read once into locals, so both setAdapter calls use the values present
        // at the start of this step.
        CommonBindAdapter adapterContent = this.adapterContent;
        CommonBindAdapter adapterKey = this.adapterKey;

        // 0x9 is adapterContent's bit plus the full-rebind bit. For example, after only
        // setAdapterKey, dirtyFlags is 0x2. Then 0x2 & 0x9 is 0, so this list is skipped, while
        // 0x2 & 0xa is nonzero, so only recyclerViewKey gets its adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerViewContent.setAdapter(adapterContent);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerViewKey.setAdapter(adapterKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
