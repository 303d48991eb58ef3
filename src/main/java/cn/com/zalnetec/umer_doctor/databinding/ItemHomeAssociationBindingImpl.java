/*
 * Binds a DictionaryBean to the home association item by writing its name into the layout's
 * private text view. setItem stores the item, adds dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and sets
 * the text when either is present. The icon view is only located and exposed, never written here.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public class ItemHomeAssociationBindingImpl extends ItemHomeAssociationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivIcon has an id but no binding expression, so it is registered here and mapBindings
        // puts it in slot 2; slot 0 is the root and slot 1 the name text view, found by binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cn.com.zalnetec.umerbase.ui.widget.UmerTextView mboundView1;

    public ItemHomeAssociationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeAssociationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.widget.WaveStrokeImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[1];
        // Only the tag-located views get their tags cleared; ivIcon was found by id.
        this.mboundView1.setTag(null);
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
        // 99 is the only variable id handled; other ids return false, and a value that is not a
        // DictionaryBean throws ClassCastException on the cast.
        if (99 == variableId) {
            setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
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
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, which clears the text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1: item changed, 0x2: full rebind
}
