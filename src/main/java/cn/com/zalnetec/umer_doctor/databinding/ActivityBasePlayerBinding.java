/*
 * Declares the binding for the activity_base_player layout. It exposes ten views as final fields,
 * including the TxPlayerView, a DynamicWatermarkView, title buttons and share-point views, plus
 * one OnClickObserver variable whose setter the subclass supplies. The inflate and bind overloads
 * all resolve to ViewDataBinding's helpers with the activity_base_player layout id. They use
 * DataBindingUtil's default component unless a component is passed.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.customview.DynamicWatermarkView;
import cn.com.zalnetec.umer_doctor.widget.player.TxPlayerView;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class ActivityBasePlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabs;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * llParent is the layout's root; the subclass fills it from slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final ImageView mTitleShare;

  @NonNull
  public final TxPlayerView playerview;

  @NonNull
  public final TextView sharePoint;

  @NonNull
  public final LinearLayout sharePointLayout;

  @NonNull
  public final ImageView upIcon;

  @NonNull
  public final DynamicWatermarkView watermarkView;

  /**
   * Public and set through setOnClick; this class reads it only in getOnClick.
   */
  public OnClickObserver onClick;

  /**
   * Views arrive in alphabetical field order, not layout order, so the subclass's casts of its
   * bindings array must follow this parameter order.
   */
  public ActivityBasePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTabs, FrameLayout flVideo, ConstraintLayout llParent, ImageView mTitleBack,
      ImageView mTitleShare, TxPlayerView playerview, TextView sharePoint,
      LinearLayout sharePointLayout, ImageView upIcon, DynamicWatermarkView watermarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabs = flTabs;
    this.flVideo = flVideo;
    this.llParent = llParent;
    this.mTitleBack = mTitleBack;
    this.mTitleShare = mTitleShare;
    this.playerview = playerview;
    this.sharePoint = sharePoint;
    this.sharePointLayout = sharePointLayout;
    this.upIcon = upIcon;
    this.watermarkView = watermarkView;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return onClick;
  }

  @NonNull
  public static ActivityBasePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches to root only when attachToRoot is true, and returns the binding
    // created for the inflated layout.
    return ViewDataBinding.<ActivityBasePlayerBinding>inflateInternal(inflater, R.layout.activity_base_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ActivityBasePlayerBinding>inflateInternal(inflater, R.layout.activity_base_player, null, false, component);
  }

  public static ActivityBasePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from activity_base_player.
    return (ActivityBasePlayerBinding)bind(component, view, R.layout.activity_base_player);
  }
}
