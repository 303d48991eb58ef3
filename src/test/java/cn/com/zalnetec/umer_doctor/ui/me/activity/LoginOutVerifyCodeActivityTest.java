/*
 * Drives the SMS check that comes before cancelling. A voice-code request starts a countdown and
 * is sent once. The SMS button shows the picture check first. Typing a full code into the code
 * view sends one validation request. The valid reply then finishes the activity with RESULT_OK.
 */
package cn.com.zalnetec.umer_doctor.ui.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.login.ImageVerifyDialog;
import cn.com.zalnetec.umer_doctor.widget.verify.VerifyCodeView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The SMS check before cancelling: a voice code on request, and a right code answers OK to the cancel page. */
public class LoginOutVerifyCodeActivityTest extends AppTestBase {

    @Test
    public void voiceCodeIsSentAndAFullCodeIsCheckedThenAnswered() throws Exception {
        // Both the voice request and the code check get a plain ok reply.
        answer("POST/healthchat/sms/app/sendVoiceRandNum.do.json", "\"ok\"");
        answer("POST/healthchat/sms/validateRandNumNew.do.json", "\"ok\"");
        signIn();
        LoginOutVerifyCodeActivity verify = launch(LoginOutVerifyCodeActivity.class, null);
        LayoutChecks.assertTitleBarAbove(verify.findViewById(R.id.rl_title), verify.findViewById(R.id.tv_phone));
        // The phone line shows the signed-in doctor's number in full.
        assertEquals("发送短信至手机13800000000", ((TextView) verify.findViewById(R.id.tv_phone)).getText().toString());

        TextView voice = verify.findViewById(R.id.tv_voice_code);
        tap(voice);
        // After the request the button counts down, so only the fixed part of its text is matched.
        assertTrue(runUntil(() -> voice.getText().toString().startsWith("重新发送语音验证(")));
        // Exactly one voice request, so the tap sent no duplicate.
        assertEquals(1, calls("/healthchat/sms/app/sendVoiceRandNum.do").size());
        // 获取验证码 sends the SMS code, after the picture check
        tap(verify.findViewById(R.id.tv_reset));
        // The SMS button only opens the picture check here, so no SMS request is looked for.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageVerifyDialog && ShadowDialog.getLatestDialog().isShowing());

        // The code goes into the view's second child; four digits make a full code, which sends
        // the check with no further tap.
        VerifyCodeView code = verify.findViewById(R.id.verify_code_view);
        ((EditText) code.getChildAt(1)).setText("1234");
        assertTrue(runUntil(verify::isFinishing));
        assertEquals(1, calls("/healthchat/sms/validateRandNumNew.do").size());
        // RESULT_OK is what the cancel page waits for before it sends the cancellation.
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
    }
}
