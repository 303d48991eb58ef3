/*
 * Typed data-binding handle for the activity_live_home layout, which exposes its pager and toolbar
 * views as final fields. Every static bind and inflate overload passes this layout id to the
 * ViewDataBinding base helpers and casts the result to this abstract type. When no component is
 * passed, the overloads use DataBindingUtil's default component. The concrete subclass that the
 * base builds passes the resolved views to the constructor.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityLiveHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * The views arrive already resolved from the inflated tree. The local field count goes straight
   * to the base class, which uses it as the number of observable fields it tracks.
   */
  public ActivityLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mViewPager, ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityLiveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's root was inflated from activity_live_home.
    return (ActivityLiveHomeBinding)bind(component, view, R.layout.activity_live_home);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLiveHomeBinding)inflateInternal(inflater, R.layout.activity_live_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return (ActivityLiveHomeBinding)inflateInternal(inflater, R.layout.activity_live_home, null, false, component);
  }
}
