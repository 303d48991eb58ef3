/*
 * Gives typed access to the views of the fragment_home_shortvideo layout and holds six bindable
 * variables on top of ViewDataBinding: a Boolean, a click observer, a refresh and load-more
 * listener, two CommonBindAdapters and a HomeShortVideoViewModel. Instances come from the static
 * inflate methods, which build the tree from the layout, or from bind, which wraps an existing
 * root. Either way the object is a concrete subclass whose constructor stores each view once.
 * Values then flow in through the abstract setters and back out through the getters.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.HomeShortVideoViewModel;
import cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

public abstract class FragmentHomeShortvideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMyShortVideo;

  @NonNull
  public final RecyclerView rvShortVideo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final UmerScreenTextView stAuthor;

  @NonNull
  public final UmerScreenTextView stDisease;

  @NonNull
  public final UmerScreenTextView stOrder;

  @NonNull
  public final UmerScreenTextView stScreen;

  @NonNull
  public final UmerTextView tvMyShortVideo;

  /**
   * These six fields start as null and are changed only through the setters. The two
   * CommonBindAdapter fields are separate slots, so supplying one adapter does not fill the other.
   */
  public Boolean mIsShowSubscribeEmpty;

  public OnClickObserver mOnClick;

  public OnRefreshLoadMoreListener mRefreshListener;

  public CommonBindAdapter mShortVideoAdapter;

  public CommonBindAdapter mSubscribeAdapter;

  public HomeShortVideoViewModel mViewModel;

  /**
   * Arguments must line up with the assignments below. The base constructor has to run first, with
   * the component, root view and count of local observable fields; then the views are stored
   * without any lookup.
   */
  public FragmentHomeShortvideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSort, ConstraintLayout clTop,
      AppBarLayout mAppBarLayout, Banner mBanner, CoordinatorLayout mCoordinatorLayout,
      NestedScrollView nestedScrollView, RecyclerView rvMyShortVideo, RecyclerView rvShortVideo,
      SmartRefreshLayout smartRefreshLayout, UmerScreenTextView stAuthor,
      UmerScreenTextView stDisease, UmerScreenTextView stOrder, UmerScreenTextView stScreen,
      UmerTextView tvMyShortVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSort = clSort;
    this.clTop = clTop;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvMyShortVideo = rvMyShortVideo;
    this.rvShortVideo = rvShortVideo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stAuthor = stAuthor;
    this.stDisease = stDisease;
    this.stOrder = stOrder;
    this.stScreen = stScreen;
    this.tvMyShortVideo = tvMyShortVideo;
  }

  /**
   * The setters are abstract: the concrete subclass decides how each value is stored and when the
   * bound views update. Passing null is allowed for every one of them.
   */
  public abstract void setIsShowSubscribeEmpty(@Nullable Boolean isShowSubscribeEmpty);

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  /**
   * Takes an OnRefreshLoadMoreListener from the SmartRefreshLayout library, which is the type that
   * smartRefreshLayout accepts for both pull-to-refresh and load-more callbacks.
   */
  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  public abstract void setShortVideoAdapter(@Nullable CommonBindAdapter shortVideoAdapter);

  public abstract void setSubscribeAdapter(@Nullable CommonBindAdapter subscribeAdapter);

  public abstract void setViewModel(@Nullable HomeShortVideoViewModel viewModel);

  /**
   * Like the other getters here, it returns the stored field as it is, or null until the matching
   * setter has run.
   */
  @Nullable
  public Boolean getIsShowSubscribeEmpty() {
    return mIsShowSubscribeEmpty;
  }

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  @Nullable
  public CommonBindAdapter getShortVideoAdapter() {
    return mShortVideoAdapter;
  }

  @Nullable
  public CommonBindAdapter getSubscribeAdapter() {
    return mSubscribeAdapter;
  }

  @Nullable
  public HomeShortVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent: the chain goes through the two-argument overload to
   * inflateInternal with root null and attachToRoot false, so it returns a detached tree.
   */
  @NonNull
  public static FragmentHomeShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, with the layout id fixed to
   * R.layout.fragment_home_shortvideo. When attachToRoot is true, root must be non-null, because
   * that is where the tree is added.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeShortvideoBinding>inflateInternal(inflater, R.layout.fragment_home_shortvideo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeShortvideoBinding>inflateInternal(inflater, R.layout.fragment_home_shortvideo, null, false, component);
  }

  /**
   * Wraps a root view that is already inflated, using the default component. The view passed
   * should come from fragment_home_shortvideo, because the cast below assumes that layout's
   * binding type.
   */
  public static FragmentHomeShortvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeShortvideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeShortvideoBinding)bind(component, view, R.layout.fragment_home_shortvideo);
  }
}
