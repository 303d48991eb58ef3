package cn.com.zalnetec.umer_doctor.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import cn.com.zalnetec.umerbase.util.ActivityUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.android.controller.ActivityController;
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

    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * A test run makes an Application per test in one process: what the app keeps for the process
     * (ARouter's context, ActivityUtil's activity tracking) is pointed at this test's Application,
     * as a new process would have it.
     */
    @Before
    public void startAsNewProcess() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        Field application = ActivityUtil.class.getDeclaredField("application");
        application.setAccessible(true);
        application.set(null, null);
        ActivityUtil.init(app);
    }

    /** Closed activities let go of the event bus, so no later test hears them. */
    @After
    public void closeActivitiesAndForgetUser() {
        for (ActivityController<?> controller : started) {
            controller.close();
        }
        UserCache.getInstance().clear();
    }

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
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
        // Consent and user kept from an earlier start, which also starts the SDKs at once.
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
        launch(SplashActivity.class, null);

        Intent next = nextStartedActivity();
        assertNotNull(next);
        assertEquals(UmerMainActivity.class.getName(), next.getComponent().getClassName());
        UmerMainActivity main = launch(UmerMainActivity.class, next);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, main.autoTabVpFHelper.tabLayout.getTabCount());
    }
}
