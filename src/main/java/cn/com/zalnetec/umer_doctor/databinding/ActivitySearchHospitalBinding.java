/*
 * Abstract binding for the hospital search layout, holding final references to its twelve views
 * and three mutable variables: an adapter, a click observer and a view model. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_search_hospital. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how
 * storing a variable schedules a rebind, while the getters just return the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalAdapter;
import cn.com.zalnetec.umer_doctor.ui.utask.searchhospital.SearchHospitalViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchHospitalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ImageView mTitleBack;

  @NonNull
  public final TextView mTitleRightText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvHospital;

  @NonNull
  public final TextView tvHospitalTip;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvinceTip;

  @NonNull
  public final EditText tvSearch;

  /**
   * Null until setAdapter runs; the subclass stores the adapter here before marking it dirty.
   */
  public SearchHospitalAdapter mAdapter;

  public OnClickObserver mOnClick;

  public SearchHospitalViewModel mViewModel;

  public ActivitySearchHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEdit, ImageView mTitleBack, TextView mTitleRightText,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarLayout toolbarLayout,
      TextView tvConfirm, EditText tvHospital, TextView tvHospitalTip, TextView tvProvince,
      TextView tvProvinceTip, EditText tvSearch) {
    // _localFieldCount tells the base class how many observable slots this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.mTitleBack = mTitleBack;
    this.mTitleRightText = mTitleRightText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvConfirm = tvConfirm;
    this.tvHospital = tvHospital;
    this.tvHospitalTip = tvHospitalTip;
    this.tvProvince = tvProvince;
    this.tvProvinceTip = tvProvinceTip;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the value in mAdapter and request a rebind, so the RecyclerView only
   * receives it on the next binding pass.
   */
  public abstract void setAdapter(@Nullable SearchHospitalAdapter adapter);

  @Nullable
  public SearchHospitalAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable SearchHospitalViewModel viewModel);

  @Nullable
  public SearchHospitalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload, but with the default binding component filled
    // in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Behaves like LayoutInflater.inflate: the parent supplies layout params, and attachToParent
    // decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHospitalBinding>inflateInternal(inflater, R.layout.activity_search_hospital, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached anywhere; the caller must add
    // it to a window or container.
    return ViewDataBinding.<ActivitySearchHospitalBinding>inflateInternal(inflater, R.layout.activity_search_hospital, null, false, component);
  }

  public static ActivitySearchHospitalBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general ViewDataBinding for the layout id, so it is cast to this
    // layout's type.
    return (ActivitySearchHospitalBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_hospital);
  }
}
