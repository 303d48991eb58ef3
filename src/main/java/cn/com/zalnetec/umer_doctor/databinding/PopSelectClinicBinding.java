/*
 * Declares the data-binding holder for the pop_select_clinic layout: three view references and one
 * bindable adapter variable, whose setter a subclass implements. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * When no component is passed, DataBindingUtil's default component is used, and the result is cast
 * to this type.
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

import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

@SuppressWarnings("unchecked")
public abstract class PopSelectClinicBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clClinic;

  @NonNull
  public final RecyclerView rvClinicLeft;

  @NonNull
  public final TagFlowLayout rvClinicRight;

  /**
   * Backing field for the adapter variable. The subclass setter writes it, getClinicAdapterLeft
   * returns it, and the subclass reads it when it rebinds the left list.
   */
  public CommonBindAdapter mClinicAdapterLeft;

  public PopSelectClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClinic, RecyclerView rvClinicLeft, TagFlowLayout rvClinicRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClinic = clClinic;
    this.rvClinicLeft = rvClinicLeft;
    this.rvClinicRight = rvClinicRight;
  }

  /**
   * The implementation shown stores the value, marks it dirty and requests a rebind, so the left
   * RecyclerView picks up the new adapter on the next pass.
   */
  public abstract void setClinicAdapterLeft(@Nullable CommonBindAdapter clinicAdapterLeft);

  @Nullable
  public CommonBindAdapter getClinicAdapterLeft() {
    return mClinicAdapterLeft;
  }

  @NonNull
  public static PopSelectClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers only need the usual LayoutInflater arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectClinicBinding>inflateInternal(inflater, R.layout.pop_select_clinic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSelectClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectClinicBinding>inflateInternal(inflater, R.layout.pop_select_clinic, null, false, component);
  }

  public static PopSelectClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding from the layout id given here, so the cast only
    // holds for views inflated from pop_select_clinic.
    return (PopSelectClinicBinding)ViewDataBinding.bind(component, view, R.layout.pop_select_clinic);
  }
}
