/*
 * Gives typed access to the views of the fragment_home_recommend layout and holds five bindable
 * variables on top of ViewDataBinding: two LinearLayoutManagers, a Boolean, an OnClickObserver and
 * a HomeRecommendViewModel. A caller gets an instance from a static inflate method, which builds
 * the view tree from the layout, or from bind, which wraps a root that is already inflated. The
 * class is abstract, so the object these return is always a concrete subclass. Its constructor
 * fills every final view field once. After that the caller pushes values in through the abstract
 * setters and reads them back through the plain getters.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.kotlin.base.widget.recyclerview.UniversalListView;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend.HomeRecommendViewModel;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umer_doctor.widget.recyclerview.AutoPollRecyclerView;
import cn.com.zalnetec.umer_doctor.widget.viewpager.AutofitViewPager;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout SelectItems;

  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ConstraintLayout clArticleList;

  @NonNull
  public final LinearLayout clCollapsingView;

  @NonNull
  public final ConstraintLayout clHotTopic;

  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final ConstraintLayout clNavigation;

  @NonNull
  public final ConstraintLayout clOrganization;

  @NonNull
  public final ConstraintLayout clSelectArticle;

  @NonNull
  public final ConstraintLayout clWaistSealing1;

  @NonNull
  public final ConstraintLayout clWaistSealing2;

  @NonNull
  public final View gradientView;

  @NonNull
  public final ImageView ivHotTopic;

  @NonNull
  public final ConstraintLayout llStatus;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final AutofitViewPager mAutofitViewPager;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final Banner meetingBanner;

  @NonNull
  public final ConstraintLayout meetingLayout;

  @NonNull
  public final RecyclerView rvDiseases;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final AutoPollRecyclerView rvOrganization;

  @NonNull
  public final RecyclerView rvSelectArticle;

  @NonNull
  public final View selectIcon;

  @NonNull
  public final UniversalListView selectList;

  @NonNull
  public final UmerTextView selectText;

  @NonNull
  public final LinearLayout svDiseaseTag;

  @NonNull
  public final LinearLayout tvAllDiseaseTag;

  @NonNull
  public final TextView tvAllDiseaseTagText;

  @NonNull
  public final UmerTextView tvLive;

  @NonNull
  public final TextView tvLiveMore;

  @NonNull
  public final UmerTextView tvSelectArticle;

  @NonNull
  public final TextView tvShortVideoTagText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final UmerTextView tvTopic;

  @NonNull
  public final TextView tvTopicMore;

  @NonNull
  public final UmerTextView tvVideo;

  @NonNull
  public final View viewLeft1;

  @NonNull
  public final View viewLeft4;

  @NonNull
  public final PlayingView viewPlaying;

  @NonNull
  public final View viewTopGradient;

  @NonNull
  public final Banner waistSealingBanner1;

  @NonNull
  public final Banner waistSealingBanner2;

  /**
   * The five variable fields below get no initial value, so each stays null until its setter is
   * called; any code reading them through the getters must allow for null, including the boxed
   * Boolean mIsLiving.
   */
  public LinearLayoutManager mAssociationLayoutManager;

  public Boolean mIsLiving;

  public OnClickObserver mOnClick;

  public LinearLayoutManager mTopicLayoutManager;

  public HomeRecommendViewModel mViewModel;

  /**
   * The parameter order must match the assignments below one for one. The views arrive already
   * found in the inflated tree; the constructor only stores them and does no lookup or validation
   * of its own.
   */
  public FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout SelectItems, ConstraintLayout cParent, ConstraintLayout clArticleList,
      LinearLayout clCollapsingView, ConstraintLayout clHotTopic, ConstraintLayout clLive,
      ConstraintLayout clNavigation, ConstraintLayout clOrganization,
      ConstraintLayout clSelectArticle, ConstraintLayout clWaistSealing1,
      ConstraintLayout clWaistSealing2, View gradientView, ImageView ivHotTopic,
      ConstraintLayout llStatus, AppBarLayout mAppBarLayout, AutofitViewPager mAutofitViewPager,
      Banner mBanner, CoordinatorLayout mCoordinatorLayout, SmartRefreshLayout mSmartRefreshLayout,
      Banner meetingBanner, ConstraintLayout meetingLayout, RecyclerView rvDiseases,
      RecyclerView rvNavigation, AutoPollRecyclerView rvOrganization, RecyclerView rvSelectArticle,
      View selectIcon, UniversalListView selectList, UmerTextView selectText,
      LinearLayout svDiseaseTag, LinearLayout tvAllDiseaseTag, TextView tvAllDiseaseTagText,
      UmerTextView tvLive, TextView tvLiveMore, UmerTextView tvSelectArticle,
      TextView tvShortVideoTagText, TextView tvStatus, UmerTextView tvTopic, TextView tvTopicMore,
      UmerTextView tvVideo, View viewLeft1, View viewLeft4, PlayingView viewPlaying,
      View viewTopGradient, Banner waistSealingBanner1, Banner waistSealingBanner2) {
    // Java requires the base constructor to run first; it hands the base class the binding
    // component, the layout's root view and the count of local observable fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.SelectItems = SelectItems;
    this.cParent = cParent;
    this.clArticleList = clArticleList;
    this.clCollapsingView = clCollapsingView;
    this.clHotTopic = clHotTopic;
    this.clLive = clLive;
    this.clNavigation = clNavigation;
    this.clOrganization = clOrganization;
    this.clSelectArticle = clSelectArticle;
    this.clWaistSealing1 = clWaistSealing1;
    this.clWaistSealing2 = clWaistSealing2;
    this.gradientView = gradientView;
    this.ivHotTopic = ivHotTopic;
    this.llStatus = llStatus;
    this.mAppBarLayout = mAppBarLayout;
    this.mAutofitViewPager = mAutofitViewPager;
    this.mBanner = mBanner;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.meetingBanner = meetingBanner;
    this.meetingLayout = meetingLayout;
    this.rvDiseases = rvDiseases;
    this.rvNavigation = rvNavigation;
    this.rvOrganization = rvOrganization;
    this.rvSelectArticle = rvSelectArticle;
    this.selectIcon = selectIcon;
    this.selectList = selectList;
    this.selectText = selectText;
    this.svDiseaseTag = svDiseaseTag;
    this.tvAllDiseaseTag = tvAllDiseaseTag;
    this.tvAllDiseaseTagText = tvAllDiseaseTagText;
    this.tvLive = tvLive;
    this.tvLiveMore = tvLiveMore;
    this.tvSelectArticle = tvSelectArticle;
    this.tvShortVideoTagText = tvShortVideoTagText;
    this.tvStatus = tvStatus;
    this.tvTopic = tvTopic;
    this.tvTopicMore = tvTopicMore;
    this.tvVideo = tvVideo;
    this.viewLeft1 = viewLeft1;
    this.viewLeft4 = viewLeft4;
    this.viewPlaying = viewPlaying;
    this.viewTopGradient = viewTopGradient;
    this.waistSealingBanner1 = waistSealingBanner1;
    this.waistSealingBanner2 = waistSealingBanner2;
  }

  /**
   * The setters are abstract, so a concrete subclass decides how a new value is stored and when
   * the bound views are refreshed. The getters below only return the stored fields and never
   * trigger a refresh.
   */
  public abstract void setAssociationLayoutManager(
      @Nullable LinearLayoutManager associationLayoutManager);

  /**
   * Takes a boxed Boolean, so null is a third accepted state besides true and false; whatever
   * reads it must treat null on its own.
   */
  public abstract void setIsLiving(@Nullable Boolean isLiving);

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  public abstract void setTopicLayoutManager(@Nullable LinearLayoutManager topicLayoutManager);

  public abstract void setViewModel(@Nullable HomeRecommendViewModel viewModel);

  /**
   * Returns the last value stored in the field, or null if setAssociationLayoutManager has not yet
   * stored one; it does no copying and no fallback.
   */
  @Nullable
  public LinearLayoutManager getAssociationLayoutManager() {
    return mAssociationLayoutManager;
  }

  @Nullable
  public Boolean getIsLiving() {
    return mIsLiving;
  }

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @Nullable
  public LinearLayoutManager getTopicLayoutManager() {
    return mTopicLayoutManager;
  }

  @Nullable
  public HomeRecommendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest entry point: it passes the default component to the two-argument overload, which
   * inflates with no parent and attachToRoot false. The result is a detached tree the caller must
   * add to a parent or return as a fragment view itself.
   */
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument form with the default component. Root may be null only when
   * attachToRoot is false. When it is true, the inflated layout is added to root, following
   * LayoutInflater's usual meaning of these two arguments.
   */
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads that take a root end here. inflateInternal inflates
   * R.layout.fragment_home_recommend with the given parent, attach flag and component, and returns
   * the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
  }

  /**
   * Same as the call above with root fixed to null and attachToRoot to false, so a component can
   * be given without naming a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   * The view passed should be the root of fragment_home_recommend, since the layout id below is
   * fixed.
   */
  public static FragmentHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the inherited ViewDataBinding.bind with the component, the view and this layout's id,
   * then casts the result. The cast relies on that layout id being mapped to a subclass of this
   * type.
   */
  @Deprecated
  public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRecommendBinding)bind(component, view, R.layout.fragment_home_recommend);
  }
}
