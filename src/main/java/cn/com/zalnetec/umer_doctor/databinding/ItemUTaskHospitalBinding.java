/*
 * Declares the data-binding class for the hospital list item layout. It holds the hospital and
 * province text views and the bound HospitalEntity. Its static inflate and bind factories all go
 * through the library with this layout. setItem is abstract, so storing the item and rebinding the
 * views belong to the subclass the library creates.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.utask.HospitalEntity;

public abstract class ItemUTaskHospitalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvProvince;

  /**
   * Public so the subclass can store the item and bind from it; getItem returns this reference,
   * which is null until an item is set.
   */
  public HospitalEntity mItem;

  public ItemUTaskHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHospital, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHospital = tvHospital;
    this.tvProvince = tvProvince;
  }

  public abstract void setItem(@Nullable HospitalEntity item);

  @Nullable
  public HospitalEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUTaskHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // The short factories pass the default binding component from DataBindingUtil, which is null
    // when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUTaskHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUTaskHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation passes the item_u_task_hospital layout id, from which the library picks the
    // binding class to build.
    return ViewDataBinding.<ItemUTaskHospitalBinding>inflateInternal(inflater, R.layout.item_u_task_hospital, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUTaskHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUTaskHospitalBinding>inflateInternal(inflater, R.layout.item_u_task_hospital, null, false, component);
  }

  public static ItemUTaskHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUTaskHospitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects a view inflated from the same layout; the binding it gets back is cast to this
    // class.
    return (ItemUTaskHospitalBinding)bind(component, view, R.layout.item_u_task_hospital);
  }
}
