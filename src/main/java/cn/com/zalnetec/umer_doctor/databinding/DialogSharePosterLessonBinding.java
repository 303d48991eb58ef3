/*
 * Holds typed references to the views of the dialog_share_poster_lesson layout and to its two
 * variables, a ShareBean and an OnClickObserver. Its static inflate and bind methods get an
 * instance through ViewDataBinding, whose concrete subclass resolves the view fields and
 * implements the setters. A caller inflates, then sets the bean and the observer. Each setter
 * stores its value and schedules a rebind, while each getter returns the last stored value.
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
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

/**
 * Exposes only view references and variable accessors; the work behind setBean and setOnClick
 * lives in the subclass.
 */
public abstract class DialogSharePosterLessonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final View dashLine;

  /**
   * friendsSharePoints and wechatSharePoints are found only by id; no binding pass writes to them.
   */
  @NonNull
  public final TextView friendsSharePoints;

  @NonNull
  public final UmerImageView ivCode;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaveLocal;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView wechatSharePoints;

  /**
   * Last ShareBean passed to setBean; it is null until one is set.
   */
  public ShareBean mBean;

  /**
   * Last observer passed to setOnClick; it is null until one is set.
   */
  public OnClickObserver mOnClick;

  /**
   * Keeps the already resolved views in final fields; the first three arguments go straight to
   * ViewDataBinding.
   */
  public DialogSharePosterLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cParent, ConstraintLayout cardView, View dashLine,
      TextView friendsSharePoints, UmerImageView ivCode, UmerImageView ivImg, TextView tvDesc,
      TextView tvFriends, TextView tvName, TextView tvSaveLocal, TextView tvShareTo, TextView tvTip,
      TextView tvWechat, TextView wechatSharePoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.cardView = cardView;
    this.dashLine = dashLine;
    this.friendsSharePoints = friendsSharePoints;
    this.ivCode = ivCode;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvFriends = tvFriends;
    this.tvName = tvName;
    this.tvSaveLocal = tvSaveLocal;
    this.tvShareTo = tvShareTo;
    this.tvTip = tvTip;
    this.tvWechat = tvWechat;
    this.wechatSharePoints = wechatSharePoints;
  }

  /**
   * The subclass stores the bean, and on the next pass its title fills tvName and its description
   * fills tvDesc.
   */
  public abstract void setBean(@Nullable ShareBean bean);

  @Nullable
  public ShareBean getBean() {
    return mBean;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates dialog_share_poster_lesson with the default component; attachToRoot decides whether
   * the hierarchy is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static DialogSharePosterLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller has to place the returned root view itself.
   */
  @NonNull
  public static DialogSharePosterLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DialogSharePosterLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSharePosterLessonBinding>inflateInternal(inflater, R.layout.dialog_share_poster_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSharePosterLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSharePosterLessonBinding>inflateInternal(inflater, R.layout.dialog_share_poster_lesson, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_share_poster_lesson instead of inflating a new one.
   */
  public static DialogSharePosterLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePosterLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout, so the returned binding has this type.
    return (DialogSharePosterLessonBinding)bind(component, view, R.layout.dialog_share_poster_lesson);
  }
}
