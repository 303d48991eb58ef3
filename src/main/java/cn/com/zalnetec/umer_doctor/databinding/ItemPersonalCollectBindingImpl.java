/*
 * Shows a FavoriteResult in a row: getObjectPicUrl() goes into the image view through
 * BindingConfig.displayCenterImage, and getObjectTitle() and objectTypeStr() fill the name and
 * type texts. setItem stores the result, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock and, when
 * either bit is set, reads the result and updates all three views. The root ConstraintLayout is
 * kept in mboundView0 only so its tag can be cleared.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public class ItemPersonalCollectBindingImpl extends ItemPersonalCollectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPersonalCollectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 4 tagged views, index 0 being the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPersonalCollectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes 1 to 3 follow the layout tags: image, name text, type text.
    super(bindingComponent, root, 0
        , (UmerImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.ivHead.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the row is filled even before any setItem call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit; bit 0x1 is left for item changes.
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
    // Only variable id 99 is handled; other ids return false, and with id 99 a value that is not a
    // FavoriteResult throws ClassCastException.
    if (99 == variableId) {
        setItem((FavoriteResult) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FavoriteResult Item) {
    this.mItem = Item;
    synchronized(this) {
        // OR keeps any pending 0x2, so both bits can be pending, giving 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so field changes never cause a rebind.
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing under the lock means an update during the view writes sets a new bit and
        // schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String ItemGetObjectTitle = null;
    String ItemObjectTypeStr = null;
    FavoriteResult item = mItem;
    String ItemGetObjectPicUrl = null;

    // 0x3 matches either bit, e.g. 0x1 after setItem or 0x2 after invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three values stay null, so the previous row's image and
                // texts are replaced with empty values.
                if (item != null) {
                    // read Item.getObjectTitle()
                    ItemGetObjectTitle = item.getObjectTitle();
                    // read Item.objectTypeStr()
                    ItemObjectTypeStr = item.objectTypeStr();
                    // read Item.getObjectPicUrl()
                    ItemGetObjectPicUrl = item.getObjectPicUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingConfig.displayCenterImage(this.ivHead, ItemGetObjectPicUrl);
        TextViewBindingAdapter.setText(this.tvName, ItemGetObjectTitle);
        TextViewBindingAdapter.setText(this.tvType, ItemObjectTypeStr);
    }
  }
}
