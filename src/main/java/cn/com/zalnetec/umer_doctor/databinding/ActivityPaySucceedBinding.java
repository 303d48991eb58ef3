/*
 * Holds typed references to the activity_pay_succeed layout's views and its click observer. It
 * also gives factory methods that inflate or bind that layout through the data-binding runtime.
 * The non-deprecated inflate and bind overloads pass the default binding component to the
 * deprecated ones. Those call inflateInternal or bind with R.layout.activity_pay_succeed. A
 * concrete subclass supplies setOnClick and the rebinding logic.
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
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityPaySucceedBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvPaid;

  /**
   * Holds the last observer stored by setOnClick, and getOnClick returns it as is.
   */
  public OnClickObserver mOnClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are views already located in the inflated layout.
   */
  public ActivityPaySucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, ImageView ivImg, ToolbarLayout toolbarLayout, TextView tvPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivImg = ivImg;
    this.toolbarLayout = toolbarLayout;
    this.tvPaid = tvPaid;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // container.
    return ViewDataBinding.<ActivityPaySucceedBinding>inflateInternal(inflater, R.layout.activity_pay_succeed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySucceedBinding>inflateInternal(inflater, R.layout.activity_pay_succeed, root, attachToRoot, component);
  }

  public static ActivityPaySucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySucceedBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the runtime's bind. The cast assumes the result was made for
    // activity_pay_succeed.
    return (ActivityPaySucceedBinding)bind(component, view, R.layout.activity_pay_succeed);
  }
}
