/*
 * Declares the binding for the activity_area_code layout. It holds two RecyclerViews and a toolbar
 * as final fields, plus three bindable variables (two adapters and a view model) whose setters the
 * subclass provides. Every inflate and bind overload ends in the ViewDataBinding helpers with the
 * activity_area_code layout id. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.login.area.AreaCodeViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

public abstract class ActivityAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewKey;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * The variable fields are public and written by the subclass's setters; the getters only return
   * them.
   */
  public CommonBindAdapter adapterContent;

  public CommonBindAdapter adapterKey;

  public AreaCodeViewModel viewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
   * watches no observable fields.
   */
  public ActivityAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewContent, RecyclerView recyclerViewKey,
      ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewKey = recyclerViewKey;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setAdapterContent(@Nullable CommonBindAdapter adapterContent);

  @Nullable
  public CommonBindAdapter getAdapterContent() {
    return adapterContent;
  }

  public abstract void setAdapterKey(@Nullable CommonBindAdapter adapterKey);

  @Nullable
  public CommonBindAdapter getAdapterKey() {
    return adapterKey;
  }

  public abstract void setViewModel(@Nullable AreaCodeViewModel viewModel);

  @Nullable
  public AreaCodeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityAreaCodeBinding>inflateInternal(inflater, R.layout.activity_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityAreaCodeBinding>inflateInternal(inflater, R.layout.activity_area_code, null, false, component);
  }

  public static ActivityAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having been inflated
    // from activity_area_code.
    return (ActivityAreaCodeBinding)bind(component, view, R.layout.activity_area_code);
  }
}
