/*
 * Tracks two dirty bits in mDirtyFlags: 0x1 for the major adapter and 0x2 for a full pass. The
 * constructor collects the two tagged views, clears their tags and calls invalidateAll, so the
 * first pass sets the adapter even if it is still null. setMajorAdapter ORs in 0x1, notifies
 * observers and requests a rebind. executeBindings clears the flags under the lock and reapplies
 * the adapter when either bit is set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public class PopSelectMajorBindingImpl extends PopSelectMajorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public PopSelectMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is clClinic, which is also the root, and 1 is rvPositionLeft; no id table
        // is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopSelectMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.clClinic.setTag(null);
        this.rvPositionLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones initial value; it falls inside the 0x3 mask,
                // so the adapter is applied.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 115 is accepted and routed to setMajorAdapter; a wrong type throws
        // ClassCastException, and other ids return false.
        if (115 == variableId) {
            setMajorAdapter((CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMajorAdapter(@Nullable CommonBindAdapter MajorAdapter) {
        this.mMajorAdapter = MajorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps a bit set by a concurrent setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonBindAdapter majorAdapter = mMajorAdapter;
        // 0x3 is 0x1 | 0x2. For example, flags 0x1 after setMajorAdapter give 0x1 & 0x3 = 1, so
        // the adapter is set; a null adapter is passed to setAdapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                this.rvPositionLeft.setAdapter(majorAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): majorAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
