/*
 * Ties the player screen layout R.layout.txplayer to typed references for its views and to three
 * bindable values: a click observer, a SurveyBean and an Integer survey selection. The static
 * inflate and bind methods are the entry points. They go through ViewDataBinding, which builds the
 * concrete binding and hands the located views to the constructor, where each is stored once in a
 * final field. Callers then reach views through those fields and push data through the three
 * abstract setters, while the matching getters read the public backing fields. Overloads that take
 * no component use DataBindingUtil's default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.player.PileLayout;
import cn.com.zalnetec.umer_doctor.widget.player.ShowChangeLayout;
import cn.com.zalnetec.umer_doctor.widget.player.TickSeekBar;
import cn.com.zalnetec.umer_doctor.widget.player.VideoGestureRelativeLayout;
import cn.com.zalnetec.umer_doctor.widget.player.VideoMarkView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.SurveyBean;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.Banner;

/**
 * Abstract, so callers never construct it directly. An instance comes from inflate or bind, and
 * the setters' behaviour lives in the concrete subclass that ViewDataBinding returns for this
 * layout.
 */
public abstract class TxplayerBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator animBottom;

  @NonNull
  public final ViewAnimator animRight;

  @NonNull
  public final ViewAnimator animTop;

  @NonNull
  public final Banner bannerAdvert;

  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final RecyclerView clDefinition;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clNet;

  @NonNull
  public final ConstraintLayout clNotAtHome;

  @NonNull
  public final ConstraintLayout clPlayOnScreen;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clShikan;

  @NonNull
  public final RadioGroup clSpeed;

  @NonNull
  public final ConstraintLayout clSurvey;

  @NonNull
  public final ConstraintLayout clSurveyContent;

  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final ConstraintLayout headParent;

  @NonNull
  public final ImageView ivBack10s;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivFloat;

  @NonNull
  public final ImageView ivForward10s;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlayCenter;

  @NonNull
  public final ImageView ivPlayOrPause;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ImageView ivTopDownload;

  @NonNull
  public final ImageView ivTopPlayOnScreen;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PileLayout pilelayout;

  @NonNull
  public final ProgressBar progressbarLoading;

  @NonNull
  public final RadioButton rbSpeed05;

  @NonNull
  public final RadioButton rbSpeed10;

  @NonNull
  public final RadioButton rbSpeed125;

  @NonNull
  public final RadioButton rbSpeed15;

  @NonNull
  public final RadioButton rbSpeed20;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final ShowChangeLayout rlShowchange;

  @NonNull
  public final TickSeekBar seekbar;

  @NonNull
  public final TextView tvConnectClose;

  @NonNull
  public final TextView tvConnectDevice;

  @NonNull
  public final UmerTextView tvDefinition;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvNetStatus;

  @NonNull
  public final TextView tvNotAtHome;

  @NonNull
  public final TextView tvProgressMsg;

  @NonNull
  public final TextView tvReconnect;

  @NonNull
  public final TextView tvRefrush;

  @NonNull
  public final TextView tvShikanBuy;

  @NonNull
  public final TextView tvShikanRestart;

  @NonNull
  public final TextView tvShikanTips;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSurvey;

  @NonNull
  public final TextView tvSurveyA;

  @NonNull
  public final TextView tvSurveyB;

  @NonNull
  public final TextView tvSurveyC;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final VideoGestureRelativeLayout videoGestureView;

  @NonNull
  public final LinearLayout videoMarkAllView;

  @NonNull
  public final TextView videoMarkClickView;

  @NonNull
  public final VideoMarkView videoMarkView;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Backing value for getOnClick. It is public and not final, so any code can overwrite it, and it
   * stays null until something assigns it.
   */
  public OnClickObserver mOnClick;

  /**
   * Backing value for getSurvey, null until assigned.
   */
  public SurveyBean mSurvey;

  /**
   * Boxed Integer rather than int so it can hold null, which is its state until assigned and what
   * getSurveySelect returns then.
   */
  public Integer mSurveySelect;

  /**
   * Takes the views already found in the inflated hierarchy, in a fixed order. Many neighbouring
   * parameters share a type, such as runs of TextView, ImageView and ConstraintLayout. A swapped
   * argument would still compile but would point a field at the wrong view.
   */
  public TxplayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator animBottom, ViewAnimator animRight, ViewAnimator animTop, Banner bannerAdvert,
      ConstraintLayout bottomParent, RecyclerView clDefinition, ConstraintLayout clImage,
      ConstraintLayout clNet, ConstraintLayout clNotAtHome, ConstraintLayout clPlayOnScreen,
      ConstraintLayout clProgress, ConstraintLayout clShikan, RadioGroup clSpeed,
      ConstraintLayout clSurvey, ConstraintLayout clSurveyContent, FrameLayout flCenter,
      ConstraintLayout headParent, ImageView ivBack10s, ImageView ivFace, ImageView ivFloat,
      ImageView ivForward10s, ImageView ivFullscreen, ImageView ivLock, ImageView ivNext,
      ImageView ivPlayCenter, ImageView ivPlayOrPause, ImageView ivShare, ImageView ivSurvey,
      ImageView ivTopBack, ImageView ivTopDownload, ImageView ivTopPlayOnScreen, ProgressBar loading,
      PileLayout pilelayout, ProgressBar progressbarLoading, RadioButton rbSpeed05,
      RadioButton rbSpeed10, RadioButton rbSpeed125, RadioButton rbSpeed15, RadioButton rbSpeed20,
      RecyclerView recyclerViewList, ShowChangeLayout rlShowchange, TickSeekBar seekbar,
      TextView tvConnectClose, TextView tvConnectDevice, UmerTextView tvDefinition,
      TextView tvEndTime, TextView tvHot, TextView tvList, TextView tvNetStatus,
      TextView tvNotAtHome, TextView tvProgressMsg, TextView tvReconnect, TextView tvRefrush,
      TextView tvShikanBuy, TextView tvShikanRestart, TextView tvShikanTips, TextView tvSpeed,
      TextView tvStartTime, TextView tvSurvey, TextView tvSurveyA, TextView tvSurveyB,
      TextView tvSurveyC, TextView tvVideoName, VideoGestureRelativeLayout videoGestureView,
      LinearLayout videoMarkAllView, TextView videoMarkClickView, VideoMarkView videoMarkView,
      TXCloudVideoView videoView) {
    // The base class is set up first with the component, the root view and the count of locally
    // observed fields; the plain field assignments after it do not depend on that setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.animBottom = animBottom;
    this.animRight = animRight;
    this.animTop = animTop;
    this.bannerAdvert = bannerAdvert;
    this.bottomParent = bottomParent;
    this.clDefinition = clDefinition;
    this.clImage = clImage;
    this.clNet = clNet;
    this.clNotAtHome = clNotAtHome;
    this.clPlayOnScreen = clPlayOnScreen;
    this.clProgress = clProgress;
    this.clShikan = clShikan;
    this.clSpeed = clSpeed;
    this.clSurvey = clSurvey;
    this.clSurveyContent = clSurveyContent;
    this.flCenter = flCenter;
    this.headParent = headParent;
    this.ivBack10s = ivBack10s;
    this.ivFace = ivFace;
    this.ivFloat = ivFloat;
    this.ivForward10s = ivForward10s;
    this.ivFullscreen = ivFullscreen;
    this.ivLock = ivLock;
    this.ivNext = ivNext;
    this.ivPlayCenter = ivPlayCenter;
    this.ivPlayOrPause = ivPlayOrPause;
    this.ivShare = ivShare;
    this.ivSurvey = ivSurvey;
    this.ivTopBack = ivTopBack;
    this.ivTopDownload = ivTopDownload;
    this.ivTopPlayOnScreen = ivTopPlayOnScreen;
    this.loading = loading;
    this.pilelayout = pilelayout;
    this.progressbarLoading = progressbarLoading;
    this.rbSpeed05 = rbSpeed05;
    this.rbSpeed10 = rbSpeed10;
    this.rbSpeed125 = rbSpeed125;
    this.rbSpeed15 = rbSpeed15;
    this.rbSpeed20 = rbSpeed20;
    this.recyclerViewList = recyclerViewList;
    this.rlShowchange = rlShowchange;
    this.seekbar = seekbar;
    this.tvConnectClose = tvConnectClose;
    this.tvConnectDevice = tvConnectDevice;
    this.tvDefinition = tvDefinition;
    this.tvEndTime = tvEndTime;
    this.tvHot = tvHot;
    this.tvList = tvList;
    this.tvNetStatus = tvNetStatus;
    this.tvNotAtHome = tvNotAtHome;
    this.tvProgressMsg = tvProgressMsg;
    this.tvReconnect = tvReconnect;
    this.tvRefrush = tvRefrush;
    this.tvShikanBuy = tvShikanBuy;
    this.tvShikanRestart = tvShikanRestart;
    this.tvShikanTips = tvShikanTips;
    this.tvSpeed = tvSpeed;
    this.tvStartTime = tvStartTime;
    this.tvSurvey = tvSurvey;
    this.tvSurveyA = tvSurveyA;
    this.tvSurveyB = tvSurveyB;
    this.tvSurveyC = tvSurveyC;
    this.tvVideoName = tvVideoName;
    this.videoGestureView = videoGestureView;
    this.videoMarkAllView = videoMarkAllView;
    this.videoMarkClickView = videoMarkClickView;
    this.videoMarkView = videoMarkView;
    this.videoView = videoView;
  }

  /**
   * Implemented by the subclass. getOnClick returns only mOnClick, so it shows a new observer only
   * if the implementation stores it there.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * Implemented by the subclass; getSurvey reflects the value only once mSurvey has been assigned.
   */
  public abstract void setSurvey(@Nullable SurveyBean survey);

  @Nullable
  public SurveyBean getSurvey() {
    return mSurvey;
  }

  /**
   * Implemented by the subclass; getSurveySelect reflects the value only once mSurveySelect has
   * been assigned.
   */
  public abstract void setSurveySelect(@Nullable Integer surveySelect);

  @Nullable
  public Integer getSurveySelect() {
    return mSurveySelect;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static TxplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument overload, which passes a null root and false. The returned root
   * view is therefore detached and gets no layout parameters from a parent.
   */
  @NonNull
  public static TxplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but every overload that takes a root goes through it. It fixes the layout id to
   * R.layout.txplayer, so the returned binding matches this class's fields.
   */
  @NonNull
  @Deprecated
  public static TxplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<TxplayerBinding>inflateInternal(inflater, R.layout.txplayer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TxplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<TxplayerBinding>inflateInternal(inflater, R.layout.txplayer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.txplayer, using the default component.
   */
  public static TxplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TxplayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns the base type, so the cast
    // is needed. If the result is a different binding class, the cast throws ClassCastException.
    return (TxplayerBinding)bind(component, view, R.layout.txplayer);
  }
}
