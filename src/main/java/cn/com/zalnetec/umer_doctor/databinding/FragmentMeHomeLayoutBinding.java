/*
 * Declares the abstract binding for the fragment_me_home_layout layout. It holds 22 final view
 * references, each assigned once in the constructor, together with the mOnClick and mViewModel
 * variables and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in the base bind call; when no component is
 * given, both use DataBindingUtil's default component. The two setters are abstract and must be
 * implemented by a subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.fragment.MeHomeViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class FragmentMeHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfluenceArrow;

  @NonNull
  public final TextView tvAcademy;

  /**
   * tvAuth is a LinearLayout despite its prefix, and so are tvInfluence and tvShare; code that
   * treats them as TextView would fail at a cast.
   */
  @NonNull
  public final LinearLayout tvAuth;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConference;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvExchangeColumn;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final LinearLayout tvInfluence;

  @NonNull
  public final TextView tvInfluenceNum;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLearnDuration;

  @NonNull
  public final TextView tvMyEBook;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPlayRecord;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final LinearLayout tvShare;

  /**
   * Holds the current click observer. getOnClick reads it, and the abstract setOnClick is declared
   * to supply it.
   */
  public OnClickObserver mOnClick;

  public MeHomeViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored in the
   * order given, so callers must pass them in exactly this order.
   */
  public FragmentMeHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfluenceArrow, TextView tvAcademy, LinearLayout tvAuth, TextView tvCollect,
      TextView tvComment, TextView tvConference, TextView tvDownload, TextView tvExchangeColumn,
      TextView tvFeedBack, TextView tvGift, LinearLayout tvInfluence, TextView tvInfluenceNum,
      TextView tvIntegral, TextView tvLearnDuration, TextView tvMyEBook, TextView tvNote,
      TextView tvOrder, TextView tvPlayRecord, TextView tvPost, TextView tvService,
      TextView tvSetting, LinearLayout tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfluenceArrow = ivInfluenceArrow;
    this.tvAcademy = tvAcademy;
    this.tvAuth = tvAuth;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvConference = tvConference;
    this.tvDownload = tvDownload;
    this.tvExchangeColumn = tvExchangeColumn;
    this.tvFeedBack = tvFeedBack;
    this.tvGift = tvGift;
    this.tvInfluence = tvInfluence;
    this.tvInfluenceNum = tvInfluenceNum;
    this.tvIntegral = tvIntegral;
    this.tvLearnDuration = tvLearnDuration;
    this.tvMyEBook = tvMyEBook;
    this.tvNote = tvNote;
    this.tvOrder = tvOrder;
    this.tvPlayRecord = tvPlayRecord;
    this.tvPost = tvPost;
    this.tvService = tvService;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable MeHomeViewModel viewModel);

  @Nullable
  public MeHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the layout is
    // inflated under root and attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so it starts
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component parameter is typed Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentMeHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_me_home_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_me_home_layout, root, attachToRoot, component);
  }

  public static FragmentMeHomeLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from
    // fragment_me_home_layout.
    return (FragmentMeHomeLayoutBinding)bind(component, view, R.layout.fragment_me_home_layout);
  }
}
