/*
 * Declares the typed view fields and the click-observer slot for the dialog_select_warn
 * data-binding layout, and leaves to subclasses how setOnClick stores the observer. Every static
 * inflate and bind overload funnels into the data-binding library's inflateInternal or bind with
 * this layout id. They use DataBindingUtil's default component unless one is passed in, and the
 * library supplies the concrete subclass.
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
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class DialogSelectWarnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Holds whatever setOnClick stored; getOnClick only reads it back and returns null until an
   * observer is set.
   */
  public OnClickObserver mOnClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable fields the
   * binding tracks. The view arguments are stored as given, without checks.
   */
  public DialogSelectWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TextView tvAlbum, TextView tvCancel, TextView tvPhoto,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogSelectWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectWarnBinding>inflateInternal(inflater, R.layout.dialog_select_warn, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectWarnBinding>inflateInternal(inflater, R.layout.dialog_select_warn, root, attachToRoot, component);
  }

  public static DialogSelectWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogSelectWarnBinding)bind(component, view, R.layout.dialog_select_warn);
  }
}
