/*
 * Tests the set-password step of registering a new number. The screen is opened by the route the
 * login screen uses, with phone, code and country code. A valid password registers the account and
 * finishes the screen. A fresh login screen then signs in with the new id and that password, and
 * the cached id is checked. A six-character password shows the red tip and leaves the register
 * result unset.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.application.UmerApp;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import org.junit.After;
import org.junit.Test;

/**
 * Registration of a new number: the password is set here, the account registered, and the login
 * screen under it signs the new doctor in with that password.
 */
public class SetPasswordActivityTest extends AppTestBase {

    /** Opened as the login screen opens it for a new number. */
    private SetPasswordActivity openSetPassword() throws InterruptedException {
        // Marks consent as given and runs the after-consent start-up before the route is taken, as
        // the login test's agree() does.
        PreferencesUtils.getInstance().putBoolean("KEY_IS_AGREEN", true);
        UmerApp.getInstance().initAfterAgree();
        RouterManager.jump(new RouterParamUtil("/app/set-password").put("phone", "13900000000")
                .put("code", "5678").put("mobileCountryCode", 86).get());
        return launch(SetPasswordActivity.class, nextStartedActivity());
    }

    @After
    public void signOut() {
        LogoutHelper.logout();
    }

    @Test
    public void newDoctorIsRegisteredThenSignedInWithThePassword() throws Exception {
        answer("POST/user/login/registerV424New.json", "{\"umerId\":\"1002\",\"userName\":\"13900000000\"}");
        answer("POST/user/login/new.json", "{\"umerId\":\"1002\",\"yxId\":\"yx1002\",\"token\":\"nim-token\","
                + "\"encryption\":{\"token\":{\"token\":\"umer-token\"}}}");
        SetPasswordActivity set = openSetPassword();
        LayoutChecks.assertTitleBarAbove(set.viewBinding.toolbarLayout, set.findViewById(R.id.edit_password));
        LayoutChecks.assertApart(set.viewBinding.tvTitle, set.viewBinding.tvHint, set.viewBinding.tvPhone);
        tap(set.findViewById(R.id.edit_password));
        ((EditText) set.findViewById(R.id.edit_password)).setText("secret123");
        tap(set.findViewById(R.id.btnNext));
        // Registration ends by finishing this screen. Waiting on isFinishing makes the register
        // call complete before the calls are counted.
        assertTrue(runUntil(set::isFinishing));
        assertEquals(1, calls("/user/login/registerV424New").size());

        // Launched with no intent, the login screen still signs in at once. It uses the new id
        // 1002 and the password typed here, as the request body checked below shows.
        launch(UmerLoginActivity.class, null);
        assertEquals(UmerMainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        String body = calls("/user/login/new").get(0).body;
        assertTrue(body.contains("userName=1002") && body.contains("userPassword=secret123"));
        assertEquals("1002", UserCache.getInstance().getUmerId());
    }

    @Test
    public void tooShortPasswordIsRefusedWithoutRegistering() throws Exception {
        SetPasswordActivity set = openSetPassword();
        ((EditText) set.findViewById(R.id.edit_password)).setText("abc123");
        // "abc123" has six characters, below the 8 to 16 the tip asks for. The click therefore
        // shows the red tip and never registers.
        set.findViewById(R.id.btnNext).performClick();

        assertTrue(set.viewModel.isShowRedTip.getValue());
        assertEquals("*请输入8-16位数字、英文字母、字符组合", set.viewBinding.tvPasswordTip.getText().toString());
        // registerResult stays unset, so no registration went through.
        assertNull(set.viewModel.registerResult.getValue());
    }
}
