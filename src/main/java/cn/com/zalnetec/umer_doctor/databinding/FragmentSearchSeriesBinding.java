/*
 * Declares the binding for the series search layout: four view fields (a list, a refresh container
 * and two text views) plus four variables whose setters are left abstract. Every static inflate
 * and bind method resolves to R.layout.fragment_search_series. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchSeriesViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentSearchSeriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  /**
   * Values for the binding pass. Each getter returns whatever was last stored in its field, which
   * is null until a setter stores something.
   */
  public CommonBindAdapter mAdapter;

  public OnClickObserver mOnClick;

  public OnRefreshLoadMoreListener mRefreshListener;

  public SearchSeriesViewModel mViewModel;

  /**
   * Takes views the caller has already located and stores them unchanged; _localFieldCount is
   * handed on to ViewDataBinding.
   */
  public FragmentSearchSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartRefreshLayout, TextView tvHot, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
  }

  @NonNull
  public static FragmentSearchSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry the same meaning as in LayoutInflater.inflate, and the result is
    // typed as this binding.
    return ViewDataBinding.<FragmentSearchSeriesBinding>inflateInternal(inflater, R.layout.fragment_search_series, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root view is not attached to any view
    // group.
    return ViewDataBinding.<FragmentSearchSeriesBinding>inflateInternal(inflater, R.layout.fragment_search_series, null, false, component);
  }

  public static FragmentSearchSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_search_series instead of inflating a
    // new one.
    return (FragmentSearchSeriesBinding)bind(component, view, R.layout.fragment_search_series);
  }

  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable SearchSeriesViewModel viewModel);

  @Nullable
  public SearchSeriesViewModel getViewModel() {
    return mViewModel;
  }
}
