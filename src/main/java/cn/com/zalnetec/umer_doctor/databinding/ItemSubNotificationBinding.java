/*
 * Gives direct access to the seven views of the item_sub_notification layout, from image and text
 * views to a plain background view, along with the SubscribeResource currently bound. It also
 * provides static helpers that inflate that layout or attach to an existing view. Overloads
 * without a component delegate to the deprecated ones with DataBindingUtil's default component,
 * and those call ViewDataBinding with this layout's id. setItem is left to the concrete subclass,
 * which decides how the item reaches the views.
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

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.SubscribeResource;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemSubNotificationBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final UmerTextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBg;

  /**
   * Set by the subclass's setItem; getItem returns whatever was last stored, which may be null.
   */
  public SubscribeResource mItem;

  public ItemSubNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivImg, ImageView ivNew, TextView tvDesc, TextView tvDetail, UmerTextView tvName,
      TextView tvTime, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivNew = ivNew;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vBg = vBg;
  }

  public abstract void setItem(@Nullable SubscribeResource item);

  @Nullable
  public SubscribeResource getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a root passed with attachToRoot false only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubNotificationBinding>inflateInternal(inflater, R.layout.item_sub_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached and receives no parent layout
    // parameters.
    return ViewDataBinding.<ItemSubNotificationBinding>inflateInternal(inflater, R.layout.item_sub_notification, null, false, component);
  }

  public static ItemSubNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_sub_notification layout for this cast to hold.
    return (ItemSubNotificationBinding)bind(component, view, R.layout.item_sub_notification);
  }
}
