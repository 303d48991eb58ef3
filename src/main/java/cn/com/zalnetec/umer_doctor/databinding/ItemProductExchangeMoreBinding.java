/*
 * Types the binding for the item_product_exchange_more layout around one nullable EnpGoodsBean
 * variable, and leaves to the implementation class how setItem reacts. The static bind overloads
 * wrap a view that is already inflated, while the inflate overloads first build the view from the
 * layout. Each overload without a component passes DataBindingUtil's default component on to the
 * deprecated overload that takes one.
 */
package cn.com.zalnetec.umer_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpGoodsBean;

public abstract class ItemProductExchangeMoreBinding extends ViewDataBinding {
  /**
   * Set only by setItem in a subclass; getItem returns it as stored, and it stays null until set.
   */
  public EnpGoodsBean mItem;

  public ItemProductExchangeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EnpGoodsBean item);

  @Nullable
  public EnpGoodsBean getItem() {
    return mItem;
  }

  public static ItemProductExchangeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductExchangeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_product_exchange_more.
    return (ItemProductExchangeMoreBinding)bind(component, view, R.layout.item_product_exchange_more);
  }

  @NonNull
  public static ItemProductExchangeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductExchangeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductExchangeMoreBinding)inflateInternal(inflater, R.layout.item_product_exchange_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductExchangeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductExchangeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view unattached, so the caller
    // must add it to a hierarchy.
    return (ItemProductExchangeMoreBinding)inflateInternal(inflater, R.layout.item_product_exchange_more, null, false, component);
  }
}
