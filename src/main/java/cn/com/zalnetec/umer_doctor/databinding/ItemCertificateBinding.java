/*
 * Declares the data-bound view holder for the certificate item layout. It keeps the layout's image
 * view and the current UserCertificateBean, while the concrete subclass decides how a newly set
 * item reaches the view. Every static inflate and bind method resolves to ViewDataBinding's
 * inflateInternal or bind with R.layout.item_certificate, filling in the default component when
 * none is passed.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.UserCertificateBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;

public abstract class ItemCertificateBinding extends ViewDataBinding {
  @NonNull
  public final UmerImageView ivImg;

  /**
   * Written by the subclass's setItem and read back by getItem; it stays null until an item is
   * set.
   */
  public UserCertificateBean mItem;

  public ItemCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Abstract, so the subclass can both store the item and mark the bindings dirty for a rebind.
   */
  public abstract void setItem(@Nullable UserCertificateBean item);

  @Nullable
  public UserCertificateBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the data binding library, rather than a plain LayoutInflater, lets it
    // create the concrete subclass bound to this layout.
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, null, false, component);
  }

  public static ItemCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_certificate, the layout id passed
    // here.
    return (ItemCertificateBinding)bind(component, view, R.layout.item_certificate);
  }
}
