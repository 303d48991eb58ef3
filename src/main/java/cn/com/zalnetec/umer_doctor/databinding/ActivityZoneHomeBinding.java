/*
 * Exposes the back button and the ViewPager of the activity_zone_home layout. It declares no
 * layout variables, so it has no setters or getters. All inflate and bind overloads resolve to
 * R.layout.activity_zone_home, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;

public abstract class ActivityZoneHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * ivBack comes before mViewPager; ActivityZoneHomeBindingImpl passes bindings[2] and then
   * bindings[1] to match this order.
   */
  public ActivityZoneHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mViewPager = mViewPager;
  }

  /**
   * root supplies the layout parameters; attachToRoot also adds the inflated view to root.
   */
  @NonNull
  public static ActivityZoneHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZoneHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_zone_home.
   */
  public static ActivityZoneHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoneHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoneHomeBinding>inflateInternal(inflater, R.layout.activity_zone_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZoneHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoneHomeBinding>inflateInternal(inflater, R.layout.activity_zone_home, null, false, component);
  }

  @Deprecated
  public static ActivityZoneHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_zone_home.
    return (ActivityZoneHomeBinding)bind(component, view, R.layout.activity_zone_home);
  }
}
