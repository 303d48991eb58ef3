/*
 * Tracks three dirty bits in mDirtyFlags: 0x1 for the right adapter, 0x2 for the left adapter and
 * 0x4 for a full pass. Each setter ORs in its bit, notifies observers and requests a rebind.
 * executeBindings then sets only the adapters whose own bit or the full-pass bit is present, so
 * replacing one list's adapter leaves the other list alone. Every view carries a binding tag, so
 * no id lookup table is needed.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public class PopSelectDiseaseBindingImpl extends PopSelectDiseaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views are found through their binding tags, slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public PopSelectDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is clClinic, which is also the root, 1 is the left list and 2 is the
        // right list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopSelectDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.clClinic.setTag(null);
        this.rvClinicLeft.setTag(null);
        this.rvClinicRight.setTag(null);
        // clClinic is the root view, so setRootTag re-tags the same view that was just cleared,
        // linking it to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x5 masks, so the first pass sets both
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 selects the right adapter and 43 the left; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (44 == variableId) {
            setDiseaseAdapterRight((CommonBindAdapter) variable);
        }
        else if (43 == variableId) {
            setDiseaseAdapterLeft((CommonBindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiseaseAdapterRight(@Nullable CommonBindAdapter DiseaseAdapterRight) {
        this.mDiseaseAdapterRight = DiseaseAdapterRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setDiseaseAdapterLeft(@Nullable CommonBindAdapter DiseaseAdapterLeft) {
        this.mDiseaseAdapterLeft = DiseaseAdapterLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonBindAdapter diseaseAdapterRight = mDiseaseAdapterRight;
        CommonBindAdapter diseaseAdapterLeft = mDiseaseAdapterLeft;
        // 0x6 is the left bit 0x2 | 0x4, and 0x5 is the right bit 0x1 | 0x4. For example, after
        // only setDiseaseAdapterRight the flags are 0x1: 0x1 & 0x6 = 0 skips the left list, and
        // 0x1 & 0x5 = 1 sets the right one.
        if ((dirtyFlags & 0x6L) != 0) {
                this.rvClinicLeft.setAdapter(diseaseAdapterLeft);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.rvClinicRight.setAdapter(diseaseAdapterRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diseaseAdapterRight
        flag 1 (0x2L): diseaseAdapterLeft
        flag 2 (0x4L): null
    flag mapping end*/
}
