/*
 * Declares the binding for the item_college_order row. It exposes that layout's eight views,
 * including the plain View dliver, as final fields and keeps the OrderDetailBean that was last
 * bound in mItem. Callers create it through the inflate overloads or wrap an existing view with
 * bind, then hand an order to setItem, which a subclass implements to fill the views.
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
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean;
import cn.com.zalnetec.umerbase.ui.UmerImageView;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ItemCollegeOrderBinding extends ViewDataBinding {
  @NonNull
  public final View dliver;

  @NonNull
  public final UmerImageView ivImg;

  @NonNull
  public final UmerTextView tvCancelOrder;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final UmerTextView tvPay;

  @NonNull
  public final UmerTextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final UmerTextView tvTitle;

  /**
   * Holds the last value passed to setItem. It is null until one is set, and getItem returns it
   * unchanged.
   */
  public OrderDetailBean mItem;

  public ItemCollegeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dliver, UmerImageView ivImg, UmerTextView tvCancelOrder, TextView tvDesc,
      UmerTextView tvPay, UmerTextView tvPrice, TextView tvStatus, UmerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dliver = dliver;
    this.ivImg = ivImg;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDesc = tvDesc;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable OrderDetailBean item);

  @Nullable
  public OrderDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollegeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. If attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollegeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollegeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the item_college_order layout and the
    // given component.
    return ViewDataBinding.<ItemCollegeOrderBinding>inflateInternal(inflater, R.layout.item_college_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollegeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ItemCollegeOrderBinding>inflateInternal(inflater, R.layout.item_college_order, null, false, component);
  }

  public static ItemCollegeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollegeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_college_order and casts the generic bind result to
    // this type.
    return (ItemCollegeOrderBinding)bind(component, view, R.layout.item_college_order);
  }
}
