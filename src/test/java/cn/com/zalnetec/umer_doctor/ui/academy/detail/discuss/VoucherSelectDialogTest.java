/*
 * Tests the scholarship picker on the order confirmation for SKU 5, priced 99.0 with a voucher cap
 * of 20.0, while the account balance is 10.0. Each test registers its own replies, opens the
 * confirmation by route and waits for the starting price. It then opens the picker from the
 * voucher row, types an amount, chooses partial use and confirms. A valid amount replaces the
 * applied deduction. A bare decimal point is refused with a toast and leaves both the picker and
 * the price as they were.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.academy.order.OrderConfrimActivity;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The scholarship picker of the order confirmation: a typed amount replaces the one applied. */
public class VoucherSelectDialogTest extends AppTestBase {

    @Test
    public void aTypedAmountIsDeductedFromThePrice() throws IOException, InterruptedException {
        answer("GET/coupon/v1/user/voucher/account/account.json", "{\"userId\":1001,\"expiringBalance\":0,\"validityDays\":0,\"balance\":10.0}");
        answer("GET/search/v1/product/sku/items.json", "[{\"id\":5,\"name\":\"皮肤镜入门\",\"count\":1,\"discountedPrice\":99.0,\"voucherAmtUp\":20.0}]");
        signIn();
        RouterManager.jump("/user/academy/order/confirm?id=7&skus=[5]&sourceId=7&sourceType=null&isPoint=false");
        OrderConfrimActivity confirm = launch(OrderConfrimActivity.class, nextStartedActivity());
        TextView payPrice = confirm.findViewById(R.id.priceText);
        assertTrue(runUntil(() -> "89.00".equals(payPrice.getText().toString())));

        confirm.findViewById(R.id.tvOrderVoucherText).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof VoucherSelectDialog);
        // Typing and confirming only take effect once the confirm button has its listener, so the
        // test waits for it first.
        assertTrue(runUntil(() -> shadowOf((android.view.View) picker.findViewById(R.id.tvConfirm)).getOnClickListener() != null));
        assertEquals("优惠券", ((TextView) confirm.findViewById(R.id.tvOrderVoucherText)).getText().toString());
        assertEquals("不使用", ((TextView) picker.findViewById(R.id.tvNoUse)).getText().toString());
        assertEquals("部分使用", ((TextView) picker.findViewById(R.id.tvAnyUse)).getText().toString());
        ((EditText) picker.findViewById(R.id.etInput)).setText("5");
        // Partial use is chosen after typing; the confirm then reads the typed field.
        picker.findViewById(R.id.tvAnyUse).performClick();
        picker.findViewById(R.id.tvConfirm).performClick();
        assertTrue(runUntil(() -> "94.00".equals(payPrice.getText().toString())));
        // The deduction row shows the new amount with a minus sign and two decimals.
        assertEquals("-¥5.00", ((TextView) confirm.findViewById(R.id.tvOrderVoucher)).getText().toString());
    }

    /**
     * A field holding only "." counts as no amount at all.
     */
    @Test
    public void aLoneDecimalPointIsNoAmount() throws IOException, InterruptedException {
        answer("GET/coupon/v1/user/voucher/account/account.json", "{\"userId\":1001,\"expiringBalance\":0,\"validityDays\":0,\"balance\":10.0}");
        answer("GET/search/v1/product/sku/items.json", "[{\"id\":5,\"name\":\"皮肤镜入门\",\"count\":1,\"discountedPrice\":99.0,\"voucherAmtUp\":20.0}]");
        signIn();
        RouterManager.jump("/user/academy/order/confirm?id=7&skus=[5]&sourceId=7&sourceType=null&isPoint=false");
        OrderConfrimActivity confirm = launch(OrderConfrimActivity.class, nextStartedActivity());
        TextView payPrice = confirm.findViewById(R.id.priceText);
        assertTrue(runUntil(() -> "89.00".equals(payPrice.getText().toString())));

        confirm.findViewById(R.id.tvOrderVoucherText).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(runUntil(() -> shadowOf((android.view.View) picker.findViewById(R.id.tvConfirm)).getOnClickListener() != null));
        ((EditText) picker.findViewById(R.id.etInput)).setText(".");
        picker.findViewById(R.id.tvAnyUse).performClick();
        picker.findViewById(R.id.tvConfirm).performClick();
        assertEquals("请输入抵扣金额", latestToast());
        // The picker stays open, so the user can correct the amount without reopening it.
        assertTrue(picker.isShowing());
        assertEquals("89.00", payPrice.getText().toString());
    }
}
