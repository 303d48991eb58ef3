/*
 * Concrete binding for layout_test that maps a single view, the root ConstraintLayout, and accepts
 * item and viewModel. The setters only store their value: they set no dirty bit and request no
 * rebind, and executeBindings only clears the mask. As a result no variable is ever pushed into a
 * view. The mask records nothing but the full-rebind request from invalidateAll, which lasts until
 * the next binding pass.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.BR;

public class LayoutTestBindingImpl extends LayoutTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of bound views mapBindings collects, just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 of the mapped array is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set in this class, here or in the constructor's call.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only a pending invalidateAll makes this true, since the setters never touch the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and viewModel; a value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.com.zalnetec.umerbase.basic.bean.umer.UmerBaseBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umerbase.basic.bean.umer.UmerBaseBean Item) {
        // No rebind is requested, so getItem sees the new value right away but no view changes.
        this.mItem = Item;
    }
    @Override
    public void setViewModel(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass consists only of clearing the pending bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
