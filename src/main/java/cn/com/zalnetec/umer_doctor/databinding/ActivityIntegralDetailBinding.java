/*
 * Wraps the activity_integral_detail layout as a data-binding object. It holds two views as final
 * fields and three bindable variables: an adapter, a refresh listener and a view model. A concrete
 * subclass supplies the setters, and the getters return whatever sits in the matching m-prefixed
 * field. Instances come from the inflate and bind factories, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
import cn.com.zalnetec.umer_doctor.ui.zone.integral.IntegralDetailViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {
  /**
   * The toolbar and refresh layout are handed in once by the constructor and never reassigned.
   */
  @NonNull
  public final ToolbarLayout mToolbar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until a value is stored, so getAdapter may return null.
   */
  public CommonBindAdapter mAdapter;

  public OnRefreshLoadMoreListener mRefreshListener;

  public IntegralDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the layout watches; the
   * subclass passes 0.
   */
  public ActivityIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout mToolbar, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The subclass stores the adapter and marks it dirty, and the RecyclerView receives it on the
   * next executeBindings pass rather than at once.
   */
  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefreshListener(
      @Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable IntegralDetailViewModel viewModel);

  @Nullable
  public IntegralDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflateInternal with a null root and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the result to activity_integral_detail whatever component is
    // passed.
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, null, false, component);
  }

  public static ActivityIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_integral_detail.
    return (ActivityIntegralDetailBinding)bind(component, view, R.layout.activity_integral_detail);
  }
}
