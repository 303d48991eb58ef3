/*
 * Shows one DictionaryBean as a title and a description inside a ConstraintLayout wrapped by a
 * ShadowLayout root. The inner layout gets a state-list background built from two corner
 * drawables. setItem or setVariable(99) sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings uses 0x3 to refresh the texts but only 0x2 to rebuild the background, so a plain
 * item change leaves the background alone. All access to the dirty flags is under
 * synchronized(this).
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;

public class ItemSelectRoleBindingImpl extends ItemSelectRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemSelectRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: index 0 is the ShadowLayout, 1 is the inner
        // ConstraintLayout, 2 is tvTitle and 3 is tvDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[3]
            , (cn.com.zalnetec.umerbase.ui.widget.UmerTextView) bindings[2]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Besides the first text bind, this also sets bit 0x2, which is the only way the
        // background gets built, since setItem sets only 0x1.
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
        // Only id 99 is accepted, and its value must be a DictionaryBean. Unknown ids return
        // false.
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
        // Observers are notified first, and then the bind pass is scheduled rather than run right
        // away.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside the item never cause a rebind here; a new
        // setItem call is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setItem racing with this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean item = mItem;
        android.graphics.drawable.StateListDrawable item2BgItem1BgJavaUmerBaseICreateDrawableResInt25333JavaUmerBaseICreateStateListDrawableGradientDrawableDrawableBoolean = null;
        java.lang.String itemRemark = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both text views are cleared.
                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.name
                    itemName = item.getName();
                }
        }

        // For example, a setItem alone yields flags 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped and the background set at construction is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            android.graphics.drawable.GradientDrawable item1BgJavaUmerBaseICreateDrawableRes = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5,R.color.bg01);


            android.graphics.drawable.GradientDrawable item2BgJavaUmerBaseICreateDrawableRes = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5,R.color.color_FFE6EDFF);


            // The two corner drawables differ only in colour and go to createStateListDrawable in
            // this order with false.
            item2BgItem1BgJavaUmerBaseICreateDrawableResInt25333JavaUmerBaseICreateStateListDrawableGradientDrawableDrawableBoolean = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createStateListDrawable(item2BgJavaUmerBaseICreateDrawableRes, item1BgJavaUmerBaseICreateDrawableRes,  false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, item2BgItem1BgJavaUmerBaseICreateDrawableResInt25333JavaUmerBaseICreateStateListDrawableGradientDrawableDrawableBoolean);
        }
        // Texts update on either bit: 0x1 from setItem or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
}
