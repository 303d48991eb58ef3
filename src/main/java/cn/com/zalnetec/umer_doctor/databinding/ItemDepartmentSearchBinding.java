package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.auth.DepartmentEntity;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemDepartmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final UmerTextView tvName;

  /**
   * Remains null until setItem is called. Assigning it directly avoids setItem and its rebind
   * request.
   */
  public DepartmentEntity mItem;

  public ItemDepartmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UmerTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable DepartmentEntity item);

  @Nullable
  public DepartmentEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDepartmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The parent lends layout parameters and receives the
    // view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDepartmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepartmentSearchBinding>inflateInternal(inflater, R.layout.item_department_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached, without parent layout parameters.
    return ViewDataBinding.<ItemDepartmentSearchBinding>inflateInternal(inflater, R.layout.item_department_search, null, false, component);
  }

  public static ItemDepartmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns the binding registered for item_department_search.
    return (ItemDepartmentSearchBinding)bind(component, view, R.layout.item_department_search);
  }
}
