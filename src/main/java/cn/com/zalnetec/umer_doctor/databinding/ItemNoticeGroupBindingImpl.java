/*
 * Concrete binding for item_notice_group that sets a RecyclerView's adapter and a header text from
 * two variables that change independently. Each setter stores its value, sets its own dirty bit
 * (0x1 for item, 0x2 for adapter) and requests a rebind. executeBindings snapshots and clears the
 * mask, then applies only the parts the set bits cover. The 0x4 bit from invalidateAll matches
 * both masks, so the first pass and any full invalidation refresh both views.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_lib.umerbusiness.model.notification.UserNoticeSettingEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public class ItemNoticeGroupBindingImpl extends ItemNoticeGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is mapped by id; all three slots are filled through the views' binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemNoticeGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 is tvName, 2 is recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNoticeGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with 0x4, which passes both the 0x5 and the 0x6 checks.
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
    boolean variableSet = true;
    // Id 3 routes to setAdapter and id 99 to setItem; any other id returns false and changes
    // nothing.
    if (3 == variableId) {
      setAdapter((CommonBindAdapter) variable);
    }
    else if (99 == variableId) {
      setItem((UserNoticeSettingEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable CommonBindAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Sets only the adapter bit, so the next pass reassigns the adapter without touching tvName.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable UserNoticeSettingEntity Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets only the item bit, so the next pass updates tvName without resetting the
      // RecyclerView's adapter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemClassifyName = null;
    cn.com.zalnetec.umer_lib.umerbusiness.model.notification.UserNoticeSettingEntity item = mItem;
    cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter adapter = mAdapter;

    // 0x5 means item change or full invalidation; a null item leaves the name null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.classifyName
        itemClassifyName = item.getClassifyName();
      }
    }
    // 0x6 means adapter change or full invalidation. For example, after only setItem the mask is
    // 0x1, and 0x1 & 0x6 is 0, so the adapter is not reassigned.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null adapter is passed straight to the RecyclerView.
      this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemClassifyName);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so a field change never triggers a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
