/*
 * Declares the debug-tool screen's binding: two public TextViews, one click-observer variable, and
 * static factories that inflate or bind the activity_debug_tool layout and return the concrete
 * binding as this type.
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

public abstract class ActivityDebugToolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApiEnvironment;

  @NonNull
  public final TextView tvToTest;

  /**
   * Written by the subclass's setOnClick, which also schedules the rebind that attaches the
   * observer to the views.
   */
  public OnClickObserver mOnClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views come from
   * the subclass's mapped slots.
   */
  public ActivityDebugToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApiEnvironment, TextView tvToTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApiEnvironment = tvApiEnvironment;
    this.tvToTest = tvToTest;
  }

  public abstract void setOnClick(@Nullable OnClickObserver OnClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityDebugToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_debug_tool and returns the binding attached to it.
    return ViewDataBinding.<ActivityDebugToolBinding>inflateInternal(inflater, R.layout.activity_debug_tool, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDebugToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDebugToolBinding>inflateInternal(inflater, R.layout.activity_debug_tool, null, false, component);
  }

  public static ActivityDebugToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_debug_tool.
    return (ActivityDebugToolBinding)bind(component, view, R.layout.activity_debug_tool);
  }
}
