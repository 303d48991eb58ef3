/*
 * Carries out the binding for the edit-discuss dialog. Views are mapped into slots, and a bit mask
 * records what needs rebinding. executeBindings gives the input field a background drawable and
 * wires the send view to the click observer. setOnClick marks bit 0x1 and invalidateAll sets 0x2,
 * and executeBindings takes and clears the mask under the instance lock.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class DialogEditDiscussBindingImpl extends DialogEditDiscussBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // eparent carries an id but no bound expression, so it gets slot 3, after the root at 0,
        // etInput at 1 and tvSend at 2.
        sViewsWithIds.put(R.id.eparent, 3);
    }

    public DialogEditDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEditDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clParent is slot 0, the layout root itself, so clParent and root are the same view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clParent.setTag(null);
        this.etInput.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 123 is the only variable id accepted; any other id returns false, and a value that is
        // not an OnClickObserver throws ClassCastException.
        if (123 == variableId) {
            setOnClick((cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setOnClick during this pass set a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver onClick = mOnClick;
        android.graphics.drawable.GradientDrawable androidxDatabindingViewDataBindingSafeUnboxCreateDpDrawable = null;

        // The background is built only on a full invalidation, never when just the observer
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

                // read cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDpDrawable(20.f, 0, 0, -1052689)
                androidxDatabindingViewDataBindingSafeUnboxCreateDpDrawable = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createDpDrawable(20.f, 0, 0, -1052689);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etInput, androidxDatabindingViewDataBindingSafeUnboxCreateDpDrawable);
        }
        // Example: after setOnClick, dirtyFlags is 0x1 and only this block runs, rewiring tvSend.
        // After invalidateAll it is 0x2, so both the background and the click blocks run. A null
        // observer is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.singleClick(this.tvSend, onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
