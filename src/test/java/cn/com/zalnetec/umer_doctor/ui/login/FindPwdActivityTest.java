package cn.com.zalnetec.umer_doctor.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.application.UmerApp;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import org.junit.Test;

/**
 * Finding a lost password: the phone's code is checked on the first page, the new password set on
 * the second, and the login screen follows; opened from the profile, the doctor's own phone is fixed.
 */
public class FindPwdActivityTest extends AppTestBase {

    @Test
    public void codeCheckedThenNewPasswordSetAndLoginFollows() throws Exception {
        answer("POST/healthchat/sms/validateRandNumNew.do.json", "\"null\"");
        answer("POST/healthchat/doctor/resetPassword.do.json", "\"ok\"");
        answer("POST/healthchat/sms/app/sendVoiceRandNum.do.json", "\"ok\"");
        PreferencesUtils.getInstance().putBoolean("KEY_IS_AGREEN", true);
        UmerApp.getInstance().initAfterAgree();
        RouterManager.jump("/app/find-password");
        FindPwdActivity find = launch(FindPwdActivity.class, nextStartedActivity());
        ((EditText) find.findViewById(R.id.etloginPhone)).setText("13800000000");
        tap(find.viewBinding.tvRadioCode); // 语音验证码 asks for a voice code
        assertTrue(runUntil(() -> calls("/healthchat/sms/app/sendVoiceRandNum.do").size() == 1));
        ((EditText) find.findViewById(R.id.etLoginCode)).setText("1234");
        tap(find.viewBinding.tvNext);
        assertTrue(runUntil(() -> find.viewBinding.viewflipper.getCurrentView().getId() == R.id.loginLayout));

        ((EditText) find.findViewById(R.id.etPassword)).setText("newpass123");
        ((EditText) find.findViewById(R.id.etPasswordAgain)).setText("newpass123");
        tap(find.viewBinding.ivShowPwd); // each eye at its field's end shows what is typed
        tap(find.viewBinding.ivShowPwdAgain);
        Thread.sleep(850); // the layout's bindings drop a second tap on one view within 800 ms
        tap(find.viewBinding.tvNext);
        assertEquals(UmerLoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        String body = calls("/healthchat/doctor/resetPassword.do").get(0).body;
        assertTrue(body.contains("userName=13800000000") && body.contains("userPassword=newpass123"));
        assertTrue(find.isFinishing());
    }

    @Test
    public void fromTheProfileTheDoctorsOwnPhoneIsFixed() throws Exception {
        signIn();
        RouterManager.jump("/app/find-password?reset=true");
        FindPwdActivity find = launch(FindPwdActivity.class, nextStartedActivity());

        assertEquals("13800000000", ((EditText) find.findViewById(R.id.etloginPhone)).getText().toString());
        assertFalse(find.findViewById(R.id.etloginPhone).isFocusable());
        assertFalse(find.findViewById(R.id.tvAreaCode).isEnabled());
    }
}
