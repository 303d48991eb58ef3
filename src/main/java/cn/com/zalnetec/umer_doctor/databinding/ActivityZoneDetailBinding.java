/*
 * Exposes the views of the activity_zone_detail layout as final fields and holds three layout
 * variables: a click observer, a refresh/load-more listener and a ZoneDetailViewModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_zone_detail. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The variable setters are abstract, so a subclass
 * decides how a new value reaches the views; the getters here only return what the fields hold.
 * View references are set once by the constructor and, being final, never change afterwards.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.ZoneDetailViewModel;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umer_doctor.widget.danmu.LaneView;
import cn.com.zalnetec.umer_doctor.widget.expandtextview.ExpandableTextView;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;
import cn.com.zalnetec.umerbase.ui.widget.NotClickableSwitch;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

/**
 * Abstract so that a subclass supplies setOnClick, setRefreshListener and setViewModel, along with
 * the binding pass that ViewDataBinding leaves abstract.
 */
public abstract class ActivityZoneDetailBinding extends ViewDataBinding {
  @NonNull
  public final LaneView barrage;

  /**
   * barrier and barrier2 share a type, so only their position in the constructor tells them apart.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ShadowLayout cardView;

  @NonNull
  public final ConstraintLayout clEnpDesc;

  @NonNull
  public final ConstraintLayout clLiveStatus;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView danmuCircle;

  @NonNull
  public final EditText etDanmu;

  @NonNull
  public final View etDanmuBg;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View greyBg;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, so this field and
   * the other Group fields below show or hide whole sets of views at once.
   */
  @NonNull
  public final Group groupDanmu;

  @NonNull
  public final Group groupDanmuSwitch;

  @NonNull
  public final Group groupStyle1;

  @NonNull
  public final Group groupStyle2;

  @NonNull
  public final View ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivSignB;

  @NonNull
  public final ImageView ivSignS;

  @NonNull
  public final View line;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Not final, unlike the view fields; getOnClick returns it as it stands, so it reads null until
   * a subclass assigns it.
   */
  public OnClickObserver mOnClick;

  /**
   * Same rule as mOnClick: null until assigned, and read back unchanged by getRefreshListener.
   */
  public OnRefreshLoadMoreListener mRefreshListener;

  /**
   * Read back unchanged by getViewModel; null until a subclass assigns it.
   */
  public ZoneDetailViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final NotClickableSwitch swDanmu;

  @NonNull
  public final TagFlowLayout tags;

  @NonNull
  public final View transView;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvDescStyle2;

  @NonNull
  public final TextView tvDescTip;

  @NonNull
  public final UmerTextView tvEnpName;

  @NonNull
  public final UmerTextView tvEnpName2;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final UmerTextView tvFansCount;

  @NonNull
  public final UmerTextView tvForce;

  @NonNull
  public final UmerTextView tvForceStyle2;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final UmerTextView tvReadCount;

  @NonNull
  public final TextView tvSendDanmu;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBg;

  @NonNull
  public final TextView tvVisit;

  @NonNull
  public final UmerTextView tvVisitCount;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final PlayingView viewPlaying;

