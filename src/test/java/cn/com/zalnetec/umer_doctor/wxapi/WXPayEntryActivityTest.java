/*
 * Opens an order's detail screen through the router, waits for its details, then gives
 * WXPayEntryActivity a failed PayResp. The test checks that the order screen queries the server
 * with its order number and shows a failure dialog.
 */
package cn.com.zalnetec.umer_doctor.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.academy.order.OrderDetailActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** WeChat's pay result entry: a failed payment reaches the waiting order, which asks the server for its status. */
public class WXPayEntryActivityTest extends AppTestBase {

    @Test
    public void aFailedPaymentReachesTheWaitingOrder() throws IOException, InterruptedException {
        answer("GET/order/v1/user/order/301.json", "{\"id\":301,\"orderNo\":\"N301\",\"status\":\"CREATE\",\"expireSeconds\":900,\"orderItemResults\":[]}");
        answer("GET/order/v1/user/order/status/query.json", "{\"orderStatus\":\"CREATE\"}");
        signIn();
        // The path carrying id 301 routes to OrderDetailActivity, which loads order 301 from the
        // first answer.
        RouterManager.jump("/user/pay?id=301&type=-1");
        OrderDetailActivity order = launch(OrderDetailActivity.class, nextStartedActivity());
        // The details must be loaded first, since the status query sends the order number N301
        // taken from them.
        assertTrue(runUntil(() -> order.viewModel.orderDetailNetLiveData.getData() != null));

        WXPayEntryActivity entry = launch(WXPayEntryActivity.class, new Intent(app, WXPayEntryActivity.class));
        PayResp failed = new PayResp();
        failed.errCode = BaseResp.ErrCode.ERR_COMM;
        entry.onResp(failed);
        assertTrue(entry.isFinishing());
        assertTrue(runUntil(() -> calls("/order/v1/user/order/status/query").size() == 1));
        assertTrue(calls("/order/v1/user/order/status/query").get(0).query.contains("orderNo=N301"));
        // The dialog's tvMsg reads "支付失败", which means payment failed.
        assertEquals("支付失败", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMsg)).getText().toString());
    }
}
