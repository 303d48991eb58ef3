/*
 * Binds the item_area_code layout to two TextViews, one for the code and one for the name, plus an
 * AreaEntity variable named item. Each static factory delegates to ViewDataBinding with either the
 * default binding component or a caller-given one. The concrete subclass implements setItem to
 * fill the views.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.AreaEntity;

/**
 * Represents a type safe binding to an XML layout file with ViewDataBinding semantics. The binding
 * extends {@link androidx.databinding.ViewDataBinding} and holds the variables from the layout file,
 * as well as the views that have IDs.
 */
public abstract class ItemAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Backs getItem. It is set by the implementing setItem, or directly, since it is public.
   */
  public AreaEntity mItem;

  public ItemAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCode, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable AreaEntity item);

  @Nullable
  public AreaEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attach, so the caller positions the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAreaCodeBinding bind(@NonNull View view) {
    // Wraps an already-inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit component, where the three-argument inflate ends.
    return ViewDataBinding.<ItemAreaCodeBinding>inflateInternal(inflater, R.layout.item_area_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two-argument inflate ends here, with a null root and attach false.
    return ViewDataBinding.<ItemAreaCodeBinding>inflateInternal(inflater, R.layout.item_area_code, null, false, component);
  }

  @Deprecated
  public static ItemAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_area_code.
    return (ItemAreaCodeBinding)bind(component, view, R.layout.item_area_code);
  }
}
