/*
 * Declares the data-binding type for the dialog_permission_explain layout, exposing its root
 * ConstraintLayout and its title and info texts. Every inflate overload resolves a binding
 * component (the library default unless one is passed) and ends in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads take the same route through ViewDataBinding.bind.
 * Construction of the concrete object is left to the library, which passes in the views it found
 * in the tree.
 */
package cn.com.zalnetec.umerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umerbase.R;

public abstract class DialogPermissionExplainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  public DialogPermissionExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootView, TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached, using the library's default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so changing the layout id in this one place and in the other
    // deprecated overload is enough to switch layouts.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_explain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_explain, null, false, component);
  }

  public static DialogPermissionExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout to a subclass of this type. A view from
    // another layout would not produce a matching binding.
    return (DialogPermissionExplainBinding)bind(component, view, R.layout.dialog_permission_explain);
  }
}
