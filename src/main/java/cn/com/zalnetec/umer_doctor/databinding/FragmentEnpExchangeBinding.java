/*
 * Holds typed references to the three views of the fragment_enp_exchange layout and the seven
 * variables that layout binds. Each setter is left abstract so that a subclass stores the value
 * and schedules a rebind. The static inflate methods build the views from the layout resource,
 * while the bind methods wrap a view tree that already exists. The overloads without a component
 * fall back to DataBindingUtil's default component, and each getter only returns the field its
 * setter last wrote, so it stays null until that setter runs.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.exchange.EnpExchangeViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentEnpExchangeBinding extends ViewDataBinding {
  /**
   * The m-prefixed fields are written by the subclass setters and read back by the getters and the
   * binding pass. They are public, so assigning one directly runs no setter code and schedules no
   * rebind.
   */
  public CommonBindAdapter mExchangeAdapter;

  @NonNull
  public final RecyclerView recyclerView;

  public Integer mEmptyImg;

  public GridLayoutManager mGridLayoutManager;

  public EnpExchangeViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootView;

  public String mEmptyStr;

  public RecyclerView.ItemDecoration mDivider;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public OnRefreshLoadMoreListener mRefreshListener;

  /**
   * The three views arrive already resolved from the inflated tree and are kept as final
   * references. _localFieldCount tells the base class how many observable slots to reserve.
   */
  public FragmentEnpExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout rootView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Every setter is abstract here, so a value reaches the views only through the concrete
   * subclass, which stores it, marks it dirty and requests a rebind.
   */
  public abstract void setExchangeAdapter(@Nullable CommonBindAdapter exchangeAdapter);

  public abstract void setEmptyImg(@Nullable Integer emptyImg);

  public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

  public abstract void setViewModel(@Nullable EnpExchangeViewModel viewModel);

  public abstract void setEmptyStr(@Nullable String emptyStr);

  public abstract void setDivider(@Nullable RecyclerView.ItemDecoration divider);

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public CommonBindAdapter getExchangeAdapter() {
    return mExchangeAdapter;
  }

  @Nullable
  public Integer getEmptyImg() {
    return mEmptyImg;
  }

  @Nullable
  public GridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  @Nullable
  public EnpExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getEmptyStr() {
    return mEmptyStr;
  }

  @Nullable
  public RecyclerView.ItemDecoration getDivider() {
    return mDivider;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default component, keeping the
   * caller's parent and attach choice.
   */
  @NonNull
  public static FragmentEnpExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnpExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not added to any
   * ViewGroup and the caller must attach it.
   */
  @NonNull
  @Deprecated
  public static FragmentEnpExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnpExchangeBinding>inflateInternal(inflater, R.layout.fragment_enp_exchange, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnpExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnpExchangeBinding>inflateInternal(inflater, R.layout.fragment_enp_exchange, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_enp_exchange rather than creating new
   * views; the cast assumes the base bind returns a binding for that same layout.
   */
  public static FragmentEnpExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnpExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnpExchangeBinding)bind(component, view, R.layout.fragment_enp_exchange);
  }
}
