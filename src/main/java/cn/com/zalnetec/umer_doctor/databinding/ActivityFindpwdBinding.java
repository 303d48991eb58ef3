/*
 * Declares typed references to the views of the activity_findpwd layout, two bindable variables (a
 * click observer and a FindPwdViewModel) and the static inflate and bind entry points that create
 * the binding. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads, which hand the layout id to ViewDataBinding. The setters are abstract,
 * so a concrete subclass decides when views refresh after a change, while the getters only return
 * the stored fields.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.login.FindPwdViewModel;
import cn.com.zalnetec.umer_lib.common.ui.widget.ClearableEditTextWithIcon;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

/**
 * The view fields are final and set once in the constructor, in the order its parameters list
 * them; a subclass must pass each view in its matching position, or the fields refer to the wrong
 * views.
 */
public abstract class ActivityFindpwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final ClearableEditTextWithIcon etLoginCode;

  @NonNull
  public final ClearableEditTextWithIcon etPassword;

  @NonNull
  public final ClearableEditTextWithIcon etPasswordAgain;

  @NonNull
  public final ClearableEditTextWithIcon etloginPhone;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ImageView ivShowPwdAgain;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAccountTip;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeTip;

  @NonNull
  public final TextView tvPasswordTip;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvRadioCode;

  @NonNull
  public final ViewFlipper viewflipper;

  /**
   * Public but meant to be written through setOnClick; a direct assignment skips whatever refresh
   * the subclass's setter performs.
   */
  public OnClickObserver mOnClick;

  /**
   * Same rule as mOnClick: change the view model through setViewModel so the subclass can react.
   */
  public FindPwdViewModel mViewModel;

  public ActivityFindpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendCode, ClearableEditTextWithIcon etLoginCode,
      ClearableEditTextWithIcon etPassword, ClearableEditTextWithIcon etPasswordAgain,
      ClearableEditTextWithIcon etloginPhone, ImageView ivShowPwd, ImageView ivShowPwdAgain,
      LinearLayout loginLayout, LinearLayout registerLayout, ToolbarLayout toolbarLayout,
      TextView tvAccountTip, TextView tvAreaCode, TextView tvCodeTip, TextView tvNext,
      TextView tvNotice, TextView tvNoticeTip, TextView tvPasswordTip, TextView tvPhoneTip,
      TextView tvRadioCode, ViewFlipper viewflipper) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.etLoginCode = etLoginCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etloginPhone = etloginPhone;
    this.ivShowPwd = ivShowPwd;
    this.ivShowPwdAgain = ivShowPwdAgain;
    this.loginLayout = loginLayout;
    this.registerLayout = registerLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAccountTip = tvAccountTip;
    this.tvAreaCode = tvAreaCode;
    this.tvCodeTip = tvCodeTip;
    this.tvNext = tvNext;
    this.tvNotice = tvNotice;
    this.tvNoticeTip = tvNoticeTip;
    this.tvPasswordTip = tvPasswordTip;
    this.tvPhoneTip = tvPhoneTip;
    this.tvRadioCode = tvRadioCode;
    this.viewflipper = viewflipper;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable FindPwdViewModel viewModel);

  @Nullable
  public FindPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityFindpwdBinding>inflateInternal(inflater, R.layout.activity_findpwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityFindpwdBinding>inflateInternal(inflater, R.layout.activity_findpwd, null, false, component);
  }

  public static ActivityFindpwdBinding bind(@NonNull View view) {
    // Binds an already inflated activity_findpwd view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindpwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding type for
    // R.layout.activity_findpwd.
    return (ActivityFindpwdBinding)bind(component, view, R.layout.activity_findpwd);
  }
}
