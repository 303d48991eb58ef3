/*
 * Holds the three id-bearing views of the activity_enp_column layout and four bindable variables:
 * a divider, a refresh listener, a column adapter and a view model. Callers get an instance from
 * one of the inflate overloads, or from bind on a view that is already inflated. Each overload
 * ends in ViewDataBinding.inflateInternal or the base bind with R.layout.activity_enp_column, and
 * falls back to DataBindingUtil.getDefaultComponent() when no component is passed. The setters are
 * abstract so the concrete subclass can mark the affected views dirty and schedule a rebind. The
 * getters only read the public fields.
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
import cn.com.zalnetec.umer_doctor.ui.zone.column.EnpColumnViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityEnpColumnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * Read by the getter and by the subclass when it binds. Assigning the field directly skips the
   * rebind that setDivider schedules, so the decoration on screen would not change.
   */
  public RecyclerView.ItemDecoration divider;

  public OnRefreshLoadMoreListener refreshListener;

  public CommonBindAdapter columnAdapter;

  public EnpColumnViewModel viewModel;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable fields it has to track.
   */
  public ActivityEnpColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setDivider(@Nullable RecyclerView.ItemDecoration divider);

  @Nullable
  public RecyclerView.ItemDecoration getDivider() {
    return divider;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return refreshListener;
  }

  public abstract void setColumnAdapter(@Nullable CommonBindAdapter columnAdapter);

  @Nullable
  public CommonBindAdapter getColumnAdapter() {
    return columnAdapter;
  }

  public abstract void setViewModel(@Nullable EnpColumnViewModel viewModel);

  @Nullable
  public EnpColumnViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityEnpColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnpColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnpColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding is still what
    // comes back. With root null the XML layout params of the top view are not resolved.
    return ViewDataBinding.<ActivityEnpColumnBinding>inflateInternal(inflater, R.layout.activity_enp_column, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnpColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityEnpColumnBinding>inflateInternal(inflater, R.layout.activity_enp_column, null, false, component);
  }

  public static ActivityEnpColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnpColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the layout id to the concrete subclass, and the result is cast back to
    // this type.
    return (ActivityEnpColumnBinding)bind(component, view, R.layout.activity_enp_column);
  }
}
