/*
 * Drives the new-phone screen through its whole flow against stubbed backend replies, after
 * checking the title bar and the order of the fields. Typing a number and tapping the code button
 * raises the image-captcha dialog. The dialog's answer leads to the SMS send and a countdown on
 * the button. Entering the SMS code and tapping next posts the rebind request. The test then reads
 * what that request carried and what Preferences holds for the new number.
 */
package cn.com.zalnetec.umer_doctor.ui.register.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.login.ImageVerifyDialog;
import cn.com.zalnetec.umer_lib.preference.Preferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Binding a new phone: its SMS code is sent after the image captcha, then the code rebinds the
 * account, the new number is kept for quick login and the screen closes.
 */
public class ChangeNewPhoneActivityTest extends AppTestBase {

    @Test
    public void newPhoneGetsACodeAndIsBound() throws Exception {
        // Three stubbed replies, one for each step, in the order the flow reaches them: captcha
        // image, SMS send, rebind.
        answer("POST/healthchat/sms/captcha.json", "{\"captchaId\":\"c1\",\"imageBase64\":\"iVBORw0KGgo=\"}");
        answer("POST/healthchat/sms/app/sendRandNumWithCaptcha.do.json", "{\"captchaId\":\"c1\"}");
        answer("POST/healthchat/user/validateShortMsgAndResetUserNameNew.do.json", "\"ok\"");
        signIn();
        ChangeNewPhoneActivity bind = launch(ChangeNewPhoneActivity.class, null);
        LayoutChecks.assertTitleBarAbove(bind.findViewById(R.id.rl_title), bind.findViewById(R.id.editPhone));
        // the area code, the number, the code, then 获取验证码 and 下一步 under them
        LayoutChecks.assertBelow(bind.findViewById(R.id.tvAreaCode), bind.findViewById(R.id.editPhone));
        LayoutChecks.assertBelow(bind.findViewById(R.id.editVerify), bind.findViewById(R.id.btn_code), bind.findViewById(R.id.tvNext));
        ((EditText) bind.findViewById(R.id.editPhone)).setText("13900000000");
        tap(bind.findViewById(R.id.btn_code));
        ImageVerifyDialog dialog = (ImageVerifyDialog) ShadowDialog.getLatestDialog();
        // The dialog gets its captcha id from the stubbed reply asynchronously, so the test waits
        // for it instead of reading it at once.
        assertTrue(runUntil(() -> "c1".equals(dialog.getCaptchaId())));
        ((EditText) dialog.findViewById(R.id.editInput)).setText("ab12");
        tap(dialog.findViewById(R.id.button_sure));
        // A label ending in 秒 on the code button is the countdown, which shows that the SMS send
        // went through.
        assertTrue(runUntil(() -> ((Button) bind.findViewById(R.id.btn_code)).getText().toString().endsWith("秒")));

        ((EditText) bind.findViewById(R.id.editVerify)).setText("5678");
        bind.findViewById(R.id.tvNext).performClick();
        assertTrue(runUntil(bind::isFinishing));
        // The first recorded rebind request must carry the typed number as its userName form
        // field.
        String body = calls("/healthchat/user/validateShortMsgAndResetUserNameNew.do").get(0).body;
        assertTrue(body.contains("userName=13900000000"));
        assertEquals("13900000000", Preferences.getQphone());
    }
}
