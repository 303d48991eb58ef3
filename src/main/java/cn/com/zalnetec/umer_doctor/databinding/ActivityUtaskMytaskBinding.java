/*
 * Exposes the two views of the my-task screen, a toolbar and a frame container, and binds no
 * variables. The static inflate and bind methods all resolve to activity_utask_mytask and fall
 * back to the default binding component when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

/**
 * Holds only view references; with no variables, it has no getters or setters.
 */
public abstract class ActivityUtaskMytaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMyUtask;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * The views come in already located; _localFieldCount is passed on so the base class can size
   * its observer slots.
   */
  public ActivityUtaskMytaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMyUtask, ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMyUtask = flMyUtask;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityUtaskMytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUtaskMytaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUtaskMytaskBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_utask_mytask; the cast in the two-argument
    // overload assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUtaskMytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUtaskMytaskBinding>inflateInternal(inflater, R.layout.activity_utask_mytask, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUtaskMytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent ViewGroup.
    return ViewDataBinding.<ActivityUtaskMytaskBinding>inflateInternal(inflater, R.layout.activity_utask_mytask, null, false, component);
  }

  @Deprecated
  public static ActivityUtaskMytaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUtaskMytaskBinding)bind(component, view, R.layout.activity_utask_mytask);
  }
}
