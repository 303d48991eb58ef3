/*
 * Declares the typed view holder for the item_no_hospital layout: two TextView fields, the
 * HospitalEntity variable, and static factories that either inflate the layout or bind an existing
 * view. Every factory ends in a ViewDataBinding call with R.layout.item_no_hospital and casts the
 * result to this type, so the concrete subclass returned is the one the data binding runtime maps
 * to that layout. Callers keep the returned object and pass the entity through setItem, which
 * subclasses implement.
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

public abstract class ItemNoHospitalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvProvince;

  /**
   * Set by subclass setItem implementations and read back by getItem; null until the first setItem
   * call.
   */
  public HospitalEntity mItem;

  /**
   * Receives views the subclass has already located and stores them in the final fields;
   * _localFieldCount goes straight to the ViewDataBinding constructor.
   */
  public ItemNoHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemNoHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component from DataBindingUtil and delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNoHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_hospital, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNoHospitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_hospital, null, false, component);
  }

  public static ItemNoHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoHospitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the view is expected to be the root
    // of item_no_hospital.
    return (ItemNoHospitalBinding)ViewDataBinding.bind(component, view, R.layout.item_no_hospital);
  }
}
