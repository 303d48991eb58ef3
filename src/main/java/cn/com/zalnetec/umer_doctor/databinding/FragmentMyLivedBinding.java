/*
 * Holds the typed view references for the fragment_my_lived layout, its two bindable variables,
 * and static factories that inflate that layout or wrap an already inflated one. A caller gets an
 * instance through inflate or bind, then supplies an adapter and a refresh listener through the
 * abstract setters. The concrete subclass decides how those values reach the views. The getters
 * only read back the stored fields.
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
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentMyLivedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds the last value passed to setAdapter. Writing this public field directly does not by
   * itself schedule a rebind, so change it through the setter.
   */
  public CommonBindAdapter mAdapter;

  public OnRefreshLoadMoreListener mRefreshListener;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The three views
   * come in by position and are kept as final fields.
   */
  public FragmentMyLivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTip = tvTip;
  }

  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static FragmentMyLivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyLivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // wherever it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyLivedBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from fragment_my_lived instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout resource is inflated. root and attachToRoot are handed on
    // unchanged.
    return ViewDataBinding.<FragmentMyLivedBinding>inflateInternal(inflater, R.layout.fragment_my_lived, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyLivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLivedBinding>inflateInternal(inflater, R.layout.fragment_my_lived, null, false, component);
  }

  @Deprecated
  public static FragmentMyLivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id, the view and the component to the base bind, then casts
    // the result to this type.
    return (FragmentMyLivedBinding)bind(component, view, R.layout.fragment_my_lived);
  }
}
