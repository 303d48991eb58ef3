/*
 * Concrete binding for dialog_select_warn. Its constructor maps the inflated tree into a slot
 * array, passes the slots to the base class as typed views, and then marks itself dirty. A long
 * dirty-flag field, guarded by synchronized(this), records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public class DialogSelectWarnBindingImpl extends DialogSelectWarnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the five ids take slots 1 to 5, making six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_photo, 1);
        sViewsWithIds.put(R.id.view_line1, 2);
        sViewsWithIds.put(R.id.tv_album, 3);
        sViewsWithIds.put(R.id.view_line2, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    public DialogSelectWarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectWarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds. tv_album is 3, so bindings[3] becomes tvAlbum;
        // tv_cancel is 5, so bindings[5] becomes tvCancel. Zero local fields means nothing
        // observable is watched, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        // Clears the layout tag on the root, then setRootTag stores this binding on the view so it
        // can be retrieved from it.
        this.clParent.setTag(null);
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
        // Only this one variable id is accepted. Any other id returns false so the caller knows it
        // was not set here.
        if (123 == variableId) {
            setOnClick((OnClickObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable OnClickObserver OnClick) {
        // Only stores the observer; it sets no dirty bit and requests no rebind.
        this.mOnClick = OnClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings reports false. No view property is written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
