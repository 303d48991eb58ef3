/*
 * Declares the views and variables of the activity_search layout, plus the static ways to obtain a
 * binding for it. Inflating or binding hands the work to ViewDataBinding, which returns the
 * concrete subclass. setIsHistoryShow, setOnClick and setViewModel are abstract so that subclass
 * can store each value and schedule a rebind. Each getter returns the last value set, or null
 * before any set.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.search.home.SearchViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flHistory;

  @NonNull
  public final TagFlowLayout flHot;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final RelativeLayout llSeek;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ScrollView scrollHotFlow;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds the last value given to setIsHistoryShow; it is null until set, and the implementing
   * class treats null as false.
   */
  public Boolean mIsHistoryShow;

  public OnClickObserver mOnClick;

  public SearchViewModel mViewModel;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TagFlowLayout flHistory, TagFlowLayout flHot, FrameLayout flSearch,
      ImageView imgClear, ImageView ivBack, ImageView ivDeleteHistory, RelativeLayout llSeek,
      LinearLayout llTitle, ScrollView scrollHotFlow, TextView tvHistory, TextView tvHot,
      TextView tvSearch) {
    // _localFieldCount tells the base class how many observables the subclass watches by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.flHot = flHot;
    this.flSearch = flSearch;
    this.imgClear = imgClear;
    this.ivBack = ivBack;
    this.ivDeleteHistory = ivDeleteHistory;
    this.llSeek = llSeek;
    this.llTitle = llTitle;
    this.scrollHotFlow = scrollHotFlow;
    this.tvHistory = tvHistory;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
  }

  @Nullable
  public Boolean getIsHistoryShow() {
    return mIsHistoryShow;
  }

  public abstract void setIsHistoryShow(@Nullable Boolean isHistoryShow);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The layout is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_search layout; the result is cast to this
    // type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
