/*
 * Shows one order's detail and lets the user pay with Alipay or WeChat, cancel the order, copy its
 * number and open its items. onResume asks the view model to load the detail, and the LiveData
 * observers wired in startObserver carry each result back: the detail fills the item list, a pay
 * result is handed to the Alipay or WeChat manager, and payResultCode triggers a status query and
 * a result dialog. viewModel.isPaying is set when a pay request starts loading. It is cleared on
 * an error, a null result, a free order or any payResultCode. Clicks on pay and on cancel also
 * send a tracking event that carries the order id and number. A successful payment ends in a
 * three-second countdown dialog, an "order_pay" event bus message and finish().
 */
package cn.com.zalnetec.umer_doctor.ui.academy.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityOrderDetailBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.router.path.RouterConstant;
import cn.com.zalnetec.umer_doctor.ui.me.version.CheckUpdateActivity;
import cn.com.zalnetec.umer_doctor.utils.alipay.AliPayManager;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.dialog.CenterConfirmDialog;
import cn.com.zalnetec.umer_doctor.wxapi.WXManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.common.util.sys.ClipboardUtil;
import cn.com.zalnetec.umer_lib.umerbusiness.model.EventInfoMessageRequest;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.PayResultBean;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.basic.mvvm.track.AcademyData;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog;
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;

import java.util.UUID;

/**
 * Reached through ARouter at "/user/pay". The generated injector fills orderId and entryType from
 * the "id" and "type" extras.
 */
@Route(path = "/user/pay")
public class OrderDetailActivity extends BaseVmActivity<OrderDetailViewModel, ActivityOrderDetailBinding> {
    @Autowired(name = "id")
    public int orderId;
    @Autowired(name = "type")
    public int entryType;

    private CommonBindAdapter<OrderDetailBean.OrderItemResultsDTO> orderItemAdapter;

