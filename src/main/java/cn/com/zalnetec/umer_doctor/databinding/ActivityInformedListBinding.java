/*
 * Declares typed handles for the activity_informed_list layout: a RecyclerView inside a
 * SmartRefreshLayout, a toolbar, tvInformed and two tip text views. It also declares five bound
 * variables: a click observer, an InformedListViewModel, an InformedListAdapter, an item divider
 * and a refresh/load-more listener. The static inflate and bind helpers all resolve to
 * inflateInternal or the base bind with R.layout.activity_informed_list. The abstract setters are
 * left to the subclass.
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
import cn.com.zalnetec.umer_doctor.ui.informed.InformedListAdapter;
import cn.com.zalnetec.umer_doctor.ui.informed.InformedListViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityInformedListBinding extends ViewDataBinding {
  /**
   * Public variable fields; writing them directly skips the setters, so nothing is marked dirty or
   * rebound.
   */
  public OnClickObserver onClick;

  /**
   * getViewModel reads this field, unlike the other getters, which read the unprefixed fields.
   */
  public InformedListViewModel mViewModel;

  public InformedListAdapter adapter;

  public RecyclerView.ItemDecoration divider;

  public OnRefreshLoadMoreListener refreshListener;

  /**
   * View handles are final and set once by the constructor from the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvInformed;

  /**
   * tvTip is an UmerTextView while tvTip2 is a plain TextView; both are passed in by the
   * constructor.
   */
  @NonNull
  public final UmerTextView tvTip;

  @NonNull
  public final TextView tvTip2;

  /**
   * The parameter order must match the order of the casts in the subclass constructor, or the
   * wrong view lands in each field.
   */
  public ActivityInformedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, ToolbarLayout toolbarLayout,
      TextView tvInformed, UmerTextView tvTip, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvInformed = tvInformed;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
  }

  @NonNull
  public static ActivityInformedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which passes a null parent and attachToRoot false, so the view
    // is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with activity_informed_list as the layout id.
    return ViewDataBinding.<ActivityInformedListBinding>inflateInternal(inflater, R.layout.activity_informed_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInformedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformedListBinding>inflateInternal(inflater, R.layout.activity_informed_list, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityInformedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_informed_list.
    return (ActivityInformedListBinding)bind(component, view, R.layout.activity_informed_list);
  }

  public abstract void setAdapter(@Nullable InformedListAdapter adapter);

  @Nullable
  public InformedListAdapter getAdapter() {
    return adapter;
  }

  public abstract void setDivider(@Nullable RecyclerView.ItemDecoration divider);

  @Nullable
  public RecyclerView.ItemDecoration getDivider() {
    return divider;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return onClick;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return refreshListener;
  }

  /**
   * The subclass implementation of this setter only stores the value; it schedules no rebind.
   */
  public abstract void setViewModel(@Nullable InformedListViewModel viewModel);

  @Nullable
  public InformedListViewModel getViewModel() {
    return mViewModel;
  }
}
