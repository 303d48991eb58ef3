/*
 * Implements the pop_select_position binding with three dirty bits: 0x1 for the right adapter, 0x2
 * for the left adapter and 0x4 for a full rebind from invalidateAll. Each adapter setter stores
 * the value, sets its bit and requests a rebind. executeBindings snapshots and clears the mask
 * under the lock, then calls setAdapter only on a list whose own bit or the full-rebind bit is
 * set.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopSelectPositionBindingImpl extends PopSelectPositionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; all three views are found through layout tags, so mapBindings
     * fills a 3-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public PopSelectPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopSelectPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, slot 1 the left list and slot 2 the right list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.clPosition.setTag(null);
        this.rvPositionLeft.setTag(null);
        this.rvPositionRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks, 0x6 and 0x5, so a full rebind sets both
                // adapters.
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
        // Id 129 goes to the right adapter and id 128 to the left; any other id returns false. A
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (129 == variableId) {
            setPositionAdapterRight((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else if (128 == variableId) {
            setPositionAdapterLeft((cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositionAdapterLeft(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter PositionAdapterLeft) {
        this.mPositionAdapterLeft = PositionAdapterLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setPositionAdapterRight(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter PositionAdapterRight) {
        this.mPositionAdapterRight = PositionAdapterRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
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
            // Clearing the mask under the lock lets a setter that runs during the bind schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter positionAdapterRight = mPositionAdapterRight;
        cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter positionAdapterLeft = mPositionAdapterLeft;

        // Example: setPositionAdapterLeft sets 0x2. 0x2 & 0x6 is nonzero, so the left list gets
        // its adapter, while 0x2 & 0x5 is 0 and the right list is not touched. A null adapter is
        // passed to setAdapter as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                this.rvPositionLeft.setAdapter(positionAdapterLeft);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.rvPositionRight.setAdapter(positionAdapterRight);
        }
    }
    /**
     * All bits are set at first; invalidateAll in the constructor resets the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
