/*
 * Base type for the R.layout.item_enp_active layout, bound to an EnpActiveBean, with its image,
 * title, description and receive views exposed as public fields. Instances come from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding. A subclass implements
 * setItem and fills the views from the item that getItem returns.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpActiveBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemEnpActiveBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last item given to setItem, and null until one is set.
   */
  public EnpActiveBean mItem;

  /**
   * The subclass passes in the four views from its mapped view array, and they are stored here for
   * direct access.
   */
  public ItemEnpActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivImg, TextView tvDesc, TextView tvReceive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvReceive = tvReceive;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable EnpActiveBean item);

  @Nullable
  public EnpActiveBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEnpActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given root supplies layout params, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static ItemEnpActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnpActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnpActiveBinding>inflateInternal(inflater, R.layout.item_enp_active, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEnpActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnpActiveBinding>inflateInternal(inflater, R.layout.item_enp_active, null, false, component);
  }

  /**
   * The view must have been inflated from item_enp_active, or the cast fails.
   */
  public static ItemEnpActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnpActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnpActiveBinding)bind(component, view, R.layout.item_enp_active);
  }
}
