/*
 * Abstract data-binding base for the influence detail list. It holds a RecyclerView, a
 * SmartRefreshLayout and a ToolbarLayout as final fields, plus two variables: an
 * InfluenceDetailAdapter and an OnRefreshLoadMoreListener. The concrete subclass implements the
 * setters, and the getters only return the stored fields. The static inflate and bind methods all
 * reach ViewDataBinding with R.layout.activity_influence_detail.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.influence.InfluenceDetailAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityInfluenceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * Public and written by the subclass setter. Writing it directly bypasses whatever rebind the
   * setter performs.
   */
  public InfluenceDetailAdapter mAdapter;

  public OnRefreshLoadMoreListener mRefreshListener;

  public ActivityInfluenceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      ToolbarLayout toolbarLayout) {
    // The subclass supplies the view fields and the count of observed fields; the base class keeps
    // the root and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setAdapter(@Nullable InfluenceDetailAdapter adapter);

  @Nullable
  public InfluenceDetailAdapter getAdapter() {
    // Returns whatever the last setAdapter call stored, or null before any call.
    return mAdapter;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    // Returns the listener stored by the last setRefreshListener call, or null before any call.
    return mRefreshListener;
  }

  @NonNull
  public static ActivityInfluenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfluenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfluenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is not given the new view; LayoutInflater uses it only to
    // build layout parameters.
    return ViewDataBinding.<ActivityInfluenceDetailBinding>inflateInternal(inflater, R.layout.activity_influence_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInfluenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfluenceDetailBinding>inflateInternal(inflater, R.layout.activity_influence_detail, null, false, component);
  }

  public static ActivityInfluenceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfluenceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_influence_detail.
    return (ActivityInfluenceDetailBinding)bind(component, view, R.layout.activity_influence_detail);
  }
}
