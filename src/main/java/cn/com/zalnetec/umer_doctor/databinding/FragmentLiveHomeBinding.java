/*
 * Declares the data-binding contract for the fragment_live_home layout: final references to its
 * views plus eleven mutable variables the layout binds against. Those variables are one
 * LiveHomeViewModel, four CommonBindAdapter lists, one OnClickObserver, four Boolean flags and one
 * OnRefreshLoadMoreListener. Each variable's setter is abstract, while its getter just returns the
 * matching public m-field, so it yields null until that field is assigned. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the fragment_live_home id, and both bind overloads
 * end in ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveHomeViewModel;
import cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Abstract, so the object returned by inflate or bind is a concrete subclass that data binding
 * resolves for the layout id.
 */
public abstract class FragmentLiveHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLiveSort;

  @NonNull
  public final ConstraintLayout clLivedSort;

  @NonNull
  public final ConstraintLayout clNoSubscribe;

  @NonNull
  public final ImageView ivNoSubscribe;

  /**
   * Despite the m prefix, this is a view reference fixed in the constructor, like the fields
   * around it, not one of the settable variables below.
   */
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final Barrier myBarrier;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvLived;

  @NonNull
  public final RecyclerView rvMyLive;

  @NonNull
  public final RecyclerView rvMyLived;

  /**
   * This is one of three SmartRefreshLayout references, alongside slLived and smartRefreshLayout.
   * Each is a separate view.
   */
  @NonNull
  public final SmartRefreshLayout slLive;

  @NonNull
  public final SmartRefreshLayout slLived;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final UmerScreenTextView stLiveAuthor;

  @NonNull
  public final UmerScreenTextView stLiveDate;

  @NonNull
  public final UmerScreenTextView stLiveDisease;

  @NonNull
  public final UmerScreenTextView stLiveMajor;

  @NonNull
  public final UmerScreenTextView stPlaybackAuthor;

  @NonNull
  public final UmerScreenTextView stPlaybackDisease;

  @NonNull
  public final UmerScreenTextView stPlaybackOrder;

  @NonNull
  public final UmerScreenTextView stPlaybackScreen;

  @NonNull
  public final TextView tvAllSubscribe;

  @NonNull
  public final TextView tvGoSubscribe;

  @NonNull
  public final UmerTextView tvLive;

  @NonNull
  public final UmerTextView tvLived;

  @NonNull
  public final UmerTextView tvMyColumn;

  @NonNull
  public final UmerTextView tvMyLive;

  @NonNull
  public final UmerTextView tvMyLived;

  @NonNull
  public final TextView tvNoSubscribe;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Public and non-final. getViewModel returns whatever is stored here, and setViewModel is the
   * declared way to change it.
   */
  public LiveHomeViewModel mViewModel;

  public CommonBindAdapter mLiveAdapter;

  public CommonBindAdapter mMyLiveAdapter;

  public CommonBindAdapter mMyLivedAdapter;

  public CommonBindAdapter mLivedAdapter;

  public OnClickObserver mOnClick;

  /**
   * This is boxed, so null, meaning not yet set, stays distinct from false. The same holds for the
   * other three Boolean variables.
   */
  public Boolean mIsLiveSelected;

  public Boolean mIsMyLiveSelected;

  public Boolean mIsNoSubscribeLive;

  public Boolean mIsNoSubscribeLived;

  public OnRefreshLoadMoreListener mRefreshListener;

  /**
   * The view references arrive already located, and this constructor only stores them.
   * _localFieldCount is passed to ViewDataBinding, which uses it to size the slots for observable
   * fields it tracks.
   */
  public FragmentLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLiveSort, ConstraintLayout clLivedSort, ConstraintLayout clNoSubscribe,
      ImageView ivNoSubscribe, AppBarLayout mAppBarLayout, CoordinatorLayout mCoordinatorLayout,
      Barrier myBarrier, RecyclerView rvLive, RecyclerView rvLived, RecyclerView rvMyLive,
      RecyclerView rvMyLived, SmartRefreshLayout slLive, SmartRefreshLayout slLived,
      SmartRefreshLayout smartRefreshLayout, UmerScreenTextView stLiveAuthor,
      UmerScreenTextView stLiveDate, UmerScreenTextView stLiveDisease,
      UmerScreenTextView stLiveMajor, UmerScreenTextView stPlaybackAuthor,
      UmerScreenTextView stPlaybackDisease, UmerScreenTextView stPlaybackOrder,
      UmerScreenTextView stPlaybackScreen, TextView tvAllSubscribe, TextView tvGoSubscribe,
      UmerTextView tvLive, UmerTextView tvLived, UmerTextView tvMyColumn, UmerTextView tvMyLive,
      UmerTextView tvMyLived, TextView tvNoSubscribe, View viewLine, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveSort = clLiveSort;
    this.clLivedSort = clLivedSort;
    this.clNoSubscribe = clNoSubscribe;
    this.ivNoSubscribe = ivNoSubscribe;
    this.mAppBarLayout = mAppBarLayout;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.myBarrier = myBarrier;
    this.rvLive = rvLive;
    this.rvLived = rvLived;
    this.rvMyLive = rvMyLive;
    this.rvMyLived = rvMyLived;
    this.slLive = slLive;
    this.slLived = slLived;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stLiveAuthor = stLiveAuthor;
    this.stLiveDate = stLiveDate;
    this.stLiveDisease = stLiveDisease;
    this.stLiveMajor = stLiveMajor;
    this.stPlaybackAuthor = stPlaybackAuthor;
    this.stPlaybackDisease = stPlaybackDisease;
    this.stPlaybackOrder = stPlaybackOrder;
    this.stPlaybackScreen = stPlaybackScreen;
    this.tvAllSubscribe = tvAllSubscribe;
    this.tvGoSubscribe = tvGoSubscribe;
    this.tvLive = tvLive;
    this.tvLived = tvLived;
    this.tvMyColumn = tvMyColumn;
    this.tvMyLive = tvMyLive;
    this.tvMyLived = tvMyLived;
    this.tvNoSubscribe = tvNoSubscribe;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * This is abstract, and the subclass decides how the new value is stored and when the layout is
   * re-bound. getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable LiveHomeViewModel viewModel);

  @Nullable
  public LiveHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The adapter setters follow the same pattern, with each one pairing with the getter that reads
   * its m-field.
   */
  public abstract void setLiveAdapter(@Nullable CommonBindAdapter liveAdapter);

  @Nullable
  public CommonBindAdapter getLiveAdapter() {
    return mLiveAdapter;
  }

  public abstract void setMyLiveAdapter(@Nullable CommonBindAdapter myLiveAdapter);

  @Nullable
  public CommonBindAdapter getMyLiveAdapter() {
    return mMyLiveAdapter;
  }

  public abstract void setMyLivedAdapter(@Nullable CommonBindAdapter myLivedAdapter);

  @Nullable
  public CommonBindAdapter getMyLivedAdapter() {
    return mMyLivedAdapter;
  }

  public abstract void setLivedAdapter(@Nullable CommonBindAdapter livedAdapter);

  @Nullable
  public CommonBindAdapter getLivedAdapter() {
    return mLivedAdapter;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setIsLiveSelected(@Nullable Boolean isLiveSelected);

  @Nullable
  public Boolean getIsLiveSelected() {
    return mIsLiveSelected;
  }

  public abstract void setIsMyLiveSelected(@Nullable Boolean isMyLiveSelected);

  @Nullable
  public Boolean getIsMyLiveSelected() {
    return mIsMyLiveSelected;
  }

  public abstract void setIsNoSubscribeLive(@Nullable Boolean isNoSubscribeLive);

  @Nullable
  public Boolean getIsNoSubscribeLive() {
    return mIsNoSubscribeLive;
  }

  public abstract void setIsNoSubscribeLived(@Nullable Boolean isNoSubscribeLived);

  @Nullable
  public Boolean getIsNoSubscribeLived() {
    return mIsNoSubscribeLived;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and delegates to the four-argument overload. The root
    // and attachToRoot values are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is hard-coded to null and attach to false, so the returned binding's root is
    // detached.
    return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, R.layout.fragment_live_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the component straight to inflateInternal, which inflates
    // fragment_live_home and returns the binding created for it.
    return ViewDataBinding.<FragmentLiveHomeBinding>inflateInternal(inflater, R.layout.fragment_live_home, root, attachToRoot, component);
  }

  public static FragmentLiveHomeBinding bind(@NonNull View view) {
    // This uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the fragment_live_home id along with the view, and its result
    // is cast to this type. The view is expected to be the root of that layout.
    return (FragmentLiveHomeBinding)bind(component, view, R.layout.fragment_live_home);
  }
}
