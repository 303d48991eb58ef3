/*
 * Abstract binding for the short-video search layout, holding final references to seventeen views
 * and three mutable variables: a Boolean history flag, a click observer and a
 * SearchShortVideoViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_search_short_video, and every bind overload ends in ViewDataBinding.bind with
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Storing a variable is left to a subclass through the abstract setters, while the getters return
 * the fields as they stand.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.search.SearchShortVideoViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flHistory;

  @NonNull
  public final TagFlowLayout flHot;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llSeek;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvShortVideo;

  @NonNull
  public final ScrollView scrollHotFlow;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearch;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is also its value before
   * setIsHistoryShow is called.
   */
  public Boolean mIsHistoryShow;

  public OnClickObserver mOnClick;

  public SearchShortVideoViewModel mViewModel;

  public ActivitySearchShortVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, TagFlowLayout flHistory, TagFlowLayout flHot,
      ImageView imgClear, ImageView ivArrow, ImageView ivBack, ImageView ivDeleteHistory, View line,
      RelativeLayout llSeek, LinearLayout llTitle, RecyclerView rvShortVideo,
      ScrollView scrollHotFlow, SmartRefreshLayout smartRefreshLayout, TextView tvExpand,
      TextView tvHistory, TextView tvHot, TextView tvSearch) {
    // _localFieldCount is the number of observable slots the base class will track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.flHot = flHot;
    this.imgClear = imgClear;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivDeleteHistory = ivDeleteHistory;
    this.line = line;
    this.llSeek = llSeek;
    this.llTitle = llTitle;
    this.rvShortVideo = rvShortVideo;
    this.scrollHotFlow = scrollHotFlow;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvExpand = tvExpand;
    this.tvHistory = tvHistory;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass decides how storing the flag schedules a rebind; until that rebind runs, the
   * views do not reflect the new value.
   */
  public abstract void setIsHistoryShow(@Nullable Boolean isHistoryShow);

  @Nullable
  public Boolean getIsHistoryShow() {
    return mIsHistoryShow;
  }

  /**
   * A single observer is handed over for the whole layout rather than one per view.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable SearchShortVideoViewModel viewModel);

  @Nullable
  public SearchShortVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the root is added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every public inflate variant ends here or in the overload below, all with this layout id.
    return ViewDataBinding.<ActivitySearchShortVideoBinding>inflateInternal(inflater, R.layout.activity_search_short_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root unattached, so the caller has to
    // place it.
    return ViewDataBinding.<ActivitySearchShortVideoBinding>inflateInternal(inflater, R.layout.activity_search_short_video, null, false, component);
  }

  public static ActivitySearchShortVideoBinding bind(@NonNull View view) {
    // Used when the view hierarchy already exists, such as a root set by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base method returns a general ViewDataBinding for the given layout id.
    return (ActivitySearchShortVideoBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_short_video);
  }
}
