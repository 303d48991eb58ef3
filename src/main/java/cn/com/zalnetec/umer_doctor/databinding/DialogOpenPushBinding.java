/*
 * Abstract data binding for the dialog_open_push layout. It holds final references to the layout's
 * views and keeps the click observer variable. Static factories either inflate the layout or
 * attach to a view that is already inflated, both through the data binding library's
 * inflateInternal and bind helpers. A concrete subclass resolves the views, passes them to the
 * constructor and implements setOnClick. Callers get an instance from inflate or bind and then
 * hand it an observer.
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

public abstract class DialogOpenPushBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ConstraintLayout eParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * Written by the subclass's setOnClick and returned unchanged by getOnClick, so it stays null
   * until an observer is set.
   */
  public OnClickObserver mOnClick;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  public DialogOpenPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, ConstraintLayout eParent, ImageView ivClose, ImageView ivHead,
      ShadowLayout shadowLayout, TextView tvOpen, TextView tvTip, UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.eParent = eParent;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.shadowLayout = shadowLayout;
    this.tvOpen = tvOpen;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogOpenPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fall back to
    // DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_open_push and returns its generated binding. With a
    // null root and attachToRoot false, the new hierarchy is returned detached.
    return ViewDataBinding.<DialogOpenPushBinding>inflateInternal(inflater, R.layout.dialog_open_push, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOpenPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot false, so the caller
    // must attach the returned root itself.
    return ViewDataBinding.<DialogOpenPushBinding>inflateInternal(inflater, R.layout.dialog_open_push, null, false, component);
  }

  /**
   * Binds a view that was inflated from dialog_open_push without going through these factories.
   * Passing a view from another layout makes the cast at the delegate fail or yields no binding.
   */
  public static DialogOpenPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenPushBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenPushBinding)bind(component, view, R.layout.dialog_open_push);
  }
}
