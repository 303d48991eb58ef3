package cn.com.zalnetec.umer_doctor.ui.course.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A points course exchanged as the order confirmation opens it: the doctor's U-points, the
 * exchange, and the success page whose return closes the exchange.
 */
public class PayActivityTest extends AppTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void exchangesTheCourseAndReturnsFromTheSuccessPage() throws IOException, InterruptedException {
        answer("POST/healthchat/doctor/getDoctorIncome.do.json", "{\"maidou\":\"120\"}");
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        RouterManager.jump("/user/exchange?courseId=7&price=30");
        PayActivity pay = launch(PayActivity.class, nextStartedActivity());
        TextView points = pay.findViewById(R.id.tvMyPoint);
        assertTrue(runUntil(() -> "您有120麦豆可以抵用".equals(points.getText().toString())));
        assertEquals("30麦豆", ((TextView) pay.findViewById(R.id.tvPayPoint)).getText().toString());

        // 支付 reads on the white button the binding paints
        TextView button = pay.findViewById(R.id.tvPay);
        int back = ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
        assertTrue(Math.abs(Color.luminance(button.getCurrentTextColor()) - Color.luminance(back)) > 0.4f);
        // the title bar at the top, the price under it, 支付 on screen
        LayoutChecks.assertTitleBarAbove(pay.findViewById(R.id.toolbarLayout), pay.findViewById(R.id.tvPriceTip));
        // a refusal marked "Tips :" shows the 提示 card, as recruit and live chat do; its close shuts it
        answer("POST/academy/v2/user/course/exchange.400.json", "{\"message\":\"温馨提示Tips :麦豆不足\"}");
        tap(button);
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvTip) != null));
        Dialog tip = ShadowDialog.getLatestDialog();
        TextView title = tip.findViewById(R.id.tvTitle), words = tip.findViewById(R.id.tvTip);
        assertEquals("温馨提示", title.getText().toString());
        assertEquals("Tips :麦豆不足", words.getText().toString());
        LayoutChecks.assertOnCard((View) words.getParent(), tip.findViewById(R.id.ivClose), title, words, tip.findViewById(R.id.tvOk));
        tap(tip.findViewById(R.id.ivClose));
        assertFalse(tip.isShowing());
        answer("POST/academy/v2/user/course/exchange.json", "{}");
        Thread.sleep(850); // the binding drops a second tap on one view within 800 ms
        tap(button);
        Intent success = nextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), success.getComponent().getClassName());
        assertTrue(calls("/academy/v2/user/course/exchange").get(0).body.contains("\"courseId\":7"));

        PayResultActivity done = launch(PayResultActivity.class, success);
        // the page says the exchange worked, under its titled bar, and 返回 lies below the words
        assertEquals("兑换成功", ((ToolbarLayout) done.findViewById(R.id.toolbarLayout)).getTitleTextView().getText().toString());
        LayoutChecks.assertTitleBarAbove(done.findViewById(R.id.toolbarLayout), done.findViewById(R.id.tvPaid));
        LayoutChecks.assertBelow(done.findViewById(R.id.tvPaid), done.findViewById(R.id.back));
        tap(done.findViewById(R.id.back));
        assertTrue(done.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
        shadowOf(pay).receiveResult(success, Activity.RESULT_OK, null);
        assertTrue(pay.isFinishing());
    }
}
