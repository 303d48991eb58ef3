/*
 * Binds a ShortVideoSearchEntity to the short video search item: title, lecturer name, head
 * picture and a visit-count text, plus two fixed backgrounds. setItem and invalidateAll only set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * the bits, then touches only the views they select. The backgrounds go on the inner
 * ConstraintLayout and the head picture, not on the ExposureLayout root. Construction marks
 * everything dirty, so the first pass paints backgrounds and item fields together.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoSearchEntity;
import cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;
import cn.com.zalnetec.umerbase.util.MathUtil;

public class ItemShortVideoSearchBindingImpl extends ItemShortVideoSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ivPic and ivPlay have ids but no bound expressions, so they are found by id and land in
    // slots 6 and 7.
    sViewsWithIds.put(R.id.ivPic, 6);
    sViewsWithIds.put(R.id.ivPlay, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Bit set of pending work; starting at -1 makes every bit dirty until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemShortVideoSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: 0 the ExposureLayout root, 1 the inner ConstraintLayout, 2 to 5 the bound title,
    // head picture, user and count views, 6 and 7 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemShortVideoSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ExposureLayout) bindings[0]
        , (UmerImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (UmerTextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // Bound views have their tags cleared once mapped; ivPic and ivPlay, found by id, are left
    // untouched.
    this.exposureLayout.setTag(null);
    this.ivUserPic.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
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
        // Assigning 0x2 alone still runs the item block too, since executeBindings tests the item
        // fields with the mask 0x3.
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
    // 99 is the only variable id accepted; any other id leaves the binding unchanged and returns
    // false.
    if (99 == variableId) {
      setItem((ShortVideoSearchEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ShortVideoSearchEntity Item) {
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
      // Taking and zeroing the flags under the lock means a setItem arriving during this pass
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShortVideoSearchEntity item = mItem;
    String itemHeadPicUrl = null;
    String stringValueOfLong_watchCountItemGetTitle = null;
    GradientDrawable shapeHelperGetInstanceCreateDpDrawableShapeHelperGetInstanceCreateCornerDrawableRes1234521zerocolorBg02cnComShanghaiUmerbaseRTransparent1 = null;
    String itemLecturerName = null;
    GradientDrawable shapeHelperGetInstanceCreateCornerDrawableRes1cnComShanghaiUmerbaseRColorBg01 = null;
    String itemTitle = null;
    Long itemVisitCount = null;
    int colorBg02 = 0;
    int transparent = 0;
    int bg01 = 0;
    long stringValueOfItemGetVisitCount = 0;

    // Example: after setItem alone dirtyFlags is 0x1, so this block runs and the background block
    // below is skipped; with a null item all strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // The count is held as a Long; safeUnbox below turns null into 0, so a missing count still
        // yields the text built from 0.
        itemVisitCount = item.getVisitCount();
        itemTitle = item.getTitle();
        itemHeadPicUrl = item.getHeadPicUrl();
        itemLecturerName = item.getLecturerName();
      }

      // read MathUtil.getWorYNumberStr(item.getVisitCount())
      stringValueOfItemGetVisitCount = ViewDataBinding.safeUnbox(itemVisitCount);
      // read MathUtil.getWorYNumberStr(item.getVisitCount())+"浏览"
      stringValueOfLong_watchCountItemGetTitle = MathUtil.getWorYNumberStr(stringValueOfItemGetVisitCount)
          + "浏览";
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // These are colour resource ids, not resolved colours, and ShapeHelper receives them as
        // such.
        bg01 = cn.com.zalnetec.umerbase.R.color.bg01;
        colorBg02 = cn.com.zalnetec.umerbase.R.color.bg02;
        transparent = cn.com.zalnetec.umerbase.R.color.transparent;
      shapeHelperGetInstanceCreateCornerDrawableRes1cnComShanghaiUmerbaseRColorBg01 = ShapeHelper.getInstance().createCornerDrawableRes(5, bg01);
      shapeHelperGetInstanceCreateDpDrawableShapeHelperGetInstanceCreateCornerDrawableRes1234521zerocolorBg02cnComShanghaiUmerbaseRTransparent1 = ShapeHelper.getInstance().createDrawableRes(20, 1, colorBg02, transparent);
    }

    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapter.setBackground(this.ivUserPic, shapeHelperGetInstanceCreateDpDrawableShapeHelperGetInstanceCreateCornerDrawableRes1234521zerocolorBg02cnComShanghaiUmerbaseRTransparent1);
      // The rounded background goes on mboundView1, the inner layout, not on the ExposureLayout
      // root.
      ViewBindingAdapter.setBackground(this.mboundView1, shapeHelperGetInstanceCreateCornerDrawableRes1cnComShanghaiUmerbaseRColorBg01);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs for a null item as well, so a cleared item clears the head picture and texts instead
      // of leaving stale values.
      BindingConfig.displayCircleImage(this.ivUserPic, itemHeadPicUrl);
      TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
      TextViewBindingAdapter.setText(this.tvUser, itemLecturerName);
      TextViewBindingAdapter.setText(this.tvVisitCount, stringValueOfLong_watchCountItemGetTitle);
    }
  }
}
