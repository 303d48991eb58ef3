/*
 * Declares the data-binding holder for the pop_select_clinic_or_position layout: thirteen view
 * references and six bindable variables. The variables are a click observer, four adapters and an
 * isLeft flag, each with an abstract setter and a plain getter. The subclass stores the values and
 * decides which ones trigger a rebind. Every static inflate and bind overload goes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.widget.viewpager.AutofitViewPager;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

@SuppressWarnings("unchecked")
public abstract class PopSelectClinicOrPositionBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTypeLeft;

  @NonNull
  public final ConstraintLayout clTypeRight;

  @NonNull
  public final View lineType1;

  @NonNull
  public final View lineType2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AutofitViewPager mAutofitViewPager;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final View viewFinish;

  @NonNull
  public final View viewLine;

  /**
   * The subclass attaches this single observer to five views, so one observer receives taps from
   * all of them.
   */
  public OnClickObserver mOnClick;

  /**
   * The four adapter variables are held here and returned by their getters; the subclass only
   * stores them.
   */
  public CommonBindAdapter mClinicAdapterLeft;

  public CommonBindAdapter mPositionAdapterRight;

  public CommonBindAdapter mClinicAdapterRight;

  public CommonBindAdapter mPositionAdapterLeft;

  /**
   * Boxed, so it can be null. The subclass unboxes null as false when it picks which tab to style
   * as selected.
   */
  public Boolean mIsLeft;

  public PopSelectClinicOrPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, ConstraintLayout clTypeLeft,
      ConstraintLayout clTypeRight, View lineType1, View lineType2, LinearLayout llBottom,
      AutofitViewPager mAutofitViewPager, TextView tvConfirm, TextView tvReset, TextView tvType1,
      TextView tvType2, View viewFinish, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clTypeLeft = clTypeLeft;
    this.clTypeRight = clTypeRight;
    this.lineType1 = lineType1;
    this.lineType2 = lineType2;
    this.llBottom = llBottom;
    this.mAutofitViewPager = mAutofitViewPager;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.viewFinish = viewFinish;
    this.viewLine = viewLine;
  }

  /**
   * The implementation shown stores the observer, marks it dirty, notifies property observers and
   * requests a rebind.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setClinicAdapterLeft(@Nullable CommonBindAdapter clinicAdapterLeft);

  @Nullable
  public CommonBindAdapter getClinicAdapterLeft() {
    return mClinicAdapterLeft;
  }

  public abstract void setPositionAdapterRight(@Nullable CommonBindAdapter positionAdapterRight);

  @Nullable
  public CommonBindAdapter getPositionAdapterRight() {
    return mPositionAdapterRight;
  }

  public abstract void setClinicAdapterRight(@Nullable CommonBindAdapter clinicAdapterRight);

  @Nullable
  public CommonBindAdapter getClinicAdapterRight() {
    return mClinicAdapterRight;
  }

  public abstract void setPositionAdapterLeft(@Nullable CommonBindAdapter positionAdapterLeft);

  @Nullable
  public CommonBindAdapter getPositionAdapterLeft() {
    return mPositionAdapterLeft;
  }

  /**
   * A change here restyles both tab labels and both underlines on the next binding pass.
   */
  public abstract void setIsLeft(@Nullable Boolean isLeft);

  @Nullable
  public Boolean getIsLeft() {
    return mIsLeft;
  }

  @NonNull
  public static PopSelectClinicOrPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectClinicOrPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers only need the usual LayoutInflater arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectClinicOrPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflateInternal together with this layout id.
    return ViewDataBinding.<PopSelectClinicOrPositionBinding>inflateInternal(inflater, R.layout.pop_select_clinic_or_position, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSelectClinicOrPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectClinicOrPositionBinding>inflateInternal(inflater, R.layout.pop_select_clinic_or_position, null, false, component);
  }

  public static PopSelectClinicOrPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectClinicOrPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding from this layout id, so the cast only holds for
    // views inflated from pop_select_clinic_or_position.
    return (PopSelectClinicOrPositionBinding)ViewDataBinding.bind(component, view, R.layout.pop_select_clinic_or_position);
  }
}
