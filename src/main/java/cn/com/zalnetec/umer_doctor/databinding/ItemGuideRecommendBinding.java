/*
 * Declares the data-bound holder for the recommended lesson item: an image, author, title and type
 * view, plus a SearchLessonEntity variable. A subclass supplies setItem, which keeps the entity in
 * mItem for getItem and schedules a rebind. The factories that take no component use
 * DataBindingUtil's default one. All of them resolve through the item_guide_recommend layout ID in
 * the base class.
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

public abstract class ItemGuideRecommendBinding extends ViewDataBinding {
  /**
   * This is null until setItem is called, and null again after setItem(null), which clears the
   * bound views on the next pass.
   */
  public SearchLessonEntity mItem;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The views are passed in already cast from the mapped layout, so no lookup happens in this
   * constructor.
   */
  public ItemGuideRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivImg, TextView tvAuthor, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable SearchLessonEntity item);

  @Nullable
  public SearchLessonEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGuideRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideRecommendBinding>inflateInternal(inflater, R.layout.item_guide_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuideRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideRecommendBinding>inflateInternal(inflater, R.layout.item_guide_recommend, null, false, component);
  }

  public static ItemGuideRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_guide_recommend layout; the base method
    // resolves the binding class from that layout ID.
    return (ItemGuideRecommendBinding)bind(component, view, R.layout.item_guide_recommend);
  }
}
