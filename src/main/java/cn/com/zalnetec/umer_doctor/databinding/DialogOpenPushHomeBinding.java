/*
 * Abstract data binding for the dialog_open_push_home layout. It exposes its views as final
 * fields, among them two tip texts and a ShadowLayout, and keeps the click observer variable.
 * Static inflate and bind factories create instances through the data binding library. A subclass
 * locates the views and implements setOnClick. The factories are the entry point; the observer is
 * set afterwards.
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

public abstract class DialogOpenPushHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ConstraintLayout eParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * Holds whatever the subclass's setOnClick last stored. getOnClick returns it unchanged and
   * yields null until one is set.
   */
  public OnClickObserver mOnClick;

  /**
   * The subclass passes views already looked up from the inflated hierarchy. _localFieldCount is
   * forwarded to ViewDataBinding for tracking observable fields.
   */
  public DialogOpenPushHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, ConstraintLayout eParent, ImageView ivClose,
      ShadowLayout shadowLayout, TextView tvOpen, TextView tvTip1, TextView tvTip2,
      UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.eParent = eParent;
    this.ivClose = ivClose;
    this.shadowLayout = shadowLayout;
    this.tvOpen = tvOpen;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogOpenPushHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component these overloads use DataBindingUtil.getDefaultComponent() and
    // then delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenPushHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenPushHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_open_push_home through inflateInternal. attachToRoot decides
    // whether the result is added to root or only sized against it.
    return ViewDataBinding.<DialogOpenPushHomeBinding>inflateInternal(inflater, R.layout.dialog_open_push_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOpenPushHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the caller attaches the returned view.
    return ViewDataBinding.<DialogOpenPushHomeBinding>inflateInternal(inflater, R.layout.dialog_open_push_home, null, false, component);
  }

  /**
   * For a view already inflated from dialog_open_push_home. The cast in the delegate assumes that
   * layout.
   */
  public static DialogOpenPushHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenPushHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenPushHomeBinding)bind(component, view, R.layout.dialog_open_push_home);
  }
}
