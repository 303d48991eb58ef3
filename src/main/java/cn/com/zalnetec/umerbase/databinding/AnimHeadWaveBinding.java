/*
 * Declares the data-binding contract for the anim_head_wave layout: three view fields, two
 * bindable variables, isPlay and avatar, with getters, and static factories. The setters are
 * abstract, so a concrete subclass decides how a change reaches the views. The factories go
 * through ViewDataBinding.inflateInternal or bind, which create the concrete binding registered
 * for R.layout.anim_head_wave.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AnimHeadWaveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final View ivStroke;

  @NonNull
  public final View ivWave;

  /**
   * Boxed and nullable; the getter returns whatever was last stored, including null.
   */
  @Bindable
  public Boolean isPlay;

  @Bindable
  public String avatar;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the three view references are
   * stored exactly as given.
   */
  public AnimHeadWaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, View ivStroke, View ivWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivStroke = ivStroke;
    this.ivWave = ivWave;
  }

  public abstract void setIsPlay(@Nullable Boolean isPlay);

  @Nullable
  public Boolean getIsPlay() {
    return this.isPlay;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return this.avatar;
  }

  @NonNull
  public static AnimHeadWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to the deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnimHeadWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AnimHeadWaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnimHeadWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes beside it, attaching is left to inflateInternal, which
    // receives attachToRoot as passed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.anim_head_wave, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnimHeadWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnimHeadWaveBinding>inflateInternal(inflater, R.layout.anim_head_wave, null, false, component);
  }

  @Deprecated
  public static AnimHeadWaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an anim_head_wave inflation; bind here is
    // ViewDataBinding's static lookup by layout id.
    return (AnimHeadWaveBinding)bind(component, view, R.layout.anim_head_wave);
  }
}
