/*
 * Holds typed references to the six views of the app market dialog layout and offers static
 * factories that inflate the layout or bind an existing view. It declares no binding variables.
 * Instances come from inflate or bind rather than from the constructor.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class DialogToAppMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final UmerTextView tvDesc;

  @NonNull
  public final UmerTextView tvLike;

  @NonNull
  public final UmerTextView tvTitle;

  @NonNull
  public final UmerTextView tvUnLike;

  /**
   * The views arrive already located, and each is stored in a final field, so the references
   * cannot change after construction.
   */
  public DialogToAppMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView ivClose, UmerTextView tvDesc, UmerTextView tvLike, UmerTextView tvTitle,
      UmerTextView tvUnLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.tvUnLike = tvUnLike;
  }

  @NonNull
  public static DialogToAppMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToAppMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToAppMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<DialogToAppMarketBinding>inflateInternal(inflater, R.layout.dialog_to_app_market, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogToAppMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<DialogToAppMarketBinding>inflateInternal(inflater, R.layout.dialog_to_app_market, null, false, component);
  }

  public static DialogToAppMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToAppMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the general result of the
    // base bind to this type.
    return (DialogToAppMarketBinding)bind(component, view, R.layout.dialog_to_app_market);
  }
}
