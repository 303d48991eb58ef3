/*
 * Abstract data-binding class for the activity_apply_author_success layout, holding six views and
 * an OnClickObserver variable. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout ID. Both bind overloads end in ViewDataBinding.bind, and the default binding
 * component is filled in when none is passed. setOnClick is abstract, so storing the observer and
 * any rebinding are left to a concrete subclass; getOnClick just reads mOnClick.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityApplyAuthorSuccessBinding extends ViewDataBinding {
  /**
   * Null until assigned; getOnClick returns it as is.
   */
  public OnClickObserver mOnClick;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  public ActivityApplyAuthorSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, CardView card, ImageView ivCode, ToolbarLayout toolbarLayout,
      TextView tvStatus, TextView tvTips) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.card = card;
    this.ivCode = ivCode;
    this.toolbarLayout = toolbarLayout;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityApplyAuthorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyAuthorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAuthorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityApplyAuthorSuccessBinding>inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.activity_apply_author_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAuthorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAuthorSuccessBinding>inflateInternal(inflater, cn.com.zalnetec.umer_doctor.R.layout.activity_apply_author_success, null, false, component);
  }

  public static ActivityApplyAuthorSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAuthorSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout ID mapping to this binding type.
    return (ActivityApplyAuthorSuccessBinding) bind(component, view, cn.com.zalnetec.umer_doctor.R.layout.activity_apply_author_success);
  }
}
