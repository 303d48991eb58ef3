/*
 * Abstract data-binding handle for activity_me_collect. Its final view fields are a search
 * EditText, a SwipeRecyclerView, a SmartRefreshLayout and a toolbar. Three layout variables, a
 * CommonBindAdapter, an OnRefreshLoadMoreListener and a MeCollectViewModel, are kept in public
 * fields. Each is set through an abstract setter that a subclass implements and read back with a
 * plain getter. The static bind and inflate overloads pass this layout id to the ViewDataBinding
 * helpers and cast the result to this type.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.collect.MeCollectViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMeCollectBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * Backing field for the adapter variable. It is null until it is set, and getAdapter returns it
   * as is.
   */
  public CommonBindAdapter mAdapter;

  /**
   * Backing field for the refresh and load-more listener, held the same way and null until set.
   */
  public OnRefreshLoadMoreListener mRefreshListener;

  /**
   * Backing field for the view model variable, null until setViewModel supplies a value.
   */
  public MeCollectViewModel mViewModel;

  /**
   * The four views arrive already resolved, in the order editSearch, recyclerView,
   * smartRefreshLayout, toolbarLayout. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  public ActivityMeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, SwipeRecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Declared here so callers can set the adapter on the abstract type; the concrete subclass
   * supplies the behavior.
   */
  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract like setAdapter, so a subclass decides how a new listener is applied.
   */
  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * The subclass implements how a new view model is taken in; getViewModel reads mViewModel
   * directly.
   */
  public abstract void setViewModel(@Nullable MeCollectViewModel viewModel);

  @Nullable
  public MeCollectViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMeCollectBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has
    // installed one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's root was inflated from activity_me_collect.
    return (ActivityMeCollectBinding)bind(component, view, R.layout.activity_me_collect);
  }

  @Deprecated
  @NonNull
  public static ActivityMeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMeCollectBinding)inflateInternal(inflater, R.layout.activity_me_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no layout params from a container.
    return (ActivityMeCollectBinding)inflateInternal(inflater, R.layout.activity_me_collect, null, false, component);
  }
}
