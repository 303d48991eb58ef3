/*
 * Binds a SearchLessonEntity to the course welcome row: the picture URL, lecturer name, nested
 * course title and count text go to their views. Two containers get a rounded solid background and
 * a gradient background. It uses the same dirty-bit cycle as the other item bindings here: setItem
 * sets 0x1, invalidateAll sets 0x2, and executeBindings swaps the mask to zero under the lock and
 * applies only the selected work. Unlike the list row, tvName is found by id and is never written
 * here, and there is no taxonomy list.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;

public class ItemHomeCourseWelcomeBindingImpl extends ItemHomeCourseWelcomeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Untagged views found by id go to slots 7 to 10 of the 11-entry array. tvName is among them,
    // so executeBindings gives it no text.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_hert, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.tv_column_left, 9);
    sViewsWithIds.put(R.id.tv_column_right, 10);
  }

  public ItemHomeCourseWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemHomeCourseWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the ExposureLayout root, slot 1 is clContent and slot 3 is clHert. Each cast
      // must match the layout, or construction throws ClassCastException.
      super(bindingComponent, root, 0
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
          , (cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout) bindings[0]
          , (android.widget.ImageView) bindings[7]
          , (cn.com.zalnetec.umerbase.ui.UmerImageView) bindings[2]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[9]
          , (android.widget.TextView) bindings[10]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[8]
          );
      // Only the tagged views at slots 0 to 6 are cleared; the views at slots 7 to 10 are looked
      // up by id and carry no binding tag to remove.
      this.clContent.setTag(null);
      this.clHert.setTag(null);
      this.exposureLayout.setTag(null);
      this.ivImg.setTag(null);
      this.tvAuthor.setTag(null);
      this.tvColumn.setTag(null);
      this.tvHert.setTag(null);
      setRootTag(root);
      // Schedules the first pass with 0x2, which also applies the item fields, so the views start
      // with null text and a null image URL until setItem supplies an item.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of OR-ing into it; bit 0x2 alone still covers the item fields
        // because executeBindings tests 0x3.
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
      // Accepts only variable id 99 and returns false for any other id.
      if (99 == variableId) {
        setItem((cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity Item) {
    // Stored before the bit is set, so the next executeBindings reads the new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, as no observable local fields were registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the mask atomically, so bits set by a later setItem survive for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemWorYNumberStr = null;
    java.lang.String itemPicUrl = null;
    java.lang.String itemCourseTitle = null;
    cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity item = mItem;
    java.lang.String itemLecturerName = null;
            cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseMaterialResult itemCourse = null;
    android.graphics.drawable.GradientDrawable androidDrawableBgDrawableWithLinearGradientResColorColor00FFFFFFCoreColorTransparent03 = null;
    android.graphics.drawable.GradientDrawable bgDrawableWithSolidColorResCoreColorBg01Dp5 = null;

      // The gradient uses corner value 0 here, against 5 for the solid clContent shape and for
      // both shapes in the list row.
      if ((dirtyFlags & 0x2L) != 0) {

              // read @color/bg01
              bgDrawableWithSolidColorResCoreColorBg01Dp5 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornerDrawableRes(5, cn.com.zalnetec.umerbase.R.color.bg01);
              // read @color/color_00FFFFFF
              androidDrawableBgDrawableWithLinearGradientResColorColor00FFFFFFCoreColorTransparent03 = cn.com.zalnetec.umerbase.ui.ShapeHelper.getInstance().createCornersRectangleGradientDrawableRes(true, 0, new int[] {cn.com.zalnetec.umerbase.R.color.color_00FFFFFF, cn.com.zalnetec.umerbase.R.color.transparent0_3});
      }
      // With a null item, all four strings stay null; the course title also stays null when
      // getCourse returns null.
      if ((dirtyFlags & 0x3L) != 0) {

              if (item != null) {
            // read item.course
            itemCourse = item.getCourse();
            // read item.worYNumberStr
            itemWorYNumberStr = item.getWorYNumberStr();
            // read item.picUrl
            itemPicUrl = item.getPicUrl();
            // read item.lecturerName
            itemLecturerName = item.getLecturerName();
                  }

              if (itemCourse != null) {
                  // read item.course.title
                  itemCourseTitle = itemCourse.getTitle();
              }
      }
      // Backgrounds change only on invalidateAll, so a new item leaves them as they are.
      if ((dirtyFlags & 0x2L) != 0) {
          androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clContent, bgDrawableWithSolidColorResCoreColorBg01Dp5);
          androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clHert, androidDrawableBgDrawableWithLinearGradientResColorColor00FFFFFFCoreColorTransparent03);
      }
      if ((dirtyFlags & 0x3L) != 0) {
          // All four item views are written together, so fields missing from a new item replace
          // the old values with null.
          cn.com.zalnetec.umerbase.basic.mvvm.BindingConfig.displayImage(this.ivImg, itemPicUrl);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemLecturerName);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColumn, itemCourseTitle);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHert, itemWorYNumberStr);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
