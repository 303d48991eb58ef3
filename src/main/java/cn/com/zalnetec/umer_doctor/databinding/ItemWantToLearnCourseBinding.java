/*
 * Data-binding class for the want-to-learn course item. It exposes the image and progress text
 * views and the bound FavoriteBean. Its static factories inflate or bind item_want_to_learn_course
 * through the library. setItem is abstract, so the view updates are done by the subclass the
 * library creates.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.FavoriteBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemWantToLearnCourseBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvProgress;

  /**
   * Public so the subclass can set it; getItem returns the stored reference, which is null until
   * an item is set.
   */
  public FavoriteBean mItem;

  public ItemWantToLearnCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UmerImageView ivImg, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvProgress = tvProgress;
  }

  public abstract void setItem(@Nullable FavoriteBean item);

  @Nullable
  public FavoriteBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWantToLearnCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument factory inflates with no parent and no attachment, using the default
    // binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWantToLearnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWantToLearnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library uses the layout id to choose the concrete binding class it builds.
    return ViewDataBinding.<ItemWantToLearnCourseBinding>inflateInternal(inflater, R.layout.item_want_to_learn_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWantToLearnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWantToLearnCourseBinding>inflateInternal(inflater, R.layout.item_want_to_learn_course, null, false, component);
  }

  public static ItemWantToLearnCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWantToLearnCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view from the same layout; the result is cast to this class.
    return (ItemWantToLearnCourseBinding)bind(component, view, R.layout.item_want_to_learn_course);
  }
}