  /**
   * Arguments are positional and many share a type (two Barriers, many TextViews and
   * UmerTextViews). Swapping two of the same type still compiles but points those fields at the
   * wrong views, so the caller must pass views in exactly this order.
   */
  public ActivityZoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LaneView barrage, Barrier barrier, Barrier barrier2, ShadowLayout cardView,
      ConstraintLayout clEnpDesc, ConstraintLayout clLiveStatus, ConstraintLayout clSign,
      ConstraintLayout clTitle, TextView danmuCircle, EditText etDanmu, View etDanmuBg,
      FrameLayout flContent, View greyBg, Group groupDanmu, Group groupDanmuSwitch,
      Group groupStyle1, Group groupStyle2, View ivArrow, ImageView ivBack, ImageView ivFace,
      ShapeableImageView ivHead, ImageView ivMore, ImageView ivSign, ImageView ivSignB,
      ImageView ivSignS, View line, AppBarLayout mAppBarLayout, Banner mBanner,
      CoordinatorLayout mCoordinatorLayout, Toolbar mToolbar, ConstraintLayout rootView,
      SmartRefreshLayout smartRefreshLayout, Space space, NotClickableSwitch swDanmu,
      TagFlowLayout tags, View transView, ExpandableTextView tvDesc, TextView tvDescStyle2,
      TextView tvDescTip, UmerTextView tvEnpName, UmerTextView tvEnpName2, TextView tvFans,
      UmerTextView tvFansCount, UmerTextView tvForce, UmerTextView tvForceStyle2, TextView tvPopularity,
      TextView tvRead, UmerTextView tvReadCount, TextView tvSendDanmu, TextView tvStatus,
      TextView tvTitle, TextView tvTitleBg, TextView tvVisit, UmerTextView tvVisitCount,
      TextView tvVote, PlayingView viewPlaying) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observable-field
    // listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrage = barrage;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.cardView = cardView;
    this.clEnpDesc = clEnpDesc;
    this.clLiveStatus = clLiveStatus;
    this.clSign = clSign;
    this.clTitle = clTitle;
    this.danmuCircle = danmuCircle;
    this.etDanmu = etDanmu;
    this.etDanmuBg = etDanmuBg;
    this.flContent = flContent;
    this.greyBg = greyBg;
    this.groupDanmu = groupDanmu;
    this.groupDanmuSwitch = groupDanmuSwitch;
    this.groupStyle1 = groupStyle1;
    this.groupStyle2 = groupStyle2;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivFace = ivFace;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivSign = ivSign;
    this.ivSignB = ivSignB;
    this.ivSignS = ivSignS;
    this.line = line;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mToolbar = mToolbar;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.space = space;
    this.swDanmu = swDanmu;
    this.tags = tags;
    this.transView = transView;
    this.tvDesc = tvDesc;
    this.tvDescStyle2 = tvDescStyle2;
    this.tvDescTip = tvDescTip;
    this.tvEnpName = tvEnpName;
    this.tvEnpName2 = tvEnpName2;
    this.tvFans = tvFans;
    this.tvFansCount = tvFansCount;
    this.tvForce = tvForce;
    this.tvForceStyle2 = tvForceStyle2;
    this.tvPopularity = tvPopularity;
    this.tvRead = tvRead;
    this.tvReadCount = tvReadCount;
    this.tvSendDanmu = tvSendDanmu;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTitleBg = tvTitleBg;
    this.tvVisit = tvVisit;
    this.tvVisitCount = tvVisitCount;
    this.tvVote = tvVote;
    this.viewPlaying = viewPlaying;
  }

  /**
   * Abstract; whether a new value marks the binding dirty or requests a rebind depends on the
   * subclass.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  /**
   * Returns the field directly, so it shows the last assigned value or null.
   */
  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable ZoneDetailViewModel viewModel);

  @Nullable
  public ZoneDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters; when attachToRoot is true the inflated view is also added
   * to root.
   */
  @NonNull
  public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_zone_detail instead of inflating a new one.
   */
  public static ActivityZoneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the public overloads above reach this one or the next one
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_zone_detail and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityZoneDetailBinding>inflateInternal(inflater, R.layout.activity_zone_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the previous overload with root null and attachToRoot false, so the inflated view
    // gets no parent layout parameters.
    return ViewDataBinding.<ActivityZoneDetailBinding>inflateInternal(inflater, R.layout.activity_zone_detail, null, false, component);
  }

  @Deprecated
  public static ActivityZoneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_zone_detail, because the lookup is
    // keyed by that layout id.
    return (ActivityZoneDetailBinding)bind(component, view, R.layout.activity_zone_detail);
  }
}
