/*
 * Declares the contract for an authorization notice dialog layout. It has eight view references,
 * among them two constraint layouts, a shadow layout and three text views, plus two bindable
 * variables: an item string and a click observer. The abstract setters are implemented by a
 * subclass, which writes the shared mItem and mOnClick fields that the getters here read. Every
 * inflate and bind overload resolves to the base class with the dialog_auth_notice layout, using
 * the default binding component unless one is passed.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

import com.lihang.ShadowLayout;

public abstract class DialogAuthNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ConstraintLayout eParent;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * Set through setItem; the subclass parses it as HTML into the tip text, so it may carry markup.
   */
  public String mItem;

  /**
   * A single observer is wired to both the close and open texts.
   */
  public OnClickObserver mOnClick;

  /**
   * Receives views already located by the subclass, together with the count of observable local
   * fields.
   */
  public DialogAuthNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, ConstraintLayout eParent, ImageView ivTop,
      ShadowLayout shadowLayout, TextView tvClose, TextView tvOpen, TextView tvTip1,
      UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.eParent = eParent;
    this.ivTop = ivTop;
    this.shadowLayout = shadowLayout;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores item and schedules a rebind; tvTip1 changes only when bindings execute.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogAuthNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthNoticeBinding>inflateInternal(inflater, R.layout.dialog_auth_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAuthNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogAuthNoticeBinding>inflateInternal(inflater, R.layout.dialog_auth_notice, null, false, component);
  }

  public static DialogAuthNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the view must come from dialog_auth_notice.
    return (DialogAuthNoticeBinding)bind(component, view, R.layout.dialog_auth_notice);
  }
}
