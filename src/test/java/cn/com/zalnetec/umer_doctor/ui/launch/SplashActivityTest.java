/*
 * Every test starts the app's SplashActivity against answers written once for the whole class.
 * These are: privacy-protocol-again false, a version with no update, and two SCREEN adverts. Which
 * path the launch takes depends on whether KEY_IS_AGREEN is stored and whether signIn was called.
 * The last test swaps the advert answer for a failing one and puts it back in finally, because the
 * answer files stay in place for the other tests.
 */
package cn.com.zalnetec.umer_doctor.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.application.SophixStubApplication;
import cn.com.zalnetec.umer_doctor.application.UmerApp;
import cn.com.zalnetec.umer_doctor.ui.login.UmerLoginActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umerbase.util.StringUtil;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start from the manifest's Application through SplashActivity, against the backend stand-in:
 * privacy consent first, then the login screen without a saved user, with one the launch advert
 * before the main screen.
 */
public class SplashActivityTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        answer("GET/user/privacy-protocol/agree/again.json", "false");
        answer("GET/config/v1/version.json", "{\"appVersion\":\"1.0.0\",\"appVersionUp\":false}");
        // There are two adverts, id 7 with duration 3 and id 8 with duration 5. The advert test
        // expects the route of id 7, the first one, to be opened.
        answer("GET/promotion/v2/user/advert/items.json", "[{\"id\":7,\"title\":\"春季课程\",\"cover\":\"https://cdn.example/ad7.png\",\"duration\":3,"
                + "\"advertType\":\"SCREEN\",\"jumpSource\":{\"type\":\"LINK\",\"route\":\"https://h5.example/spring\"}},"
                + "{\"id\":8,\"title\":\"秋季课程\",\"cover\":\"https://cdn.example/ad8.png\",\"duration\":5,"
                + "\"advertType\":\"SCREEN\",\"jumpSource\":{\"type\":\"LINK\",\"route\":\"https://h5.example/autumn\"}}]");
    }

    @Test
    public void firstRunAsksForPrivacyConsentBeforeAnythingElse() {
        // The application under test is the manifest's SophixStubApplication, and UmerApp's
        // instance is already set when it is.
        assertTrue(app instanceof SophixStubApplication);
        assertNotNull(UmerApp.getInstance());
        launch(SplashActivity.class, null);
        // Idling the main looper lets the consent dialog show before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.tvNotice)).getText().toString());
        // Null means nothing was started before consent.
        assertNull(shadowOf(app).getNextStartedActivity());

        // the title, then the text, then 取消 and 提交 side by side, all on the white card
        LayoutChecks.assertOnCard(dialog.findViewById(R.id.rlbg), dialog.findViewById(R.id.tvNotice), dialog.findViewById(R.id.tvMsg),
                dialog.findViewById(R.id.tvCancel), dialog.findViewById(R.id.tvCommit));
        LayoutChecks.assertBelow(dialog.findViewById(R.id.tvNotice), dialog.findViewById(R.id.tvMsg));
        LayoutChecks.assertBelow(dialog.findViewById(R.id.tvMsg), dialog.findViewById(R.id.tvCancel), dialog.findViewById(R.id.tvCommit));
        // assertApart checks that 取消 and 提交 do not overlap.
        LayoutChecks.assertApart(dialog.findViewById(R.id.tvCancel), dialog.findViewById(R.id.tvCommit));

        // 取消 asks again on a second card; its 取消 goes back to the consent
        tap(dialog.findViewById(R.id.tvCancel));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation is a second dialog, not the consent dialog shown again.
        assertTrue(confirm.isShowing() && confirm != dialog);
        LayoutChecks.assertBelow(confirm.findViewById(R.id.tv_content), confirm.findViewById(R.id.tv_cancel), confirm.findViewById(R.id.tv_commit));
        tap(confirm.findViewById(R.id.tv_cancel));
        // Cancelling the confirmation leaves the first consent dialog showing.
        assertTrue(dialog.isShowing());

        tap(dialog.findViewById(R.id.tvCommit));
        // The default given here is false, so reading true proves that 提交 stored the consent.
        assertTrue(PreferencesUtils.getInstance().getBoolean("KEY_IS_AGREEN", false));
    }

    @Test
    public void withoutSavedUserTheLoginScreenFollows() throws InterruptedException {
        // Storing the consent skips the dialog that the first test walks through. Without signIn
        // there is no saved user.
        PreferencesUtils.getInstance().putBoolean("KEY_IS_AGREEN", true);
        SplashActivity splash = launch(SplashActivity.class, null);

        Intent next = nextStartedActivity();
        assertNotNull(next);
        assertEquals(UmerLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void savedUserSeesTheFirstAdvertWhoseTapOpensItsPageOverTheMainScreen() throws InterruptedException {
        signIn();
        SplashActivity splash = launch(SplashActivity.class, null);
        View countDown = splash.findViewById(R.id.tv_count_down);
        // The countdown appears only once the adverts have loaded and the first one is shown.
        assertTrue(runUntil(() -> countDown.getVisibility() == View.VISIBLE));
        // the picture fills the screen; the countdown and 跳过 at the top, apart from the advert's jump button
        View picture = splash.findViewById(R.id.ivImg);
        // The picture is exactly as tall as the window's decor view.
        assertEquals(splash.getWindow().getDecorView().getHeight(), picture.getHeight());
        LayoutChecks.assertApart(countDown, splash.findViewById(R.id.tvCountSkip), splash.findViewById(R.id.vJump));
        LayoutChecks.assertBelow(splash.findViewById(R.id.tvCountSkip), splash.findViewById(R.id.vJump));

        tap(splash.findViewById(R.id.vJump));
        Intent page = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h5.example/spring", StringUtil.unicodeToString(page.getStringExtra("url")));
        // The advert's page is started first and the main screen second, so they are read in that
        // order.
        Intent next = nextStartedActivity();
        assertEquals(UmerMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        UmerMainActivity main = launch(UmerMainActivity.class, next);
        shadowOf(Looper.getMainLooper()).idle();
        // The main screen, launched from that intent, builds five tabs.
        assertEquals(5, main.autoTabVpFHelper.tabLayout.getTabCount());
    }

    @Test
    public void savedUserReachesTheMainScreenWhenTheAdvertRequestFails() throws Exception {
        // Answer files sit under data's root and are named after the method and path. The one with
        // .500 before .json stands in for the usual answer when the request fails.
        File adverts = new File(data.getRoot(), "GET/promotion/v2/user/advert/items.json");
        File failed = new File(data.getRoot(), "GET/promotion/v2/user/advert/items.500.json");
        // The bytes of the advert answer written in @BeforeClass are kept so they can be put back.
        byte[] kept = Files.readAllBytes(adverts.toPath());
        Files.delete(adverts.toPath());
        answer("GET/promotion/v2/user/advert/items.500.json", "{\"message\":\"服务繁忙\"}");
        // The finally block restores the advert answer even if an assertion fails, so tests that
        // run later still see the adverts.
        try {
            signIn();
            SplashActivity splash = launch(SplashActivity.class, null);
            Intent next = nextStartedActivity();
            assertNotNull(next);
            assertEquals(UmerMainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            // The failing answer has to be removed first, or it would remain next to the restored
            // one.
            Files.delete(failed.toPath());
            Files.write(adverts.toPath(), kept);
        }
    }
}
