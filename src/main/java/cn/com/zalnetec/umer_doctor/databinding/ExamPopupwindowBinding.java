/*
 * Declares the data-bound binding for the exam popup layout. It holds three view references: the
 * ConstraintLayout root, a back TextView and a WebView. The static inflate and bind overloads all
 * route to ViewDataBinding helpers with the exam_popupwindow layout ID. The non-deprecated
 * overloads supply the default binding component, and the helpers return the concrete subclass,
 * which is cast to this type.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;

public abstract class ExamPopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation in
   * this document passes 0.
   */
  public ExamPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cParent, TextView tvBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cParent = cParent;
    this.tvBack = tvBack;
    this.webView = webView;
  }

  @NonNull
  public static ExamPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated overload with no parent and no attachment, passing the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the layout ID decides which
    // binding class is produced.
    return ViewDataBinding.<ExamPopupwindowBinding>inflateInternal(inflater, R.layout.exam_popupwindow, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ExamPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamPopupwindowBinding>inflateInternal(inflater, R.layout.exam_popupwindow, null, false, component);
  }

  public static ExamPopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamPopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated; the layout ID selects the binding class, and the
    // result is cast to this type.
    return (ExamPopupwindowBinding)bind(component, view, R.layout.exam_popupwindow);
  }
}
