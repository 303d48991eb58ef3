/*
 * Holds typed references to the views of the meeting share poster dialog layout, along with two
 * binding variables: a ShareBean and a click observer. It also offers static factories that
 * inflate that layout or bind a view already built from it. Concrete subclasses implement setBean
 * and setOnClick so that storing a value also schedules a rebind; the getters here only return the
 * stored fields. Callers get an instance through inflate or bind, because the constructor expects
 * views that have already been found in the layout.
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

public abstract class DialogSharePosterMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final UmerImageView ivCode;

  @NonNull
  public final UmerImageView ivHead;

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

  /**
   * The subclass setter writes this field before it marks the bean dirty; getBean and the binding
   * pass read it back.
   */
  public ShareBean mBean;

  public OnClickObserver mOnClick;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the base class tracks, and it is passed through unchanged.
   */
  public DialogSharePosterMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cParent, ConstraintLayout cardView, UmerImageView ivCode,
      UmerImageView ivHead, UmerImageView ivImg, TextView tvDesc, TextView tvFriends, TextView tvName,
      TextView tvSaveLocal, TextView tvShareTo, TextView tvTip, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.cardView = cardView;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvFriends = tvFriends;
    this.tvName = tvName;
    this.tvSaveLocal = tvSaveLocal;
    this.tvShareTo = tvShareTo;
    this.tvTip = tvTip;
    this.tvWechat = tvWechat;
  }

  /**
   * Implementations store the bean and request a rebind, so the text views update on the next
   * binding pass rather than at once.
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

  @NonNull
  public static DialogSharePosterMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSharePosterMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePosterMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, typed as this class through the type
    // argument.
    return ViewDataBinding.<DialogSharePosterMeetingBinding>inflateInternal(inflater, R.layout.dialog_share_poster_meeting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSharePosterMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<DialogSharePosterMeetingBinding>inflateInternal(inflater, R.layout.dialog_share_poster_meeting, null, false, component);
  }

  public static DialogSharePosterMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePosterMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the general result of the
    // base bind to this type.
    return (DialogSharePosterMeetingBinding)bind(component, view, R.layout.dialog_share_poster_meeting);
  }
}
