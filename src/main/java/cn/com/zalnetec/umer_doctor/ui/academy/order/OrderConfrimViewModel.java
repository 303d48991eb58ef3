/*
 * Backs an order confirmation and payment screen. parserIntent reads the order id, the sku list
 * and the source fields, then calls getUserVoucher. getUserVoucher stores the voucher balance, or
 * zero, and always continues into loadProducts. loadProducts sums the products, caps the voucher
 * and, for a single product, looks for an existing order. createOrder submits the items, and when
 * the server answers with CREATE status, payOrder picks the payment channel from payType and pay
 * posts the outcome to payResultNetLiveData. Bus events from the payment SDKs are turned into
 * payResultCode values.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.order;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import cn.com.zalnetec.umer_lib.common.ui.dialog.DialogMaker;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderExitsBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.PayResultBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.ProductBean;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.UserVoucherEntity;
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState;
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData;
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback;
import cn.com.zalnetec.umerbase.util.LogUtil;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The double fields are plain shared state written by network callbacks, so their values depend on
 * which request has finished, not on the order of calls.
 */
public class OrderConfrimViewModel extends BaseViewModel {
    public final MutableLiveData<List<ProductBean>> productBeans = new MutableLiveData<>();
    public final MutableLiveData<String> totalPrice = new MutableLiveData<>("0.00");
    public final MutableLiveData<OrderExitsBean> exitOrder = new MutableLiveData<>();
    public final ObservableInt payType = new ObservableInt(0);//1=微信支付,其他=支付宝支付
    public final ObservableBoolean isPaying = new ObservableBoolean(false);

    //优惠券
    public final MutableLiveData<String> confirmVoucherStr = new MutableLiveData<>("0.00"); //确认订单优惠券
    public final MutableLiveData<String> payPrice = new MutableLiveData<>("0.00"); //实付价格
    /**
     * Whole-number view of payPrice for display. For example "19.99" becomes "20".
     */
    public final LiveData<String> payPriceInt = Transformations.map(payPrice, (Function1<String, String>) s -> formatWholeAmount(s));


