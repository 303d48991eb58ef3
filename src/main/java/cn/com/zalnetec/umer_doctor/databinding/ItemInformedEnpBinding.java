/*
 * Declares the typed binding for the item_informed_enp layout: six final fields reference the
 * layout's views, including a Switch and a View named BtnSw, and one variable, item, holds an
 * InformedEnpBean. The subclass's constructor fills the fields from the views found in the
 * inflated layout, and its setItem drives updates. The static inflate and bind overloads load or
 * attach R.layout.item_informed_enp through ViewDataBinding, using either a supplied or the
 * default binding component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.informed.InformedEnpBean;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemInformedEnpBinding extends ViewDataBinding {
  /**
   * This view is only located by id and receives no bound values. It is kept available to callers,
   * for example to attach a listener.
   */
  @NonNull
  public final View BtnSw;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final UmerTextView tvName;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Holds the last bean passed to setItem. The getter returns it unchanged, including null.
   */
  public InformedEnpBean mItem;

  public ItemInformedEnpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View BtnSw, Switch sw, TextView tvContact, TextView tvDesc, UmerTextView tvName,
      TextView tvRemarks) {
    // The subclass passes 0 as _localFieldCount, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSw = BtnSw;
    this.sw = sw;
    this.tvContact = tvContact;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRemarks = tvRemarks;
  }

  public abstract void setItem(@Nullable InformedEnpBean item);

  @Nullable
  public InformedEnpBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInformedEnpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformedEnpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_informed_enp. root supplies layout parameters when it is non-null,
    // and receives the view only if attachToRoot is true.
    return ViewDataBinding.<ItemInformedEnpBinding>inflateInternal(inflater, R.layout.item_informed_enp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformedEnpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInformedEnpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the caller must attach
    // the root view.
    return ViewDataBinding.<ItemInformedEnpBinding>inflateInternal(inflater, R.layout.item_informed_enp, null, false, component);
  }

  public static ItemInformedEnpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformedEnpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated item_informed_enp root. The base result is cast to this type.
    return (ItemInformedEnpBinding)bind(component, view, R.layout.item_informed_enp);
  }
}
