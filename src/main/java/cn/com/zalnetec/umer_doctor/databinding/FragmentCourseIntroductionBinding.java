/*
 * Gives typed access to the views of the fragment_course_introduction layout and to six binding
 * variables: two LinearLayoutManagers, two CommonBindAdapters, a click observer and a
 * CourseIntroductionViewModel. Each view reference is fixed in the constructor. Each variable has
 * an abstract setter for a subclass and a getter that returns the stored field. The static inflate
 * and bind methods create a binding for this layout, either by inflating it or by wrapping a view
 * that already holds it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.introduction.CourseIntroductionViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

/**
 * The class cannot be instantiated directly; the inflate and bind methods return an instance of a
 * concrete subclass chosen for the layout.
 */
public abstract class FragmentCourseIntroductionBinding extends ViewDataBinding {
  /**
   * Each final view field below is assigned once in the constructor and marked NonNull, so it
   * never changes afterwards.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivStudyGuideMore;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvAuthor;

  @NonNull
  public final RecyclerView rvStudyGuide;

  @NonNull
  public final UmerTextView tvAuthor;

  @NonNull
  public final TextView tvBeginStudy;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final UmerTextView tvCourseName;

  @NonNull
  public final UmerTextView tvDeletePrice;

  @NonNull
  public final TextView tvGroupBuy;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final UmerTextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final UmerTextView tvPriceUnit;

  @NonNull
  public final TextView tvStudyGuide;

  @NonNull
  public final TextView tvStudyGuideMore;

  /**
   * viewAuthor and viewCourse are held only as plain View, so widget-specific calls on them need a
   * cast.
   */
  @NonNull
  public final View viewAuthor;

  @NonNull
  public final View viewCourse;

  /**
   * The variable fields are public and non-final. Each one holds whatever its setter or a direct
   * write last stored, and is null until then.
   */
  public LinearLayoutManager mAuthManager;

  public CommonBindAdapter mAuthorAdapter;

  public LinearLayoutManager mHorizontalManager;

  public OnClickObserver mOnClick;

  public CommonBindAdapter mStudyGuideAdapter;

  public CourseIntroductionViewModel mViewModel;

  /**
   * Parameters after _localFieldCount must arrive in exactly this order, since each one is copied
   * into the field of the same name.
   */
  public FragmentCourseIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ImageView ivLike, ImageView ivStudyGuideMore,
      LinearLayout lLayout, NestedScrollView nestedScrollView, RecyclerView rvAuthor,
      RecyclerView rvStudyGuide, UmerTextView tvAuthor, TextView tvBeginStudy, TextView tvCourseDesc,
      UmerTextView tvCourseName, UmerTextView tvDeletePrice, TextView tvGroupBuy, TextView tvLike,
      UmerTextView tvPrice, TextView tvPriceTip, UmerTextView tvPriceUnit, TextView tvStudyGuide,
      TextView tvStudyGuideMore, View viewAuthor, View viewCourse) {
    // Java requires the superclass call first, so the view fields are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivLike = ivLike;
    this.ivStudyGuideMore = ivStudyGuideMore;
    this.lLayout = lLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvAuthor = rvAuthor;
    this.rvStudyGuide = rvStudyGuide;
    this.tvAuthor = tvAuthor;
    this.tvBeginStudy = tvBeginStudy;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseName = tvCourseName;
    this.tvDeletePrice = tvDeletePrice;
    this.tvGroupBuy = tvGroupBuy;
    this.tvLike = tvLike;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStudyGuide = tvStudyGuide;
    this.tvStudyGuideMore = tvStudyGuideMore;
    this.viewAuthor = viewAuthor;
    this.viewCourse = viewCourse;
  }

  /**
   * Each setter below is abstract, so storing a value and refreshing the views depends on the
   * subclass; the paired getter only reads the field.
   */
  public abstract void setAuthManager(@Nullable LinearLayoutManager authManager);

  @Nullable
  public LinearLayoutManager getAuthManager() {
    return mAuthManager;
  }

  public abstract void setAuthorAdapter(@Nullable CommonBindAdapter authorAdapter);

  @Nullable
  public CommonBindAdapter getAuthorAdapter() {
    return mAuthorAdapter;
  }

  public abstract void setHorizontalManager(@Nullable LinearLayoutManager horizontalManager);

  @Nullable
  public LinearLayoutManager getHorizontalManager() {
    return mHorizontalManager;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setStudyGuideAdapter(@Nullable CommonBindAdapter studyGuideAdapter);

  @Nullable
  public CommonBindAdapter getStudyGuideAdapter() {
    return mStudyGuideAdapter;
  }

  public abstract void setViewModel(@Nullable CourseIntroductionViewModel viewModel);

  @Nullable
  public CourseIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_course_introduction into root, and adds the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentCourseIntroductionBinding>inflateInternal(inflater, R.layout.fragment_course_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless inflate, but using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters from XML are not applied and the view
    // is left detached.
    return ViewDataBinding.<FragmentCourseIntroductionBinding>inflateInternal(inflater, R.layout.fragment_course_introduction, null, false, component);
  }

  public static FragmentCourseIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_course_introduction; bind reads the
    // binding for that layout id.
    return (FragmentCourseIntroductionBinding)bind(component, view, R.layout.fragment_course_introduction);
  }
}
