package cn.com.zalnetec.umer_doctor.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.application.UmerApp;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_lib.preference.Preferences;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import java.io.IOException;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Signing in from the login screen with phone and code, against the backend stand-in: the number is
 * looked up, the code checked, the user logged in with the backend and then with IM, and the main
 * screen follows.
 */
public class UmerLoginActivityTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        answer("POST/healthchat/doctor/getDrinfoByTel.do.json", "{\"userName\":\"13800000000\"}");
        answer("POST/healthchat/sms/validateRandNumNew.do.json", "\"success\"");
        answer("POST/user/login/loginWithoutPasswdNew.json", "{\"umerId\":\"1001\",\"yxId\":\"yx1001\",\"token\":\"nim-token\","
                + "\"userName\":\"13800000000\",\"encryption\":{\"token\":{\"token\":\"umer-token\"}}}");
    }

    /** The app's own sign-out, so no later test starts signed in to IM or with this token. */
    @After
    public void signOut() {
        LogoutHelper.logout();
    }

    @Test
    public void phoneAndCodeSignInSavesTheUserAndOpensTheMainScreen() throws InterruptedException {
        PreferencesUtils.getInstance().putBoolean("KEY_IS_AGREEN", true);
        UmerApp.getInstance().initAfterAgree();
        UmerLoginActivity login = launch(UmerLoginActivity.class, null);
        ((EditText) login.findViewById(R.id.etloginPhone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.etLoginCode)).setText("1234");
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();

        Intent next = nextStartedActivity();
        assertEquals(UmerMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertTrue(calls("/user/login/loginWithoutPasswdNew").get(0).body.contains("userName=13800000000"));
        assertEquals("1001", UserCache.getInstance().getUmerId());
        assertEquals("umer-token", UserCache.getInstance().getUmerLoginToken());
        assertEquals("yx1001", Preferences.getUserAccount());
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
    }
}
