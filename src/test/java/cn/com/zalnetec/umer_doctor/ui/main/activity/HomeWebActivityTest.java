package cn.com.zalnetec.umer_doctor.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.usercenter.UserCenterActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/**
 * The in-app web page: it loads the page it is sent to for the signed-in doctor, an umer://
 * link in the page opens the native screen, and the H5 pay check looks at the link clicked.
 */
public class HomeWebActivityTest extends AppTestBase {

    private HomeWebActivity openWeb(String title, String url) throws InterruptedException {
        signIn();
        SystemUtil.goWebActivity(title, url, "", "");
        return launch(HomeWebActivity.class, nextStartedActivity());
    }

    @Test
    public void loadsTheGivenPageForTheSignedInDoctor() throws Exception {
        HomeWebActivity web = openWeb("资讯", "https://h5.example/news?id=8");

        ShadowWebView page = shadowOf(web.webView);
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().startsWith("https://h5.example/news?id=8&doctorId=1001&appVersion="));
        assertEquals("https://h5.webapp.example", page.getLastAdditionalHttpHeaders().get("Referer"));
        assertEquals("资讯", web.titleView.getText().toString());
        // the page's own bar is the top of the screen, with no base title bar above it
        LayoutChecks.assertTitleBarAbove(web.findViewById(R.id.top_bar), web.findViewById(R.id.proBar));

        // a page that hides the top bar hides its title and buttons with it
        assertTrue(web.titleView.isShown());
        web.startJSActivity("{\"hideTopBar\":true}", "hideTopBar");
        assertTrue(runUntil(() -> !web.titleView.isShown() && !web.findViewById(R.id.ivBack).isShown()));
    }

    @Test
    public void umerLinkInThePageOpensTheNativeScreen() throws Exception {
        HomeWebActivity web = openWeb("资讯", "https://h5.example/news");

        assertTrue(shadowOf(web.webView).getWebViewClient()
                .shouldOverrideUrlLoading(web.webView, "umer://cn.com.zalnetec.umer_doctor/user/profile"));
        Intent next = nextStartedActivity();
        assertEquals(UserCenterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void plainLinkOnAnAlipayPageIsFollowed() throws Exception {
        HomeWebActivity web = openWeb("支付", "https://mclient.alipay.com/home/exterfaceAssign.htm?service=alipay.wap.create.direct.pay.by.user&out_trade_no=8");

        assertFalse(shadowOf(web.webView).getWebViewClient()
                .shouldOverrideUrlLoading(web.webView, "https://h5.example/order?id=8"));
        assertTrue(web.shareBean.getUrl(), web.shareBean.getUrl().startsWith("https://h5.example/order?id=8"));
    }
}
