/*
 * Declares the view fields and item holder for the item_search_hightlight_content_enp row layout,
 * plus static factories that inflate that layout or bind an existing view to it. The constructor
 * only stores the views it is handed; ItemSearchHightlightContentEnpBindingImpl supplies them in
 * this order, implements setItem and fills in e.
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

public abstract class ItemSearchHightlightContentEnpBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final cn.com.zalnetec.umerbase.ui.UmerImageView ivImg;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvForce;

  @NonNull
  public final android.widget.TextView tvHot;

  @NonNull
  public final cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvTitle;

  /**
   * Holds the item last passed to setItem; it stays null until an item is set, and getItem returns
   * it as is.
   */
  public cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentEnpEntity e;

  /**
   * The view arguments are stored as given; callers must pass the matching views already found in
   * the inflated layout.
   */
  public ItemSearchHightlightContentEnpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, cn.com.zalnetec.umerbase.ui.UmerImageView ivImg,
      android.widget.TextView tvDesc, cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvForce,
      android.widget.TextView tvHot, cn.com.zalnetec.umerbase.ui.widget.UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvForce = tvForce;
    this.tvHot = tvHot;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item in e and schedule a rebind.
   */
  public abstract void setItem(@Nullable cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentEnpEntity e);

  @Nullable
  public cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentEnpEntity getItem() {
    return e;
  }

  @NonNull
  public static ItemSearchHightlightContentEnpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHightlightContentEnpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHightlightContentEnpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHightlightContentEnpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<ItemSearchHightlightContentEnpBinding>inflateInternal(inflater, R.layout.item_search_hightlight_content_enp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchHightlightContentEnpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemSearchHightlightContentEnpBinding>inflateInternal(inflater, R.layout.item_search_hightlight_content_enp, null, false, component);
  }

  @Deprecated
  public static ItemSearchHightlightContentEnpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_hightlight_content_enp, whose layout
    // id is passed to the base bind.
    return (ItemSearchHightlightContentEnpBinding)bind(component, view, R.layout.item_search_hightlight_content_enp);
  }
}
