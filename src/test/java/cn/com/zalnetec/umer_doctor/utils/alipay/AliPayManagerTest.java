/*
 * Opens order 301 through the pay route and waits for its number to show. It then taps pay and
 * checks that the pay request names ALI_APP_PAY. Finally it waits for the view model's
 * payResultCode to change.
 */
package cn.com.zalnetec.umer_doctor.utils.alipay;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.academy.order.OrderDetailActivity;

import java.io.IOException;

import org.junit.Test;

/** An order paid through Alipay: the SDK gets the server's signed order, and its answer comes back to the order screen. */
public class AliPayManagerTest extends AppTestBase {

    @Test
    public void theSdksAnswerReachesTheOrderScreen() throws IOException, InterruptedException {
        // The order answer is in the CREATE status with no items, which is enough for the screen
        // to show the number N301.
        answer("GET/order/v1/user/order/301.json", "{\"id\":301,\"orderNo\":\"N301\",\"status\":\"CREATE\",\"expireSeconds\":900,\"orderItemResults\":[]}");
        answer("POST/order/v1/user/order/pay.json", "{\"payTypeCode\":\"ALI_APP_PAY\",\"signature\":\"app_id=2021000000000000&biz_content=%7B%7D&sign=x\"}");
        // The status query keeps answering CREATE, the same status the order starts in.
        answer("GET/order/v1/user/order/status/query.json", "{\"orderStatus\":\"CREATE\"}");
        signIn();
        RouterManager.jump("/user/pay?id=301&type=-1");
        OrderDetailActivity order = launch(OrderDetailActivity.class, nextStartedActivity());
        TextView number = order.findViewById(R.id.tvOrderNum);
        assertTrue(runUntil(() -> "N301".equals(number.getText().toString())));

        order.findViewById(R.id.tvPay).performClick();
        // The pay request is sent after the click returns, so its count is awaited rather than
        // read at once.
        assertTrue(runUntil(() -> calls("/order/v1/user/order/pay").size() == 1));
        assertTrue(calls("/order/v1/user/order/pay").get(0).body.contains("ALI_APP_PAY"));
        // The wait ends once payResultCode is no longer 1, and the next check rules out 0 as well,
        // so the result that arrives must be neither value.
        assertTrue(runUntil(() -> order.viewModel.payResultCode.getValue() != 1));
        assertNotEquals(Integer.valueOf(0), order.viewModel.payResultCode.getValue());
    }
}
