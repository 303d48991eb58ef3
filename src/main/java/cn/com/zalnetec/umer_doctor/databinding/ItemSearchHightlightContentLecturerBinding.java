/*
 * Declares the view fields and item holder for the item_search_hightlight_content_lecturer row
 * layout, plus static factories that inflate that layout or bind an existing view to it. The
 * constructor only stores the six views it receives. setItem is abstract and is left to an
 * implementing class, and getItem reads e back.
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

public abstract class ItemSearchHightlightContentLecturerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final cn.com.zalnetec.umerbase.ui.UmerImageView ivImg;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDesc1;

  @NonNull
  public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvForce;

  @NonNull
  public final android.widget.TextView tvHot;

  @NonNull
  public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvTitle;

  /**
   * e stays null until an item is stored in it; getItem returns it as is.
   */
  public cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentLecturerEntity e;

  /**
   * Views are stored as passed; tvDesc and tvDesc1 are two separate TextViews, and each must be
   * the matching view of the inflated layout.
   */
  public ItemSearchHightlightContentLecturerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, cn.com.zalnetec.umerbase.ui.UmerImageView ivImg,
      android.widget.TextView tvDesc, android.widget.TextView tvDesc1,
      cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvForce, android.widget.TextView tvHot,
      cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvForce = tvForce;
    this.tvHot = tvHot;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentLecturerEntity e);

  @Nullable
  public cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentLecturerEntity getItem() {
    return e;
  }

  @NonNull
  public static ItemSearchHightlightContentLecturerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHightlightContentLecturerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHightlightContentLecturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHightlightContentLecturerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<ItemSearchHightlightContentLecturerBinding>inflateInternal(inflater, R.layout.item_search_hightlight_content_lecturer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHightlightContentLecturerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSearchHightlightContentLecturerBinding>inflateInternal(inflater, R.layout.item_search_hightlight_content_lecturer, null, false, component);
  }

  @Deprecated
  public static ItemSearchHightlightContentLecturerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_hightlight_content_lecturer, whose
    // layout id is passed to the base bind.
    return (ItemSearchHightlightContentLecturerBinding)bind(component, view, R.layout.item_search_hightlight_content_lecturer);
  }
}
