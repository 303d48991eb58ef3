/*
 * Checks the order list reached by the order route. A setup loads two orders, one unpaid (CREATE)
 * and one closed (CLOSE), before each test acts on a row. Cancelling the unpaid one goes through a
 * confirm dialog and a PUT, after which its row reads CLOSE. Buying the closed one again opens the
 * order confirmation with that order's object and SKU, and a row's price is the order total.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.myorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ItemCollegeOrderBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.academy.order.OrderConfrimActivity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.OrderDetailBean;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My orders, opened by the route of the Me tab: an unpaid order is cancelled, a closed one bought again. */
public class MyCollegeOrderActivityTest extends AppTestBase {

    /**
     * Set by openOrders before each test; the list and its adapter are read by every test and by
     * childOf.
     */
    private MyCollegeOrderActivity orders;
    private RecyclerView list;
    private CommonBindAdapter<OrderDetailBean> adapter;

    @Before
    @SuppressWarnings("unchecked")
    public void openOrders() throws IOException, InterruptedException {
        // Order 301 has totalAmt 99.0 and lastAmt 79.0, so the price check can tell the two apart;
        // order 302 has no amounts and one item, object 8 with SKU 6.
        answer("GET/search/v1/user/order/items.json", "{\"content\":["
                + "{\"id\":301,\"orderNo\":\"N301\",\"status\":\"CREATE\",\"totalAmt\":99.0,\"lastAmt\":79.0,\"orderItemResults\":[{\"objectId\":7,\"skuId\":5,\"type\":\"COURSE\"}]},"
                + "{\"id\":302,\"orderNo\":\"N302\",\"status\":\"CLOSE\",\"orderItemResults\":[{\"objectId\":8,\"skuId\":6,\"type\":\"COURSE\"}]}],\"last\":true}");
        // The cancel endpoint is keyed by the order number N301, not the id 301.
        answer("PUT/order/v1/user/order/cancel/N301.json", "\"N301\"");
        signIn();
        RouterManager.jump("/user/academy/order");
        orders = launch(MyCollegeOrderActivity.class, nextStartedActivity());
        list = orders.findViewById(R.id.recyclerView);
        adapter = (CommonBindAdapter<OrderDetailBean>) list.getAdapter();
        // View holders exist only once both orders are in the adapter, so the tests can then find
        // rows at positions 0 and 1.
        assertTrue(runUntil(() -> adapter.getData().size() == 2));
    }

    @Test
    public void cancellingAnUnpaidOrderClosesItsRow() throws InterruptedException {
        LayoutChecks.assertTitleBarAbove(orders.findViewById(R.id.toolbarLayout), list);
        assertEquals("我的订单", ((ToolbarLayout) orders.findViewById(R.id.toolbarLayout)).getTitleTextView().getText().toString());
        // Position 0 is N301, the unpaid order; cancelling also needs the dialog's confirm button.
        childOf(0, R.id.tvCancelOrder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // The status is read from the adapter item, which must turn to CLOSE after the cancel
        // answer arrives.
        assertTrue(runUntil(() -> "CLOSE".equals(adapter.getItem(0).getStatus())));
        assertEquals("PUT", calls("/order/v1/user/order/cancel/N301").get(0).method);
    }

    @Test
    public void buyingAClosedOrderAgainConfirmsItsSku() throws InterruptedException {
        // Position 1 is N302, the closed order, whose pay button buys it again.
        childOf(1, R.id.tvPay).performClick();
        Intent confirm = nextStartedActivity();
        assertEquals(OrderConfrimActivity.class.getName(), confirm.getComponent().getClassName());
        // The id extra is the item's objectId 8, and skus lists its skuId 6 as "[6]".
        assertEquals(8, confirm.getIntExtra("id", 0));
        assertEquals("[6]", confirm.getStringExtra("skus"));
    }

    @Test
    public void aRowShowsTheOrdersTotalNotWhatIsLeftToPay() {
        ItemCollegeOrderBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        // 99.00 is totalAmt; showing lastAmt would give ¥79.00 and fail.
        assertEquals("¥99.00", row.tvPrice.getText().toString());
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and this then
     * throws NullPointerException, so only on-screen positions work.
     */
    private android.view.View childOf(int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }
}
