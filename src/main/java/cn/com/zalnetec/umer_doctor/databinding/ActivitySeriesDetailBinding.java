/*
 * Declares the views and five variables of the series-detail screen: two CommonBindAdapters, a
 * click observer, a refresh and load-more listener, and a SeriesDetailViewModel. Each variable has
 * an abstract setter and a getter that returns its m field, so a concrete subclass must store the
 * value there for the getter to report it. The static inflate and bind overloads resolve
 * R.layout.activity_series_detail, supply DataBindingUtil's default component when none is given,
 * and cast the result to this type.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.series.SeriesDetailViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class ActivitySeriesDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null; each is set once by the constructor and
   * never reassigned.
   */
  @NonNull
  public final ConstraintLayout clExchange;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clWebSv;

  @NonNull
  public final View headBg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivOrder1;

  @NonNull
  public final ImageView ivOrder2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBackLastStudy;

  @NonNull
  public final TextView tvCourseList;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final UmerTextView tvExchange;

  @NonNull
  public final TextView tvExpandSv;

  @NonNull
  public final TextView tvHeatNum;

  @NonNull
  public final UmerTextView tvName;

  @NonNull
  public final UmerTextView tvPrice;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final WebView webViewSv;

  /**
   * These variable fields are public and mutable; writing one directly skips its setter and
   * whatever rebind the setter triggers.
   */
  public CommonBindAdapter mAdapter;

  public OnClickObserver mOnClick;

  public OnRefreshLoadMoreListener mRefreshListener;

  public CommonBindAdapter mTagAdapter;

  public SeriesDetailViewModel mViewModel;

  /**
   * Arguments arrive in the same order the fields are declared and are copied one-to-one;
   * _localFieldCount goes to the base class untouched as the number of observables the subclass
   * watches.
   */
  public ActivitySeriesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExchange, ConstraintLayout clSort, ConstraintLayout clWebSv, View headBg,
      ImageView ivImg, ImageView ivOrder, ImageView ivOrder1, ImageView ivOrder2, ImageView ivSearch,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      RecyclerView tagRecyclerView, ToolbarLayout toolbarLayout, TextView tvBackLastStudy,
      TextView tvCourseList, TextView tvCourseNum, UmerTextView tvExchange, TextView tvExpandSv,
      TextView tvHeatNum, UmerTextView tvName, UmerTextView tvPrice, TextView tvPriceBefore,
      TextView tvReadNum, TextView tvStatus, TextView tvSubscribe, WebView webViewSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExchange = clExchange;
    this.clSort = clSort;
    this.clWebSv = clWebSv;
    this.headBg = headBg;
    this.ivImg = ivImg;
    this.ivOrder = ivOrder;
    this.ivOrder1 = ivOrder1;
    this.ivOrder2 = ivOrder2;
    this.ivSearch = ivSearch;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tagRecyclerView = tagRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvBackLastStudy = tvBackLastStudy;
    this.tvCourseList = tvCourseList;
    this.tvCourseNum = tvCourseNum;
    this.tvExchange = tvExchange;
    this.tvExpandSv = tvExpandSv;
    this.tvHeatNum = tvHeatNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceBefore = tvPriceBefore;
    this.tvReadNum = tvReadNum;
    this.tvStatus = tvStatus;
    this.tvSubscribe = tvSubscribe;
    this.webViewSv = webViewSv;
  }

  public abstract void setAdapter(@Nullable CommonBindAdapter adapter);

  @Nullable
  public CommonBindAdapter getAdapter() {
    // Returns mAdapter as last stored, which is null until a setter or a direct write fills it.
    return mAdapter;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * A single OnRefreshLoadMoreListener covers both the refresh and the load-more callbacks.
   */
  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setTagAdapter(@Nullable CommonBindAdapter tagAdapter);

  @Nullable
  public CommonBindAdapter getTagAdapter() {
    return mTagAdapter;
  }

  public abstract void setViewModel(@Nullable SeriesDetailViewModel viewModel);

  @Nullable
  public SeriesDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated tree to root only when root is non-null; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method with R.layout.activity_series_detail,
    // so the binding created for that layout comes back cast to this type.
    return ViewDataBinding.<ActivitySeriesDetailBinding>inflateInternal(inflater, R.layout.activity_series_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesDetailBinding>inflateInternal(inflater, R.layout.activity_series_detail, null, false, component);
  }

  /**
   * view should be the root of an activity_series_detail layout, since the cast in the
   * two-argument overload assumes it.
   */
  public static ActivitySeriesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeriesDetailBinding)bind(component, view, R.layout.activity_series_detail);
  }
}
