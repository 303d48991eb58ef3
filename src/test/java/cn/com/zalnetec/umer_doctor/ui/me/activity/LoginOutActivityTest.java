/*
 * Opens account cancellation while signed in and checks the notice page's url and layout. It ends
 * the page load by hand before any tap, so the loading dialog closes first. Continuing and
 * confirming opens the SMS check and sends nothing yet. Only an OK result from that check sends
 * the cancellation with the doctor's id and finishes the page. Choosing to think more finishes the
 * page with no request sent.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Cancel account, as Settings opens it: the notice page for this doctor, then after the SMS check the cancellation sent. */
public class LoginOutActivityTest extends AppTestBase {

    @Test
    public void afterTheSmsCheckTheCancellationIsSentAndThePageCloses() throws Exception {
        // The cancellation reply is only needed once the SMS check comes back OK.
        answer("POST/healthchat/doctor/cancellation.do.json", "\"ok\"");
        signIn();
        LoginOutActivity loginOut = launch(LoginOutActivity.class, null);
        LayoutChecks.assertTitleBarAbove(loginOut.findViewById(R.id.rl_title), loginOut.findViewById(R.id.tv_login_out));
        // The notice url must carry both the doctor's id and phone; passing the url as the
        // assertion message shows it if the check fails.
        String page = shadowOf((WebView) loginOut.findViewById(R.id.mWebView)).getLastLoadedUrl();
        assertTrue(page, page.contains("umerId=1001") && page.contains("phone=13800000000"));
        pageLoaded(loginOut);

        assertEquals("继续注销", ((TextView) loginOut.findViewById(R.id.tv_login_out)).getText().toString());
        tap(loginOut.findViewById(R.id.tv_login_out));
        // Confirming only opens the SMS check, so the cancel request must still be absent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        Intent verify = shadowOf(loginOut).getNextStartedActivity();
        assertEquals(LoginOutVerifyCodeActivity.class.getName(), verify.getComponent().getClassName());
        assertTrue(calls("/healthchat/doctor/cancellation.do").isEmpty());

        // Robolectric feeds the OK result back as the SMS check would; finishing comes after the
        // request, so it is polled.
        shadowOf(loginOut).receiveResult(verify, Activity.RESULT_OK, null);
        assertTrue(runUntil(loginOut::isFinishing));
        assertTrue(calls("/healthchat/doctor/cancellation.do").get(0).body.contains("umerId=1001"));
    }

    @Test
    public void thinkingMoreClosesThePage() throws Exception {
        signIn();
        LoginOutActivity loginOut = launch(LoginOutActivity.class, null);
        pageLoaded(loginOut);
        tap(loginOut.findViewById(R.id.tv_think_more));
        // The page finishes straight after the tap, with no request in between.
        assertTrue(loginOut.isFinishing());
        assertTrue(calls("/healthchat/doctor/cancellation.do").isEmpty());
    }

    /** The notice page has loaded: its 加载中 dialog closes. */
    private static void pageLoaded(LoginOutActivity loginOut) {
        // The same WebView whose last url was checked above.
        WebView web = loginOut.findViewById(R.id.mWebView);
        // Robolectric loads no page, so the activity's own client gets onPageFinished with the
        // last url, as a real load would give it.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
    }
}
