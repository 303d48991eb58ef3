/*
 * Declares typed fields for the three views of activity_reserve (a FrameLayout, a ToolbarLayout
 * and an EditText), with no binding variables. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the result is cast to this
 * type.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

/**
 * A data binding class for the layout layout/activity_reserve.xml
 */
@SuppressWarnings("deprecation")
public abstract class ActivityReserveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final EditText tvSearch;

  /**
   * Stores the located views. _localFieldCount is handed to the base class unchanged.
   */
  public ActivityReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFrameLayout, ToolbarLayout toolbarLayout, EditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFrameLayout = mFrameLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go through to the four-argument form unchanged.
   */
  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed through as given.
    return ViewDataBinding.<ActivityReserveBinding>inflateInternal(inflater, R.layout.activity_reserve, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveBinding>inflateInternal(inflater, R.layout.activity_reserve, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from activity_reserve, using the default component.
   */
  public static ActivityReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from activity_reserve.
    return (ActivityReserveBinding) bind(component, view, R.layout.activity_reserve);
  }
}
