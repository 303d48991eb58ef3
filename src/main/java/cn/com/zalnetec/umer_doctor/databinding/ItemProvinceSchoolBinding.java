/*
 * Types the binding for the item_province_school layout with one UmerTextView, tvName, and a
 * nullable ProvinceEntity variable, and leaves setItem to the implementation. bind wraps a view
 * already inflated from this layout, and inflate creates it. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that takes one.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.ProvinceEntity;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemProvinceSchoolBinding extends ViewDataBinding {
  @NonNull
  public final UmerTextView tvName;

  /**
   * Set through setItem and read by getItem and the binding pass; null until set.
   */
  public ProvinceEntity mItem;

  public ItemProvinceSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ProvinceEntity item);

  @Nullable
  public ProvinceEntity getItem() {
    return mItem;
  }

  public static ItemProvinceSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvinceSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from item_province_school.
    return (ItemProvinceSchoolBinding)bind(component, view, R.layout.item_province_school);
  }

  @NonNull
  public static ItemProvinceSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProvinceSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProvinceSchoolBinding)inflateInternal(inflater, R.layout.item_province_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvinceSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProvinceSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    return (ItemProvinceSchoolBinding)inflateInternal(inflater, R.layout.item_province_school, null, false, component);
  }
}
