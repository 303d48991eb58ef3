/*
 * Declares the binding for a video search result row. It holds eight views: a cover image, a play
 * icon, a RecyclerView for tags, and text views for charge, course, lecturer, title and visit
 * count. It also holds the SearchHightLightVideoEntity being shown. The constructor stores the
 * views it receives after calling the base class, static inflate and bind helpers create or attach
 * the binding for the item_search_hightlight_video layout, and setItem is abstract.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightVideoEntity;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemSearchHightlightVideoBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Public and final, so callers can configure the tag list directly; nothing in this class fills
   * it.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final TextView tvVisit;

  /**
   * Public field; getItem returns this reference as is.
   */
  public SearchHightLightVideoEntity mItem;

  public ItemSearchHightlightVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UmerImageView ivImg, ImageView ivPlay, RecyclerView rvTags,
      TextView tvCharge, TextView tvCourse, TextView tvLecturer, UmerTextView tvTitle,
      TextView tvVisit) {
    // The base constructor receives the observable field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.rvTags = rvTags;
    this.tvCharge = tvCharge;
    this.tvCourse = tvCourse;
    this.tvLecturer = tvLecturer;
    this.tvTitle = tvTitle;
    this.tvVisit = tvVisit;
  }

  public abstract void setItem(@Nullable SearchHightLightVideoEntity item);

  @Nullable
  public SearchHightLightVideoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchHightlightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHightlightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_search_hightlight_video and builds the binding that matches
    // it.
    return ViewDataBinding.<ItemSearchHightlightVideoBinding>inflateInternal(inflater, R.layout.item_search_hightlight_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchHightlightVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHightlightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<ItemSearchHightlightVideoBinding>inflateInternal(inflater, R.layout.item_search_hightlight_video, null, false, bindingComponent);
  }

  public static ItemSearchHightlightVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHightlightVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that is already inflated; the view must be the root of
    // item_search_hightlight_video, because that layout id selects the binding.
    return (ItemSearchHightlightVideoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_search_hightlight_video);
  }
}
