/*
 * Declares the view fields and item variable for the item_home_like_recommend_lesson layout, with
 * setItem left to a concrete subclass. The inflate and bind overloads supply the default binding
 * component when none is passed. They then delegate to ViewDataBinding, which inflates or reuses
 * the views and returns the binding for that layout.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemHomeLikeRecommendLessonBinding extends ViewDataBinding {
  /**
   * A plain View that receives no bound values; it is exposed so callers can reach it.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final ExposureLayout exposureLayout;

  @NonNull
  public final UmerImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * Current item, set through the subclass's setItem and returned by getItem; null until set.
   */
  public SearchLessonEntity mItem;

  public ItemHomeLikeRecommendLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView, ExposureLayout exposureLayout, UmerImageView ivPic,
      TextView tvDesc, UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.exposureLayout = exposureLayout;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep item in mItem and schedule a rebind of the picture, title and lecturer
   * text.
   */
  public abstract void setItem(@Nullable SearchLessonEntity item);

  @Nullable
  public SearchLessonEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeLikeRecommendLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless one was registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLikeRecommendLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLikeRecommendLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the result is cast to this
    // type.
    return ViewDataBinding.<ItemHomeLikeRecommendLessonBinding>inflateInternal(inflater, R.layout.item_home_like_recommend_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeLikeRecommendLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLikeRecommendLessonBinding>inflateInternal(inflater, R.layout.item_home_like_recommend_lesson, null, false, component);
  }

  public static ItemHomeLikeRecommendLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLikeRecommendLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built, so view should be the root of
    // item_home_like_recommend_lesson.
    return (ItemHomeLikeRecommendLessonBinding)bind(component, view, R.layout.item_home_like_recommend_lesson);
  }
}
