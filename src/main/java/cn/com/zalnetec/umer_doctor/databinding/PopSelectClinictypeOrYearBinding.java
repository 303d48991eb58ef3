/*
 * Holds the views of the pop_select_clinictype_or_year layout: two TagFlowLayouts, confirm and
 * reset text views, the view_finish view and their containers, plus a nullable click observer.
 * Callers never construct it directly. The static inflate and bind factories pass the fixed layout
 * id to ViewDataBinding, which returns an instance of the concrete subclass. That subclass
 * implements setOnClick to store the observer and schedule a rebind, and the rebind attaches the
 * observer to the clickable views.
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
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

public abstract class PopSelectClinictypeOrYearBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TagFlowLayout tgType;

  @NonNull
  public final TagFlowLayout tgYear;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewFinish;

  /**
   * Written by the subclass's setOnClick; getOnClick only reads it back and starts no rebind.
   */
  public OnClickObserver mOnClick;

  /**
   * Subclasses pass views that have already been located in the inflated tree; _localFieldCount is
   * the number of observable fields the binding watches, and the shown subclass passes 0.
   */
  public PopSelectClinictypeOrYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, LinearLayout llBottom, LinearLayout llContent,
      TagFlowLayout tgType, TagFlowLayout tgYear, TextView tvConfirm, TextView tvReset,
      View viewFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.tgType = tgType;
    this.tgYear = tgYear;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewFinish = viewFinish;
  }

  /**
   * The implementation stores the observer, marks it dirty and requests a rebind, so the confirm,
   * reset and view_finish views receive it on the next binding pass.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates with the default DataBindingComponent; the four-argument overload does the actual
   * inflation.
   */
  @NonNull
  public static PopSelectClinictypeOrYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectClinictypeOrYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the returned binding always matches
   * pop_select_clinictype_or_year; component may be null.
   */
  @NonNull
  @Deprecated
  public static PopSelectClinictypeOrYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectClinictypeOrYearBinding>inflateInternal(inflater, R.layout.pop_select_clinictype_or_year, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopSelectClinictypeOrYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectClinictypeOrYearBinding>inflateInternal(inflater, R.layout.pop_select_clinictype_or_year, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast at the end assumes the view was inflated from
   * pop_select_clinictype_or_year.
   */
  public static PopSelectClinictypeOrYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectClinictypeOrYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopSelectClinictypeOrYearBinding)bind(component, view, R.layout.pop_select_clinictype_or_year);
  }
}
