/*
 * Declares the view handles and item slot for the course welcome row, plus static factories that
 * build it from layout item_home_course_welcome. Every inflate or bind call goes through
 * ViewDataBinding with a binding component, and the overloads without one use DataBindingUtil's
 * default component. The subclass fills the final view fields through the constructor and
 * implements setItem, while getItem returns whatever was last stored in mItem.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

public abstract class ItemHomeCourseWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHert;

  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final ImageView ivHert;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvColumnLeft;

  @NonNull
  public final TextView tvColumnRight;

  @NonNull
  public final TextView tvHert;

  @NonNull
  public final TextView tvName;

  /**
   * Last item passed to setItem, which getItem reads back; it is null until one is set.
   */
  public SearchLessonEntity mItem;

  /**
   * The views arrive already found and cast by the subclass, so the parameter order must match the
   * order in which the subclass passes them.
   */
  public ItemHomeCourseWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clHert, ExposureLayout exposureLayout,
      ImageView ivHert, UmerImageView ivImg, TextView tvAuthor, TextView tvColumn,
      TextView tvColumnLeft, TextView tvColumnRight, TextView tvHert, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHert = clHert;
    this.exposureLayout = exposureLayout;
    this.ivHert = ivHert;
    this.ivImg = ivImg;
    this.tvAuthor = tvAuthor;
    this.tvColumn = tvColumn;
    this.tvColumnLeft = tvColumnLeft;
    this.tvColumnRight = tvColumnRight;
    this.tvHert = tvHert;
    this.tvName = tvName;
  }

  /**
   * The subclass shown stores the item in mItem, marks it dirty and requests a rebind, so the
   * views update on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable SearchLessonEntity item);

  @Nullable
  public SearchLessonEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeCourseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCourseWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCourseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseWelcomeBinding>inflateInternal(inflater, R.layout.item_home_course_welcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCourseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeCourseWelcomeBinding>inflateInternal(inflater, R.layout.item_home_course_welcome, null, false, component);
  }

  public static ItemHomeCourseWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_course_welcome, since the base bind looks up the binding
    // for that layout id before this cast.
    return (ItemHomeCourseWelcomeBinding)bind(component, view, R.layout.item_home_course_welcome);
  }
}
