/*
 * Covers both ways the verify screen proves the bound phone before ChangeNewPhoneActivity starts,
 * chosen by the isVerify extra. With true, the SMS path runs, and its notice names the bound
 * number. With false, the code field and button are hidden and the account password is checked
 * instead. Each test stubs the one backend call its path makes, then checks the next screen and
 * what was sent.
 */
package cn.com.zalnetec.umer_doctor.ui.register.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;

import org.junit.Test;

/** The doctor proves the bound phone by an SMS code or by the password before binding a new one. */
public class ChangePhoneVerifyActivityTest extends AppTestBase {

    @Test
    public void smsCodeOfTheBoundPhoneLeadsToTheNewNumber() throws Exception {
        // The validation reply is the JSON string "null"; the assertion on the next activity shows
        // that the screen still moves on with it.
        answer("POST/healthchat/sms/validateRandNumNew.do.json", "\"null\"");
        signIn();
        ChangePhoneVerifyActivity verify = launch(ChangePhoneVerifyActivity.class,
                new Intent(app, ChangePhoneVerifyActivity.class).putExtra("isVerify", true));
        assertEquals("短信验证码将发送至13800000000", ((TextView) verify.findViewById(R.id.tvNotice)).getText().toString());

        LayoutChecks.assertTitleBarAbove(verify.findViewById(R.id.rl_title), verify.findViewById(R.id.editVerify));
        ((EditText) verify.findViewById(R.id.editVerify)).setText("1234");
        tap(verify.findViewById(R.id.tvNext));
        assertEquals(ChangeNewPhoneActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // Exactly one validation request, so the single tap did not send it twice.
        assertEquals(1, calls("/healthchat/sms/validateRandNumNew.do").size());
        // one bar row: the back arrow with its picture, the title beside it
        assertTrue(verify.findViewById(R.id.tv_title).getTop() < verify.findViewById(R.id.mTitleBack).getBottom());
        assertNotNull(((ImageView) verify.findViewById(R.id.mTitleBack)).getDrawable());
    }

    @Test
    public void passwordOfTheAccountLeadsToTheNewNumber() throws Exception {
        answer("POST/healthchat/user/judgePassword.do.json", "\"ok\"");
        signIn();
        ChangePhoneVerifyActivity verify = launch(ChangePhoneVerifyActivity.class,
                new Intent(app, ChangePhoneVerifyActivity.class).putExtra("isVerify", false));
        assertFalse(verify.findViewById(R.id.editVerify).isShown());
        assertFalse(verify.findViewById(R.id.btn_code).isShown());

        tap(verify.findViewById(R.id.editPwd));
        ((EditText) verify.findViewById(R.id.editPwd)).setText("secret123");
        verify.findViewById(R.id.tvNext).performClick();
        assertEquals(ChangeNewPhoneActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        String body = calls("/healthchat/user/judgePassword.do").get(0).body;
        // The password check posts the signed-in user name (1001 here) and the typed password as
        // form fields.
        assertTrue(body.contains("userName=1001") && body.contains("userPassword=secret123"));
        tap(verify.findViewById(R.id.mTitleBack));
        // After the next screen has started, the back arrow still finishes this one.
        assertTrue(verify.isFinishing());
    }
}
