/*
 * Drives an order detail screen: it loads an order by id, publishes it through NetLiveData and
 * derives the status icon. While the order is in CREATE status, it runs a countdown that reloads
 * the order when it ends. Payment requests go through payOrder, whose result lands in
 * payResultNetLiveData, while the outcome reported by the payment apps arrives as events and is
 * mapped into payResultCode. payOrder, queryPayOrderStatus, cancelOrder and the timer all read the
 * order stored by a successful load, so they expect getOrderDetailInfo to have run first.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderStatusBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.PayResultBean;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

public class OrderDetailViewModel extends BaseViewModel {

    /* 消息 */
    public final NetLiveData<OrderDetailBean> orderDetailNetLiveData = new NetLiveData<>();
    public final NetLiveData<PayResultBean> payResultNetLiveData = new NetLiveData<>();           //订单支付信息

    public final MutableLiveData<String> countDownStr = new MutableLiveData<>();            //支付倒计时字符串

    /* 显示 */
    public final ObservableInt statusRes = new ObservableInt();             //订单状态图标
    /**
     * 1 selects the WeChat trade type and pay code in payOrder; any other value, including the
     * default 0, selects Alipay.
     */
    public final ObservableInt payType = new ObservableInt(0);        //支付类型

    public final ObservableBoolean enablePay = new ObservableBoolean(false);    //启用支付按钮
    public final ObservableBoolean isPaying = new ObservableBoolean(false);     //是否支付中

    public final ObservableBoolean isOrderClose = new ObservableBoolean(false);     //订单是否关闭

    /* 支付状态 */
    public final MutableLiveData<String> payStatus = new MutableLiveData<>();

    /* 支付结果码 */
    public final MutableLiveData<Integer> payResultCode = new MutableLiveData<>(1);

    /* 订单已取消 */
    public final MutableLiveData<Boolean> canceled = new MutableLiveData<>(false);

    /* 订单id */
    public int orderId;

    private CountDownTimer countDownTimer;
    /**
     * Millisecond units used for the timer interval and for splitting the remaining time into
     * minutes and seconds in onTick.
     */
    private final int SECOND = 1000;
    private final int MINUTE = 60 * SECOND;

    /**
     * 获得订单详情
     */
    public void getOrderDetailInfo(Integer id, boolean toApplyPay) {
        // 0 is what parserIntent yields when no id was passed, so it is reported as a missing
        // order without sending a request.
        if (id == 0) {
            orderDetailNetLiveData.setValue(new NetCodeState<OrderDetailBean>("订单信息不存在"));
            return;
        }

        // Posts a loading state before the request so observers can show progress.
        orderDetailNetLiveData.setValue(new NetCodeState<OrderDetailBean>(true));
        addDisposable(MVPApiClient.getInstance().getOrderDetail(id, new GalaxyHttpReqCallback<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean orderDetailBean) {
                getOrderInfoSuccess(orderDetailBean);

                // Payment starts automatically only when the caller asked for it and the freshly
                // loaded order is still awaiting payment; otherwise the order is only displayed.
                if (toApplyPay && orderDetailBean != null && orderDetailBean.getStatus().equals(OrderDetailBean.OrderStatus.CREATE.toString())) {
                    payOrder();
                }
            }

            @Override
            public void onError(int code, String message) {
                orderDetailNetLiveData.setValue(new NetCodeState<>(message));
            }
        }));
    }

    /**
     * 订单获取成功处理
     *
     * @param orderDetailBean
     */
    private void getOrderInfoSuccess(OrderDetailBean orderDetailBean) {
        // Shared by the initial load and queryPayOrderStatus, so both refresh status, order, icon
        // and timer the same way.
        payStatus.setValue(orderDetailBean.getStatus());

        //刷新订单
        orderDetailNetLiveData.setValue(new NetCodeState<OrderDetailBean>().onSuccess(orderDetailBean));
        // Must come after the setValue above, because getOrderStatusRes reads the status from the
        // value just stored.
        statusRes.set(getOrderStatusRes());

        // Only a CREATE order keeps a running countdown; any other status stops a timer left over
        // from an earlier load.
        if (orderDetailBean.getStatus().equals(OrderDetailBean.OrderStatus.CREATE.toString())) {
            //等待支付状态
            startCountdown(orderDetailBean.getExpireSeconds());
        } else {
            timerCancel();
        }
    }

    /**
     * 开始倒计时
     * @param expireSeconds
     */
    @SuppressLint("DefaultLocale")
    private void startCountdown(Integer expireSeconds) {
        // Cancels any earlier timer first so repeated loads never leave two timers writing to
        // countDownStr.
        timerCancel();

        // A non-positive remaining time starts no timer and leaves countDownStr at its last value.
        if (expireSeconds <= 0) {
            //订单超时
            return;
        }

        // Ticks once per second over the remaining seconds converted to milliseconds.
        countDownTimer = new CountDownTimer(expireSeconds * SECOND, SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                String formatTime = "剩余支付时间：%s:%s";
                String formatMinute = "%d";
                String formatSecond = "%d";

                // Worked example: 125000 ms left gives minute 2 and timeValue 5000, hence second
                // 5, so the text becomes 剩余支付时间：02:05.
                int timeValue = (int) millisUntilFinished;
                int minute = 0;

                if (millisUntilFinished > MINUTE) {
                    minute = timeValue / MINUTE;
                    timeValue = timeValue - minute * MINUTE;
                }

                // Values below 10 get a literal 0 in front of the %d placeholder, which pads them
                // to two digits.
                formatMinute = minute > 9 ? formatMinute : "0" + formatMinute;

                int second = timeValue / SECOND;
                formatSecond = second > 9 ? formatSecond : "0" + formatSecond;

                // This first format only inserts the two placeholders into the template; the
                // format on the next line fills in minute and second.
                formatTime = String.format(formatTime, formatMinute, formatSecond);

                countDownStr.setValue(String.format(formatTime, minute, second));
            }

            @Override
            public void onFinish() {

                timerCancel();

                // Reloads the order without auto-pay so the status shown after expiry comes from
                // the server; skipped if no order was ever loaded.
                if (orderDetailNetLiveData.getData() != null) {
                    getOrderDetailInfo(orderDetailNetLiveData.getData().getId(), false);
                }
            }
        };

        countDownTimer.start();
    }

    /**
     * 清理计时器
     */
    private void timerCancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 支付订单
     */
    public void payOrder() {
        // Paying needs a loaded order for its id; without one, the error is posted on the detail
        // channel, not the pay channel.
        if (orderDetailNetLiveData.getData() == null) {
            orderDetailNetLiveData.setValue(new NetCodeState<OrderDetailBean>("订单信息不存在"));
            return;
        }

        payResultNetLiveData.setValue(new NetCodeState<PayResultBean>(true));
        // Sends empty device info; the trade type and pay code both follow payType, so they always
        // name the same channel.
        pay(orderDetailNetLiveData.getData().getId(),
                payType.get() == 1 ? PayResultBean.PayTradeType.WX_APP : PayResultBean.PayTradeType.ALI_APP,
                payType.get() == 1 ? PayResultBean.PayTypeCode.WX_APP_PAY : PayResultBean.PayTypeCode.ALI_APP_PAY,
                "");
    }

    /**
     * 支付订单
     *
     * @param orderId
     * @param tradeType
     * @param payType
     * @param deviceInfo
     */
    private void pay(Integer orderId, PayResultBean.PayTradeType tradeType, PayResultBean.PayTypeCode payType, String deviceInfo) {
        addDisposable(MVPApiClient.getInstance().payOrder(orderId, tradeType, payType, deviceInfo, new GalaxyHttpReqCallback<PayResultBean>() {
            @Override
            public void onSuccess(PayResultBean payResultBean) {
                payResultNetLiveData.setValue(new NetCodeState<PayResultBean>().onSuccess(payResultBean));
            }

            @Override
            public void onError(int code, String message) {
                payResultNetLiveData.setValue(new NetCodeState<PayResultBean>(message));
            }
        }));
    }

    /**
     * 获取订单支付状态
     */
    public void queryPayOrderStatus() {

        // Status queries and cancellation identify the order by its order number, not the numeric
        // id.
        String orderNo = orderDetailNetLiveData.getData() == null ? null : orderDetailNetLiveData.getData().getOrderNo();
        if (orderNo == null) {
            return;
        }

        addDisposable(MVPApiClient.getInstance().queryOrder(orderNo, new GalaxyHttpReqCallback<OrderStatusBean>() {
            @Override
            public void onSuccess(OrderStatusBean orderStatusBean) {
                // Checks the stored order again because it is the object updated below.
                if (orderStatusBean == null || orderDetailNetLiveData.getData() == null) {
                    return;
                }

                String status = orderStatusBean.getOrderStatus();
                OrderDetailBean orderDetailBean = orderDetailNetLiveData.getData();
                // Mutates the stored bean in place and republishes it through getOrderInfoSuccess,
                // which also restarts or stops the countdown for the new status.
                orderDetailBean.setStatus(status);

                getOrderInfoSuccess(orderDetailBean);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showCenterToast(message);
            }
        }));
    }

    /**
     * 取消订单
     */
    public void cancelOrder() {
        String orderNo = orderDetailNetLiveData.getData() == null ? null : orderDetailNetLiveData.getData().getOrderNo();
        if (orderNo == null) {
            return;
        }

        addDisposable(MVPApiClient.getInstance().cancelOrder(orderNo, new GalaxyHttpReqCallback<String>() {
            @Override
            public void onSuccess(String o) {
                // Only raises the flag; the stored order and its status are left unchanged.
                canceled.setValue(true);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showCenterToast(message);
            }
        }));
    }

    /**
     * 获得订单状态图标
     */
    @DrawableRes
    public int getOrderStatusRes() {
        // A missing value, order or status falls back to the CREATE icon, as does a status that
        // matches no case below.
        if (orderDetailNetLiveData.getValue() == null) {
            return R.drawable.img_order_create;
        }

        OrderDetailBean orderDetail = orderDetailNetLiveData.getValue().getData();
        if (orderDetail == null) {
            return R.drawable.img_order_create;
        }

        if (TextUtils.isEmpty(orderDetail.getStatus())) {
            return R.drawable.img_order_create;
        }

        OrderDetailBean.OrderStatus orderStatus = OrderDetailBean.OrderStatus.valueOf(orderDetail.getStatus());
        switch (orderStatus) {
            case CREATE:
                return R.drawable.img_order_create;
            case CLOSE:
                return R.drawable.img_order_close;
            case SUCCESS:
            // SUCCESS and PAID share one icon.
            case PAID:
                return R.drawable.img_order_success;
            case AFTER:
                return R.drawable.img_order_after;
        }

        return R.drawable.img_order_create;
    }

    @Override
    public void parserIntent(Intent intent) {
        //解析页面传值
        orderId = intent.getIntExtra("id", 0);

        //支付类型
        int payType = intent.getIntExtra("type", -1);
        // -1 marks a missing type extra; a present type both selects the channel and requests
        // payment right after the order loads.
        if (payType != -1) {
            this.payType.set(payType);
        }

        //配置数据
        if (orderId != 0) {
            // No request is made for a missing id, so the detail LiveData stays empty.
            getOrderDetailInfo(orderId, payType != -1);
        }
    }

    @Override
    public void onCleared() {
        // Stops the timer so its ticks and its final reload do not run after the ViewModel is
        // cleared.
        timerCancel();
        super.onCleared();
    }

    @Override
    public void onReceiveEvent(EventBusBean event) {
        /* 支付结果 */
        if (event.getEvent().equals("EVENT_ALIPAY_RESULT")) {
            String resultStatus = (String) event.getValue("resultStatus");

            // Alipay status strings are mapped to 0, -2 or -1; any unlisted status, including
            // null, becomes -1.
            if ("9000".equals(resultStatus)) {
                payResultCode.setValue(0);
            } else if ("6001".equals(resultStatus)) {
                payResultCode.setValue(-2);
            } else {
                payResultCode.setValue(-1);
            }

            String resultInfo = (String) event.getValue("resultInfo");
            LogUtil.e("pay " + resultInfo);
        } else if (event.getEvent().equals("EVENT_WXPAY_RESULT")) {
            Integer resultCode = (Integer) event.getValue("resultCode");
            String resultMsg = (String) event.getValue("resultMsg");

            LogUtil.e("pay " + resultCode.intValue() + resultMsg);
            // The WeChat code is stored without any mapping.
            payResultCode.setValue(resultCode);
        }
    }
}
