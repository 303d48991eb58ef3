/*
 * Declares the view fields and item variable for the item_home_famous_lecture_hall layout, leaving
 * setItem to a concrete subclass. The inflate and bind overloads fill in the default binding
 * component when none is given. They then delegate to ViewDataBinding, which inflates or reuses
 * the views and returns the binding registered for that layout.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

public abstract class ItemHomeFamousLectureHallBinding extends ViewDataBinding {
  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final UmerImageView ivPic;

  /**
   * Current bound item, written by the subclass's setItem and read back by getItem; null until an
   * item is set.
   */
  public HomeDailyRecommendBean mItem;

  public ItemHomeFamousLectureHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExposureLayout exposureLayout, UmerImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exposureLayout = exposureLayout;
    this.ivPic = ivPic;
  }

  /**
   * Implementations store item in mItem and schedule a rebind so the image and title are
   * refreshed.
   */
  public abstract void setItem(@Nullable HomeDailyRecommendBean item);

  @Nullable
  public HomeDailyRecommendBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeFamousLectureHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFamousLectureHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFamousLectureHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets the layout take its params from root; the result is cast
    // to this type.
    return ViewDataBinding.<ItemHomeFamousLectureHallBinding>inflateInternal(inflater, R.layout.item_home_famous_lecture_hall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeFamousLectureHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFamousLectureHallBinding>inflateInternal(inflater, R.layout.item_home_famous_lecture_hall, null, false, component);
  }

  public static ItemHomeFamousLectureHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFamousLectureHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built, so view should be the root of
    // item_home_famous_lecture_hall.
    return (ItemHomeFamousLectureHallBinding)bind(component, view, R.layout.item_home_famous_lecture_hall);
  }
}
