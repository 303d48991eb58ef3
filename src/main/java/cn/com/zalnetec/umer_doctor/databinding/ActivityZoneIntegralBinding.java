/*
 * Exposes the RecyclerView, the toolbar and the top view of the activity_zone_integral layout. It
 * declares two layout variables, a CommonBindAdapter and a ZoneIntegralViewModel. The setters are
 * abstract and ActivityZoneIntegralBindingImpl implements them, while the getters here return the
 * stored fields. All inflate and bind overloads resolve to R.layout.activity_zone_integral, with
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.zone.integral.ZoneIntegralViewModel;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.RoundRecyclerView;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityZoneIntegralBinding extends ViewDataBinding {
  @NonNull
  public final RoundRecyclerView mRecyclerView;

  @NonNull
  public final ToolbarLayout mToolbar;

  /**
   * Assigned by setMAdapter; ActivityZoneIntegralBindingImpl applies it to mRecyclerView in the
   * next binding pass.
   */
  public CommonBindAdapter mAdapter;

  /**
   * Assigned by setViewModel; ActivityZoneIntegralBindingImpl stores it without scheduling a
   * rebind.
   */
  public ZoneIntegralViewModel mViewModel;

  @NonNull
  public final View viewTop;

  /**
   * The order is mRecyclerView, mToolbar, viewTop; ActivityZoneIntegralBindingImpl passes
   * bindings[1], [2] and [3] in that order.
   */
  public ActivityZoneIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRecyclerView mRecyclerView, ToolbarLayout mToolbar, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mToolbar = mToolbar;
    this.viewTop = viewTop;
  }

  /**
   * In ActivityZoneIntegralBindingImpl a new adapter marks the binding dirty and requests a
   * rebind; getMAdapter reads it back.
   */
  public abstract void setMAdapter(@Nullable CommonBindAdapter mAdapter);

  @Nullable
  public CommonBindAdapter getMAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ZoneIntegralViewModel viewModel);

  @Nullable
  public ZoneIntegralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters; attachToRoot also adds the inflated view to root.
   */
  @NonNull
  public static ActivityZoneIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZoneIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_zone_integral.
   */
  public static ActivityZoneIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoneIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoneIntegralBinding>inflateInternal(inflater, R.layout.activity_zone_integral, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZoneIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoneIntegralBinding>inflateInternal(inflater, R.layout.activity_zone_integral, null, false, component);
  }

  @Deprecated
  public static ActivityZoneIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_zone_integral.
    return (ActivityZoneIntegralBinding)bind(component, view, R.layout.activity_zone_integral);
  }
}
