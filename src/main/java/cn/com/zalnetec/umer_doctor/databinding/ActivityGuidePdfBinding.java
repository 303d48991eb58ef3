/*
 * Declares the view references and the two bindable variables for the guide PDF screen layout,
 * plus static helpers that inflate or bind that layout. A subclass supplies the views through the
 * constructor and implements the two setters. The base constructor only stores what it is given.
 * The helpers without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads tied to R.layout.activity_guide_pdf.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuidePdfViewModel;
import cn.com.zalnetec.umer_doctor.widget.pdfview.MuPDFReaderView;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

/**
 * Every view field is final and set once by the constructor, so callers read views directly
 * instead of looking them up in the layout.
 */
public abstract class ActivityGuidePdfBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator animBottom;

  @NonNull
  public final ViewAnimator animTop;

  @NonNull
  public final ConstraintLayout bottomParent;

  @NonNull
  public final ConstraintLayout headParent;

  @NonNull
  public final ImageView heightLightBack;

  @NonNull
  public final ImageView heightLightSave;

  @NonNull
  public final ConstraintLayout hightLightParent;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivSeekDown;

  @NonNull
  public final ImageView ivSeekUp;

  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final ImageView mTitleRightIcon;

  @NonNull
  public final MuPDFReaderView muPDFReaderView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView seekClose;

  @NonNull
  public final EditText seekInput;

  @NonNull
  public final LinearLayout seekLinearLayout;

  @NonNull
  public final ConstraintLayout seekParent;

  @NonNull
  public final TextView sendEmailClose;

  @NonNull
  public final EditText sendEmailInput;

  @NonNull
  public final ConstraintLayout sendEmailParent;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvSeek;

  @NonNull
  public final TextView tvSeekCount;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendEmail;

  @NonNull
  public final View viewShadow;

  /**
   * mOnClick and mViewModel start out null. The getters return whatever value was stored last.
   */
  public OnClickObserver mOnClick;

  public GuidePdfViewModel mViewModel;

  /**
   * _localFieldCount tells the base binding how many observable fields the subclass tracks. The
   * view arguments are stored in the same order as the fields.
   */
  public ActivityGuidePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator animBottom, ViewAnimator animTop, ConstraintLayout bottomParent,
      ConstraintLayout headParent, ImageView heightLightBack, ImageView heightLightSave,
      ConstraintLayout hightLightParent, ImageView ivBookMark, ImageView ivSeekDown,
      ImageView ivSeekUp, ImageView mTitleBack, ImageView mTitleRightIcon,
      MuPDFReaderView muPDFReaderView, ConstraintLayout root, TextView seekClose,
      EditText seekInput, LinearLayout seekLinearLayout, ConstraintLayout seekParent,
      TextView sendEmailClose, EditText sendEmailInput, ConstraintLayout sendEmailParent,
      TextView tvBookmark, TextView tvComments, TextView tvContents, TextView tvPage, TextView tvSeek,
      TextView tvSeekCount, TextView tvSend, TextView tvSendEmail, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animBottom = animBottom;
    this.animTop = animTop;
    this.bottomParent = bottomParent;
    this.headParent = headParent;
    this.heightLightBack = heightLightBack;
    this.heightLightSave = heightLightSave;
    this.hightLightParent = hightLightParent;
    this.ivBookMark = ivBookMark;
    this.ivSeekDown = ivSeekDown;
    this.ivSeekUp = ivSeekUp;
    this.mTitleBack = mTitleBack;
    this.mTitleRightIcon = mTitleRightIcon;
    this.muPDFReaderView = muPDFReaderView;
    this.root = root;
    this.seekClose = seekClose;
    this.seekInput = seekInput;
    this.seekLinearLayout = seekLinearLayout;
    this.seekParent = seekParent;
    this.sendEmailClose = sendEmailClose;
    this.sendEmailInput = sendEmailInput;
    this.sendEmailParent = sendEmailParent;
    this.tvBookmark = tvBookmark;
    this.tvComments = tvComments;
    this.tvContents = tvContents;
    this.tvPage = tvPage;
    this.tvSeek = tvSeek;
    this.tvSeekCount = tvSeekCount;
    this.tvSend = tvSend;
    this.tvSendEmail = tvSendEmail;
    this.viewShadow = viewShadow;
  }

  /**
   * Abstract, so how setting the observer updates the views is up to the subclass. getOnClick only
   * returns mOnClick.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable GuidePdfViewModel viewModel);

  @Nullable
  public GuidePdfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the inflated view is not added to root, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGuidePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityGuidePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_guide_pdf, using the default component.
   */
  public static ActivityGuidePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_guide_pdf and returns its binding cast to this
    // class.
    return ViewDataBinding.<ActivityGuidePdfBinding>inflateInternal(inflater, R.layout.activity_guide_pdf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuidePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidePdfBinding>inflateInternal(inflater, R.layout.activity_guide_pdf, null, false, component);
  }

  @Deprecated
  public static ActivityGuidePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_guide_pdf.
    return (ActivityGuidePdfBinding)bind(component, view, R.layout.activity_guide_pdf);
  }
}
