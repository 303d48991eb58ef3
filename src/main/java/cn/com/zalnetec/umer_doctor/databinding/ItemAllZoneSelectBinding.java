/*
 * Binds the item_all_zone_select layout to one TextView for the zone name and one EnpBean variable
 * named item. Every static factory reaches ViewDataBinding, using either the default binding
 * component from DataBindingUtil or one the caller passes in. The concrete subclass implements
 * setItem and decides how the item changes the view.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpBean;

/**
 * Represents a type safe binding to an XML layout file with ViewDataBinding semantics. The binding
 * extends {@link androidx.databinding.ViewDataBinding} and holds the variables from the layout file,
 * as well as the views that have IDs.
 */
public abstract class ItemAllZoneSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvZoneName;

  /**
   * Backs getItem. It is assigned by the implementing setItem, or directly, since the field is
   * public, and is null until then.
   */
  public EnpBean mItem;

  public ItemAllZoneSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvZoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvZoneName = tvZoneName;
  }

  public abstract void setItem(@Nullable EnpBean item);

  @Nullable
  public EnpBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAllZoneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllZoneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the caller must place the returned root view in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAllZoneSelectBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllZoneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload taking an explicit component. The three-argument inflate ends here.
    return ViewDataBinding.<ItemAllZoneSelectBinding>inflateInternal(inflater, R.layout.item_all_zone_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAllZoneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllZoneSelectBinding>inflateInternal(inflater, R.layout.item_all_zone_select, null, false, component);
  }

  @Deprecated
  public static ItemAllZoneSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_all_zone_select, so that the
    // binding found for it is of this type.
    return (ItemAllZoneSelectBinding)bind(component, view, R.layout.item_all_zone_select);
  }
}
