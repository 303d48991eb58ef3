/*
 * Declares the data-binding surface of the activity_user_center layout: the view references, the
 * two layout variables mOnClick and mViewModel, and static factories that inflate or bind the
 * layout. The variable setters are abstract. The implementing subclass stores the value, marks it
 * dirty and schedules a rebind, while the getters here only read the stored fields. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the activity_user_center layout id, and the
 * result is returned as this abstract type.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.usercenter.UserCenterViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read during binding to attach single-click handling; null
   * until setOnClick is called.
   */
  public OnClickObserver mOnClick;

  /**
   * Source of the user info shown in the text views; while it is null those views are bound to
   * null values.
   */
  public UserCenterViewModel mViewModel;

  @NonNull
  public final ShapeableImageView ivHead;

  /**
   * Root container of the layout, taken from binding slot 0 in the subclass.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvAuthenticationTip;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvBirthTip;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordTip;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvRealNameAuthentication;

  @NonNull
  public final TextView tvRealNameAuthenticationTip;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexTip;

  @NonNull
  public final TextView tvUmer;

  @NonNull
  public final TextView tvUmerTip;

  /**
   * _localFieldCount tells the base class how many observable fields the binding may watch, and
   * the subclass passes 1. The view arguments arrive positionally, so their order must match this
   * parameter list.
   */
  public ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivHead, LinearLayout layout_2, ToolbarLayout toolbarLayout,
      TextView tvAuthentication, TextView tvAuthenticationTip, TextView tvBirth,
      TextView tvBirthTip, TextView tvExit, TextView tvHead, TextView tvName, TextView tvNameTip,
      TextView tvPassword, TextView tvPasswordTip, TextView tvPhone, TextView tvPhoneTip,
      TextView tvRealNameAuthentication, TextView tvRealNameAuthenticationTip, TextView tvSex,
      TextView tvSexTip, TextView tvUmer, TextView tvUmerTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layout_2 = layout_2;
    this.toolbarLayout = toolbarLayout;
    this.tvAuthentication = tvAuthentication;
    this.tvAuthenticationTip = tvAuthenticationTip;
    this.tvBirth = tvBirth;
    this.tvBirthTip = tvBirthTip;
    this.tvExit = tvExit;
    this.tvHead = tvHead;
    this.tvName = tvName;
    this.tvNameTip = tvNameTip;
    this.tvPassword = tvPassword;
    this.tvPasswordTip = tvPasswordTip;
    this.tvPhone = tvPhone;
    this.tvPhoneTip = tvPhoneTip;
    this.tvRealNameAuthentication = tvRealNameAuthentication;
    this.tvRealNameAuthenticationTip = tvRealNameAuthenticationTip;
    this.tvSex = tvSex;
    this.tvSexTip = tvSexTip;
    this.tvUmer = tvUmer;
    this.tvUmerTip = tvUmerTip;
  }

  /**
   * Implementations must record the value and request a rebind; getOnClick only returns what was
   * stored.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable UserCenterViewModel viewModel);

  @Nullable
  public UserCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated activity_user_center layout, since the
   * layout id passed on is what selects this binding.
   */
  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each deprecated overload takes an explicit component object. All of them reach inflateInternal
   * with the same layout id, so they differ only in the component supplied.
   */
  @Deprecated
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  /**
   * The cast relies on the base bind returning a binding for this layout id.
   */
  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
