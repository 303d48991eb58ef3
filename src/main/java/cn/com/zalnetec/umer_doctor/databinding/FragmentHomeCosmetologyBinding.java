/*
 * Holds typed references to the views of the fragment_home_cosmetology layout, along with the
 * variables that layout binds: card beans, two list adapters, a click observer, a refresh
 * listener, a flag, a voucher count and a view model. The constructor receives each view already
 * resolved and stores it in a final field, so callers reach views without lookups. Each bindable
 * variable is written through an abstract setter that a concrete subclass must implement, and read
 * back through a getter that returns the field as it stands. The static inflate and bind factories
 * create instances by handing the layout resource and a binding component to ViewDataBinding.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.HomeCosmetologyViewModel;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;
import cn.com.zalnetec.umerbase.ui.widget.WaveStrokeImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

public abstract class FragmentHomeCosmetologyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final View cardCourse;

  @NonNull
  public final View cardHot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout examBg;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references rather
   * than to a view of its own.
   */
  @NonNull
  public final Group groupCourse;

  @NonNull
  public final ImageView ivClassCard;

  @NonNull
  public final ShapeableImageView ivClassFace;

  @NonNull
  public final ImageView ivDoctorCard;

  @NonNull
  public final ImageView ivEnpCard;

  @NonNull
  public final ImageView ivExamCard;

  @NonNull
  public final ImageView ivGuideCard;

  @NonNull
  public final WaveStrokeImageView ivHead;

  @NonNull
  public final ImageView ivLiveCardDown;

  @NonNull
  public final ImageView ivLiveCardTop;

  @NonNull
  public final ImageView ivVoucherCard;

  @NonNull
  public final View line;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final UmerTextView tvClassMore;

  @NonNull
  public final UmerTextView tvClassTitle;

  @NonNull
  public final UmerTextView tvCourse;

  @NonNull
  public final UmerTextView tvCourseMore;

  @NonNull
  public final UmerTextView tvDoctorTitle;

  @NonNull
  public final UmerTextView tvDoctorTitleMore;

  @NonNull
  public final UmerTextView tvEnpTitle;

  @NonNull
  public final UmerTextView tvEnpTitleMore;

  @NonNull
  public final UmerTextView tvGuideTitle;

  @NonNull
  public final UmerTextView tvGuideTitleMore;

  @NonNull
  public final UmerTextView tvHot;

  @NonNull
  public final UmerTextView tvLiveAction;

  @NonNull
  public final UmerTextView tvLiveCardDesc;

  @NonNull
  public final UmerTextView tvLiveCardStatus;

  @NonNull
  public final UmerTextView tvLiveCardTitle;

  @NonNull
  public final UmerTextView tvLiveCardTitleMore;

  @NonNull
  public final UmerTextView tvLivedTime;

  @NonNull
  public final UmerTextView tvVoucherStatus;

  @NonNull
  public final UmerTextView tvVoucherTip;

  @NonNull
  public final PlayingView viewPlaying;

  @Bindable
  public CosmetologyCardBean mBrand;

  @Bindable
  public CommonBindAdapter mCourseAdapter;

  @Bindable
  public CosmetologyCardBean mDoctor;

  @Bindable
  public CosmetologyCardBean mExam;

  @Bindable
  public CosmetologyCardBean mGuide;

  @Bindable
  public CommonBindAdapter mHotAdapter;

  /**
   * Boxed Boolean, so it can be null as well as true or false, and code that unboxes it must
   * handle the null case.
   */
  @Bindable
  public Boolean mIsShowSubscribeEmpty;

  @Bindable
  public OnClickObserver mOnClick;

  @Bindable
  public OnRefreshLoadMoreListener mRefreshListener;

  @Bindable
  public HomeCosmetologyViewModel mViewModel;

  /**
   * Boxed Integer, so it can also be null. Unboxing it without a check would throw
   * NullPointerException.
   */
  @Bindable
  public Integer mVoucher;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The rest are the layout's views in
   * a fixed order, one per field, so adding or removing a view means changing this signature and
   * its assignments together.
   */
  public FragmentHomeCosmetologyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, View cardCourse, View cardHot, ConstraintLayout clTop,
      ConstraintLayout examBg, Group groupCourse, ImageView ivClassCard,
      ShapeableImageView ivClassFace, ImageView ivDoctorCard, ImageView ivEnpCard,
      ImageView ivExamCard, ImageView ivGuideCard, WaveStrokeImageView ivHead,
      ImageView ivLiveCardDown, ImageView ivLiveCardTop, ImageView ivVoucherCard, View line,
      AppBarLayout mAppBarLayout, Banner mBanner, CoordinatorLayout mCoordinatorLayout,
      RecyclerView rvCourse, RecyclerView rvHot, SmartRefreshLayout smartRefreshLayout,
      UmerTextView tvClassMore, UmerTextView tvClassTitle, UmerTextView tvCourse,
      UmerTextView tvCourseMore, UmerTextView tvDoctorTitle, UmerTextView tvDoctorTitleMore,
      UmerTextView tvEnpTitle, UmerTextView tvEnpTitleMore, UmerTextView tvGuideTitle,
      UmerTextView tvGuideTitleMore, UmerTextView tvHot, UmerTextView tvLiveAction,
      UmerTextView tvLiveCardDesc, UmerTextView tvLiveCardStatus, UmerTextView tvLiveCardTitle,
      UmerTextView tvLiveCardTitleMore, UmerTextView tvLivedTime, UmerTextView tvVoucherStatus,
      UmerTextView tvVoucherTip, PlayingView viewPlaying) {
    // Java requires the superclass constructor to run before any field assignment, so the view
    // references are stored only after ViewDataBinding is set up with the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.cardCourse = cardCourse;
    this.cardHot = cardHot;
    this.clTop = clTop;
    this.examBg = examBg;
    this.groupCourse = groupCourse;
    this.ivClassCard = ivClassCard;
    this.ivClassFace = ivClassFace;
    this.ivDoctorCard = ivDoctorCard;
    this.ivEnpCard = ivEnpCard;
    this.ivExamCard = ivExamCard;
    this.ivGuideCard = ivGuideCard;
    this.ivHead = ivHead;
    this.ivLiveCardDown = ivLiveCardDown;
    this.ivLiveCardTop = ivLiveCardTop;
    this.ivVoucherCard = ivVoucherCard;
    this.line = line;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.rvCourse = rvCourse;
    this.rvHot = rvHot;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClassMore = tvClassMore;
    this.tvClassTitle = tvClassTitle;
    this.tvCourse = tvCourse;
    this.tvCourseMore = tvCourseMore;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvDoctorTitleMore = tvDoctorTitleMore;
    this.tvEnpTitle = tvEnpTitle;
    this.tvEnpTitleMore = tvEnpTitleMore;
    this.tvGuideTitle = tvGuideTitle;
    this.tvGuideTitleMore = tvGuideTitleMore;
    this.tvHot = tvHot;
    this.tvLiveAction = tvLiveAction;
    this.tvLiveCardDesc = tvLiveCardDesc;
    this.tvLiveCardStatus = tvLiveCardStatus;
    this.tvLiveCardTitle = tvLiveCardTitle;
    this.tvLiveCardTitleMore = tvLiveCardTitleMore;
    this.tvLivedTime = tvLivedTime;
    this.tvVoucherStatus = tvVoucherStatus;
    this.tvVoucherTip = tvVoucherTip;
    this.viewPlaying = viewPlaying;
  }

  /**
   * Abstract, so how a new brand bean reaches the views is decided entirely by the implementing
   * subclass. The same holds for every setter below.
   */
  public abstract void setBrand(@Nullable CosmetologyCardBean brand);

  /**
   * Returns the field without any copy or conversion, so it reflects whatever the subclass setter
   * last stored, or null.
   */
  @Nullable
  public CosmetologyCardBean getBrand() {
    return mBrand;
  }

  /**
   * Supplies the adapter for the course list. Passing null is allowed by the annotation, and the
   * subclass decides what that does to the list.
   */
  public abstract void setCourseAdapter(@Nullable CommonBindAdapter courseAdapter);

  @Nullable
  public CommonBindAdapter getCourseAdapter() {
    return mCourseAdapter;
  }

  public abstract void setDoctor(@Nullable CosmetologyCardBean doctor);

  @Nullable
  public CosmetologyCardBean getDoctor() {
    return mDoctor;
  }

  public abstract void setExam(@Nullable CosmetologyCardBean exam);

  @Nullable
  public CosmetologyCardBean getExam() {
    return mExam;
  }

  public abstract void setGuide(@Nullable CosmetologyCardBean guide);

  @Nullable
  public CosmetologyCardBean getGuide() {
    return mGuide;
  }

  public abstract void setHotAdapter(@Nullable CommonBindAdapter hotAdapter);

  @Nullable
  public CommonBindAdapter getHotAdapter() {
    return mHotAdapter;
  }

  /**
   * Takes a nullable Boolean rather than a primitive, so callers may clear the value with null
   * instead of choosing false.
   */
  public abstract void setIsShowSubscribeEmpty(@Nullable Boolean isShowSubscribeEmpty);

  @Nullable
  public Boolean getIsShowSubscribeEmpty() {
    return mIsShowSubscribeEmpty;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * Accepts a SmartRefreshLayout listener that covers both pull-to-refresh and load-more
   * callbacks.
   */
  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * The view model is just one more nullable bindable variable here; how the layout reads it is
   * left to the subclass.
   */
  public abstract void setViewModel(@Nullable HomeCosmetologyViewModel viewModel);

  @Nullable
  public HomeCosmetologyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVoucher(@Nullable Integer voucher);

  @Nullable
  public Integer getVoucher() {
    return mVoucher;
  }

  /**
   * Inflates with no parent. It passes DataBindingUtil.getDefaultComponent() to the component
   * overload, which in turn passes a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentHomeCosmetologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are marked deprecated. The non-deprecated
   * overloads reach the same result by supplying DataBindingUtil.getDefaultComponent() themselves.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCosmetologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater creates no LayoutParams from the root element's layout
    // attributes. The caller must therefore add the view to a parent that supplies its own params.
    return ViewDataBinding.<FragmentHomeCosmetologyBinding>inflateInternal(inflater, R.layout.fragment_home_cosmetology, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root is used
   * only to build layout params, as a fragment's onCreateView normally needs.
   */
  @NonNull
  public static FragmentHomeCosmetologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCosmetologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the overload above. Both pass the same layout
    // resource, so the returned binding always describes fragment_home_cosmetology.
    return ViewDataBinding.<FragmentHomeCosmetologyBinding>inflateInternal(inflater, R.layout.fragment_home_cosmetology, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentHomeCosmetologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCosmetologyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_cosmetology, since that layout id
    // is what is passed to ViewDataBinding.bind.
    return (FragmentHomeCosmetologyBinding)bind(component, view, R.layout.fragment_home_cosmetology);
  }
}
