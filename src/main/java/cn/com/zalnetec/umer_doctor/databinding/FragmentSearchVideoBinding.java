/*
 * Declares the typed binding for the fragment_search_video layout. It holds final references to
 * the list, the refresh container and the two sort tabs, plus four public variable fields that a
 * subclass fills through the abstract setters. The subclass decides how setting a variable turns
 * into view updates, and the getters just return the stored fields. The static inflate and bind
 * factories create or attach a binding through ViewDataBinding using that layout id.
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
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchVideoViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentSearchVideoBinding extends ViewDataBinding {
  /**
   * These public fields are written by the subclass setters and start as null; the getters below
   * return them unchanged.
   */
  public CommonBindAdapter mAdapter;

  public OnClickObserver mOnClick;

  public OnRefreshLoadMoreListener mRefreshListener;

  public SearchVideoViewModel mViewModel;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  /**
   * Receives the views the subclass has already located, in the order list, refresh layout, hot
   * tab, new tab; _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  public FragmentSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartRefreshLayout, TextView tvHot, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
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

  public abstract void setViewModel(@Nullable SearchVideoViewModel viewModel);

  @Nullable
  public SearchVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that uses the default binding component registered with DataBindingUtil;
   * attachToParent decides whether the inflated root is added to parent.
   */
  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVideoBinding>inflateInternal(inflater, R.layout.fragment_search_video, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVideoBinding>inflateInternal(inflater, R.layout.fragment_search_video, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one; the cast expects
   * the view to come from fragment_search_video.
   */
  public static FragmentSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchVideoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_video);
  }
}