    /**
     * Rounds with DecimalFormat's default half-even mode, so "12.5" gives "12" and "13.5" gives
     * "14". Null, empty or unparsable input gives "0" rather than failing.
     */
    private static String formatWholeAmount(String payPriceStr) {
        try {
            if (payPriceStr == null || payPriceStr.isEmpty()) {
                return "0";
            }
            double payPrice = Double.parseDouble(payPriceStr);
            NumberFormat nf = new DecimalFormat("0");
            return nf.format(payPrice);
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * Filled only by parserIntent from the "skus" extra, and stays null when that extra is missing
     * or empty.
     */
    public int[] skuIds;
    public int orderId;

    /**
     * Recomputed from scratch on each successful loadProducts as the sum of count times discounted
     * price.
     */
    public double totalAmount = 0;
    /**
     * Upper limit of voucher use for the current products: the sum of count times each product's
     * voucher cap.
     */
    public double maxVoucherAmount = 0;
    public double voucherBalance = 0;
    /**
     * The smaller of voucherBalance and maxVoucherAmount. This is the amount sent with
     * createOrder.
     */
    public double usedVoucherAmount = 0;


    /**
     * Raw list holding ProductBean items, so each loop over it casts to List<ProductBean>.
     */
    public List products = new ArrayList<>();

    /**
     * Starts at 1. Payment events overwrite it: Alipay results map to 0, -2 or -1, and WeChat
     * results pass their own code through.
     */
    public final MutableLiveData<Integer> payResultCode = new MutableLiveData<>(1);
    public final NetLiveData<PayResultBean> payResultNetLiveData = new NetLiveData<>();
    public String sourceId;
    public String sourceType;


    /**
     * Posts a message state on error. On success it stamps the requested orderId onto the result
     * before posting, so observers know which order the result belongs to.
     */
    private void pay(Integer orderId, PayResultBean.PayTradeType payTradeType, PayResultBean.PayTypeCode paymentId, String userId) {
        addDisposable(MVPApiClient.getInstance().payOrder(orderId, payTradeType, paymentId, userId, new GalaxyHttpReqCallback<PayResultBean>() {
            @Override
            public void onError(int errorCode, String msg) {
                payResultNetLiveData.setValue(new NetCodeState<>(msg));
            }

            @Override
            public void onSuccess(PayResultBean result) {
                result.setOrderId(orderId);
                payResultNetLiveData.setValue(new NetCodeState<PayResultBean>().onSuccess(result));
            }
        }));
    }


    public void loadProducts() {
        addDisposable(MVPApiClient.getInstance().queryProductBySku(skuIds, new GalaxyHttpReqCallback<List<ProductBean>>() {
            @Override
            public void onSuccess(List<ProductBean> products) {
                OrderConfrimViewModel.this.products = GalaxyListBean.notNull(products);
                // Resets both sums so that a repeated load does not add onto earlier totals.
                totalAmount = 0;
                maxVoucherAmount = 0;
                if (OrderConfrimViewModel.this.products.size() > 0) {
                    for (ProductBean productBean : (List<ProductBean>) OrderConfrimViewModel.this.products) {
                        // With two units at 30.0 and a voucher cap of 5.0, totalAmount becomes
                        // 60.0 and maxVoucherAmount becomes 10.0.
                        totalAmount += productBean.getCount() * productBean.getDiscountedPrice();
                        maxVoucherAmount += productBean.getCount() * productBean.getVoucherAmtUp();
                    }
                }
                // Takes the minimum of balance and cap. With a cap of 10.0, a balance of 8.0 uses
                // 8.0 and a balance of 15.0 uses 10.0.
                if (voucherBalance < maxVoucherAmount) {
                    usedVoucherAmount = voucherBalance;
                } else {
                    usedVoucherAmount = maxVoucherAmount;
                }

                // Formats to two decimals, for example 8.0 becomes "8.00".
                confirmVoucherStr.setValue(String.format("%.2f", usedVoucherAmount));
                productBeans.setValue(OrderConfrimViewModel.this.products);
                // Only a single-product order is checked for an already existing order of that
                // product.
                if (OrderConfrimViewModel.this.products.size() == 1) {
                    ProductBean productBean = (ProductBean) OrderConfrimViewModel.this.products.get(0);
                    queryOrderExits(productBean.getProductId());
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showCenterToast(msg);
            }
        }));
    }


    public void queryOrderExits(int productId) {
        // A product id of 0 is treated as absent, so no request is sent.
        if (productId == 0) {
            return;
        }
        addDisposable(MVPApiClient.getInstance().queryOrderExits(productId, new GalaxyHttpReqCallback<List<OrderExitsBean>>() {
            @Override
            public void onSuccess(List<OrderExitsBean> results) {
                if (results != null && results.size() > 0) {
                    // Only the first returned entry is considered, and an empty status ends the
                    // check.
                    OrderExitsBean orderExitsBean = results.get(0);
                    String orderStatus = orderExitsBean.getStatus();
                    if (TextUtils.isEmpty(orderStatus)) {
                        return;
                    } else {
                        OrderDetailBean.OrderStatus status = OrderDetailBean.OrderStatus.valueOf(orderStatus);
                        // Only an order in CREATE status is published to exitOrder. Every other
                        // status is ignored.
                        switch (status) {
                            case CREATE:
                                exitOrder.setValue(orderExitsBean);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                DialogMaker.dismissProgressDialog();
                ToastUtil.showCenterToast(msg);
            }
        }));
    }

    public void createOrder() {
        // Posts a state built from true before any check runs. An empty product list then replaces
        // it with an error message and stops.
        payResultNetLiveData.setValue(new NetCodeState<>(true));
        if (products == null || products.size() == 0) {
            payResultNetLiveData.setValue(new NetCodeState<>("订单商品不能为空"));
            return;
        }
        //封装参数
        ArrayList<OrderDetailBean.OrderItemRequest> orderItems = new ArrayList<>();
        for (ProductBean productBean : (List<ProductBean>) products) {
            // Each item carries the orderId read from the intent, together with the product's
            // count and id.
            OrderDetailBean.OrderItemRequest orderItem = new OrderDetailBean.OrderItemRequest(productBean.getCount(), orderId, productBean.getId());
            orderItems.add(orderItem);
        }

        // Empty source strings are turned into null, so the request receives null instead of an
        // empty value.
        if (StringUtil.isEmpty(sourceId)) {
            sourceId = null;
        }
        if (StringUtil.isEmpty(sourceType)) {
            sourceType = null;
        }


        // Sends the order type "CONSUME" and the voucher amount computed in loadProducts. Its
        // result decides whether payment starts.
        addDisposable(MVPApiClient.getInstance().createOrder(orderItems, "CONSUME", "", sourceId, sourceType, usedVoucherAmount, null, new GalaxyHttpReqCallback<OrderDetailBean>() {
            @Override
            public void onSuccess(OrderDetailBean result) {
                // Payment starts only when the created order reports CREATE status. Any other
                // outcome posts an empty message state, which ends the flow.
                if (result != null && result.getStatus().equals(OrderDetailBean.OrderStatus.CREATE.toString())) {//订单处于CREATE状态时发起支付
                    payOrder(result.getId());
                } else {
                    payResultNetLiveData.setValue(new NetCodeState<>(""));
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showCenterToast(msg);
                payResultNetLiveData.setValue(new NetCodeState<>(""));
            }
        }));
    }

    /**
     * 获取用户优惠券余额
     */
    public void getUserVoucher() {
        // Both callbacks set voucherBalance before calling loadProducts, so the voucher cap there
        // always uses the balance just fetched. A failed request counts as a zero balance.
        addDisposable(MVPApiClient.getInstance().getUserVoucher(new GalaxyHttpReqCallback<UserVoucherEntity>() {
            @Override
            public void onSuccess(UserVoucherEntity result) {
                if (result != null) {
                    voucherBalance = result.getBalance();
                } else {
                    voucherBalance = 0;
                }
                loadProducts();
            }

            @Override
            public void onError(int errorCode, String msg) {
                voucherBalance = 0;
                loadProducts();
            }
        }));
    }


    @Override
    public void onReceiveEvent(EventBusBean event) {
        // The Alipay resultStatus "9000" maps to 0 and "6001" maps to -2. Any other value,
        // including a missing one, maps to -1.
        if (event.getEvent().equals("EVENT_ALIPAY_RESULT")) {//支付宝支付
            String resultStatus = (String) event.getValue("resultStatus");
            if (TextUtils.equals("9000", resultStatus)) {
                payResultCode.setValue(0);
            } else if (TextUtils.equals("6001", resultStatus)) {
                payResultCode.setValue(-2);
            } else {
                payResultCode.setValue(-1);
            }
            LogUtil.e("pay " + (String) event.getValue("resultInfo"));
        } else if (event.getEvent().equals("EVENT_WXPAY_RESULT")) {//微信支付
            // The WeChat result code is stored unchanged in payResultCode.
            Integer code = (Integer) event.getValue("resultCode");
            LogUtil.e("pay " + code.intValue() + (String) event.getValue("resultMsg"));
            payResultCode.setValue(code);
        }
    }

    @Override
    public void parserIntent(Intent intent) {
        // The sku extra has its first and last characters dropped before splitting, so "[3, 5]"
        // becomes "3, 5" and then skuIds {3, 5}. Without sku ids nothing is loaded.
        orderId = intent.getIntExtra("id", 0);
        String skus = intent.getStringExtra("skus");
        sourceId = intent.getStringExtra("sourceId");
        sourceType = intent.getStringExtra("sourceType");
        if (StringUtil.isNotEmpty(skus)) {
            skus = skus.substring(1, skus.length() - 1);
        }
        if (StringUtil.isEmpty(skus)) {
            return;
        }

        // Entries are trimmed before parsing, so in "3, 5" the part " 5" still parses as 5.
        String[] split = skus.split(",");
        skuIds = new int[split.length];
        for (int index = 0; index < split.length; index++) {
            skuIds[index] = Integer.parseInt(split[index].trim());
        }
        // The voucher and product load starts only after skuIds has been filled.
        getUserVoucher();
    }

    public void payOrder(Integer orderId) {
        // A null or zero id posts an error message instead of calling the payment service.
        if (orderId == null || orderId == 0) {
            payResultNetLiveData.setValue(new NetCodeState<>("订单信息不存在"));
            return;
        }
        // A payType of 1 selects the WeChat trade type and payment code. Any other value,
        // including the default 0, selects Alipay. The user id is passed as an empty string.
        pay(orderId
                , payType.get() == 1 ? PayResultBean.PayTradeType.WX_APP : PayResultBean.PayTradeType.ALI_APP
                , payType.get() == 1 ? PayResultBean.PayTypeCode.WX_APP_PAY : PayResultBean.PayTypeCode.ALI_APP_PAY
                , "");
    }

}
