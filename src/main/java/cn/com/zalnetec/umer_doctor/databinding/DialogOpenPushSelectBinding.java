/*
 * Abstract data binding for the dialog_open_push_select layout. It exposes only two containers,
 * cParent and lParent, and declares no binding variables. Static inflate and bind factories build
 * instances through the data binding library's helpers, and a subclass supplies the view lookup.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public abstract class DialogOpenPushSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final LinearLayoutCompat lParent;

  /**
   * The subclass passes both containers already found in the inflated hierarchy. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public DialogOpenPushSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, LinearLayoutCompat lParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.lParent = lParent;
  }

  @NonNull
  public static DialogOpenPushSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads lacking a component use DataBindingUtil.getDefaultComponent() before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenPushSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenPushSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_open_push_select and returns its binding, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<DialogOpenPushSelectBinding>inflateInternal(inflater, R.layout.dialog_open_push_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOpenPushSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false: the caller places the returned root itself.
    return ViewDataBinding.<DialogOpenPushSelectBinding>inflateInternal(inflater, R.layout.dialog_open_push_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_open_push_select; the cast in the delegate relies on
   * that layout.
   */
  public static DialogOpenPushSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenPushSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenPushSelectBinding)bind(component, view, R.layout.dialog_open_push_select);
  }
}
