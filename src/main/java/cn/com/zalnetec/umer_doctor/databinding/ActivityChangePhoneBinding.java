/*
 * Declares the data-binding base type for the activity_change_phone layout, exposing five of its
 * views as final fields. The static inflate and bind methods route through
 * ViewDataBinding.inflateInternal or the protected ViewDataBinding.bind with a binding component,
 * and the shorter overloads fill that component in from DataBindingUtil.getDefaultComponent(). The
 * concrete subclass, ActivityChangePhoneBindingImpl, locates the views and passes them to the
 * constructor; the type declares no binding variables.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout llmm;

  @NonNull
  public final LinearLayout llyzm;

  @NonNull
  public final TextView tvMaimai;

  @NonNull
  public final TextView tvtel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * ActivityChangePhoneBindingImpl passes 0.
   */
  public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout_2, LinearLayout llmm, LinearLayout llyzm, TextView tvMaimai,
      TextView tvtel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.llmm = llmm;
    this.llyzm = llyzm;
    this.tvMaimai = tvMaimai;
    this.tvtel = tvtel;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the app-wide default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_change_phone, attaching to root only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type; view must be the root of an
    // activity_change_phone hierarchy.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
