/*
 * Binds the views and data of the home-course screen layout, `fragment_home_course`, to one typed
 * object. It keeps a final reference to each view the layout exposes, such as the banners, the
 * refresh layouts, the lists, the sort/filter text views and the "guess you like" and "no
 * subscription" sections. It also keeps public variable slots for the screen's list adapters, its
 * empty-state flags, a click observer and a `CourseHomeViewModel`. The setters are abstract and
 * the getters return those slots. The static `bind` and `inflate` methods build instances either
 * from an already inflated view or by inflating the layout, and they pass the layout id to
 * `ViewDataBinding` helpers.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.CourseHomeViewModel;
import cn.com.zalnetec.umer_doctor.ui.register.view.ExpandableLayout;
import cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Abstract, so callers only get instances through `bind` or `inflate`, which return a concrete
 * subclass cast to this type; the abstract setters are filled in by that subclass.
 */
public abstract class FragmentHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout GuessLayout;

  @NonNull
  public final Banner bannerRecommend;

  @NonNull
  public final RectangleIndicator bannerRecommendIndicator;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clNoSubscribe;

  @NonNull
  public final ConstraintLayout clParticularlyRecommend;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivChangeGuessLike;

  @NonNull
  public final ImageView ivCloseLike;

  @NonNull
  public final ImageView ivGuessBg;

  /**
   * Typed as a plain `View`, not an `ImageView` like the other `iv` fields, so image methods need
   * a cast.
   */
  @NonNull
  public final View ivGuessBg2;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNoSubscribe;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  /**
   * One of two `SmartRefreshLayout` fields (with `smartRefreshLayout`), which differ only in the
   * `m` prefix; pick the intended one by name when wiring refresh listeners.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Despite its name this is a `LinearLayout`, not a scroll view; the scrolling empty-state
   * container is `nsEmpty`.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final NestedScrollView nsEmpty;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final RecyclerView rvGuessLike;

  /**
   * A `TextView`, not a list, even though its name starts with `rv`; it sits alongside
   * `rvGuessLike`.
   */
  @NonNull
  public final TextView rvGuessLikeEmpty;

  @NonNull
  public final RecyclerView rvMyColumn;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvWelcomeColumn;

  @NonNull
  public final RecyclerView rvWelcomeCourse;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout specialView;

  @NonNull
  public final UmerScreenTextView stAuthor;

  @NonNull
  public final UmerScreenTextView stDisease;

  @NonNull
  public final UmerScreenTextView stOrder;

  @NonNull
  public final UmerScreenTextView stScreen;

  @NonNull
  public final TextView tvAllColumn;

  @NonNull
  public final TextView tvChangeGuessLike;

  @NonNull
  public final TextView tvChangeWelcome;

  @NonNull
  public final TextView tvGoSubscribe;

  @NonNull
  public final UmerTextView tvMyColumn;

  @NonNull
  public final TextView tvNoSubscribe;

  @NonNull
  public final UmerTextView tvRecommend;

  @NonNull
  public final UmerTextView tvRecommendText;

  @NonNull
  public final UmerTextView tvWelcome;

  @NonNull
  public final View vChangeGuessLike;

  @NonNull
  public final View viewLeft2;

  /**
   * Binding variable slots start here. They are public and not final, so code can assign them
   * directly and bypass the setters.
   */
  public CommonBindAdapter mCourseListAdapter;

  public CommonBindAdapter mCourseWelcomeAdapter;

  public CommonBindAdapter mGuessLikeAdapter;

  /**
   * Boxed `Boolean`, so besides true and false the value can be null, which is also its state
   * until something sets it.
   */
  public Boolean mIsBannerEmpty;

  public Boolean mIsDailyEmpty;

  public Boolean mIsLikeEmpty;

  public CommonBindAdapter mMySeriesAdapter;

  /**
   * Click handler slot of type `OnClickObserver`; it is null until set.
   */
  public OnClickObserver mOnClick;

  public CommonBindAdapter mSeriesRecommendAdapter;

  public CommonBindAdapter mSeriesWelcomeAdapter;

  public CourseHomeViewModel mViewModel;

  /**
   * Takes every view reference in a fixed order. A concrete subclass that swaps two arguments of
   * the same type (for example two `RecyclerView`s) would still compile but bind the wrong views.
   */
  public FragmentHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout GuessLayout, Banner bannerRecommend, RectangleIndicator bannerRecommendIndicator,
      Barrier barrier, ConstraintLayout clNoSubscribe, ConstraintLayout clParticularlyRecommend,
      ConstraintLayout clSort, ConstraintLayout clTop, ImageView ivChangeGuessLike,
      ImageView ivCloseLike, ImageView ivGuessBg, View ivGuessBg2, ImageView ivLike,
      ImageView ivNoSubscribe, AppBarLayout mAppBarLayout, Banner mBanner,
      CoordinatorLayout mCoordinatorLayout, SmartRefreshLayout mSmartRefreshLayout,
      LinearLayout nestedScrollView, NestedScrollView nsEmpty, RecyclerView rvCourses,
      RecyclerView rvGuessLike, TextView rvGuessLikeEmpty, RecyclerView rvMyColumn,
      RecyclerView rvRecommend, RecyclerView rvWelcomeColumn, RecyclerView rvWelcomeCourse,
      SmartRefreshLayout smartRefreshLayout, LinearLayout specialView, UmerScreenTextView stAuthor,
      UmerScreenTextView stDisease, UmerScreenTextView stOrder, UmerScreenTextView stScreen,
      TextView tvAllColumn, TextView tvChangeGuessLike, TextView tvChangeWelcome,
      TextView tvGoSubscribe, UmerTextView tvMyColumn, TextView tvNoSubscribe,
      UmerTextView tvRecommend, UmerTextView tvRecommendText, UmerTextView tvWelcome,
      View vChangeGuessLike, View viewLeft2) {
    // Must run first because Java requires it. The base class receives the binding component, the
    // root view and the count of observable local fields it needs to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.GuessLayout = GuessLayout;
    this.bannerRecommend = bannerRecommend;
    this.bannerRecommendIndicator = bannerRecommendIndicator;
    this.barrier = barrier;
    this.clNoSubscribe = clNoSubscribe;
    this.clParticularlyRecommend = clParticularlyRecommend;
    this.clSort = clSort;
    this.clTop = clTop;
    this.ivChangeGuessLike = ivChangeGuessLike;
    this.ivCloseLike = ivCloseLike;
    this.ivGuessBg = ivGuessBg;
    this.ivGuessBg2 = ivGuessBg2;
    this.ivLike = ivLike;
    this.ivNoSubscribe = ivNoSubscribe;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.nsEmpty = nsEmpty;
    this.rvCourses = rvCourses;
    this.rvGuessLike = rvGuessLike;
    this.rvGuessLikeEmpty = rvGuessLikeEmpty;
    this.rvMyColumn = rvMyColumn;
    this.rvRecommend = rvRecommend;
    this.rvWelcomeColumn = rvWelcomeColumn;
    this.rvWelcomeCourse = rvWelcomeCourse;
    this.smartRefreshLayout = smartRefreshLayout;
    this.specialView = specialView;
    this.stAuthor = stAuthor;
    this.stDisease = stDisease;
    this.stOrder = stOrder;
    this.stScreen = stScreen;
    this.tvAllColumn = tvAllColumn;
    this.tvChangeGuessLike = tvChangeGuessLike;
    this.tvChangeWelcome = tvChangeWelcome;
    this.tvGoSubscribe = tvGoSubscribe;
    this.tvMyColumn = tvMyColumn;
    this.tvNoSubscribe = tvNoSubscribe;
    this.tvRecommend = tvRecommend;
    this.tvRecommendText = tvRecommendText;
    this.tvWelcome = tvWelcome;
    this.vChangeGuessLike = vChangeGuessLike;
    this.viewLeft2 = viewLeft2;
  }

  /**
   * Setter for each variable slot. The concrete behaviour, such as storing the value and
   * refreshing bound views, comes from the subclass. Each accepts null.
   */
  public abstract void setCourseListAdapter(@Nullable CommonBindAdapter courseListAdapter);

  public abstract void setCourseWelcomeAdapter(@Nullable CommonBindAdapter courseWelcomeAdapter);

  public abstract void setGuessLikeAdapter(@Nullable CommonBindAdapter guessLikeAdapter);

  public abstract void setIsBannerEmpty(@Nullable Boolean isBannerEmpty);

  public abstract void setIsDailyEmpty(@Nullable Boolean isDailyEmpty);

  public abstract void setIsLikeEmpty(@Nullable Boolean isLikeEmpty);

  public abstract void setMySeriesAdapter(@Nullable CommonBindAdapter mySeriesAdapter);

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  public abstract void setSeriesRecommendAdapter(@Nullable CommonBindAdapter seriesRecommendAdapter);

  public abstract void setSeriesWelcomeAdapter(@Nullable CommonBindAdapter seriesWelcomeAdapter);

  public abstract void setViewModel(@Nullable CourseHomeViewModel viewModel);

  /**
   * The getters return the public slots as they stand, so a value assigned straight to a field
   * shows up here even if no setter ran.
   */
  @Nullable
  public CommonBindAdapter getCourseListAdapter() {
    return mCourseListAdapter;
  }

  @Nullable
  public CommonBindAdapter getCourseWelcomeAdapter() {
    return mCourseWelcomeAdapter;
  }

  @Nullable
  public CommonBindAdapter getGuessLikeAdapter() {
    return mGuessLikeAdapter;
  }

  /**
   * Returns the boxed flag unchanged; callers that unbox it must handle null first.
   */
  @Nullable
  public Boolean getIsBannerEmpty() {
    return mIsBannerEmpty;
  }

  @Nullable
  public Boolean getIsDailyEmpty() {
    return mIsDailyEmpty;
  }

  @Nullable
  public Boolean getIsLikeEmpty() {
    return mIsLikeEmpty;
  }

  @Nullable
  public CommonBindAdapter getMySeriesAdapter() {
    return mMySeriesAdapter;
  }

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @Nullable
  public CommonBindAdapter getSeriesRecommendAdapter() {
    return mSeriesRecommendAdapter;
  }

  @Nullable
  public CommonBindAdapter getSeriesWelcomeAdapter() {
    return mSeriesWelcomeAdapter;
  }

  @Nullable
  public CourseHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses `DataBindingUtil`'s default binding component.
   */
  public static FragmentHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. It passes this layout's resource id to
   * `ViewDataBinding.bind` and casts the result, so `view` should be the root of
   * `fragment_home_course`.
   */
  @Deprecated
  public static FragmentHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCourseBinding)bind(component, view, R.layout.fragment_home_course);
  }

  /**
   * Inflates without a parent by going through the four-argument overload with a null root.
   */
  @NonNull
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With `attachToRoot` false, `root` only supplies layout parameters and the new view is not
   * added to it; with true it is added to `root`.
   */
  @NonNull
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All `inflate` overloads end here. `inflateInternal` inflates `R.layout.fragment_home_course`
    // and returns the binding cast to this type.
    return (FragmentHomeCourseBinding)inflateInternal(inflater, R.layout.fragment_home_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and `attachToRoot` false, so the returned
    // view has no parent.
    return (FragmentHomeCourseBinding)inflateInternal(inflater, R.layout.fragment_home_course, null, false, component);
  }
}
