/*
 * Writes the item's title into tvTitle. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. For
 * either bit, executeBindings takes the mask under the lock, reads getTitle from the item and sets
 * the text, which is null when the item is null. There are no id-only views or computed
 * backgrounds, so the whole pass is one read and one setText.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeDailyColumnTitleBindingImpl extends ItemHomeDailyColumnTitleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHomeDailyColumnTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: 0 for the ConstraintLayout root and 1 for tvTitle.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeDailyColumnTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[1]
          );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.tvTitle.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Even with no item, 0x2 runs the title branch and sets the text to null.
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
      // Only id 99 is handled; any other id returns false.
      if (99 == variableId) {
        setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.BaseLessonResult) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.BaseLessonResult Item) {
    // The item is stored before the dirty bit, so the queued pass reads it.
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
      // Swapping the mask under the lock keeps the bit from a concurrent setItem for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.BaseLessonResult item = mItem;

      // Example: the mask 0x1 after setItem and the mask 0x2 after invalidateAll both match 0x3,
      // so the title is re-read in either case.
      if ((dirtyFlags & 0x3L) != 0) {

              if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
                  }
      }
      if ((dirtyFlags & 0x3L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
