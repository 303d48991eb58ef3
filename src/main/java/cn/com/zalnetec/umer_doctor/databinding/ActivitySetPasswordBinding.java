/*
 * Gives typed access to the views of the activity_set_password layout and holds two bindable
 * variables: a click observer and a SetPasswordViewModel. The static factories inflate that layout
 * or wrap a view that already holds it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or bind with
 * R.layout.activity_set_password. setOnClick and setViewModel are abstract, so the concrete
 * binding decides how a new value reaches the views.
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
import cn.com.zalnetec.umer_doctor.ui.login.SetPasswordViewModel;
import cn.com.zalnetec.umer_lib.common.ui.widget.ClearableEditTextWithIcon;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ClearableEditTextWithIcon editPassword;

  @NonNull
  public final ImageView imgIsShow;

  @NonNull
  public final View pwdEtLine;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPasswordTip;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * Public, but read through getOnClick and assigned through setOnClick. Writing the field
   * directly bypasses whatever rebind the concrete setter performs.
   */
  public OnClickObserver mOnClick;

  public SetPasswordViewModel mViewModel;

  /**
   * Stores the views resolved from the inflated layout once; each field is final. _localFieldCount
   * is passed to the base class as the number of observable fields it tracks.
   */
  public ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ClearableEditTextWithIcon editPassword, ImageView imgIsShow, View pwdEtLine,
      ToolbarLayout toolbarLayout, TextView tvHint, TextView tvPasswordTip, TextView tvPhone,
      UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editPassword = editPassword;
    this.imgIsShow = imgIsShow;
    this.pwdEtLine = pwdEtLine;
    this.toolbarLayout = toolbarLayout;
    this.tvHint = tvHint;
    this.tvPasswordTip = tvPasswordTip;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. A null root with attachToRoot false
   * returns the hierarchy unattached, for the caller to place.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must be the root of an
    // activity_set_password hierarchy.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
