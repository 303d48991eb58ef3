/*
 * Binds one learning-course row: it holds the ExposureLayout root, the course image, the progress
 * label and the ExchangedCourseBean shown in the row. Static factories either inflate
 * item_learning_course or attach to a view that is already inflated. Each variant without a
 * component argument fetches DataBindingUtil's default component and delegates to the overload
 * that takes one, which passes the layout id to ViewDataBinding. The concrete subclass implements
 * setItem and the refresh.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.ExchangedCourseBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

public abstract class ItemLearningCourseBinding extends ViewDataBinding {
  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvProgress;

  /**
   * Holds the last item passed to setItem; getItem returns this reference unchanged, and it is
   * null until setItem is first called.
   */
  public ExchangedCourseBean mItem;

  public ItemLearningCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExposureLayout exposureLayout, UmerImageView ivImg, TextView tvProgress) {
    // Only stores the view references; no item data is read here.
    super(_bindingComponent, _root, _localFieldCount);
    this.exposureLayout = exposureLayout;
    this.ivImg = ivImg;
    this.tvProgress = tvProgress;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable ExchangedCourseBean item);

  @Nullable
  public ExchangedCourseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningCourseBinding>inflateInternal(inflater, R.layout.item_learning_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ItemLearningCourseBinding>inflateInternal(inflater, R.layout.item_learning_course, null, false, component);
  }

  public static ItemLearningCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemLearningCourseBinding)bind(component, view, R.layout.item_learning_course);
  }
}
