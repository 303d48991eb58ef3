package cn.com.zalnetec.umer_doctor.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.application.SophixStubApplication;
import cn.com.zalnetec.umer_doctor.application.UmerApp;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.login.UmerLoginActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_lib.preference.Preferences;
import cn.com.zalnetec.umer_lib.umerbusiness.model.login.UserEntity;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import com.alibaba.android.arouter.launcher._ARouter;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/**
 * The start from the manifest's Application through SplashActivity, against the backend stand-in:
 * privacy consent first, then the login screen without a saved user, the main screen with one.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @ClassRule
    public static final TemporaryFolder data = new TemporaryFolder();

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        answer("GET/user/privacy-protocol/agree/again.json", "false");
        answer("GET/config/v1/version.json", "{\"appVersion\":\"1.0.0\",\"appVersionUp\":false}");
        answer("GET/promotion/v2/user/advert/items.json", "[]");
        backend = BackendStandIn.start(data.getRoot());
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    private static void answer(String path, String body) throws IOException {
        File file = new File(data.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * ARouter keeps the context of the first Application of the process; a test run makes one per
     * test, so routes must start from this one.
     */
    @Before
    public void routeFromThisApplication() throws ReflectiveOperationException {
        Field context = _ARouter.class.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    @After
    public void forgetUser() {
        UserCache.getInstance().clear();
    }

    /** Runs the main looper and the app's request threads until an activity is started. */
    private Intent nextStartedActivity() throws InterruptedException {
        for (int i = 0; i < 100 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstRunAsksForPrivacyConsentBeforeAnythingElse() {
        assertTrue(app instanceof SophixStubApplication);
        assertNotNull(UmerApp.getInstance());
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.tvNotice)).getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutSavedUserTheLoginScreenFollows() throws InterruptedException {
        PreferencesUtils.getInstance().putBoolean("KEY_IS_AGREEN", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = nextStartedActivity();
        assertNotNull(next);
        assertEquals(UmerLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void savedUserReachesTheMainScreenWithItsFiveTabs() throws InterruptedException {
        PreferencesUtils.getInstance().putBoolean("KEY_IS_AGREEN", true);
        UmerApp.getInstance().initAfterAgree();
        UserEntity user = new UserEntity();
        user.setUmerId("1001");
        user.setYxId("yx1001");
        user.setToken("nim-token");
        user.setName("张医生");
        user.setUserName("13800000000");
        UserCache.getInstance().setUserEntity(user);
        UserCache.getInstance().setUmerToken("umer-token");
        Preferences.saveUserAccount("yx1001");
        Preferences.saveUserToken("nim-token");
        Robolectric.buildActivity(SplashActivity.class).setup();

        Intent next = nextStartedActivity();
        assertNotNull(next);
        assertEquals(UmerMainActivity.class.getName(), next.getComponent().getClassName());
        UmerMainActivity main = Robolectric.buildActivity(UmerMainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, main.autoTabVpFHelper.tabLayout.getTabCount());
    }
}
