/*
 * Declares the view references and bindable variables for the activity_dialog_short_video layout,
 * plus the static factories that inflate or bind it. The constructor stores each view passed in by
 * a concrete subclass. The getters return the stored click observer, prize and view model, but the
 * matching setters are abstract, so the subclass decides how a new value reaches the views. Each
 * inflate overload without a component argument forwards DataBindingUtil's default component, and
 * every inflate path ends in inflateInternal with the same layout id.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ShortVideoDialogViewModel;
import cn.com.zalnetec.umer_doctor.widget.customview.GradientTextView;
import cn.com.zalnetec.umer_doctor.widget.customview.LotteryView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery.PrizeResult;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

/**
 * 短视频相关的dialog
 */
public abstract class ActivityDialogShortVideoBinding extends ViewDataBinding {
  /**
   * Final references to views in the layout, set once in the constructor and declared non-null.
   */
  @NonNull public final ConstraintLayout cDialog;
  @NonNull public final ConstraintLayout cLottery;
  @NonNull public final ConstraintLayout cResult;
  @NonNull public final ConstraintLayout cRoot;
  @NonNull public final LinearLayout cRule;
  @NonNull public final ConstraintLayout cVoteDialog;
  @NonNull public final FrameLayout flConent;
  @NonNull public final ImageView ivLotteryClose;
  @NonNull public final ImageView ivPrize;
  @NonNull public final ImageView ivResultBg;
  @NonNull public final ImageView ivResultKnown;
  @NonNull public final ImageView ivVoteDialogSubTitle;
  @NonNull public final LotteryView lotteryView;
  @NonNull public final TextView tvDialogDesc;
  @NonNull public final TextView tvDialogKnown;
  @NonNull public final TextView tvDialogTitle;
  @NonNull public final GradientTextView tvLotteryCount;
  @NonNull public final TextView tvLotteryResult;
  @NonNull public final TextView tvRuleKnown;
  @NonNull public final TextView tvTips;
  @NonNull public final TextView tvVoteDialogDesc;
  @NonNull public final TextView tvVoteDialogKnown;
  @NonNull public final TextView tvVoteDialogSubTitle;
  @NonNull public final TextView tvVoteDialogTitle;
  /**
   * Bindable variables read by the getters below; they start as null until a setter assigns them.
   */
  public OnClickObserver mOnClick;

  public PrizeResult mPrize;

  public ShortVideoDialogViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * can register; every view argument is stored unchanged.
   */
  public ActivityDialogShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cDialog, ConstraintLayout cLottery, ConstraintLayout cResult,
      ConstraintLayout cRoot, LinearLayout cRule, ConstraintLayout cVoteDialog,
      FrameLayout flConent, ImageView ivLotteryClose, ImageView ivPrize, ImageView ivResultBg,
      ImageView ivResultKnown, ImageView ivVoteDialogSubTitle, LotteryView lotteryView,
      TextView tvDialogDesc, TextView tvDialogKnown, TextView tvDialogTitle,
      GradientTextView tvLotteryCount, TextView tvLotteryResult, TextView tvRuleKnown,
      TextView tvTips, TextView tvVoteDialogDesc, TextView tvVoteDialogKnown,
      TextView tvVoteDialogSubTitle, TextView tvVoteDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cDialog = cDialog;
    this.cLottery = cLottery;
    this.cResult = cResult;
    this.cRoot = cRoot;
    this.cRule = cRule;
    this.cVoteDialog = cVoteDialog;
    this.flConent = flConent;
    this.ivLotteryClose = ivLotteryClose;
    this.ivPrize = ivPrize;
    this.ivResultBg = ivResultBg;
    this.ivResultKnown = ivResultKnown;
    this.ivVoteDialogSubTitle = ivVoteDialogSubTitle;
    this.lotteryView = lotteryView;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogKnown = tvDialogKnown;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLotteryCount = tvLotteryCount;
    this.tvLotteryResult = tvLotteryResult;
    this.tvRuleKnown = tvRuleKnown;
    this.tvTips = tvTips;
    this.tvVoteDialogDesc = tvVoteDialogDesc;
    this.tvVoteDialogKnown = tvVoteDialogKnown;
    this.tvVoteDialogSubTitle = tvVoteDialogSubTitle;
    this.tvVoteDialogTitle = tvVoteDialogTitle;
  }

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @Nullable
  public PrizeResult getPrize() {
    return mPrize;
  }

  @Nullable
  public ShortVideoDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which decides how a new value reaches the views.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  public abstract void setPrize(@Nullable PrizeResult prize);

  public abstract void setViewModel(@Nullable ShortVideoDialogViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityDialogShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityDialogShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDialogShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogShortVideoBinding>inflateInternal(inflater, R.layout.activity_dialog_short_video, null, false, component);
  }

  /**
   * Every inflate path ends here or at the overload above, both using the
   * activity_dialog_short_video layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityDialogShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogShortVideoBinding>inflateInternal(inflater, R.layout.activity_dialog_short_video, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated from activity_dialog_short_video instead of
   * inflating a new one.
   */
  public static ActivityDialogShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogShortVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here lets the base helper check that the view belongs to this layout.
    return (ActivityDialogShortVideoBinding)bind(component, view, R.layout.activity_dialog_short_video);
  }
}
