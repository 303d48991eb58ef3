/*
 * Declares the view fields and bound values for the fragment_search_shortvideo layout, plus static
 * factories that inflate or bind it. The four views are fixed at construction. The adapter, click
 * observer, view model and refresh listener are stored in public fields but are meant to be
 * written through the abstract setters, which in the implementation also schedule the view
 * updates. Each getter returns the last stored value, which is null until its setter runs.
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
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchShortVideoViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentSearchShortvideoBinding extends ViewDataBinding {
  /**
   * The views found in the layout, set once in the constructor.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  /**
   * Assigning these public fields directly skips the dirty bit and rebind request that the setters
   * perform, so the views would not update.
   */
  public CommonBindAdapter adapter;

  public OnClickObserver onClick;

  public SearchShortVideoViewModel viewModel;

  public OnRefreshLoadMoreListener refreshListener;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  public FragmentSearchShortvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartRefreshLayout, TextView tvHot, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
  }

  /**
   * Implementations store the value and request a rebind; the view itself changes only when the
   * bindings run.
   */
  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return adapter;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return onClick;
  }

  public abstract void setViewModel(@Nullable SearchShortVideoViewModel viewModel);

  @Nullable
  public SearchShortVideoViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return refreshListener;
  }

  /**
   * Uses the default binding component from DataBindingUtil and inflates without a parent.
   */
  @NonNull
  public static FragmentSearchShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchShortvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the root is returned unattached, and the layout
    // params from its XML are not applied.
    return ViewDataBinding.<FragmentSearchShortvideoBinding>inflateInternal(inflater, R.layout.fragment_search_shortvideo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_search_shortvideo and returns the binding for its root; with
    // attachToParent true, the root is added to parent.
    return ViewDataBinding.<FragmentSearchShortvideoBinding>inflateInternal(inflater, R.layout.fragment_search_shortvideo, parent, attachToParent, component);
  }

  public static FragmentSearchShortvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchShortvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // fragment_search_shortvideo.
    return (FragmentSearchShortvideoBinding)bind(component, view, R.layout.fragment_search_shortvideo);
  }
}
