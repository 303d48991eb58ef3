/*
 * Binds a CourseLessonResult to the short video course item: title, lecturer name, head picture
 * and a watch-count text, plus two fixed backgrounds. setItem and invalidateAll only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates just the views the bits call for. Construction maps the views, attaches
 * the binding to the root and marks everything dirty, so the first pass paints both the
 * backgrounds and the item fields.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;
import cn.com.zalnetec.umerbase.util.MathUtil;

public class ItemShortVideoCourseBindingImpl extends ItemShortVideoCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ivPic and ivPlay have ids but no bound expressions, so they are found by id and placed in
    // slots 5 and 6 of the bindings array.
    sViewsWithIds.put(R.id.ivPic, 5);
    sViewsWithIds.put(R.id.ivPlay, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit set of pending work; starting at -1 makes every bit dirty until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemShortVideoCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array: slot 0 is the root layout, 1 to 4 the bound views, 5
    // and 6 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemShortVideoCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (UmerImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (UmerTextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Bound views have their tags cleared once mapped; ivPic and ivPlay, found by id, are left
    // untouched.
    this.ivUserPic.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvUser.setTag(null);
    this.tvVisitCount.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // flag 0x1 marks the item as changed, 0x2 marks the static backgrounds
    synchronized(this) {
        // Assigning 0x2 alone still runs the item block too, because executeBindings tests the
        // item fields with the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 99 is the only variable id accepted; any other id returns false so the caller knows this
    // binding has no such variable.
    if (99 == variableId) {
      setItem((CourseLessonResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CourseLessonResult Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps bits that an earlier invalidateAll set but no pass has consumed yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so nothing here ever triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setItem arriving during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemHeadPicUrl = null;
    String stringValueOfLong_watchCountItemGetTitle = null;
    CourseLessonResult item = mItem;
    String itemLecturerNameWithoutStuff = null;
    String itemTitle = null;
    long stringValueOfWatchCount = 0;

    // Example: after setItem alone dirtyFlags is 0x1, so this block runs and the background block
    // below is skipped; with a null item every string stays null and the count text is built from
    // 0.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemTitle = item.getTitle();
        stringValueOfWatchCount = item.getWatchCount();
        itemHeadPicUrl = item.getHeadPicUrl();
        itemLecturerNameWithoutStuff = item.getLecturerNameWithoutStuff();
      }

      // read MathUtil.getWorYNumberStr(item.getWatchCount())
      stringValueOfLong_watchCountItemGetTitle = MathUtil.getWorYNumberStr(stringValueOfWatchCount);

      // read MathUtil.getWorYNumberStr(item.getWatchCount())+"浏览"
      stringValueOfLong_watchCountItemGetTitle = stringValueOfLong_watchCountItemGetTitle + "浏览";
    }
    GradientDrawable gradientDrawable = null;
    if ((dirtyFlags & 0x2L) != 0) {
      // Built only when bit 0x2 is set, and used as the root background in the next block.
      gradientDrawable = ShapeHelper.getInstance()
          .createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
    }

    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapter.setBackground(this.ivUserPic, ShapeHelper.getInstance().createDpDrawable(20, 1, 0xfff5f5f5, 0));
      ViewBindingAdapter.setBackground(this.mboundView0, gradientDrawable);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs for a null item as well, so a cleared item clears the head picture and texts instead
      // of leaving stale values.
      BindingConfig.displayCircleImage(this.ivUserPic, itemHeadPicUrl);
      TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
      TextViewBindingAdapter.setText(this.tvUser, itemLecturerNameWithoutStuff);
      TextViewBindingAdapter.setText(this.tvVisitCount, stringValueOfLong_watchCountItemGetTitle);
    }
  }
}
