/*
 * Holds the views of pop_select_major: a root ConstraintLayout and one RecyclerView, plus a
 * nullable CommonBindAdapter slot for that list. The concrete subclass implements setMajorAdapter
 * to store the adapter and schedule a rebind that installs it on rvPositionLeft. The static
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

public abstract class PopSelectMajorBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clClinic;

  @NonNull
  public final RecyclerView rvPositionLeft;

  /**
   * Written by the subclass's setMajorAdapter; getMajorAdapter only reads it back.
   */
  public CommonBindAdapter mMajorAdapter;

  /**
   * Views arrive already located; the shown subclass passes 0 observable fields.
   */
  public PopSelectMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClinic, RecyclerView rvPositionLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClinic = clClinic;
    this.rvPositionLeft = rvPositionLeft;
  }

  /**
   * The implementation stores the adapter, marks it dirty and requests a rebind, so the list
   * receives it on the next pass.
   */
  public abstract void setMajorAdapter(@Nullable CommonBindAdapter majorAdapter);

  @Nullable
  public CommonBindAdapter getMajorAdapter() {
    return mMajorAdapter;
  }

  /**
   * Delegates with the default DataBindingComponent to the overload that inflates.
   */
  @NonNull
  public static PopSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always matches pop_select_major.
    return ViewDataBinding.<PopSelectMajorBinding>inflateInternal(inflater, R.layout.pop_select_major, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopSelectMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectMajorBinding>inflateInternal(inflater, R.layout.pop_select_major, null, false, component);
  }

  /**
   * The cast at the end assumes the view was inflated from pop_select_major.
   */
  public static PopSelectMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectMajorBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectMajorBinding)bind(component, view, R.layout.pop_select_major);
  }
}
