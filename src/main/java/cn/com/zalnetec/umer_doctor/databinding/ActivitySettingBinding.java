/*
 * Declares typed handles for the settings screen's views and its click-observer variable, plus
 * static factories that inflate or bind R.layout.activity_setting. Subclasses supply setOnClick.
 * The inflate and bind variants without a component pass DataBindingUtil's default component to
 * the variants that take one. Those variants then call ViewDataBinding.inflateInternal or bind.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final Switch swFloat;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDistrubDesc;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final LinearLayout tvFloatSet;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final LinearLayout tvNoDistrub;

  @NonNull
  public final LinearLayout tvNoticeSet;

  @NonNull
  public final TextView tvPrivacySet;

  @NonNull
  public final TextView tvSdkList;

  @NonNull
  public final TextView tvServiceAutoReply;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  /**
   * Holds the observer given to setOnClick; getOnClick returns it, and it is null until one is
   * set.
   */
  public OnClickObserver mOnClick;

  /**
   * The view arguments are stored as given, in this order. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_2, Switch swFloat, TextView tvAbout, TextView tvDistrubDesc,
      TextView tvExit, TextView tvFloat, LinearLayout tvFloatSet, TextView tvLogout,
      LinearLayout tvNoDistrub, LinearLayout tvNoticeSet, TextView tvPrivacySet, TextView tvSdkList,
      TextView tvServiceAutoReply, TextView tvUserAgreement, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.swFloat = swFloat;
    this.tvAbout = tvAbout;
    this.tvDistrubDesc = tvDistrubDesc;
    this.tvExit = tvExit;
    this.tvFloat = tvFloat;
    this.tvFloatSet = tvFloatSet;
    this.tvLogout = tvLogout;
    this.tvNoDistrub = tvNoDistrub;
    this.tvNoticeSet = tvNoticeSet;
    this.tvPrivacySet = tvPrivacySet;
    this.tvSdkList = tvSdkList;
    this.tvServiceAutoReply = tvServiceAutoReply;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
  }

  /**
   * ActivitySettingBindingImpl stores the observer, marks its dirty bit and requests a rebind.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting and returns the binding cast to this type.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against R.layout.activity_setting, and the result is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
