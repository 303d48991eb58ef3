/*
 * Calls WXEntryActivity's onResp and onReq by hand with WeChat SDK objects, as the SDK would. Each
 * test then checks what the screen starts, whether it finishes and what reaches the fake server.
 * Tests that open the main screen first load its answers with mainScreenAnswers. Started intents
 * are launched one after another by hand, because the runner only records them. WXManager.URL is
 * static, so it is cleared after each test.
 */
package cn.com.zalnetec.umer_doctor.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivity;
import cn.com.zalnetec.umer_doctor.ui.launch.SplashActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.skin.lesson.SkinLessonListActivity;
import cn.com.zalnetec.umerbase.util.crash.CrashDialogActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;

/** WeChat's callback screen: a share's result, a mini program's return, a message that opens the app. */
public class WXEntryActivityTest extends AppTestBase {

    @After
    public void forgetShare() {
        WXManager.URL = null;
    }

    /** What the main screen asks for at once, so that it opens to its first tab without a prompt. */
    static void mainScreenAnswers() throws IOException {
        // Each key pairs an HTTP method with a request path and gives the body the fake server
        // returns. WxJumpManagerTest reuses these answers, which is why the method is static and
        // package-visible.
        answer("GET/user/privacy-protocol/agree/again.json", "false");
        answer("GET/config/v1/version.json", "{\"appVersion\":\"1.0.0\",\"appVersionUp\":false}");
        answer("GET/promotion/v2/user/advert/items.json", "[]");
        answer("GET/community-search/post-bar/v1/user/topic/items.json", "{\"content\":[]}");
        answer("GET/community-search/v1/user/choiceness-info/index/items.json", "{\"content\":[],\"empty\":true}");
        answer("POST/healthchat/doctor/getCurrentUmerSign.do.json", "{\"signs\":\"\",\"dayOfWeek\":\"1\"}");
        answer("GET/resource/enterprise/info/concernedEnpList.json", "{\"content\":[{\"enpId\":3,\"enpName\":\"甲企业\"}]}");
    }

    /**
     * Launched with a plain intent carrying no WeChat payload, since each test hands the SDK
     * object in directly.
     */
    private WXEntryActivity entry() {
        return launch(WXEntryActivity.class, new Intent(app, WXEntryActivity.class));
    }

    @Test
    public void sharedPageIsReportedForItsReward() throws Exception {
        mainScreenAnswers();
        signIn();
        // Granted up front so the main screen does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        launch(UmerMainActivity.class, null);
        // The share callback reports this address, so it must be set before onResp is called.
        WXManager.URL = "https://h5.example/topic21?shareType=wechat";
        WXEntryActivity entry = entry();
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(shared);

        assertTrue(entry.isFinishing());
        assertTrue(runUntil(() -> calls("/sns/v1/user/share/callback").size() == 1));
        // Only the address up to the shareType key is checked in the request body.
        assertTrue(calls("/sns/v1/user/share/callback").get(0).body.contains("https://h5.example/topic21?shareType"));
    }

    @Test
    public void miniProgramReturnOpensTheScreenItNames() throws InterruptedException {
        signIn();
        WXEntryActivity entry = entry();
        WXLaunchMiniProgram.Resp back = new WXLaunchMiniProgram.Resp();
        // extMsg carries the full class name of the screen to open.
        back.extMsg = SkinLessonListActivity.class.getName();
        entry.onResp(back);

        assertEquals(SkinLessonListActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void miniProgramReturnNamingAScreenWithoutARouteJustCloses() {
        signIn();
        WXEntryActivity entry = entry();
        WXLaunchMiniProgram.Resp back = new WXLaunchMiniProgram.Resp();
        back.extMsg = CrashDialogActivity.class.getName();
        // CrashDialogActivity has no route, so nothing starts, yet the entry screen still closes.
        entry.onResp(back);

        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void miniProgramReturnWithoutAMessageJustCloses() {
        signIn();
        WXEntryActivity entry = entry();
        entry.onResp(new WXLaunchMiniProgram.Resp());

        assertTrue(entry.isFinishing());
    }

    @Test
    public void messageFromWeChatOpensTheAppAtItsLive() throws Exception {
        mainScreenAnswers();
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WXEntryActivity entry = entry();
        ShowMessageFromWX.Req message = new ShowMessageFromWX.Req();
        message.message = new WXMediaMessage();
        // resourceId is a string in the message and arrives at LiveActivity as the int extra 9.
        message.message.messageExt = "{\"type\":\"live\",\"params\":{\"resourceId\":\"9\"}}";
        entry.onReq(message);

        // The message passes through the splash and main screens in turn, and each recorded intent
        // is launched by hand to reach the next.
        Intent splash = nextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        launch(SplashActivity.class, splash);
        Intent main = nextStartedActivity();
        assertEquals(UmerMainActivity.class.getName(), main.getComponent().getClassName());
        launch(UmerMainActivity.class, main);
        Intent live = nextStartedActivity();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(9, live.getIntExtra("id", 0));
    }
}
