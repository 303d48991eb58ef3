/*
 * Tests the quick re-login screen, reached by route after a doctor has signed in, signed in to IM
 * and signed out. openQuickLogin builds that state in this order for every test. The re-login
 * answer then decides where "next" leads: a full answer goes to the main screen, a null one back
 * to the login screen. Switching account opens the login screen as the launch screen. The @After
 * logout keeps one test's session from reaching the next.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.NimHelper;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;

import org.junit.After;
import org.junit.Test;

/**
 * The one-tap re-login offered to a doctor who signed in before: the last account is shown, "next"
 * signs in again with the kept token, or falls back to the login screen.
 */
public class QuickLoginActivityTest extends AppTestBase {

    /** Signed in to IM once (which keeps the quick-login details), then signed out. */
    private QuickLoginActivity openQuickLogin() throws InterruptedException {
        signIn();
        // The IM sign-in must come before the logout, since it is what keeps the quick-login
        // details. The result callback is ignored.
        NimHelper.login("yx1001", "nim-token", success -> { });
        // Runs the main looper's queued work, so whatever the IM sign-in posted has run before
        // logout.
        shadowOf(Looper.getMainLooper()).idle();
        LogoutHelper.logout();
        // The route is taken with isLaunch true, as the app does at start-up.
        RouterManager.jump(new RouterParamUtil("/app/quick-login").put("isLaunch", true).get());
        return launch(QuickLoginActivity.class, nextStartedActivity());
    }

    @After
    public void signOut() {
        LogoutHelper.logout();
    }

    @Test
    public void nextSignsTheLastDoctorInAgain() throws Exception {
        answer("POST/user/login/re-login.json", "{\"umerId\":\"1001\",\"yxId\":\"yx1001\",\"token\":\"nim-token\","
                + "\"encryption\":{\"token\":{\"token\":\"umer-token-2\"}}}");
        QuickLoginActivity quick = openQuickLogin();
        assertEquals("张医生", ((TextView) quick.findViewById(R.id.tv_user)).getText().toString());
        assertEquals("切换账号", ((TextView) quick.findViewById(R.id.tv_switch)).getText().toString());
        // 下一步 reads on the white button the screen paints
        TextView button = quick.findViewById(R.id.tv_next);
        // Reads the button's painted fill. Luminance runs from 0 to 1, and the text must differ
        // from the fill by more than 0.4. White text (1) on a white fill (1) differs by 0 and
        // fails.
        int back = ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
        assertTrue(Math.abs(Color.luminance(button.getCurrentTextColor()) - Color.luminance(back)) > 0.4f);
        // the title bar at the top, the last doctor and the buttons under it, apart
        LayoutChecks.assertTitleBarAbove(quick.findViewById(R.id.rl_title), quick.findViewById(R.id.iv_icon));
        LayoutChecks.assertApart(quick.findViewById(R.id.iv_icon), quick.findViewById(R.id.tv_user), button, quick.findViewById(R.id.tv_switch));

        tap(button);
        Intent next = nextStartedActivity();
        assertEquals(UmerMainActivity.class.getName(), next.getComponent().getClassName());
        // The request body is form-encoded, and it must carry the token kept from the earlier
        // sign-in.
        assertTrue(calls("/user/login/re-login").get(0).body.contains("token=umer-token"));
        assertTrue(quick.isFinishing());
    }

    @Test
    public void failedReLoginFallsBackToTheLoginScreen() throws Exception {
        // A null body is how this test makes the re-login fail. The screen must then route to the
        // login screen and finish.
        answer("POST/user/login/re-login.json", "null");
        QuickLoginActivity quick = openQuickLogin();
        tap(quick.findViewById(R.id.tv_next));

        assertEquals(UmerLoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertTrue(quick.isFinishing());
    }

    @Test
    public void switchingAccountOpensTheLoginScreen() throws Exception {
        QuickLoginActivity quick = openQuickLogin();
        tap(quick.findViewById(R.id.tv_switch));

        Intent next = nextStartedActivity();
        assertEquals(UmerLoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen must be told it was opened as the launch screen.
        assertTrue(next.getBooleanExtra("isLaunch", false));
    }
}
