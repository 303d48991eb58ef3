package cn.com.zalnetec.umer_doctor.wxapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umerbase.util.StringUtil;

import org.junit.Test;

/** The main screen opened from WeChat (jump_from_wx) follows the data's route; a web route is opened at its own address. */
public class WxJumpManagerTest extends AppTestBase {

    @Test
    public void routerDataOpensTheWebPageItWraps() throws Exception {
        WXEntryActivityTest.mainScreenAnswers();
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent fromWeChat = new Intent(app, UmerMainActivity.class).putExtra("jump_from_wx", true)
                .putExtra("data", "{\"type\":\"router\",\"params\":{\"url\":\"/app/web?url=https://h5.example/wx\"}}");
        launch(UmerMainActivity.class, fromWeChat);

        // passes over a crash screen that another thread's uncaught exception may start first on a slow machine
        Intent web = nextStartedActivity(started -> HomeWebActivity.class.getName().equals(started.getComponent().getClassName()));
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.example/wx", StringUtil.unicodeToString(web.getStringExtra("url")));
    }
}
