/*
 * Declares the views and the SplashViewModel variable of the splash layout; a subclass supplies
 * setViewModel and the work of pushing model values into the views. The inflate overloads differ
 * in whether they take a parent and a binding component. Those without a component pass
 * DataBindingUtil's default to the overload that takes one. The bind overloads wrap a view that is
 * already inflated, with the same defaulting.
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
import cn.com.zalnetec.umer_doctor.ui.launch.SplashViewModel;
import cn.com.zalnetec.umerbase.ui.exposure.ExposureLayout;

/**
 * Base binding for activity_splash: the advert image, the count-down and skip texts and the jump
 * button, driven by SplashViewModel.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ExposureLayout expandableLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountSkip;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final View vJump;

  /**
   * Latest model handed to the binding; getViewModel returns this field and is null until it is
   * set.
   */
  public SplashViewModel viewModel;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExposureLayout expandableLayout, ImageView ivImg, ImageView ivJump, TextView tvCountDown,
      TextView tvCountSkip, TextView tvJump, View vJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.ivImg = ivImg;
    this.ivJump = ivJump;
    this.tvCountDown = tvCountDown;
    this.tvCountSkip = tvCountSkip;
    this.tvJump = tvJump;
    this.vJump = vJump;
  }

  /**
   * Implemented by the subclass; getViewModel sees a model only once it has been stored in
   * viewModel.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_splash under root and returns the binding built for that
    // layout.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout params.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
