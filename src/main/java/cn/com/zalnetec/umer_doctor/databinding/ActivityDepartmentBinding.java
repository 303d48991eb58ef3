/*
 * Declares the department screen's binding: six public views (an ImageView, a TextView, three
 * RecyclerViews and an EditText) and five variables, namely three CommonBindAdapters, a click
 * observer and a DepartmentViewModel. Each variable has an abstract setter, left to a concrete
 * subclass that rebinds the views, and a getter that returns the stored field. Static inflate and
 * bind methods create the binding for the activity_department layout, and the short overloads
 * supply the default binding component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.auth.DepartmentViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;

public abstract class ActivityDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final TextView mTitleRightText;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final EditText tvSearch;

  /**
   * The variable fields are written by subclass setters; each getter returns the last value set,
   * or null before any set.
   */
  public CommonBindAdapter mAdapterLeft;

  public OnClickObserver mOnClick;

  public DepartmentViewModel mViewModel;

  public CommonBindAdapter mAdapterSearch;

  public CommonBindAdapter mAdapterRight;

  /**
   * Stores the views the subclass mapped; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  public ActivityDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mTitleBack, TextView mTitleRightText, RecyclerView recyclerViewLeft,
      RecyclerView recyclerViewRight, RecyclerView recyclerViewSearch, EditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBack = mTitleBack;
    this.mTitleRightText = mTitleRightText;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.recyclerViewSearch = recyclerViewSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract setters leave storing the value and scheduling a rebind to the concrete binding.
   */
  public abstract void setAdapterLeft(@Nullable CommonBindAdapter adapterLeft);

  @Nullable
  public CommonBindAdapter getAdapterLeft() {
    return mAdapterLeft;
  }

  public abstract void setOnClick(@Nullable OnClickObserver OnClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable DepartmentViewModel ViewModel);

  @Nullable
  public DepartmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapterSearch(@Nullable CommonBindAdapter adapterSearch);

  @Nullable
  public CommonBindAdapter getAdapterSearch() {
    return mAdapterSearch;
  }

  public abstract void setAdapterRight(@Nullable CommonBindAdapter adapterRight);

  @Nullable
  public CommonBindAdapter getAdapterRight() {
    return mAdapterRight;
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument variant with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_department under root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDepartmentBinding>inflateInternal(inflater, R.layout.activity_department, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDepartmentBinding>inflateInternal(inflater, R.layout.activity_department, null, false, component);
  }

  public static ActivityDepartmentBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_department.
    return (ActivityDepartmentBinding)bind(component, view, R.layout.activity_department);
  }
}
