/*
 * Checks the order confirmation opened with course 7 and SKUs 5 and 6, in cash and in points mode,
 * and what happens when a WeChat result comes back. The shared answers are registered once for the
 * class; confirm() signs in, routes, launches and waits for the payable price. The cash test
 * follows order creation and the pay request, then posts a result event through EventManager. The
 * points test checks that the button starts PayActivity without creating an order. The last test
 * destroys the screen right after a success event and counts the order_pay events it posts.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.course.pay.PayActivity;
import cn.com.zalnetec.umerbase.EventManager;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The order confirmation as the course introduction opens it: two SKUs and the scholarship, then
 * the order and its WeChat payment request; the payment's end comes as the SDK's result event.
 */
public class OrderConfrimActivityTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        // A scholarship balance of 10.0: this becomes the -¥10.00 line and the voucherAmt sent
        // with the order.
        answer("GET/coupon/v1/user/voucher/account/account.json", "{\"userId\":1001,\"expiringBalance\":0,\"validityDays\":0,\"balance\":10.0}");
        // SKU prices 99.0 and 50.0 sum to 149.00; SKU 5 allows up to 20.0 of scholarship and SKU 6
        // none, so the whole 10.0 balance fits under SKU 5's cap and 149 - 10 gives the 139.00 the
        // tests wait for.
        answer("GET/search/v1/product/sku/items.json",
                "[{\"id\":5,\"productId\":50,\"name\":\"皮肤镜入门\",\"count\":1,\"discountedPrice\":99.0,\"voucherAmtUp\":20.0},"
                + "{\"id\":6,\"productId\":50,\"name\":\"皮肤镜入门（讲义）\",\"count\":1,\"discountedPrice\":50.0,\"voucherAmtUp\":0.0}]");
        // The exists check answers an empty list, and the cash test then expects a new order to be
        // POSTed.
        answer("GET/order/v1/user/order/exists.json", "[]");
        // The created order has id 301 and number N301; 301 must come back in the pay body and in
        // the detail screen's intent.
        answer("POST/order/v1/user/order.json", "{\"id\":301,\"orderNo\":\"N301\",\"status\":\"CREATE\"}");
        // A WeChat app payment answer; the tests wait until it lands in payResultNetLiveData
        // before posting a result event.
        answer("POST/order/v1/user/order/pay.json",
                "{\"payTypeCode\":\"WX_APP_PAY\",\"prepayId\":\"wx-prepay\",\"nonceStr\":\"n\",\"timestamp\":1700000000,\"signature\":\"s\"}");
    }

    /**
     * Shared setup for the two priced tests, where isPoint switches the screen between cash and
     * points mode. The wait for 139.00 ensures the account and SKU answers have both arrived,
     * since the price needs both.
     */
    private OrderConfrimActivity confirm(boolean isPoint) throws InterruptedException {
        signIn();
        // Two SKUs in the form the introduction writes them (Arrays.toString).
        RouterManager.jump("/user/academy/order/confirm?id=7&skus=[5, 6]&sourceId=7&sourceType=null&isPoint=" + isPoint);
        OrderConfrimActivity confirm = launch(OrderConfrimActivity.class, nextStartedActivity());
        TextView payPrice = confirm.findViewById(R.id.priceText);
        assertTrue(runUntil(() -> "139.00".equals(payPrice.getText().toString())));
        return confirm;
    }

    @Test
    public void ordersTheSkusAndAsksWeChatToPayThenReopensTheOrderWhenThePayerCancels() throws InterruptedException {
        OrderConfrimActivity confirm = confirm(false);
        // The list price is the SKU sum, 99 + 50 = 149.
        assertEquals("¥149.00", ((TextView) confirm.findViewById(R.id.textPrice)).getText().toString());
        assertEquals("-¥10.00", ((TextView) confirm.findViewById(R.id.tvOrderVoucher)).getText().toString());
        // the bar reads ¥ and the price alone, apart from 支付
        assertFalse(confirm.findViewById(R.id.clPay).findViewById(R.id.moneyText).isShown());
        // In cash mode the ¥ icon, the price and the pay button must not overlap.
        LayoutChecks.assertApart(confirm.findViewById(R.id.money_icon), confirm.findViewById(R.id.priceText), confirm.findViewById(R.id.tvPay));

        assertEquals("微信支付", ((TextView) confirm.findViewById(R.id.tvWxPay)).getText().toString());
        assertEquals("支付宝支付", ((TextView) confirm.findViewById(R.id.tvAliPay)).getText().toString());
        LayoutChecks.assertTitleBarAbove(confirm.findViewById(R.id.toolbar), confirm.findViewById(R.id.nestedScrollView));
        assertEquals("确认订单", ((ToolbarLayout) confirm.findViewById(R.id.toolbar)).getTitleTextView().getText().toString());
        // WeChat is chosen before paying, so the pay body carries WX_APP_PAY.
        tap(confirm.findViewById(R.id.tvWxPay));
        tap(confirm.findViewById(R.id.tvPay));
        assertTrue(runUntil(() -> calls("/order/v1/user/order/pay").size() == 1));
        // The first call under this prefix is the order creation, made before the pay request; it
        // must name both SKUs and the 10.0 scholarship.
        String order = calls("/order/v1/user/order/").get(0).body;
        assertTrue(order, order.contains("\"skuId\":5") && order.contains("\"skuId\":6") && order.contains("\"voucherAmt\":10.0"));
        String pay = calls("/order/v1/user/order/pay").get(0).body;
        assertTrue(pay, pay.contains("\"orderId\":301") && pay.contains("WX_APP_PAY"));
        // WeChat answers only once the pay answer has reached the screen and asked it to pay
        assertTrue(runUntil(() -> confirm.viewModel.payResultNetLiveData.getData() != null));

        // Posts a WeChat result with code -2, the case the test name calls the payer cancelling;
        // the screen must then open the detail for order 301 and finish.
        EventManager.sendEvent(new EventBusBean(EventManager.EVENT_WXPAY_RESULT).setEventData("resultCode", -2).setEventData("resultMsg", ""));
        Intent detail = nextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(301, detail.getIntExtra("id", 0));
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void aPointsCourseIsExchangedInsteadOfOrdered() throws InterruptedException {
        OrderConfrimActivity confirm = confirm(true);
        // In points mode the button reads 立即兑换, and the bar shows 139 as 麦豆 through the moneyText
        // view that cash mode hides.
        assertEquals("立即兑换", ((TextView) confirm.findViewById(R.id.tvPay)).getText().toString());
        assertEquals("139麦豆", ((TextView) confirm.findViewById(R.id.clPay).findViewById(R.id.moneyText)).getText().toString());
        // no price, scholarship or way to pay for a points course
        for (int part : new int[] {R.id.textPrice, R.id.tvOrderVoucher, R.id.tvWxPay, R.id.tvAliPay}) {
            assertFalse(confirm.findViewById(part).isShown());
        }

        // Counts calls under the order prefix before the click, so the final check proves the
        // exchange sent no order request.
        int orders = calls("/order/v1/user/order/").size();
        confirm.findViewById(R.id.tvPay).performClick();
        Intent exchange = nextStartedActivity();
        assertEquals(PayActivity.class.getName(), exchange.getComponent().getClassName());
        assertEquals("7", exchange.getStringExtra("courseId"));
        // courseId goes as the string "7" and the price as the long 139, the same figure as the
        // points label.
        assertEquals(139L, exchange.getLongExtra("price", 0));
        assertEquals(orders, calls("/order/v1/user/order/").size());
    }

    public static class PaidListener {
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void onEvent(EventBusBean event) {
            events.add(event.getEvent());
        }
    }

    @Test
    public void leavingDuringTheSuccessCountdownStillReportsThePaymentAndDoesNotCrash() throws InterruptedException {
        signIn();
        RouterManager.jump("/user/academy/order/confirm?id=7&skus=[5, 6]&sourceId=7&sourceType=null&isPoint=false");
        // buildActivity is used instead of launch to keep the controller, so the test can drive
        // the screen through pause, stop and destroy itself.
        ActivityController<OrderConfrimActivity> controller = Robolectric.buildActivity(OrderConfrimActivity.class, nextStartedActivity()).setup();
        OrderConfrimActivity confirm = controller.get();
        TextView payPrice = confirm.findViewById(R.id.priceText);
        assertTrue(runUntil(() -> "139.00".equals(payPrice.getText().toString())));
        tap(confirm.findViewById(R.id.tvWxPay));
        tap(confirm.findViewById(R.id.tvPay));
        assertTrue(runUntil(() -> confirm.viewModel.payResultNetLiveData.getData() != null));
        // Result code 0 is sent only once the pay answer is on the screen, starting the success
        // path whose 支付中(3s) countdown the comment below refers to.
        EventManager.sendEvent(new EventBusBean(EventManager.EVENT_WXPAY_RESULT).setEventData("resultCode", 0).setEventData("resultMsg", ""));

        // The listener registers after the result event, so it sees only what is posted from here
        // on, including anything posted while or after the screen is destroyed.
        PaidListener listener = new PaidListener();
        EventBus.getDefault().register(listener);
        try {
            // the payer leaves while "支付中(3s)" counts down
            controller.pause().stop().destroy();
            runUntil(() -> listener.events.contains("order_pay"));
            // order_pay must arrive exactly once: leaving during the countdown must neither drop
            // it nor post it twice.
            assertEquals(1, Collections.frequency(listener.events, "order_pay"));
        } finally {
            // Unregistered in finally, so a failing assertion does not leave the listener on the
            // default bus for later tests.
            EventBus.getDefault().unregister(listener);
        }
    }
}
