/*
 * Declares the abstract binding for the login screen layout. It holds a non-null reference to each
 * view, fields for a click observer and a UmerLoginViewModel, and static factories that inflate or
 * bind the layout. The views are assigned once in the constructor. The two variables change only
 * through abstract setters that a concrete subclass implements, and that subclass also decides how
 * they reach the views. Every inflate overload ends in inflateInternal with activity_umer_login,
 * and both bind overloads use the same layout id, so callers receive the binding that the data
 * binding library registers for that layout.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.login.UmerLoginViewModel;
import cn.com.zalnetec.umer_doctor.widget.customview.BubbleTextView;
import cn.com.zalnetec.umer_lib.common.ui.widget.ClearableEditTextWithIcon;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUmerLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ClearableEditTextWithIcon etLoginAccount;

  @NonNull
  public final ClearableEditTextWithIcon etLoginCode;

  @NonNull
  public final ClearableEditTextWithIcon etLoginPassword;

  @NonNull
  public final ClearableEditTextWithIcon etloginPhone;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final LinearLayout lAgreement;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAccountTip;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPasswordTip;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final BubbleTextView tvPrivacyTip;

  @NonNull
  public final TextView tvRadioCode;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final ViewFlipper viewflipper;

  /**
   * Backing field for getOnClick. The abstract setOnClick leaves storing it to the subclass.
   */
  public OnClickObserver mOnClick;

  /**
   * Backing field for getViewModel, filled by the subclass's setViewModel.
   */
  public UmerLoginViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks. Each view argument is stored into its final field by position, so the argument order
   * must match the order the subclass passes views from its bindings array.
   */
  public ActivityUmerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnSendCode, CheckBox checkBox,
      ClearableEditTextWithIcon etLoginAccount, ClearableEditTextWithIcon etLoginCode,
      ClearableEditTextWithIcon etLoginPassword, ClearableEditTextWithIcon etloginPhone,
      ImageView ivImg, ImageView ivShowPwd, LinearLayout lAgreement, LinearLayout loginLayout,
      LinearLayout registerLayout, TabLayout tabLayout, TextView tvAccountTip, TextView tvAreaCode,
      TextView tvCodeTip, TextView tvForgetPwd, TextView tvPasswordTip, TextView tvPhoneTip,
      BubbleTextView tvPrivacyTip, TextView tvRadioCode, TextView tvUserProtocol,
      ViewFlipper viewflipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.checkBox = checkBox;
    this.etLoginAccount = etLoginAccount;
    this.etLoginCode = etLoginCode;
    this.etLoginPassword = etLoginPassword;
    this.etloginPhone = etloginPhone;
    this.ivImg = ivImg;
    this.ivShowPwd = ivShowPwd;
    this.lAgreement = lAgreement;
    this.loginLayout = loginLayout;
    this.registerLayout = registerLayout;
    this.tabLayout = tabLayout;
    this.tvAccountTip = tvAccountTip;
    this.tvAreaCode = tvAreaCode;
    this.tvCodeTip = tvCodeTip;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPasswordTip = tvPasswordTip;
    this.tvPhoneTip = tvPhoneTip;
    this.tvPrivacyTip = tvPrivacyTip;
    this.tvRadioCode = tvRadioCode;
    this.tvUserProtocol = tvUserProtocol;
    this.viewflipper = viewflipper;
  }

  /**
   * Implemented by the concrete binding. getOnClick only returns whatever that implementation
   * stored in mOnClick.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable UmerLoginViewModel viewModel);

  @Nullable
  public UmerLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityUmerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the layout is inflated without container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityUmerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload still does the inflation itself: null parent, not attached, with the
   * given component.
   */
  @Deprecated
  @NonNull
  public static ActivityUmerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUmerLoginBinding>inflateInternal(inflater, R.layout.activity_umer_login, null, false, component);
  }

  /**
   * Common endpoint of the inflate overloads that take a parent; inflateInternal inflates
   * activity_umer_login and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityUmerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUmerLoginBinding>inflateInternal(inflater, R.layout.activity_umer_login, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static ActivityUmerLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUmerLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for this view and layout id. The cast assumes that id
    // maps to a subclass of this type.
    return (ActivityUmerLoginBinding)bind(component, view, R.layout.activity_umer_login);
  }
}