    /**
     * One listener bound through the layout handles every click and routes it by view id.
     */
    private final OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View v) {
            int id = v.getId();
            if (id == R.id.tvPay) {
                //立即支付
                viewModel.payOrder();
                // This local orderId hides the field of the same name. It stays null, as does
                // orderNo, when the detail has not loaded, and then the event carries no order.
                Integer orderId = null;
                String orderNo = null;
                if (viewModel.orderDetailNetLiveData.getData() != null) {
                    //订单
                    orderId = viewModel.orderDetailNetLiveData.getData().getId();
                    orderNo = viewModel.orderDetailNetLiveData.getData().getOrderNo();
                }
                EventInfoMessageRequest eventInfoMessageRequest = new EventInfoMessageRequest();
                // Each tracking event gets a fresh random UUID. Business type 3 and the page and
                // tag strings match those sent by the cancel confirmation below.
                eventInfoMessageRequest.setUuid(UUID.randomUUID().toString());
                eventInfoMessageRequest.setUmerId(UserCache.getInstance().getUmerId());
                eventInfoMessageRequest.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                eventInfoMessageRequest.setPageName("订单详情");
                eventInfoMessageRequest.setTag("订单详情-立即支付");
                eventInfoMessageRequest.setTagDesc("订单详情-立即支付");
                eventInfoMessageRequest.setBusinessType(3);
                AcademyData orderData = new AcademyData();
                orderData.setOrderId(orderId);
                orderData.setOrderNo(orderNo);
                // The order id and number go into AcademyData, and Gson turns it into the JSON
                // business payload.
                eventInfoMessageRequest.setBusinessData(new Gson().toJson(orderData));
                SystemUtil.getClickEventDisposable(eventInfoMessageRequest);
            } else if (id == R.id.tvWxPay) {
                // The chosen channel is held in viewModel.payType: 1 for the tvWxPay button and 0
                // for tvAliPay.
                viewModel.payType.set(1);
            } else if (id == R.id.tvAliPay) {
                viewModel.payType.set(0);
            } else if (id == R.id.tvCopyOrderNum) {
                // Copies the order number from the loaded detail and then confirms with a centred
                // toast.
                ClipboardUtil.clipboardCopyText(mContext, viewModel.orderDetailNetLiveData.getData().getOrderNo());
                ToastUtil.showCenterToast("订单号已复制到剪贴板");
            } else if (id == R.id.tvCancelOrder) {
                //取消订单
                CenterConfirmDialog.Builder.builder(mContext).setTitleText("您确定要取消订单吗？")
                        .setCancelText("我再想想")
                        .setConfirmText("取消订单")
                        .setCallBack(new CenterConfirmDialog.CallBack() {
                            @Override
                            public void cancel(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void confirm(Dialog dialog) {
                                // The dialog is dismissed before the cancel request starts. The
                                // screen closes only later, when viewModel.canceled emits true.
                                dialog.dismiss();
                                viewModel.cancelOrder();
                                Integer cancelOrderId = null;
                                String cancelOrderNo = null;
                                if (viewModel.orderDetailNetLiveData.getData() != null) {
                                    cancelOrderId = viewModel.orderDetailNetLiveData.getData().getId();
                                    cancelOrderNo = viewModel.orderDetailNetLiveData.getData().getOrderNo();
                                }
                                EventInfoMessageRequest eventInfoMessageRequest = new EventInfoMessageRequest();
                                eventInfoMessageRequest.setUuid(UUID.randomUUID().toString());
                                eventInfoMessageRequest.setUmerId(UserCache.getInstance().getUmerId());
                                eventInfoMessageRequest.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                                eventInfoMessageRequest.setPageName("订单详情");
                                eventInfoMessageRequest.setTag("订单详情-取消订单");
                                eventInfoMessageRequest.setTagDesc("订单详情-取消订单");
                                eventInfoMessageRequest.setBusinessType(3);
                                AcademyData orderData = new AcademyData();
                                orderData.setOrderId(cancelOrderId);
                                orderData.setOrderNo(cancelOrderNo);
                                eventInfoMessageRequest.setBusinessData(new Gson().toJson(orderData));
                                SystemUtil.getClickEventDisposable(eventInfoMessageRequest);
                            }
                        }).build().show();
            }
        }
    };

    @Override
    public OrderDetailViewModel getViewModel() {
        return getActivityScopeViewModel(OrderDetailViewModel.class);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView() {
        // Each order item is drawn with item_order_result. The adapter is bound to the layout as
        // skuAdapter.
        orderItemAdapter = new CommonBindAdapter<>(R.layout.item_order_result);
        if (null != viewBinding) {
            viewBinding.setOnClick(onClickObserver);
            viewBinding.setSkuAdapter(orderItemAdapter);
            // Tapping an item opens it by type. Whether the order counts as paid (status SUCCESS
            // or PAID) decides how the item is opened.
            orderItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                boolean isPaid = false;
                if (viewModel.orderDetailNetLiveData.getValue() != null) {
                    OrderDetailBean.OrderStatus status1 = OrderDetailBean.OrderStatus.SUCCESS;
                    OrderDetailBean.OrderStatus status2 = OrderDetailBean.OrderStatus.PAID;
                    // The status is compared as a string with the enum constants' toString values,
                    // so a status that matches neither leaves isPaid false.
                    isPaid = viewModel.orderDetailNetLiveData.getData().getStatus().equals(status1.toString()) || viewModel.orderDetailNetLiveData.getData().getStatus().equals(status2.toString());
                }
                OrderDetailBean.OrderItemResultsDTO model = orderItemAdapter.getItem(position);
                try {
                    // A null or empty type is replaced with "", so fromString always gets a
                    // non-null string.
                    if (TextUtils.isEmpty(model.getType())) {
                        model.setType("");
                    }
                    OrderDetailBean.OrderItemResultsDTO.ItemType itemType = OrderDetailBean.OrderItemResultsDTO.ItemType.fromString(model.getType());
                    // Items without an object id cannot be opened, so the tap is ignored.
                    if (model.getObjectId() == null) {
                        return;
                    }
                    // A course opens the academy player and an offline class opens its H5 detail
                    // page, with isPaid passed as "preview". Any other type shows an upgrade toast
                    // and opens the update screen.
                    switch (itemType) {
                        case COURSE:
                            SystemUtil.goAcademyPlayerActivity(model.getObjectId(), isPaid);
                            break;
                        case OFFLINE_CLASS:
                            RouterManager.jumpH5(new RouterParamUtil(RouterConstant.PAGE_OFFLINE_CLASS_DETAIL).put("id", model.getObjectId()).put("preview", isPaid).get());
                            break;
                        default:
                            ToastUtil.showToast("当前版本暂不支持查看该类型的商品，请升级APP");
                            ActivityUtil.startActivity(CheckUpdateActivity.class);
                            break;
                    }
                } catch (Exception e) {
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail is fetched again on every resume, so coming back to this screen shows the
        // current order state.
        viewModel.getOrderDetailInfo(viewModel.orderId, false);
    }

    @Override
    public void startObserver() {
        // The view model emits true once a cancel succeeds, and the activity then closes.
        viewModel.canceled.observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });
        viewModel.orderDetailNetLiveData.startObserver(this, new StateCallback<OrderDetailBean>() {
            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onLoadEnd() {
                DialogMaker.dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                // A progress dialog covers the load. onLoadEnd dismisses it whether the load
                // succeeded or failed.
                DialogMaker.showProgressDialog(mContext, "加载中...");
            }

            @Override
            public void onSuccess(OrderDetailBean data) {
                // Only the item list is pushed to the adapter here.
                orderItemAdapter.setList(data.getOrderItemResults());
            }
        });

        viewModel.payResultNetLiveData.startObserver(this, new StateCallback<PayResultBean>() {
            @Override
            public void onError(String msg) {
                // A failed pay request re-enables paying. An empty error message shows no toast.
                viewModel.isPaying.set(false);
                if (StringUtil.isNotEmpty(msg)) {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onLoadEnd() {
                DialogMaker.dismissProgressDialog();
            }

            @Override
            public void onLoading() {
                DialogMaker.showProgressDialog(mContext, "加载中...");
                // isPaying stays true from here until the result path below or payResultCode
                // clears it.
                viewModel.isPaying.set(true);
            }

            @Override
            public void onSuccess(PayResultBean data) {
                // A null result is shown as a failed order and paying is re-enabled.
                if (data == null) {
                    ToastUtil.showCenterToast("下单失败");
                    viewModel.isPaying.set(false);
                    return;
                }
                if (data.isFreeOrder()) {
                    //0元免费订单
                    showPayToast(true);
                    viewModel.isPaying.set(false);
                } else {
                    // The pay type code is compared with the PayTypeCode constants' toString
                    // values. Alipay needs only the signature, while WeChat needs the prepay id,
                    // nonce, timestamp as a string and signature. Any other code starts no
                    // payment, and isPaying stays true.
                    if (data.getPayTypeCode().equals(PayResultBean.PayTypeCode.ALI_APP_PAY.toString())) {
                        AliPayManager.instance().pay(data.getSignature());
                    } else if (data.getPayTypeCode().equals(PayResultBean.PayTypeCode.WX_APP_PAY.toString())){
                        WXManager.instance().pay(data.getPrepayId(), data.getNonceStr(), String.valueOf(data.getTimestamp()), data.getSignature());
                    }
                }
            }
        });

        viewModel.payStatus.observe(this, v -> {
            if (TextUtils.isEmpty(v)) {
                return;
            }
            // valueOf needs the exact constant name, so a non-empty string that names no
            // OrderStatus throws IllegalArgumentException. Empty values are returned from above.
            switch (OrderDetailBean.OrderStatus.valueOf(v)) {
                case CREATE: {
                    // Only an order in CREATE state can be paid.
                    viewModel.enablePay.set(true);
                }
                break;
                case CLOSE: {
                    //订单取消/关闭
                    viewModel.isOrderClose.set(true);
                    viewModel.enablePay.set(false);
                }
                break;
                default: {
                    // Every other status, such as PAID or SUCCESS, turns paying off.
                    viewModel.enablePay.set(false);
                }
            }
        });

        viewModel.payResultCode.observe(this, v -> {
            // Every result code ends the paying state, including codes that match none of the
            // branches below.
            viewModel.isPaying.set(false);
            // 0 shows the success dialog and -1 the failure dialog, and both first query the
            // order's status. -2 only shows the cancelled toast.
            if (v == 0) {
                viewModel.queryPayOrderStatus();
                showPayToast(true);
            } else if (v == -2) {
                ToastUtil.showCenterToast("用户取消支付");
            } else if (v == -1) {
                viewModel.queryPayOrderStatus();
                showPayToast(false);
            }
        });
    }

    /**
     * Shows the payment result dialog. On success it counts down three seconds and then leaves the
     * page, while the failure dialog gets no timer.
     */
    private void showPayToast(boolean success) {
        CustomDialog dialog = new CustomDialog(mContext, R.layout.toast_pay_result, cn.com.zalnetec.umerbase.R.style.DialogAnim2, Gravity.CENTER);
        ConstraintLayout clContent = dialog.findViewById(R.id.clContent);
        // The content area gets a white background with 5 dp rounded corners.
        clContent.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(5, Color.WHITE));
        ImageView ivImg = dialog.findViewById(R.id.ivImg);
        ivImg.setImageResource(success ? R.drawable.icon_pay_success : R.drawable.icon_pay_fail);
        TextView msgView = dialog.findViewById(R.id.tvMsg);
        msgView.setText(success ? "支付中(3s)" : "支付失败");
        dialog.show();
        if (success) {
            // The countdown runs 3000 ms in 1000 ms ticks.
            new CountDownTimer(1000L * 3, 1000L) {
                @SuppressLint("DefaultLocale")
                @Override
                public void onTick(long millisUntilFinished) {
                    if (success) {
                        // The long is cast to int before dividing, and the division truncates. For
                        // example, 2999 ms left gives 2, so the text reads "支付中(2s)". Under 1000
                        // ms left gives 0, which shows the success text.
                        int second = (int) millisUntilFinished / 1000;
                        msgView.setText(second == 0 ? "支付成功" : String.format("支付中(%ds)", second));
                    }
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the dialog closes, an "order_pay" event is
                    // broadcast for other screens, and the activity finishes.
                    dialog.dismiss();
                    if (success) {
                        //通知订单已支付
                        EventManager.sendEvent(new EventBusBean("order_pay"));
                        finish();
                    }
                }
            }.start();
        }
    }
}
