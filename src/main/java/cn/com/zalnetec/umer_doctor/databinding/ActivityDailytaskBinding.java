/*
 * Declares the binding for the daily-task layout, with one public final field per view the
 * constructor receives. It also holds five bound variables, each with a getter and an abstract
 * setter, plus static factories that inflate the layout or attach to an existing view of it. The
 * getters only read the m-fields, so they return whatever was last stored there, and null if
 * nothing has been stored. inflate and bind both resolve the binding through the data binding
 * library for R.layout.activity_dailytask and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.dailytask.DailyTaskViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

public abstract class ActivityDailytaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBigGift;

  @NonNull
  public final ConstraintLayout clMaidou;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ConstraintLayout clStrategy;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final ImageView ivBigGift;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView mDailyRecyclerView;

  @NonNull
  public final RecyclerView mOtherRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDailyTask;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final UmerTextView tvFriday;

  @NonNull
  public final TextView tvFridayAward;

  @NonNull
  public final UmerTextView tvMonday;

  @NonNull
  public final TextView tvMondayAward;

  @NonNull
  public final TextView tvMyMaidou;

  @NonNull
  public final UmerTextView tvMyMaidouCount;

  @NonNull
  public final UmerTextView tvSaturday;

  @NonNull
  public final TextView tvSaturdayAward;

  @NonNull
  public final UmerTextView tvSignNotice;

  @NonNull
  public final UmerTextView tvSignNoticeLeft;

  @NonNull
  public final UmerTextView tvSignNoticeRight;

  @NonNull
  public final TextView tvSignTip;

  @NonNull
  public final UmerTextView tvSunday;

  @NonNull
  public final TextView tvSundayAward;

  @NonNull
  public final UmerTextView tvThursday;

  @NonNull
  public final TextView tvThursdayAward;

  @NonNull
  public final UmerTextView tvTuesday;

  @NonNull
  public final TextView tvTuesdayAward;

  @NonNull
  public final UmerTextView tvWednesday;

  @NonNull
  public final TextView tvWednesdayAward;

  @NonNull
  public final WebView webView;

  /**
   * Public and non-final, so a subclass setter can store here the value that getViewModel returns.
   */
  public DailyTaskViewModel mViewModel;

  public CommonBindAdapter mAdapter;

  public OnClickObserver mOnClick;

  public OnRefreshLoadMoreListener mRefreshListener;

  /**
   * A boxed Integer, so it may be null; callers of getMaidou must check before unboxing.
   */
  public Integer mMaidou;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass tracks.
   * Every view reference is assigned exactly once here, which is why the view fields can be final.
   */
  public ActivityDailytaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBigGift, ConstraintLayout clMaidou, ConstraintLayout clSign,
      ConstraintLayout clStrategy, ConstraintLayout clTask, ImageView ivBigGift, ImageView ivClose,
      Banner mBanner, RecyclerView mDailyRecyclerView, RecyclerView mOtherRecyclerView,
      SmartRefreshLayout smartRefreshLayout, ToolbarLayout toolbarLayout, TextView tvDailyTask,
      TextView tvExchange, UmerTextView tvFriday, TextView tvFridayAward, UmerTextView tvMonday,
      TextView tvMondayAward, TextView tvMyMaidou, UmerTextView tvMyMaidouCount,
      UmerTextView tvSaturday, TextView tvSaturdayAward, UmerTextView tvSignNotice,
      UmerTextView tvSignNoticeLeft, UmerTextView tvSignNoticeRight, TextView tvSignTip,
      UmerTextView tvSunday, TextView tvSundayAward, UmerTextView tvThursday,
      TextView tvThursdayAward, UmerTextView tvTuesday, TextView tvTuesdayAward,
      UmerTextView tvWednesday, TextView tvWednesdayAward, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBigGift = clBigGift;
    this.clMaidou = clMaidou;
    this.clSign = clSign;
    this.clStrategy = clStrategy;
    this.clTask = clTask;
    this.ivBigGift = ivBigGift;
    this.ivClose = ivClose;
    this.mBanner = mBanner;
    this.mDailyRecyclerView = mDailyRecyclerView;
    this.mOtherRecyclerView = mOtherRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvDailyTask = tvDailyTask;
    this.tvExchange = tvExchange;
    this.tvFriday = tvFriday;
    this.tvFridayAward = tvFridayAward;
    this.tvMonday = tvMonday;
    this.tvMondayAward = tvMondayAward;
    this.tvMyMaidou = tvMyMaidou;
    this.tvMyMaidouCount = tvMyMaidouCount;
    this.tvSaturday = tvSaturday;
    this.tvSaturdayAward = tvSaturdayAward;
    this.tvSignNotice = tvSignNotice;
    this.tvSignNoticeLeft = tvSignNoticeLeft;
    this.tvSignNoticeRight = tvSignNoticeRight;
    this.tvSignTip = tvSignTip;
    this.tvSunday = tvSunday;
    this.tvSundayAward = tvSundayAward;
    this.tvThursday = tvThursday;
    this.tvThursdayAward = tvThursdayAward;
    this.tvTuesday = tvTuesday;
    this.tvTuesdayAward = tvTuesdayAward;
    this.tvWednesday = tvWednesday;
    this.tvWednesdayAward = tvWednesdayAward;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable DailyTaskViewModel viewModel);

  @Nullable
  public DailyTaskViewModel getViewModel() {
    // Returns the last stored view model; it is not read from the views.
    return mViewModel;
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

  public abstract void setMaidou(@Nullable Integer maidou);

  @Nullable
  public Integer getMaidou() {
    return mMaidou;
  }

  @NonNull
  public static ActivityDailytaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailytaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false, so it behaves like the single-argument
    // overload but with an explicit component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dailytask, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDailytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one overload that forwards parent and attach settings; the other inflate overloads all
    // end up in inflateInternal with the same layout id.
    return ViewDataBinding.<ActivityDailytaskBinding>inflateInternal(inflater, R.layout.activity_dailytask, root, attachToRoot, component);
  }

  public static ActivityDailytaskBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailytaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_dailytask layout, because the
    // layout id chooses which binding is built before the cast.
    return (ActivityDailytaskBinding)bind(component, view, R.layout.activity_dailytask);
  }
}
