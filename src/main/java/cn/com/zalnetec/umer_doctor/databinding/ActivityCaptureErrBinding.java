/*
 * Gives typed access to the activity_capture_err layout, holding its error image and error text
 * views as final fields set by the constructor. No bindable variables are declared. Callers
 * inflate the layout through the inflate overloads or wrap an existing hierarchy with bind;
 * DataBindingUtil's default component is used when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

/**
 * Data binding for the activity_capture_err layout.
 * @see #bind
 * @see #inflate
 * @see #getRoot
 */
public abstract class ActivityCaptureErrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvError;

  /**
   * ivError and tvError come from the subclass's mapped view array, and the subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  public ActivityCaptureErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.tvError = tvError;
  }

  /**
   * With attachToRoot false, the returned root is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCaptureErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaptureErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptureErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureErrBinding>inflateInternal(inflater, R.layout.activity_capture_err, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned hierarchy has no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityCaptureErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureErrBinding>inflateInternal(inflater, R.layout.activity_capture_err, null, false, component);
  }

  /**
   * Use this when the error layout was inflated elsewhere; the view must be that layout's root.
   */
  public static ActivityCaptureErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureErrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCaptureErrBinding)bind(component, view, R.layout.activity_capture_err);
  }
}
