/*
 * Declares the views and bound variables of the order creation layout. It leaves the three setters
 * abstract, to be written by a subclass that also handles rebinding. The twenty constructor
 * arguments become final view fields in the order given. The inflate and bind overloads without a
 * component parameter pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads use ViewDataBinding's helpers with the activity_create_order layout.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.academy.order.OrderConfrimViewModel;
import cn.com.zalnetec.umer_lib.common.ui.txt.AlwaysMarqueeTextView;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderItems;

  @NonNull
  public final LinearLayout clPay;

  @NonNull
  public final TextView moneyIcon;

  @NonNull
  public final UmerTextView moneyText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final UmerTextView priceText;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final UmerTextView textPrice;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final UmerTextView tvAliPay;

  @NonNull
  public final UmerTextView tvOrderAmountText;

  @NonNull
  public final UmerTextView tvOrderVoucher;

  @NonNull
  public final UmerTextView tvOrderVoucherText;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final AlwaysMarqueeTextView tvTips;

  @NonNull
  public final UmerTextView tvWxPay;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewPayType;

  @NonNull
  public final Group viewPrice;

  /**
   * Holds the value last set through setOnClick; getOnClick returns it as stored.
   */
  public OnClickObserver mOnClick;

  /**
   * Holds the value last set through setSkuAdapter; getSkuAdapter returns it as stored.
   */
  public CommonBindAdapter mSkuAdapter;

  /**
   * Holds the value last set through setViewModel; getViewModel returns it as stored.
   */
  public OrderConfrimViewModel mViewModel;

  public ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderItems, LinearLayout clPay, TextView moneyIcon,
      UmerTextView moneyText, NestedScrollView nestedScrollView, UmerTextView priceText,
      RecyclerView rvItems, UmerTextView textPrice, ToolbarLayout toolbar, UmerTextView tvAliPay,
      UmerTextView tvOrderAmountText, UmerTextView tvOrderVoucher, UmerTextView tvOrderVoucherText,
      TextView tvPay, TextView tvPayTip, AlwaysMarqueeTextView tvTips, UmerTextView tvWxPay,
      View viewLine, ConstraintLayout viewPayType, Group viewPrice) {
    // The base class receives the component, the root and the number of observable fields. The
    // remaining arguments are only stored in fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderItems = clOrderItems;
    this.clPay = clPay;
    this.moneyIcon = moneyIcon;
    this.moneyText = moneyText;
    this.nestedScrollView = nestedScrollView;
    this.priceText = priceText;
    this.rvItems = rvItems;
    this.textPrice = textPrice;
    this.toolbar = toolbar;
    this.tvAliPay = tvAliPay;
    this.tvOrderAmountText = tvOrderAmountText;
    this.tvOrderVoucher = tvOrderVoucher;
    this.tvOrderVoucherText = tvOrderVoucherText;
    this.tvPay = tvPay;
    this.tvPayTip = tvPayTip;
    this.tvTips = tvTips;
    this.tvWxPay = tvWxPay;
    this.viewLine = viewLine;
    this.viewPayType = viewPayType;
    this.viewPrice = viewPrice;
  }

  /**
   * Declared here without a body, so the subclass decides how the new observer reaches the views.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  public abstract void setSkuAdapter(@Nullable CommonBindAdapter skuAdapter);

  @Nullable
  public CommonBindAdapter getSkuAdapter() {
    return mSkuAdapter;
  }

  public abstract void setViewModel(@Nullable OrderConfrimViewModel viewModel);

  @Nullable
  public OrderConfrimViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_order through ViewDataBinding and returns the result typed as this
    // class.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against the activity_create_order layout and casts
    // the result to this class.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
