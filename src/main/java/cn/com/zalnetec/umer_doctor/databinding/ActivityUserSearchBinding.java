/*
 * Gives typed access to the views of the user search screen and holds four bound variables: a list
 * adapter, a click observer, the search view model and a refresh/load-more listener. Callers get
 * an instance through the static inflate or bind methods, all of which resolve to the
 * activity_user_search layout. The setters are abstract and implemented by the concrete subclass,
 * which stores the value and schedules a rebind. The getters here just return the last stored
 * value.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.fans.UserSearchViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Abstract so that the setters, which must mark state as changed and trigger a rebind, live in the
 * implementation; the view fields are final and filled once in the constructor.
 */
public abstract class ActivityUserSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSeek;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Each variable field stays null until its setter runs, and the getter returns it as-is, so null
   * means nothing has been bound yet.
   */
  public CommonBindAdapter mAdapter;

  public OnClickObserver mOnClick;

  public UserSearchViewModel mViewModel;

  public OnRefreshLoadMoreListener mRefreshListener;

  /**
   * Receives each view already located in the inflated layout; _localFieldCount tells the base
   * class how many observable values the subclass tracks.
   */
  public ActivityUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, EditText etSearch, FrameLayout flSearch, ImageView imgClear,
      ImageView ivBack, LinearLayout lHead, RecyclerView recyclerView, RelativeLayout rlSeek,
      SmartRefreshLayout smartRefreshLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.imgClear = imgClear;
    this.ivBack = ivBack;
    this.lHead = lHead;
    this.recyclerView = recyclerView;
    this.rlSeek = rlSeek;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
  }

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation stores the adapter and flags it, so the next binding pass attaches it to
   * recyclerView.
   */
  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public UserSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UserSearchViewModel viewModel);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * The implementation stores the listener and flags it, so the next binding pass hands it to
   * smartRefreshLayout.
   */
  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_user_search instead of inflating a new one.
   */
  public static ActivityUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSearchBinding>inflateInternal(inflater, R.layout.activity_user_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivityUserSearchBinding>inflateInternal(inflater, R.layout.activity_user_search, null, false, component);
  }

  @Deprecated
  public static ActivityUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id; the cast assumes the view came
    // from this layout.
    return (ActivityUserSearchBinding)bind(component, view, R.layout.activity_user_search);
  }
}
