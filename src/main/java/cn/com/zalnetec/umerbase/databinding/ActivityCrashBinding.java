/*
 * Gives typed access to activity_crash: a ToolbarLayout, a TextView named tvErrMsg, and a
 * BaseViewModel variable kept in mViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_crash id. When none is
 * passed, DataBindingUtil's default component is used. Writes go through the abstract
 * setViewModel, so the concrete class decides whether a rebind follows; getViewModel only reads
 * the field.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityCrashBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvErrMsg;

  /**
   * Written by setViewModel in the concrete class; it is null until a model is set.
   */
  public BaseViewModel mViewModel;

  public ActivityCrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbarLayout, TextView tvErrMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.tvErrMsg = tvErrMsg;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root's layout params from the XML are not
    // applied.
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, null, false, component);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrashBinding>inflateInternal(inflater, R.layout.activity_crash, parent, attachToParent, component);
  }

  public static ActivityCrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_crash.
    return (ActivityCrashBinding)bind(component, view, R.layout.activity_crash);
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * ActivityCrashBindingImpl only stores the value and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
