/*
 * Concrete binding for pop_select_clinic that pushes the adapter variable into the left
 * RecyclerView. The constructor maps the three views into an array, clears their binding tags and
 * calls invalidateAll. Setters and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later snapshots and clears those bits, then applies only
 * the parts marked dirty.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class PopSelectClinicBindingImpl extends PopSelectClinicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvClinicRight is found only by its id and goes into slot 2; slots 0 and 1 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.rvClinicRight, 2);
    }

    public PopSelectClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: one slot each for the root clClinic, rvClinicLeft
        // and rvClinicRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopSelectClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout) bindings[2]
            );
        // Removes the tags used to locate these views during mapBindings, so the tags do not stay
        // on the views.
        this.clClinic.setTag(null);
        this.rvClinicLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-rebind bit. The first
                // executeBindings still sets the adapter, even when it is null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (21 == variableId) {
            setClinicAdapterLeft((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClinicAdapterLeft(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter ClinicAdapterLeft) {
        this.mClinicAdapterLeft = ClinicAdapterLeft;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags while holding
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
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
            // Clearing while the lock is held means a setter running during this pass leaves a
            // fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter clinicAdapterLeft = mClinicAdapterLeft;
        // 0x3 covers the adapter bit and the full-rebind bit, so the adapter is reapplied after
        // either setClinicAdapterLeft or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvClinicLeft.setAdapter(clinicAdapterLeft);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clinicAdapterLeft
        flag 1 (0x2L): null
    flag mapping end*/
}
