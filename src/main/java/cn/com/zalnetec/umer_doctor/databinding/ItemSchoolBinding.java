/*
 * Declares the binding type for the item_school layout, exposing its single UmerTextView and a
 * SchoolEntity item variable. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, together with either the default component or a supplied one. setItem is
 * abstract and left to the subclass, which stores the value in mItem and schedules a rebind.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.SchoolEntity;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemSchoolBinding extends ViewDataBinding {
  @NonNull
  public final UmerTextView tvName;

  /**
   * Written by the subclass's setItem and read back by getItem; assigning the field directly
   * changes it without requesting a rebind.
   */
  public SchoolEntity mItem;

  public ItemSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable SchoolEntity Item);

  @Nullable
  public SchoolEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so this overload behaves like the deprecated
    // one called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attach false, so the view is inflated standalone and the caller decides
    // where to add it.
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, null, false, component);
  }
  public static ItemSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to item_school.
    return (ItemSchoolBinding)bind(component, view, R.layout.item_school);
  }
}
