/*
 * Declares the view handles and the item variable for the item_college_course_home layout, plus
 * factories that inflate or bind that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads end in
 * ViewDataBinding.bind and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so the subclass stores the item and
 * schedules the rebind.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemCollegeCourseHomeBinding extends ViewDataBinding {
  @NonNull
  public final ExposureLayout exposureLayout;

  /**
   * Receives the course picture URL in the subclass's bindings.
   */
  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final UmerTextView tvCharge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLearned;

  @NonNull
  public final UmerTextView tvName;

  /**
   * The value last given to setItem. getItem returns it without any rebind.
   */
  public CourseDetailEntity mItem;

  public ItemCollegeCourseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExposureLayout exposureLayout, UmerImageView ivImg, UmerTextView tvCharge, TextView tvDesc,
      TextView tvLearned, UmerTextView tvName) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Handles are stored in constructor-parameter order. A caller must keep its arguments in this
    // order, because several of them share the TextView type.
    this.exposureLayout = exposureLayout;
    this.ivImg = ivImg;
    this.tvCharge = tvCharge;
    this.tvDesc = tvDesc;
    this.tvLearned = tvLearned;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CourseDetailEntity item);

  @Nullable
  public CourseDetailEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollegeCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollegeCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollegeCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollegeCourseHomeBinding>inflateInternal(inflater, R.layout.item_college_course_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollegeCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the same layout id. Only the parent, the attach
    // flag and the component differ.
    return ViewDataBinding.<ItemCollegeCourseHomeBinding>inflateInternal(inflater, R.layout.item_college_course_home, root, attachToRoot, component);
  }

  public static ItemCollegeCourseHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeCourseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast back to this type.
    return (ItemCollegeCourseHomeBinding)bind(component, view, R.layout.item_college_course_home);
  }
}
