package cn.com.zalnetec.umer_doctor.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.application.SophixStubApplication;
import cn.com.zalnetec.umer_doctor.application.UmerApp;
import cn.com.zalnetec.umer_doctor.ui.login.UmerLoginActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start from the manifest's Application through SplashActivity, against the backend stand-in:
 * privacy consent first, then the login screen without a saved user, the main screen with one.
 */
public class SplashActivityTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        answer("GET/user/privacy-protocol/agree/again.json", "false");
        answer("GET/config/v1/version.json", "{\"appVersion\":\"1.0.0\",\"appVersionUp\":false}");
        answer("GET/promotion/v2/user/advert/items.json", "[]");
    }

    @Test
    public void firstRunAsksForPrivacyConsentBeforeAnythingElse() {
        assertTrue(app instanceof SophixStubApplication);
        assertNotNull(UmerApp.getInstance());
        launch(SplashActivity.class, null);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.tvNotice)).getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutSavedUserTheLoginScreenFollows() throws InterruptedException {
        PreferencesUtils.getInstance().putBoolean("KEY_IS_AGREEN", true);
        SplashActivity splash = launch(SplashActivity.class, null);

        Intent next = nextStartedActivity();
        assertNotNull(next);
        assertEquals(UmerLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void savedUserReachesTheMainScreenWithItsFiveTabs() throws InterruptedException {
        signIn();
        launch(SplashActivity.class, null);

        Intent next = nextStartedActivity();
        assertNotNull(next);
        assertEquals(UmerMainActivity.class.getName(), next.getComponent().getClassName());
        UmerMainActivity main = launch(UmerMainActivity.class, next);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, main.autoTabVpFHelper.tabLayout.getTabCount());
    }
}
