/*
 * Abstract data-binding handle for activity_maidou. It holds three text views and a toolbar as
 * final fields, plus one layout variable, an OnClickObserver kept in mOnClick. Callers set the
 * observer through setOnClick, and getOnClick reads the field back. The static bind and inflate
 * overloads all pass this layout id to the base helpers, using DataBindingUtil's default component
 * when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityMaidouBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvStrategy;

  /**
   * Backing field for the click variable, which is null until it is set. The subclass writes it
   * and reads it when bindings execute.
   */
  public OnClickObserver mOnClick;

  public ActivityMaidouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbarLayout, TextView tvDetail, TextView tvMall, TextView tvStrategy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.tvDetail = tvDetail;
    this.tvMall = tvMall;
    this.tvStrategy = tvStrategy;
  }

  /**
   * Declared here so callers can set the observer on the abstract type. The concrete subclass
   * stores the value and schedules a rebind so the text views' click handling is refreshed.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public static ActivityMaidouBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has
    // installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaidouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaidouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaidouBinding)bind(component, view, R.layout.activity_maidou);
  }

  @Deprecated
  @NonNull
  public static ActivityMaidouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMaidouBinding)inflateInternal(inflater, R.layout.activity_maidou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaidouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaidouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return (ActivityMaidouBinding)inflateInternal(inflater, R.layout.activity_maidou, null, false, component);
  }
}
