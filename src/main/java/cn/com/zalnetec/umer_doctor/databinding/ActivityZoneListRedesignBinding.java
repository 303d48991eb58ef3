/*
 * Exposes the tab container, toolbar and search text view of the activity_zone_list_redesign
 * layout, plus an OnClickObserver variable held in mOnClick. Inflate overloads funnel into
 * inflateInternal and bind overloads into the inherited bind, both with the same layout resource.
 * Callers change the observer through the abstract setOnClick, which the Impl subclass implements
 * to record the value, flag it dirty and request a rebind. The search view's click handling is
 * then refreshed on the next executeBindings.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityZoneListRedesignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTabs;

  @NonNull
  public final ToolbarLayout mToolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the Impl's setOnClick; assigning it directly skips the dirty flag, so the bound
   * click handler would not be refreshed until another change marks the binding dirty.
   */
  public OnClickObserver mOnClick;

  public ActivityZoneListRedesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTabs, ToolbarLayout mToolbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTabs = flTabs;
    this.mToolbar = mToolbar;
    this.tvSearch = tvSearch;
  }

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityZoneListRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZoneListRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoneListRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoneListRedesignBinding>inflateInternal(inflater, R.layout.activity_zone_list_redesign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZoneListRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoneListRedesignBinding>inflateInternal(inflater, R.layout.activity_zone_list_redesign, null, false, component);
  }

  public static ActivityZoneListRedesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoneListRedesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZoneListRedesignBinding)bind(component, view, R.layout.activity_zone_list_redesign);
  }

  /**
   * Null is accepted; the Impl forwards whatever value is stored to the click binding on the next
   * rebind.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);
}
