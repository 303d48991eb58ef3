/*
 * Gives typed access to the views of the fragment_zone_home layout and to the values bound into
 * it: a view model, adapters, layout managers, a divider, a click observer and a refresh/load-more
 * listener. The static inflate and bind methods create an instance, either by inflating
 * R.layout.fragment_zone_home or by wrapping a view that is already inflated. The constructor then
 * stores each view reference once, in a final field. Bound values go in through the abstract
 * setters and come back out through getters that read the public m-prefixed fields. Because the
 * class is abstract, every instance comes from a subclass that implements those setters.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.zone.home.adapter.ProductExchangeAdapter;
import cn.com.zalnetec.umer_doctor.ui.zone.home.viewmodel.ZoneHomeViewModel;
import cn.com.zalnetec.umer_doctor.widget.customview.UmerScreenTextView;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

/**
 * The view fields are final and assigned only in the constructor, so a view reference read from an
 * instance never changes for that instance.
 */
public abstract class FragmentZoneHomeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * guideExchange and guideHead are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View guideExchange;

  @NonNull
  public final View guideHead;

  @NonNull
  public final ImageView ivMore;

  /**
   * mAppBarLayout, mCoordinatorLayout, mSmartRefreshLayout and mToolbar are views despite the m
   * prefix. They are final, unlike the m-prefixed bound values further down.
   */
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * nestedScrollView is declared as a ConstraintLayout, so callers get ConstraintLayout behaviour
   * from it, not scrolling methods.
   */
  @NonNull
  public final ConstraintLayout nestedScrollView;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final RecyclerView rvProductExchange;

  @NonNull
  public final RecyclerView rvRecommends;

  @NonNull
  public final RecyclerView rvZones;

  @NonNull
  public final UmerScreenTextView stDisease;

  @NonNull
  public final UmerScreenTextView stOrder;

  @NonNull
  public final UmerScreenTextView stScreen;

  @NonNull
  public final UmerScreenTextView stZone;

  @NonNull
  public final TextView tvAllZone;

  @NonNull
  public final UmerTextView tvContent;

  @NonNull
  public final UmerTextView tvMyFocus;

  @NonNull
  public final UmerTextView tvProductChange;

  @NonNull
  public final UmerTextView tvRecommend;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewContent;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewMyFocus;

  @NonNull
  public final View viewProductChange;

  @NonNull
  public final View viewRecommend;

  @NonNull
  public final ViewFlipper viewflipper;

  /**
   * The constructor never assigns mViewModel, so it stays null until a setter or a direct write
   * fills it. The same holds for each bound-value field below.
   */
  public ZoneHomeViewModel mViewModel;

  public LinearLayoutManager mZoneFocusLayoutManager;

  public LinearLayoutManager mRecomendLayoutManager;

  public CommonBindAdapter mZoneAdapter;

  public CommonBindAdapter mRecomendAdapter;

  public LinearLayoutManager mProductExchangeLayoutManager;

  public ProductExchangeAdapter mProductExchangeAdapter;

  public CommonBindAdapter mResourceAdapter;

  public RecyclerView.ItemDecoration mDivider;

  public OnClickObserver mOnClick;

  public OnRefreshLoadMoreListener mRefreshListener;

  /**
   * Many parameters share a type: four RecyclerViews, four UmerScreenTextViews and several plain
   * Views. A caller that swaps two of these still compiles but wires the wrong views, so the
   * argument order must match the parameter order exactly.
   */
  public FragmentZoneHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clSort, ConstraintLayout clTitle, ConstraintLayout clTop,
      View guideExchange, View guideHead, ImageView ivMore, AppBarLayout mAppBarLayout,
      Banner mBanner, CoordinatorLayout mCoordinatorLayout, SmartRefreshLayout mSmartRefreshLayout,
      Toolbar mToolbar, ConstraintLayout nestedScrollView, RecyclerView rvCourses,
      RecyclerView rvProductExchange, RecyclerView rvRecommends, RecyclerView rvZones,
      UmerScreenTextView stDisease, UmerScreenTextView stOrder, UmerScreenTextView stScreen,
      UmerScreenTextView stZone, TextView tvAllZone, UmerTextView tvContent,
      UmerTextView tvMyFocus, UmerTextView tvProductChange, UmerTextView tvRecommend,
      TextView tvSearch, TextView tvTitle, View viewContent, View viewLine1, View viewLine2,
      View viewLine3, View viewMyFocus, View viewProductChange, View viewRecommend,
      ViewFlipper viewflipper) {
    // _bindingComponent and _localFieldCount pass unchanged to ViewDataBinding; only the view
    // arguments are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clSort = clSort;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.guideExchange = guideExchange;
    this.guideHead = guideHead;
    this.ivMore = ivMore;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mToolbar = mToolbar;
    this.nestedScrollView = nestedScrollView;
    this.rvCourses = rvCourses;
    this.rvProductExchange = rvProductExchange;
    this.rvRecommends = rvRecommends;
    this.rvZones = rvZones;
    this.stDisease = stDisease;
    this.stOrder = stOrder;
    this.stScreen = stScreen;
    this.stZone = stZone;
    this.tvAllZone = tvAllZone;
    this.tvContent = tvContent;
    this.tvMyFocus = tvMyFocus;
    this.tvProductChange = tvProductChange;
    this.tvRecommend = tvRecommend;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewMyFocus = viewMyFocus;
    this.viewProductChange = viewProductChange;
    this.viewRecommend = viewRecommend;
    this.viewflipper = viewflipper;
  }

  public abstract void setViewModel(@Nullable ZoneHomeViewModel viewModel);

  /**
   * Returns the stored field as it stands, with no side effect; for example, it returns null if
   * setViewModel has not yet run.
   */
  @Nullable
  public ZoneHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three LinearLayoutManager slots are separate because a RecyclerView layout manager can be
   * attached to only one RecyclerView at a time. Reusing one instance across lists fails when the
   * second list takes it.
   */
  public abstract void setZoneFocusLayoutManager(
      @Nullable LinearLayoutManager zoneFocusLayoutManager);

  @Nullable
  public LinearLayoutManager getZoneFocusLayoutManager() {
    return mZoneFocusLayoutManager;
  }

  public abstract void setRecomendLayoutManager(
      @Nullable LinearLayoutManager recomendLayoutManager);

  @Nullable
  public LinearLayoutManager getRecomendLayoutManager() {
    return mRecomendLayoutManager;
  }

  /**
   * The zone, recommend and resource adapters share the CommonBindAdapter type but are held in
   * separate slots, so each can be swapped on its own.
   */
  public abstract void setZoneAdapter(@Nullable CommonBindAdapter zoneAdapter);

  @Nullable
  public CommonBindAdapter getZoneAdapter() {
    return mZoneAdapter;
  }

  public abstract void setRecomendAdapter(@Nullable CommonBindAdapter recomendAdapter);

  @Nullable
  public CommonBindAdapter getRecomendAdapter() {
    return mRecomendAdapter;
  }

  public abstract void setProductExchangeLayoutManager(
      @Nullable LinearLayoutManager productExchangeLayoutManager);

  @Nullable
  public LinearLayoutManager getProductExchangeLayoutManager() {
    return mProductExchangeLayoutManager;
  }

  /**
   * The product-exchange list is the only one here with its own adapter type,
   * ProductExchangeAdapter, rather than CommonBindAdapter.
   */
  public abstract void setProductExchangeAdapter(
      @Nullable ProductExchangeAdapter productExchangeAdapter);

  @Nullable
  public ProductExchangeAdapter getProductExchangeAdapter() {
    return mProductExchangeAdapter;
  }

  public abstract void setResourceAdapter(@Nullable CommonBindAdapter resourceAdapter);

  @Nullable
  public CommonBindAdapter getResourceAdapter() {
    return mResourceAdapter;
  }

  /**
   * A single ItemDecoration slot; the same decoration object can be added to more than one
   * RecyclerView.
   */
  public abstract void setDivider(@Nullable RecyclerView.ItemDecoration divider);

  @Nullable
  public RecyclerView.ItemDecoration getDivider() {
    return mDivider;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * Holds one combined listener for both pull-to-refresh and load-more, of the type
   * SmartRefreshLayout accepts.
   */
  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentZoneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the top-level layout_ attributes of the layout
   * get no parent to resolve against. The caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentZoneHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads end here. inflateInternal inflates
   * R.layout.fragment_zone_home and returns the binding already typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentZoneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZoneHomeBinding>inflateInternal(inflater, R.layout.fragment_zone_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentZoneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentZoneHomeBinding>inflateInternal(inflater, R.layout.fragment_zone_home, null, false, component);
  }

  /**
   * Use this for a view tree that was already inflated from fragment_zone_home, instead of
   * inflating a new one.
   */
  public static FragmentZoneHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type. The layout id
    // tells it which layout the view must come from.
    return (FragmentZoneHomeBinding)bind(component, view, R.layout.fragment_zone_home);
  }
}
