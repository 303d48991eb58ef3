/*
 * Base binding for the item_permission layout that exposes a parent LinearLayout, a Switch, two
 * TextViews and the PermissionBean being shown. Subclasses implement setItem to store the bean and
 * refresh the views. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.item_permission to inflate or bind the view and return the
 * matching binding.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.informed.PermissionBean;

public abstract class ItemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lParent;

  @NonNull
  public final Switch sw;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getItem and written by setItem implementations; assigning it directly marks nothing
   * dirty, so the views keep their old values until another rebind.
   */
  public PermissionBean mItem;

  /**
   * _localFieldCount is the number of observed fields passed to ViewDataBinding; the
   * implementation passes 0.
   */
  public ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lParent, Switch sw, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lParent = lParent;
    this.sw = sw;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and request a rebind; null is allowed and clears the bound
   * texts.
   */
  public abstract void setItem(@Nullable PermissionBean item);

  @Nullable
  public PermissionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal takes the layout id so the library can build the binding class registered
    // for item_permission.
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, null, false, component);
  }

  @Deprecated
  public static ItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_permission view and casts the result to this type.
    return (ItemPermissionBinding)bind(component, view, R.layout.item_permission);
  }
}
