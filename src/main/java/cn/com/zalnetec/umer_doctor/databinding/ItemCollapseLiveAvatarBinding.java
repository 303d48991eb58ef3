/*
 * Declares the data-bound holder for the collapsed live avatar item. It exposes the layout's
 * ImageView and the current LiveBean, and leaves setItem to the concrete subclass. The static
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind for
 * R.layout.item_collapse_live_avatar, supplying the default component when none is passed.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean;

public abstract class ItemCollapseLiveAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Holds whatever setItem last stored and is null before the first call; getItem reads it
   * directly.
   */
  public LiveBean mItem;

  public ItemCollapseLiveAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Abstract, so the subclass decides how a new LiveBean is stored and applied to the views.
   */
  public abstract void setItem(@Nullable LiveBean item);

  @Nullable
  public LiveBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollapseLiveAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollapseLiveAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollapseLiveAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library creates the concrete instance mapped to this layout, attaching it
    // to root only if attachToRoot is true.
    return ViewDataBinding.<ItemCollapseLiveAvatarBinding>inflateInternal(inflater, R.layout.item_collapse_live_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollapseLiveAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollapseLiveAvatarBinding>inflateInternal(inflater, R.layout.item_collapse_live_avatar, null, false, component);
  }

  public static ItemCollapseLiveAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollapseLiveAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_collapse_live_avatar.
    return (ItemCollapseLiveAvatarBinding)bind(component, view, R.layout.item_collapse_live_avatar);
  }
}
