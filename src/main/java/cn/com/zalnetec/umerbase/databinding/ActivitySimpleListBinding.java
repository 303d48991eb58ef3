/*
 * Binding for activity_simple_list. It exposes a RecyclerView, a SmartRefreshLayout and a
 * ToolbarLayout, plus two variables: a CommonBindAdapter and an OnRefreshLoadMoreListener. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the activity_simple_list id, using DataBindingUtil's default component when none is given.
 * Variables are read through plain getters but written through the abstract setters. In
 * ActivitySimpleListBindingImpl these setters mark a dirty bit, so the next bind pass pushes the
 * adapter onto the RecyclerView and the listener onto the refresh layout.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umerbase.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivitySimpleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * Null until setAdapter runs. A null value is still pushed to the RecyclerView on the next bind,
   * which leaves it with no adapter.
   */
  public CommonBindAdapter mAdapter;

  /**
   * Null until setRefreshListener runs; the next bind passes it to BindingConfig.setOnRefresh with
   * the refresh layout.
   */
  public OnRefreshLoadMoreListener mRefreshListener;

  /**
   * The argument order follows the impl's slots: recyclerView is slot 2, smartRefreshLayout is
   * slot 1 and toolbarLayout is slot 3.
   */
  public ActivitySimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleListBinding>inflateInternal(inflater, R.layout.activity_simple_list, null, false, component);
  }

  @NonNull
  public static ActivitySimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleListBinding>inflateInternal(inflater, R.layout.activity_simple_list, parent, attachToParent, component);
  }

  public static ActivitySimpleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimpleListBinding)bind(component, view, R.layout.activity_simple_list);
  }

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * Assigning mAdapter or mRefreshListener directly sets no dirty bit, so the views keep their old
   * values until a full rebind. These setters are the path that updates the views.
   */
  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);
}
