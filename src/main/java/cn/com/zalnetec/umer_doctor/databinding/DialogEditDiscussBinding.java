/*
 * Declares the typed handle for the dialog_edit_discuss layout under the data binding library. It
 * exposes two ConstraintLayouts, the input field, the send text view and one click-observer
 * variable. The concrete subclass implements setOnClick and the rebinding. Every inflate and bind
 * overload here ends in ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default
 * component when none is passed.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class DialogEditDiscussBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout eparent;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvSend;

  /**
   * Click handler set through setOnClick and returned by getOnClick; null until set.
   */
  public OnClickObserver mOnClick;

  public DialogEditDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ConstraintLayout eparent, EditText etInput, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.eparent = eparent;
    this.etInput = etInput;
    this.tvSend = tvSend;
  }

  /**
   * Implementations store the observer in mOnClick and schedule a rebind so the send view gets the
   * new handler.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogEditDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditDiscussBinding>inflateInternal(inflater, R.layout.dialog_edit_discuss, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditDiscussBinding>inflateInternal(inflater, R.layout.dialog_edit_discuss, null, false, component);
  }

  public static DialogEditDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_edit_discuss layout.
    return (DialogEditDiscussBinding)bind(component, view, R.layout.dialog_edit_discuss);
  }
}
