/*
 * Binds one integral-detail list row: it holds the row's three text views and the
 * IntegralDetailBean shown in it, and offers static factories that either inflate
 * item_integral_detail or attach to a view that is already inflated. Each factory without a
 * component argument fetches DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload passes the layout id to ViewDataBinding. The concrete subclass
 * supplies setItem and the refresh logic.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.IntegralDetailBean;

public abstract class ItemIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGetIntegralWay;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last item passed to setItem; getItem returns this reference unchanged, and it is
   * null until setItem is first called.
   */
  public IntegralDetailBean mItem;

  public ItemIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGetIntegralWay, TextView tvIntegral, TextView tvTime) {
    // Only stores the view references; no item data is read here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetIntegralWay = tvGetIntegralWay;
    this.tvIntegral = tvIntegral;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable IntegralDetailBean item);

  @Nullable
  public IntegralDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, null, false, component);
  }

  public static ItemIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemIntegralDetailBinding)bind(component, view, R.layout.item_integral_detail);
  }
}
