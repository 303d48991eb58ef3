/*
 * Gives typed access to the views of the activity_friend_list layout and to four bindable
 * variables: two list adapters, a FriendViewModel and a refresh and load-more listener. Each view
 * is passed in once through the constructor and kept in a final field. The variables sit in public
 * fields that the subclass setters write. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this one layout resource, so callers receive the
 * subclass typed as this class.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.friend.FriendViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivityFriendListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHistory;

  /**
   * Variable values as last set; the getters below return them unchanged, and each stays null
   * until its setter runs.
   */
  public CommonBindAdapter mRecommendAdapter;

  public CommonBindAdapter mAdapter;

  public FriendViewModel mViewModel;

  public OnRefreshLoadMoreListener mRefreshListener;

  /**
   * _localFieldCount sizes the table of observed fields; ActivityFriendListBindingImpl passes 2,
   * one slot for viewModel.empty and one for viewModel.isMe.
   */
  public ActivityFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator,
      ImageView ivEmpty, LinearLayout llBg, RecyclerView recommendRecyclerView,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, ToolbarLayout toolbarLayout,
      TextView tvEmpty, TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.ivEmpty = ivEmpty;
    this.llBg = llBg;
    this.recommendRecyclerView = recommendRecyclerView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvEmpty = tvEmpty;
    this.tvHistory = tvHistory;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind, so the adapter reaches
   * recommendRecyclerView on the next binding pass rather than at once.
   */
  public abstract void setRecommendAdapter(@Nullable CommonBindAdapter recommendAdapter);

  @Nullable
  public CommonBindAdapter getRecommendAdapter() {
    return mRecommendAdapter;
  }

  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FriendViewModel viewModel);

  @Nullable
  public FriendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * Same as the four-argument form but with the default binding component; attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent and does not attach the
   * result.
   */
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root view comes back detached, and the
    // caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_friend_list instead of inflating a new one.
   */
  public static ActivityFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ActivityFriendListBinding.
    return (ActivityFriendListBinding)bind(component, view, R.layout.activity_friend_list);
  }
}
