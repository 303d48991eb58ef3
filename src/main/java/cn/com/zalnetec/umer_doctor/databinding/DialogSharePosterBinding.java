/*
 * Holds typed references to the views of the dialog_share_poster layout, plus the two variables
 * that layout reads: an EnpDetailBean and an OnClickObserver. The static inflate and bind methods
 * get an instance through ViewDataBinding, and its concrete subclass fills the view fields and
 * implements the setters. A caller inflates first, then sets the bean and the click observer. Each
 * setter stores its value and schedules a rebind, and each getter returns the last stored value.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpDetailBean;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Exposes only view references and variable accessors; setBean and setOnClick are abstract, and
 * the actual binding work happens in the subclass.
 */
public abstract class DialogSharePosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final View dashLine;

  @NonNull
  public final UmerImageView ivCode;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnpName;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvSaveLocal;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWechat;

  /**
   * Last value passed to setBean; it is null until a bean is set, and getBean returns it
   * unchanged.
   */
  public EnpDetailBean mBean;

  /**
   * Last observer passed to setOnClick; it is null until one is set.
   */
  public OnClickObserver mOnClick;

  /**
   * Keeps the views, already resolved from the inflated hierarchy, in final fields; the first
   * three arguments go straight to ViewDataBinding.
   */
  public DialogSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, ConstraintLayout cardView, View dashLine, UmerImageView ivCode,
      ShapeableImageView ivHead, UmerImageView ivImg, TextView tvDesc, TextView tvEnpName,
      TextView tvFriends, TextView tvPopularity, TextView tvSaveLocal, TextView tvShareTo,
      TextView tvTip, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.cardView = cardView;
    this.dashLine = dashLine;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvEnpName = tvEnpName;
    this.tvFriends = tvFriends;
    this.tvPopularity = tvPopularity;
    this.tvSaveLocal = tvSaveLocal;
    this.tvShareTo = tvShareTo;
    this.tvTip = tvTip;
    this.tvWechat = tvWechat;
  }

  /**
   * The subclass stores the bean and raises its dirty bit, so the next binding pass refreshes the
   * head image, name, popularity and description views.
   */
  public abstract void setBean(@Nullable EnpDetailBean bean);

  @Nullable
  public EnpDetailBean getBean() {
    return mBean;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates dialog_share_poster with the default binding component; attachToRoot decides whether
   * the new hierarchy is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is attached nowhere and the caller has to
   * place it.
   */
  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument lets a caller pass its own binding component instead
   * of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSharePosterBinding>inflateInternal(inflater, R.layout.dialog_share_poster, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSharePosterBinding>inflateInternal(inflater, R.layout.dialog_share_poster, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_share_poster instead of inflating a new hierarchy.
   */
  public static DialogSharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from this layout, so that the binding returned is
    // of this type.
    return (DialogSharePosterBinding)bind(component, view, R.layout.dialog_share_poster);
  }
}
