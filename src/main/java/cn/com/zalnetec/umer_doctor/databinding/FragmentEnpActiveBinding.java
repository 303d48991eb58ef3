/*
 * Declares the two views and three bindable variables of the fragment_enp_active layout: a
 * RecyclerView, the SmartRefreshLayout at the root, a list adapter, a refresh listener and a view
 * model. Instances come from the static inflate and bind factories, which hand layout
 * fragment_enp_active to the data binding runtime. FragmentEnpActiveBindingImpl implements the
 * abstract setters to push values into the views, while each getter returns the last stored field.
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
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.active.EnpActiveViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentEnpActiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only the subclass setter marks the binding dirty, so assigning this field directly leaves the
   * RecyclerView with its old adapter.
   */
  public CommonBindAdapter mActiveAdapter;

  public OnRefreshLoadMoreListener mRefreshListener;

  public EnpActiveViewModel mViewModel;

  /**
   * The subclass constructor resolves the views from the inflated hierarchy and passes them in.
   */
  public FragmentEnpActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setActiveAdapter(@Nullable CommonBindAdapter activeAdapter);

  @Nullable
  public CommonBindAdapter getActiveAdapter() {
    return mActiveAdapter;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable EnpActiveViewModel viewModel);

  @Nullable
  public EnpActiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnpActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnpActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnpActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_enp_active and lets the runtime create the matching binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentEnpActiveBinding>inflateInternal(inflater, R.layout.fragment_enp_active, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEnpActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<FragmentEnpActiveBinding>inflateInternal(inflater, R.layout.fragment_enp_active, null, false, component);
  }

  public static FragmentEnpActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnpActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view hierarchy that was already inflated from
    // fragment_enp_active.
    return (FragmentEnpActiveBinding)bind(component, view, R.layout.fragment_enp_active);
  }
}
