/*
 * Declares the typed handle for the college home fragment layout: final references to the layout's
 * views, plus five bindable variables (a view model, a click observer, a refresh/load-more
 * listener and two list adapters). Callers get an instance through the static inflate or bind
 * methods. These methods pass the layout resource to the data binding runtime, which creates the
 * concrete subclass for that layout. That subclass passes the mapped views into the constructor
 * here. The variable setters are abstract so the subclass can store each value, mark it dirty and
 * schedule a rebind; the getters only read back the stored field.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.academy.AcademyViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

public abstract class FragmentCollegeHomeBinding extends ViewDataBinding {
  /**
   * Shown only while the view model's banner list has items. The subclass switches it between
   * VISIBLE and GONE on each rebind that touches banners.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout btnAcademyClass;

  @NonNull
  public final ConstraintLayout btnMyGrowth;

  @NonNull
  public final ConstraintLayout btnOnlineClass;

  @NonNull
  public final ConstraintLayout btnStudyClass;

  /**
   * The subclass looks this group up by id only and sets nothing on it.
   */
  @NonNull
  public final Group courseGroup;

  @NonNull
  public final ImageView ivAcademyClass;

  @NonNull
  public final ImageView ivMyGrowth;

  @NonNull
  public final ImageView ivOnlineClass;

  @NonNull
  public final ImageView ivStudyClass;

  /**
   * Set to GONE when the learnings page holds no items, and VISIBLE otherwise.
   */
  @NonNull
  public final Group learnGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Receives mCourseAdapter. Its item animator is cleared whenever a full rebind runs.
   */
  @NonNull
  public final RecyclerView recyclerViewCourse;

  @NonNull
  public final RecyclerView recyclerViewLearning;

  /**
   * Receives mRefreshListener through the subclass's refresh helper.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAcademyClass;

  @NonNull
  public final TextView tvAcademyClassDesc;

  @NonNull
  public final UmerTextView tvCourse;

  /**
   * tvCourseHot and tvCourseNew act as a pair of tabs: their backgrounds and text colors are
   * swapped according to the view model's isHot value.
   */
  @NonNull
  public final TextView tvCourseHot;

  @NonNull
  public final TextView tvCourseNew;

  @NonNull
  public final TextView tvMyGrowth;

  @NonNull
  public final TextView tvMyGrowthDesc;

  @NonNull
  public final UmerTextView tvMyLearning;

  /**
   * One of seven views that are wired to mOnClick on each rebind.
   */
  @NonNull
  public final TextView tvMyLearningMore;

  @NonNull
  public final TextView tvOnlineClass;

  @NonNull
  public final TextView tvOnlineClassDesc;

  @NonNull
  public final TextView tvStudyClass;

  @NonNull
  public final TextView tvStudyClassDesc;

  /**
   * Last value passed to setViewModel, and null until then. Its banners, learnings and isHot
   * LiveData are read by the subclass when rebinding.
   */
  public AcademyViewModel mViewModel;

  /**
   * Shared click observer for the four buttons, the two course tabs and tvMyLearningMore.
   */
  public OnClickObserver mOnClick;

  public OnRefreshLoadMoreListener mRefreshListener;

  /**
   * Both adapters have the same type. mLearnAdapter goes to recyclerViewLearning and
   * mCourseAdapter to recyclerViewCourse, so mixing up the setters swaps the lists.
   */
  public CommonBindAdapter mLearnAdapter;

  public CommonBindAdapter mCourseAdapter;

  /**
   * Arguments arrive by position from the subclass, which casts entries of the mapped view array.
   * The parameter order here must match that call exactly.
   */
  public FragmentCollegeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout btnAcademyClass, ConstraintLayout btnMyGrowth,
      ConstraintLayout btnOnlineClass, ConstraintLayout btnStudyClass, Group courseGroup,
      ImageView ivAcademyClass, ImageView ivMyGrowth, ImageView ivOnlineClass,
      ImageView ivStudyClass, Group learnGroup, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewCourse, RecyclerView recyclerViewLearning,
      SmartRefreshLayout smartRefreshLayout, ToolbarLayout toolbarLayout,
      TextView tvAcademyClass, TextView tvAcademyClassDesc, UmerTextView tvCourse,
      TextView tvCourseHot, TextView tvCourseNew, TextView tvMyGrowth, TextView tvMyGrowthDesc,
      UmerTextView tvMyLearning, TextView tvMyLearningMore, TextView tvOnlineClass,
      TextView tvOnlineClassDesc, TextView tvStudyClass, TextView tvStudyClassDesc) {
    // _localFieldCount sizes the runtime's observer slots. The subclass passes 3, one for each
    // LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAcademyClass = btnAcademyClass;
    this.btnMyGrowth = btnMyGrowth;
    this.btnOnlineClass = btnOnlineClass;
    this.btnStudyClass = btnStudyClass;
    this.courseGroup = courseGroup;
    this.ivAcademyClass = ivAcademyClass;
    this.ivMyGrowth = ivMyGrowth;
    this.ivOnlineClass = ivOnlineClass;
    this.ivStudyClass = ivStudyClass;
    this.learnGroup = learnGroup;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewCourse = recyclerViewCourse;
    this.recyclerViewLearning = recyclerViewLearning;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAcademyClass = tvAcademyClass;
    this.tvAcademyClassDesc = tvAcademyClassDesc;
    this.tvCourse = tvCourse;
    this.tvCourseHot = tvCourseHot;
    this.tvCourseNew = tvCourseNew;
    this.tvMyGrowth = tvMyGrowth;
    this.tvMyGrowthDesc = tvMyGrowthDesc;
    this.tvMyLearning = tvMyLearning;
    this.tvMyLearningMore = tvMyLearningMore;
    this.tvOnlineClass = tvOnlineClass;
    this.tvOnlineClassDesc = tvOnlineClassDesc;
    this.tvStudyClass = tvStudyClass;
    this.tvStudyClassDesc = tvStudyClassDesc;
  }

  /**
   * Each abstract setter is implemented by the subclass to record the value and request a rebind.
   * The views change only after executeBindings runs, not during the set call.
   */
  public abstract void setViewModel(@Nullable AcademyViewModel viewModel);

  @Nullable
  public AcademyViewModel getViewModel() {
    return mViewModel;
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

  public abstract void setLearnAdapter(@Nullable CommonBindAdapter learnAdapter);

  @Nullable
  public CommonBindAdapter getLearnAdapter() {
    return mLearnAdapter;
  }

  public abstract void setCourseAdapter(@Nullable CommonBindAdapter courseAdapter);

  @Nullable
  public CommonBindAdapter getCourseAdapter() {
    return mCourseAdapter;
  }

  /**
   * Most common entry point. It delegates with the default component held by DataBindingUtil.
   */
  @NonNull
  public static FragmentCollegeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_college_home, and the runtime returns the matching generated subclass. root
   * and attachToRoot follow the usual LayoutInflater meaning.
   */
  @Deprecated
  @NonNull
  public static FragmentCollegeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegeHomeBinding>inflateInternal(inflater, R.layout.fragment_college_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so the root view's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentCollegeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollegeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegeHomeBinding>inflateInternal(inflater, R.layout.fragment_college_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view should be the root of fragment_college_home,
   * because the layout id passed below selects the binding class.
   */
  public static FragmentCollegeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollegeHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCollegeHomeBinding)bind(component, view, R.layout.fragment_college_home);
  }
}
