/*
 * Declares the data-binding contract for the short-video item: a ViewDataBinding holding final
 * references to the views of item_short_video plus six nullable bound variables. Each variable has
 * a public backing field, a concrete getter that returns it, and an abstract setter. Because the
 * setters are abstract, only a subclass instance can be built. All the static inflate and bind
 * methods route through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed in. The view fields group by prefix (cl containers, iv images, tv texts), plus a
 * TXVideoBaseView and a PlayingView.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.core.TXVideoBaseView;
import cn.com.zalnetec.umer_doctor.widget.customview.PlayingView;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.LessonResourceResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoStateEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.SurveyBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.expandtextview.ExpandTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final View bgDesc;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clClear;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ConstraintLayout clLiveStatus;

  @NonNull
  public final ConstraintLayout clMall;

  @NonNull
  public final ConstraintLayout clResource;

  /**
   * Typed LinearLayout, not ConstraintLayout like the other cl fields, so any layout-param cast on
   * it must use LinearLayout types.
   */
  @NonNull
  public final LinearLayout clSurvey;

  @NonNull
  public final ConstraintLayout clSurveyContent;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final ConstraintLayout clZone;

  @NonNull
  public final ConstraintLayout itemRoot;

  /**
   * ivCollect and ivPraise are LottieAnimationViews rather than ImageViews, so they accept Lottie
   * animation calls as well as ordinary image calls.
   */
  @NonNull
  public final LottieAnimationView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LottieAnimationView ivPraise;

  @NonNull
  public final UmerImageView ivResource;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final ShapeableImageView ivZone;

  @NonNull
  public final TextView textPlaying;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCommentHint;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final ExpandTextView tvDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvInActive;

  @NonNull
  public final TextView tvMallTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvResourceDesc;

  @NonNull
  public final TextView tvResourceTitle;

  @NonNull
  public final TextView tvSurvey;

  /**
   * Each of the survey choices A, B and C is a TextView paired with a plain View whose name adds
   * bg. The three are separate fields with no array or list over them, so changing the choices
   * means touching each pair.
   */
  @NonNull
  public final TextView tvSurveyA;

  @NonNull
  public final View tvSurveyAbg;

  @NonNull
  public final TextView tvSurveyB;

  @NonNull
  public final View tvSurveyBbg;

  @NonNull
  public final TextView tvSurveyC;

  @NonNull
  public final View tvSurveyCbg;

  @NonNull
  public final TextView tvSurveyTip;

  @NonNull
  public final TextView tvZoneDesc;

  @NonNull
  public final TextView tvZoneFocus;

  @NonNull
  public final TextView tvZoneName;

  @NonNull
  public final TXVideoBaseView videoBaseView;

  @NonNull
  public final PlayingView viewPlaying;

  /**
   * Backing fields read by the getters below. They are public, so assigning one directly skips the
   * matching abstract setter entirely.
   */
  public ShortVideoEntity mItem;

  public LessonResourceResult mLessonResource;

  /**
   * Boxed Boolean and Integer, so showSurvey and surveySelect can be null, which is also their
   * value before any setter runs.
   */
  public Boolean mShowSurvey;

  public ShortVideoStateEntity mStatus;

  public SurveyBean mSurvey;

  public Integer mSurveySelect;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable variables. The
   * view arguments are stored exactly in the order given, so callers must pass them in this
   * parameter order.
   */
  public ItemShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgDesc, ConstraintLayout clBottom, ConstraintLayout clClear, ConstraintLayout clDesc,
      ConstraintLayout clLiveStatus, ConstraintLayout clMall, ConstraintLayout clResource,
      LinearLayout clSurvey, ConstraintLayout clSurveyContent, ConstraintLayout clText,
      ConstraintLayout clZone, ConstraintLayout itemRoot, LottieAnimationView ivCollect,
      ImageView ivComment, ImageView ivFullScreen, ShapeableImageView ivHead,
      LottieAnimationView ivPraise, UmerImageView ivResource, ImageView ivSurvey,
      ShapeableImageView ivZone, TextView textPlaying, TextView tvCollectNum, TextView tvCollection,
      TextView tvCommentHint, TextView tvCommentNum, ExpandTextView tvDesc, TextView tvFocus,
      TextView tvInActive, TextView tvMallTitle, TextView tvName, TextView tvPraiseNum,
      TextView tvResourceDesc, TextView tvResourceTitle, TextView tvSurvey, TextView tvSurveyA,
      View tvSurveyAbg, TextView tvSurveyB, View tvSurveyBbg, TextView tvSurveyC, View tvSurveyCbg,
      TextView tvSurveyTip, TextView tvZoneDesc, TextView tvZoneFocus, TextView tvZoneName,
      TXVideoBaseView videoBaseView, PlayingView viewPlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDesc = bgDesc;
    this.clBottom = clBottom;
    this.clClear = clClear;
    this.clDesc = clDesc;
    this.clLiveStatus = clLiveStatus;
    this.clMall = clMall;
    this.clResource = clResource;
    this.clSurvey = clSurvey;
    this.clSurveyContent = clSurveyContent;
    this.clText = clText;
    this.clZone = clZone;
    this.itemRoot = itemRoot;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivFullScreen = ivFullScreen;
    this.ivHead = ivHead;
    this.ivPraise = ivPraise;
    this.ivResource = ivResource;
    this.ivSurvey = ivSurvey;
    this.ivZone = ivZone;
    this.textPlaying = textPlaying;
    this.tvCollectNum = tvCollectNum;
    this.tvCollection = tvCollection;
    this.tvCommentHint = tvCommentHint;
    this.tvCommentNum = tvCommentNum;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvInActive = tvInActive;
    this.tvMallTitle = tvMallTitle;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvResourceDesc = tvResourceDesc;
    this.tvResourceTitle = tvResourceTitle;
    this.tvSurvey = tvSurvey;
    this.tvSurveyA = tvSurveyA;
    this.tvSurveyAbg = tvSurveyAbg;
    this.tvSurveyB = tvSurveyB;
    this.tvSurveyBbg = tvSurveyBbg;
    this.tvSurveyC = tvSurveyC;
    this.tvSurveyCbg = tvSurveyCbg;
    this.tvSurveyTip = tvSurveyTip;
    this.tvZoneDesc = tvZoneDesc;
    this.tvZoneFocus = tvZoneFocus;
    this.tvZoneName = tvZoneName;
    this.videoBaseView = videoBaseView;
    this.viewPlaying = viewPlaying;
  }

  /**
   * Abstract: the concrete binding decides what storing an item does to the views. getItem only
   * reads mItem.
   */
  public abstract void setItem(@Nullable ShortVideoEntity item);

  @Nullable
  public ShortVideoEntity getItem() {
    return mItem;
  }

  public abstract void setLessonResource(@Nullable LessonResourceResult lessonResource);

  @Nullable
  public LessonResourceResult getLessonResource() {
    return mLessonResource;
  }

  public abstract void setShowSurvey(@Nullable Boolean showSurvey);

  @Nullable
  public Boolean getShowSurvey() {
    return mShowSurvey;
  }

  public abstract void setStatus(@Nullable ShortVideoStateEntity status);

  @Nullable
  public ShortVideoStateEntity getStatus() {
    return mStatus;
  }

  public abstract void setSurvey(@Nullable SurveyBean survey);

  @Nullable
  public SurveyBean getSurvey() {
    return mSurvey;
  }

  public abstract void setSurveySelect(@Nullable Integer surveySelect);

  @Nullable
  public Integer getSurveySelect() {
    return mSurveySelect;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default DataBindingComponent and continues through the deprecated four-argument
    // form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_short_video, attaches the view when asked, and returns the
    // binding DataBindingUtil maps to that layout id, typed here as ItemShortVideoBinding.
    return ViewDataBinding.<ItemShortVideoBinding>inflateInternal(inflater, R.layout.item_short_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null parent and attachToParent false.
    return ViewDataBinding.<ItemShortVideoBinding>inflateInternal(inflater, R.layout.item_short_video, null, false, component);
  }

  public static ItemShortVideoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_short_video, because ViewDataBinding.bind
    // resolves the binding by that layout id.
    return (ItemShortVideoBinding)bind(component, view, R.layout.item_short_video);
  }
}
