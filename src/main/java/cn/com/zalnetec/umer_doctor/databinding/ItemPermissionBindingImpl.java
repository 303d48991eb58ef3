/*
 * Shows a PermissionBean in a row: its allow flag drives the Switch's checked state, and its
 * description and permission name fill two TextViews. setItem stores the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock and, if either bit is set, reads the bean and updates all three views. The
 * root LinearLayout is itself lParent, so no separate root view field is kept.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.ui.informed.PermissionBean;

public class ItemPermissionBindingImpl extends ItemPermissionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits set at first; the constructor's invalidateAll overwrites this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the 4 tagged views of the layout, root first.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order follows the layout tags: 0 is the root lParent, 1 is tvName, 2 is tvDesc and 3
    // is the Switch, so swapping indexes would bind the wrong views.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (Switch) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.lParent.setTag(null);
    this.sw.setTag(null);
    this.tvDesc.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-rebind bit only; bit 0x1 marks item changes.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 99 is the only accepted variable id; other ids return false, and a non-PermissionBean value
    // with id 99 throws ClassCastException.
    if (99 == variableId) {
        setItem((PermissionBean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PermissionBean Item) {
    this.mItem = Item;
    synchronized(this) {
        // OR keeps a pending full rebind, so flags can be 0x3 when both are pending.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change ever triggers a rebind here.
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags under the lock lets a concurrent setItem set a new bit and
        // schedule another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String ItemDesc = null;
    PermissionBean item = mItem;
    // Defaults to false, so a null item leaves the Switch unchecked and both texts null.
    boolean ItemAllow = false;
    String ItemPermissionName = null;

    // 0x3 matches either the item bit or the full-rebind bit.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.desc
                    ItemDesc = item.getDesc();
                    // read Item.allow
                    ItemAllow = item.isAllow();
                    // read Item.permissionName
                    ItemPermissionName = item.getPermissionName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // No listener is attached in this binding, so toggling the Switch does not write back to
        // the bean's allow flag.
        CompoundButtonBindingAdapter.setChecked(this.sw, ItemAllow);
        TextViewBindingAdapter.setText(this.tvDesc, ItemDesc);
        TextViewBindingAdapter.setText(this.tvName, ItemPermissionName);
    }
  }
}
