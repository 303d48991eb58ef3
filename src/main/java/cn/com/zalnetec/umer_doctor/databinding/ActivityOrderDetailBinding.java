/*
 * Declares the binding contract for the order-detail layout. It holds final references to every
 * view with an id, plus three bindable variables: a view model, a click observer and an adapter
 * for the item list. The abstract setters leave storing those variables and scheduling a rebind to
 * a subclass, while the getters read the protected-style public fields. The static inflate and
 * bind factories create an instance through the ViewDataBinding helpers for
 * R.layout.activity_order_detail, using the default binding component unless one is passed in.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.academy.order.OrderDetailViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.ui.widget.UmerTextView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clOrderItems;

  @NonNull
  public final LinearLayout clPay;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final UmerTextView tvAliPay;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvCloseTimeText;

  @NonNull
  public final TextView tvCopyOrderNum;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvCreateTimeText;

  @NonNull
  public final UmerTextView tvOrderAmountText;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumText;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountText;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeText;

  @NonNull
  public final UmerTextView tvStatus;

  @NonNull
  public final UmerTextView tvWxPay;

  @NonNull
  public final View viewLine;

  /**
   * The subclass setters are expected to write these three fields. The getters below return them
   * unchanged, or null before any setter runs.
   */
  public OrderDetailViewModel mViewModel;

  public OnClickObserver mOnClick;

  public CommonBindAdapter mSkuAdapter;

  /**
   * The view arguments arrive in the order the subclass casts them from its mapped array.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderInfo, ConstraintLayout clOrderItems, LinearLayout clPay,
      Guideline guideEnd, Guideline guideStart, RecyclerView rvItems, ToolbarLayout toolbar,
      UmerTextView tvAliPay, TextView tvCancelOrder, TextView tvCloseTime, TextView tvCloseTimeText,
      TextView tvCopyOrderNum, TextView tvCountdownTime, TextView tvCreateTimeText,
      UmerTextView tvOrderAmountText, TextView tvOrderNum, TextView tvOrderNumText, TextView tvPay,
      TextView tvPayAmount, TextView tvPayAmountText, TextView tvPayTip, TextView tvPayType,
      TextView tvPayTypeText, UmerTextView tvStatus, UmerTextView tvWxPay, View viewLine) {
    // The base class must be initialised first, before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderInfo = clOrderInfo;
    this.clOrderItems = clOrderItems;
    this.clPay = clPay;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvAliPay = tvAliPay;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCloseTime = tvCloseTime;
    this.tvCloseTimeText = tvCloseTimeText;
    this.tvCopyOrderNum = tvCopyOrderNum;
    this.tvCountdownTime = tvCountdownTime;
    this.tvCreateTimeText = tvCreateTimeText;
    this.tvOrderAmountText = tvOrderAmountText;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumText = tvOrderNumText;
    this.tvPay = tvPay;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountText = tvPayAmountText;
    this.tvPayTip = tvPayTip;
    this.tvPayType = tvPayType;
    this.tvPayTypeText = tvPayTypeText;
    this.tvStatus = tvStatus;
    this.tvWxPay = tvWxPay;
    this.viewLine = viewLine;
  }

  /**
   * An implementation must assign mOnClick, because getOnClick reads only that field.
   */
  public abstract void setOnClick(@Nullable OnClickObserver onClick);

  @Nullable
  public OnClickObserver getOnClick() {
    return mOnClick;
  }

  /**
   * An implementation must assign mSkuAdapter, because getSkuAdapter reads only that field.
   */
  public abstract void setSkuAdapter(@Nullable CommonBindAdapter skuAdapter);

  @Nullable
  public CommonBindAdapter getSkuAdapter() {
    return mSkuAdapter;
  }

  /**
   * An implementation must assign mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the layout is inflated standalone and receives no
    // layout params from a parent.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the given layout id, so the result
    // is cast to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
