/*
 * Holds the typed view references for the fragment_my_utask layout and four bindable variables,
 * one of them a MyUtaskViewModel. Static factories either inflate that layout or wrap an existing
 * view. After getting an instance, a caller supplies the variables through abstract setters, and a
 * concrete subclass decides how each value reaches the views. Every getter simply returns its
 * stored field and does no work of its own.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.utask.mytask.MyUtaskViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentMyUtaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivListEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView tvGoUtask;

  /**
   * These four public fields are only read back by the getters. Assigning them directly schedules
   * no rebind, so set them through the setters.
   */
  public CommonBindAdapter mAdapter;

  public OnClickObserver mOnClick;

  public OnRefreshLoadMoreListener mRefreshListener;

  public MyUtaskViewModel mViewModel;

  /**
   * The views arrive by position. The subclass fills them from its bindings array in this exact
   * order, so reordering parameters would mismatch views.
   */
  public FragmentMyUtaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivListEmpty, LinearLayout llEmpty, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, TextView tvGoUtask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListEmpty = ivListEmpty;
    this.llEmpty = llEmpty;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvGoUtask = tvGoUtask;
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

  public abstract void setViewModel(@Nullable MyUtaskViewModel viewModel);

  @Nullable
  public MyUtaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyUtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyUtaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyUtaskBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_my_utask rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyUtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_my_utask layout id fixes the resource. The parent and attach flag are passed on
    // unchanged.
    return ViewDataBinding.<FragmentMyUtaskBinding>inflateInternal(inflater, R.layout.fragment_my_utask, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyUtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMyUtaskBinding>inflateInternal(inflater, R.layout.fragment_my_utask, null, false, component);
  }

  @Deprecated
  public static FragmentMyUtaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id, the view and the component to the base bind, then casts the result
    // to this type.
    return (FragmentMyUtaskBinding)bind(component, view, R.layout.fragment_my_utask);
  }
}
