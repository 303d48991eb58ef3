/*
 * Declares the data-binding type for empty_request_layout: a button, a ConstraintLayout, an image
 * and a message text, plus two bindable values, a message string and an image resource id. The
 * getters read the fields directly, while the setters are abstract so the concrete class can
 * record changes and schedule a rebind. inflate and bind resolve a binding component and go
 * through ViewDataBinding with this layout id.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;

public abstract class EmptyRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlayback;

  @NonNull
  public final ConstraintLayout cParent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvMsg;

  /**
   * Holds the current message for tvMsg. Assign it only through setEmptyStr, because writing the
   * field directly marks nothing dirty and the view is not updated.
   */
  public String mEmptyStr;

  /**
   * Holds the image id shown in ivBg. Null and 0 both make the concrete class fall back to its
   * default image.
   */
  public Integer mEmptyImg;

  public EmptyRequestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlayback, ConstraintLayout cParent, ImageView ivBg, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayback = btnPlayback;
    this.cParent = cParent;
    this.ivBg = ivBg;
    this.tvMsg = tvMsg;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the view changes
   * only when the bindings next run.
   */
  public abstract void setEmptyStr(@Nullable String emptyStr);

  @Nullable
  public String getEmptyStr() {
    return mEmptyStr;
  }

  public abstract void setEmptyImg(@Nullable Integer emptyImg);

  @Nullable
  public Integer getEmptyImg() {
    return mEmptyImg;
  }

  @NonNull
  public static EmptyRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the library's inflateInternal and the
    // empty_request_layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_request_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_request_layout, null, false, component);
  }

  public static EmptyRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyRequestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for empty_request_layout. A view from a
    // different layout will not match.
    return (EmptyRequestLayoutBinding)bind(component, view, R.layout.empty_request_layout);
  }
}
