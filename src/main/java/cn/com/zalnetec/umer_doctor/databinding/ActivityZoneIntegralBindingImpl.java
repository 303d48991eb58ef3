/*
 * Concrete binding for activity_zone_integral that connects the mAdapter variable to the
 * RecyclerView. setMAdapter stores the adapter, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings copies and clears the bits under the lock, then
 * calls setAdapter if either bit was set. The view model is stored but plays no part in the
 * binding pass.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ActivityZoneIntegralBindingImpl extends ActivityZoneIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the top view need id lookups. Slot 1, the RecyclerView, is found
        // through its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.mToolbar, 2);
        sViewsWithIds.put(R.id.viewTop, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZoneIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, RecyclerView, toolbar and top view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityZoneIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umer_doctor.widget.recyclerview.RoundRecyclerView) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the RecyclerView's binding tag now that its slot has been filled.
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, and executeBindings treats it like a changed adapter.
                // The first pass therefore sets whatever mAdapter holds, including null.
                mDirtyFlags = 0x4L;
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
        // 113 and 167 are the only ids handled here; any other id returns false, meaning the
        // variable is not part of this layout.
        if (113 == variableId) {
            setMAdapter((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (167 == variableId) {
            setViewModel((cn.com.zalnetec.umer_doctor.ui.zone.integral.ZoneIntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 113, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umer_doctor.ui.zone.integral.ZoneIntegralViewModel ViewModel) {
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
            // Copies and clears the flags in one locked step, so a setMAdapter call during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x4 and a later setMAdapter adds 0x1, giving 0x5. One pass
        // then sets the adapter once, because 0x5 & 0x5 is nonzero.
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;
        // rebind the adapter when it changed (0x1) or on a full rebind (0x4)
        if ((dirtyFlags & 0x5L) != 0) {
            this.mRecyclerView.setAdapter(adapter);
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
