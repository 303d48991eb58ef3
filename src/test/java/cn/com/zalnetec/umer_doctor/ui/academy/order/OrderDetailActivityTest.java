/*
 * Checks the detail screen for unpaid order 301, reached by the pay route with id 301 and type -1.
 * openOrder waits until the order number has loaded. One test copies the number, checks the hidden
 * rows and sends a WeChat pay request. The other cancels through the confirm dialog and waits for
 * the screen to finish. Both tests share the answers, which are registered once for the class.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** An unpaid order as My orders opens it: shown with its number, paid through WeChat's request, or cancelled. */
public class OrderDetailActivityTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        // Status CREATE with expireSeconds 900 is the unpaid, still-open state that the visibility
        // checks below rely on.
        answer("GET/order/v1/user/order/301.json", "{\"id\":301,\"orderNo\":\"N301\",\"status\":\"CREATE\",\"expireSeconds\":900,"
                + "\"totalAmt\":99.0,\"orderItemResults\":[{\"objectId\":7,\"skuId\":5,\"type\":\"COURSE\"}]}");
        answer("POST/order/v1/user/order/pay.json",
                "{\"payTypeCode\":\"WX_APP_PAY\",\"prepayId\":\"wx-prepay\",\"nonceStr\":\"n\",\"timestamp\":1700000000,\"signature\":\"s\"}");
        // Cancel is keyed by the order number N301, not the id.
        answer("PUT/order/v1/user/order/cancel/N301.json", "\"N301\"");
    }

    private OrderDetailActivity openOrder() throws InterruptedException {
        signIn();
        // The test relies on this route, with type -1, opening OrderDetailActivity for order 301.
        RouterManager.jump("/user/pay?id=301&type=-1");
        OrderDetailActivity order = launch(OrderDetailActivity.class, nextStartedActivity());
        TextView number = order.findViewById(R.id.tvOrderNum);
        // The number appears only after the detail answer arrives, so every later check waits on
        // it.
        assertTrue(runUntil(() -> "N301".equals(number.getText().toString())));
        return order;
    }

    @Test
    public void showsTheUnpaidOrderAndAsksWeChatToPayIt() throws InterruptedException {
        OrderDetailActivity order = openOrder();
        assertEquals(View.VISIBLE, order.findViewById(R.id.clPay).getVisibility());
        // Unpaid and open: the close time and paid amount rows stay hidden with their groups.
        assertFalse(order.findViewById(R.id.tvCloseTime).isShown() || order.findViewById(R.id.tvPayAmount).isShown());
        // The copy control must put the order number on the system clipboard as the first item of
        // the primary clip.
        tap(order.findViewById(R.id.tvCopyOrderNum));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("N301", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the two pay choices are named, and 支付 stands clear of 取消 (tap presses the control itself)
        assertEquals("支付宝支付", ((TextView) order.findViewById(R.id.tvAliPay)).getText().toString());
        assertEquals("微信支付", ((TextView) order.findViewById(R.id.tvWxPay)).getText().toString());
        tap(order.findViewById(R.id.tvWxPay));
        tap(order.findViewById(R.id.tvPay));
        assertTrue(runUntil(() -> calls("/order/v1/user/order/pay").size() == 1));
        String pay = calls("/order/v1/user/order/pay").get(0).body;
        // The pay body must name order 301 and the WeChat app pay type chosen above.
        assertTrue(pay, pay.contains("\"orderId\":301") && pay.contains("WX_APP_PAY"));
        // isPaying must be true once the WeChat pay request has gone out.
        assertTrue(order.viewModel.isPaying.get());
    }

    @Test
    public void cancellingTheOrderClosesTheScreen() throws InterruptedException {
        OrderDetailActivity order = openOrder();
        tap(order.findViewById(R.id.tvCancelOrder));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        // Finishing follows the PUT answer asynchronously, so it is polled rather than checked
        // once.
        assertTrue(runUntil(order::isFinishing));
        assertEquals("PUT", calls("/order/v1/user/order/cancel/N301").get(0).method);
    }
}
