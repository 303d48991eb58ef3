/*
 * Holds typed references to the gift detail screen's views and three bindable variables: a list
 * adapter, a refresh listener and a view model. It also offers static factories that inflate or
 * bind R.layout.activity_my_gift_detail. The setters are abstract, so a concrete subclass decides
 * how a new value marks views for rebinding, while the getters here only return the stored fields.
 * Every inflate and bind overload that lacks a component argument fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. All paths end in inflateInternal
 * or ViewDataBinding.bind with this layout id.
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
import cn.com.zalnetec.umer_doctor.ui.me.gift.MyGiftDetailViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityMyGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvMaidou;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setAdapter. It is null until that runs, and getAdapter returns it as
   * last set.
   */
  public CommonBindAdapter mAdapter;

  public OnRefreshLoadMoreListener mRefreshListener;

  public MyGiftDetailViewModel mViewModel;

  /**
   * The subclass passes in views it has already cast from its mapped view array. _localFieldCount
   * tells the base class how many observable fields it will track.
   */
  public ActivityMyGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mSmartRefreshLayout, RecyclerView recyclerView, ToolbarLayout toolbarLayout,
      TextView tvMaidou, TextView tvName, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvMaidou = tvMaidou;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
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

  public abstract void setViewModel(@Nullable MyGiftDetailViewModel viewModel);

  @Nullable
  public MyGiftDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root. Passing false only uses root to
    // build layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout_ attributes on the layout's top element have
    // no parent to build params from.
    return ViewDataBinding.<ActivityMyGiftDetailBinding>inflateInternal(inflater, R.layout.activity_my_gift_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGiftDetailBinding>inflateInternal(inflater, R.layout.activity_my_gift_detail, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated; the view should come from activity_my_gift_detail, since
   * that layout id is what gets passed along.
   */
  public static ActivityMyGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityMyGiftDetailBinding)bind(component, view, R.layout.activity_my_gift_detail);
  }
}
