/*
 * Abstract data-binding base for the item_zone_brand layout. It holds a ZoneChildBean item, and a
 * subclass implements setItem and the view updates. Each static inflate or bind goes through
 * ViewDataBinding, either with the default binding component or with one the caller passes, and
 * casts the result to this type.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.ZoneChildBean;

public abstract class ItemZoneBrandBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read by getItem and by the binding pass. It is null
   * until an item is set.
   */
  public ZoneChildBean mItem;

  public ItemZoneBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ZoneChildBean item);

  @Nullable
  public ZoneChildBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemZoneBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZoneBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemZoneBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_zone_brand and returns the binding created for it,
    // which is cast here.
    return (ItemZoneBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zone_brand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemZoneBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZoneBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zone_brand, null, false, component);
  }

  public static ItemZoneBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemZoneBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing view that must have been inflated from item_zone_brand.
    return (ItemZoneBrandBinding)bind(component, view, R.layout.item_zone_brand);
  }
}
