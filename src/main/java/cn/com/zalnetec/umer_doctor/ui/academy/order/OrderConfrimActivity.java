/*
 * Order confirmation screen: the view model loads the chosen products and totals, the user picks a
 * payment method and optional voucher, and the pay button either routes to the points exchange
 * screen or asks the view model to create an order. The order result arrives through
 * payResultNetLiveData and is handed to the Alipay or WeChat manager, whose outcome comes back
 * through payResultCode. Success shows a countdown dialog that broadcasts "order_pay" and closes
 * the screen, while failure or cancellation routes to the pay screen for the same order. The
 * displayed pay price, the applied voucher amount and the orderPayPending flag are the state these
 * steps share.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.order;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityCreateOrderBinding;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss.VoucherSelectDialog;
import cn.com.zalnetec.umer_doctor.utils.alipay.AliPayManager;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.wxapi.WXManager;
import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.model.EventInfoMessageRequest;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.PayResultBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.ProductBean;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.StateCallback;
import cn.com.zalnetec.umerbase.basic.mvvm.track.AcademyData;
import cn.com.zalnetec.umerbase.ui.ShapeHelper;
import cn.com.zalnetec.umerbase.ui.widget.CustomDialog;
import cn.com.zalnetec.umerbase.util.DeviceUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.UUID;

@Route(path = "/user/academy/order/confirm")
public class OrderConfrimActivity extends BaseVmActivity<OrderConfrimViewModel, ActivityCreateOrderBinding> {

    private CommonBindAdapter<ProductBean> adapter;
    /**
     * Kept as a bracketed list string; pointStart strips the brackets, so "[12,34]" is tracked as
     * "12,34".
     */
    @Autowired(name = "skus")
    public String skus;//skuId
    @Autowired(name = "id")
    public int courseId;
    /**
     * In points mode this value is passed to the exchange screen under the key "courseId".
     */
    @Autowired(name = "sourceId")
    public String sourceId;
    @Autowired(name = "sourceType")
    public String sourceType;
    /**
     * Hides the price and payment-method views in initView and sends the pay button to the
     * exchange screen instead of creating an order.
     */
    @Autowired(name="isPoint")
    public boolean isPoint;//是否积分兑换支付

    private OnClickObserver onClickObserver = new OnClickObserver() {
        @Override
        public void onSingleClick(View v) {
            // A single observer serves every clickable view, so each branch is chosen by view id.
            if (v.getId() == R.id.tvPay) {

                if (isPoint){

                    // payPrice holds the "0.00"-formatted string written by updateBeforePayPrice,
                    // so it already reflects any applied voucher.
                    String priceStr = viewModel.payPrice.getValue();

                    long price = 0;
                    if (!StringUtil.isEmpty(priceStr)){
                        // The fraction is truncated, not rounded: "12.99" is sent as 12, and an
                        // empty price leaves 0.
                        price = Double.valueOf(priceStr).longValue();
                    }

                    RouterManager.jump(
                            new RouterParamUtil("/user/exchange")
                                    .put("courseId",sourceId)
                                    .put("price",price)
                                    .get()
                    );
                }else {
                    // The order result comes back asynchronously through payResultNetLiveData; the
                    // lines after it only record a click-tracking event for this submission.
                    viewModel.createOrder();
                    EventInfoMessageRequest request = new EventInfoMessageRequest();
                    request.setUuid(UUID.randomUUID().toString());
                    request.setUmerId(UserCache.getInstance().getUmerId());
                    request.setAppVersion(DeviceUtil.getAppVersionWithOutPoint());
                    request.setPageName("确认订单");
                    request.setTag("确认订单-提交订单");
                    request.setTagDesc("确认订单-提交订单");
                    request.setBusinessType(3);
                    AcademyData academyData = new AcademyData();
                    academyData.setCourseId(courseId);
                    request.setBusinessData(new Gson().toJson(academyData));
                    SystemUtil.getClickEventDisposable(request);
                }

            } else if (v.getId() == R.id.tvWxPay) {
                // Only records the chosen method on the view model; no request is sent until the
                // pay button is pressed.
                viewModel.payType.set(1);
            } else if (v.getId() == R.id.tvAliPay) {
                viewModel.payType.set(0);
            }else if (v.getId() == R.id.tvOrderVoucherText){
                // The dialog is created once and reused on later taps.
                if (voucherSelectDialog == null){
                    voucherSelectDialog = new VoucherSelectDialog(OrderConfrimActivity.this);
                }
                // The usable cap is the smaller of the voucher limit and the order total, e.g.
                // limit 50 and total 30 gives 30. The callback stores the chosen amount, shows it
                // to two decimals and recomputes the pay price.
                voucherSelectDialog.setBean(Math.min(viewModel.maxVoucherAmount,viewModel.totalAmount), viewModel.voucherBalance, viewModel.usedVoucherAmount,
                        (doctorId, useAmount) -> {
                            viewModel.usedVoucherAmount = useAmount;
                            viewModel.confirmVoucherStr.setValue(String.format("%.2f", useAmount));
                            updateBeforePayPrice();
                        });
                voucherSelectDialog.show();
            }
        }
    };

    //代金券选择弹框
    private VoucherSelectDialog voucherSelectDialog = null;

    /**
     * Held so onDestroy can cancel a running countdown before its onFinish fires.
     */
    private CountDownTimer countDownTimer = null;

    // True while a success countdown still owes the "order_pay" event.
    private boolean orderPayPending = false;



    /**
     * Shows a result dialog. Success counts down three seconds, then broadcasts "order_pay" and
     * closes the screen. Failure waits one second, then opens the pay screen for the same order.
     */
    private void showPayToast(boolean isSuccess) {

        CustomDialog dialog = new CustomDialog(mContext, R.layout.toast_pay_result, cn.com.zalnetec.umerbase.R.style.DialogAnim2, 17);

        ConstraintLayout clContent = dialog.findViewById(R.id.clContent);
        clContent.setBackground(ShapeHelper.getInstance().createDpCornerDrawable(5, -1));
        ImageView ivImg = dialog.findViewById(R.id.ivImg);
        ivImg.setImageResource(isSuccess?R.drawable.icon_pay_success:R.drawable.icon_pay_fail);
        TextView tvMsg = dialog.findViewById(R.id.tvMsg);
        tvMsg.setText(isSuccess?"支付中(3s)":"支付失败");
        dialog.show();

        // Set before the timer starts, so leaving the screen mid-countdown still lets onDestroy
        // send the event.
        orderPayPending = isSuccess;
        countDownTimer = new CountDownTimer(isSuccess?3000:1000, 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                if (isSuccess) {
                    // The cast applies before the division, giving whole seconds: 1995 ms shows 1,
                    // and 0 switches the label to the success text.
                    int second = (int) millisUntilFinished / 1000;
                    tvMsg.setText(second == 0 ? "支付成功" : String.format("支付中(%ds)", second));
                }
            }

            @Override
            public void onFinish() {
                if (isSuccess) {
                    dialog.dismiss();
                    // Cleared before finish() so the onDestroy that follows does not broadcast
                    // "order_pay" a second time.
                    orderPayPending = false;
                    EventManager.sendEvent(new EventBusBean("order_pay"));
                    finish();
                } else {
                    dialog.dismiss();
                    // The failure path takes the order id from the last order result, so it relies
                    // on an order having been created.
                    PayResultBean bean = OrderConfrimActivity.this.viewModel.payResultNetLiveData.getData();
                    int id = bean.getOrderId();
                    RouterManager.jump(
                            new RouterParamUtil("/user/pay")
                                    .put("id", id)
                                    .put("type", -1)
                                    .get()
                    );
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onFinish from dismissing a dialog or starting navigation after the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Leaving during the success countdown still tells the course screens it was paid.
        if (orderPayPending) {
            orderPayPending = false;
            EventManager.sendEvent(new EventBusBean("order_pay"));
        }
        super.onDestroy();
    }

    /**
     * 更新优惠后需要支付的价格
     */
    private void updateBeforePayPrice(){
        // The voucher is subtracted from the total and clamped at zero, e.g. 30 - 50 gives "0.00"
        // and 99.5 - 10 gives "89.50".
        double preDouble = viewModel.totalAmount - viewModel.usedVoucherAmount;
        if (preDouble < 0){
            preDouble = 0;
        }

        viewModel.payPrice.setValue(new DecimalFormat("0.00").format(preDouble));
    }

    @Override
    public OrderConfrimViewModel getViewModel() {
        // Activity-scoped, so the state is shared for this activity's lifetime.
        return getActivityScopeViewModel(OrderConfrimViewModel.class);
    }

    @Override
    public int getResLayoutId() {
        return R.layout.activity_create_order;
    }

    @Override
    public void initView() {

        adapter = new CommonBindAdapter<>(R.layout.item_order_product);
        // Tapping any product row simply closes the screen.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            finish();
        });

        if (viewBinding!=null){
            viewBinding.setOnClick(onClickObserver);
            viewBinding.setSkuAdapter(adapter);
        }

        // Points mode swaps the money price views for the points text and relabels the pay button.
        if (isPoint){
            if (viewBinding!=null){
                viewBinding.viewPrice.setVisibility(View.GONE);
                viewBinding.viewPayType.setVisibility(View.GONE);
                viewBinding.moneyIcon.setVisibility(View.GONE);
                viewBinding.priceText.setVisibility(View.GONE);
                viewBinding.moneyText.setVisibility(View.VISIBLE);
                viewBinding.tvTips.setVisibility(View.GONE);
                viewBinding.tvPay.setText("立即兑换");
            }
        }
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {
        super.onReceiveEvent(event);
        // Any "order_pay" event closes this screen, including one posted after a successful
        // payment.
        if ("order_pay".equals(event.getEvent())) {
            finish();
        }
    }

    @Override
    public void pointEnd() {
        super.pointEnd();
        // Sends the page record that pointStart filled in.
        SystemUtil.getPageEventDisposable(pageInfoRequest);
    }

    @Override
    public void pointStart() {
        // Tracking is enabled before the base class starts its page timing.
        enableTrack = true;
        super.pointStart();
        pageInfoRequest.setUmerId(UserCache.getInstance().getUmerId());
        pageInfoRequest.setPageName("确认订单");
        pageInfoRequest.setBusinessType(0);
        AcademyData academyData = new AcademyData();
        academyData.setCourseId(courseId);
        academyData.setSkuIds(skus.replace("[", "").replace("]", ""));
        pageInfoRequest.setBusinessData(new Gson().toJson(academyData));
    }

    @Override
    public void startObserver() {

        // When products load, the list is rebuilt from viewModel.products and the total is
        // formatted. The pay price is then recomputed so an already chosen voucher stays applied.
        viewModel.productBeans.observe(this, productBeans -> {
            adapter.setList(viewModel.products);
            viewModel.totalPrice.setValue(new DecimalFormat("0.00").format(viewModel.totalAmount));
            updateBeforePayPrice();
        });

        // A non-null value means an order already exists, so the user is sent to pay it and this
        // screen closes.
        viewModel.exitOrder.observe(this, orderExitsBean -> {
            if (orderExitsBean != null) {
                RouterManager.jump(
                        new RouterParamUtil("/user/pay")
                                .put("id", orderExitsBean.getId())
                                .put("type", -1)
                                .get()
                );
                finish();
            }
        });

        // onLoading shows a progress dialog and marks payment as in progress, and onError clears
        // that flag. onSuccess picks the next step from the returned order.
        viewModel.payResultNetLiveData.startObserver(this, new StateCallback<PayResultBean>() {
            @Override
            public void onError(String msg) {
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
                DialogMaker.showProgressDialog(mContext, "加载中...", false);
                viewModel.isPaying.set(true);
            }

            @Override
            public void onSuccess(PayResultBean payResultBean) {
                if (payResultBean == null) {
                    viewModel.isPaying.set(false);
                    ToastUtil.showCenterToast("下单失败");
                } else if (payResultBean.isFreeOrder()) {//免费订单
                    showPayToast(true);
                    viewModel.isPaying.set(false);
                } else if (payResultBean.getPayTypeCode().equals(PayResultBean.PayTypeCode.ALI_APP_PAY.toString())) {
                    AliPayManager.instance().pay(payResultBean.getSignature());
                } else if (payResultBean.getPayTypeCode().equals(PayResultBean.PayTypeCode.WX_APP_PAY.toString())) {
                    WXManager.instance().pay(payResultBean.getPrepayId(), payResultBean.getNonceStr(),
                            String.valueOf(payResultBean.getTimestamp()), payResultBean.getSignature());
                }
            }
        });

        // Payment outcome codes: 0 shows success, -2 means the user cancelled, -1 shows failure,
        // and any other value only clears the paying flag.
        viewModel.payResultCode.observe(this, code -> {
            viewModel.isPaying.set(false);
            if (code==0){
                showPayToast(true);
            }else if (code==-2){//用户取消
                ToastUtil.showCenterToast("用户取消支付");
                // After a cancel the order still exists, so the user is sent to the pay screen
                // with its id and this screen closes.
                PayResultBean bean = viewModel.payResultNetLiveData.getData();
                int id = bean.getOrderId();
                RouterManager.jump(
                        new RouterParamUtil("/user/pay")
                                .put("id", id)
                                .put("type", -1)
                                .get()
                );
                finish();
            }else if (code==-1){//支付失败
                // The failure dialog's onFinish opens the pay screen, so nothing else is needed
                // here.
                showPayToast(false);
            }
        });

    }
}
