/*
 * Concrete binding for activity_crash. mapBindings fills a three-slot array from the id table
 * below: the root ConstraintLayout, toolbarLayout and tvErrMsg. The constructor hands the typed
 * views to the parent. setVariable routes the viewModel id to setViewModel, which stores the
 * model, but no view reads it, so executeBindings only resets the dirty word.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.BR;
import cn.com.zalnetec.umerbase.R;

public class ActivityCrashBindingImpl extends ActivityCrashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        // These slot numbers match the casts in the private constructor: 1 is the ToolbarLayout
        // and 2 is the TextView.
        sViewsWithIds.put(R.id.tvErrMsg, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit in the mapping below; bit 0x1 belongs to viewModel.
                // Assigning rather than OR-ing is enough here, because a full rebind covers every
                // part.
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
        // Returns false for any id other than BR.viewModel, which reports that this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel ViewModel) {
        // Only stores the model. No dirty bit is raised and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
