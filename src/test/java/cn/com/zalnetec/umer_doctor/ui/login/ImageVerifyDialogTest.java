/*
 * Checks that when the backend refuses a typed image code, the captcha dialog stays open, shows
 * its error line and never runs the callback it was given. On show, the dialog fetches its
 * captcha. The test then types a code and taps the sure button. Last, it reads the dialog's own
 * state back.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

/**
 * The image captcha before an SMS code: a code the backend refuses is told in the dialog, which
 * stays open, and no countdown is started.
 */
public class ImageVerifyDialogTest extends AppTestBase {

    @Test
    public void refusedCaptchaIsToldInTheDialog() throws Exception {
        // The captcha answer supplies the id "c1", which the dialog must hold before a code is
        // typed and sent.
        answer("POST/healthchat/sms/captcha.json", "{\"captchaId\":\"c1\",\"imageBase64\":\"iVBORw0KGgo=\"}");
        answer("POST/healthchat/sms/app/sendRandNumWithCaptcha.do.400.json", "{\"message\":\"图形验证码不正确\"}");
        UmerLoginActivity host = launch(UmerLoginActivity.class, null);
        AtomicBoolean sent = new AtomicBoolean();
        // The last argument is what the dialog runs once the code is accepted. The AtomicBoolean
        // records whether it ever ran, so here it must stay false.
        ImageVerifyDialog dialog = new ImageVerifyDialog(host, "13800000000", 86, () -> sent.set(true));
        dialog.show();
        assertTrue(runUntil(() -> "c1".equals(dialog.getCaptchaId())));
        assertEquals("换一张", ((TextView) dialog.findViewById(R.id.tvChange)).getText().toString());

        ((EditText) dialog.findViewById(R.id.editInput)).setText("zz99");
        LayoutChecks.assertOnCard(dialog.findViewById(R.id.binding_1), dialog.findViewById(R.id.tvTitle), dialog.findViewById(R.id.ivCode),
                dialog.findViewById(R.id.tvChange), dialog.findViewById(R.id.editInput), dialog.findViewById(R.id.button_sure));
        tap(dialog.findViewById(R.id.button_sure));
        TextView error = dialog.findViewById(R.id.tvErr);
        // The dialog shows its own wording, "图形验证码错误", not the server's "图形验证码不正确" message.
        assertTrue(runUntil(() -> "图形验证码错误".contentEquals(error.getText())));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(dialog.isShowing());
        assertFalse(sent.get());
    }
}
