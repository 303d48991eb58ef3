/*
 * Holds the views of pop_select_disease: a root ConstraintLayout, two RecyclerViews, and two
 * nullable CommonBindAdapter slots, one for each list. The concrete subclass implements the
 * setters. Each setter records its adapter and requests a rebind, and the rebind installs that
 * adapter on its list; the getters return the last stored value. The static inflate and bind
 * factories give ViewDataBinding the fixed layout id and cast the result.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

public abstract class PopSelectDiseaseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clClinic;

  @NonNull
  public final RecyclerView rvClinicLeft;

  @NonNull
  public final RecyclerView rvClinicRight;

  /**
   * The shown subclass installs this on rvClinicRight and mDiseaseAdapterLeft on rvClinicLeft; a
   * null value is passed to setAdapter as it is.
   */
  public CommonBindAdapter mDiseaseAdapterRight;

  public CommonBindAdapter mDiseaseAdapterLeft;

  /**
   * Views arrive already located; the shown subclass passes 0 observable fields.
   */
  public PopSelectDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClinic, RecyclerView rvClinicLeft, RecyclerView rvClinicRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClinic = clClinic;
    this.rvClinicLeft = rvClinicLeft;
    this.rvClinicRight = rvClinicRight;
  }

  /**
   * Changing one adapter triggers a pass that resets only that list's adapter, apart from a full
   * invalidate.
   */
  public abstract void setDiseaseAdapterRight(@Nullable CommonBindAdapter diseaseAdapterRight);

  @Nullable
  public CommonBindAdapter getDiseaseAdapterRight() {
    return mDiseaseAdapterRight;
  }

  public abstract void setDiseaseAdapterLeft(@Nullable CommonBindAdapter diseaseAdapterLeft);

  @Nullable
  public CommonBindAdapter getDiseaseAdapterLeft() {
    return mDiseaseAdapterLeft;
  }

  /**
   * Delegates with the default DataBindingComponent to the overload that inflates.
   */
  @NonNull
  public static PopSelectDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches pop_select_disease.
    return ViewDataBinding.<PopSelectDiseaseBinding>inflateInternal(inflater, R.layout.pop_select_disease, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopSelectDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectDiseaseBinding>inflateInternal(inflater, R.layout.pop_select_disease, null, false, component);
  }

  /**
   * The cast at the end assumes the view was inflated from pop_select_disease.
   */
  public static PopSelectDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectDiseaseBinding)bind(component, view, R.layout.pop_select_disease);
  }
}
