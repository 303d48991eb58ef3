/*
 * Drives the login screen against answers set for each test. @Before answers the number lookup,
 * the code check and the code login for 13800000000. A test may replace one of these answers
 * before launching. agree() runs before every launch, and @After logs out so no session carries
 * over. The tests cover a code sign-in that saves user, token and IM status; an unknown number
 * routed to set a password; the password tab held back until the agreement is ticked; voice and
 * text codes starting the resend countdown; the privacy link; and the kick-out notice.
 */
package cn.com.zalnetec.umer_doctor.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.application.UmerApp;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_lib.preference.Preferences;
import cn.com.zalnetec.umerbase.CommonConfig;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signing in from the login screen with phone and code, against the backend stand-in: the number is
 * looked up, the code checked, the user logged in with the backend and then with IM, and the main
 * screen follows. Then the screen's other jobs: a new number goes on to set a password, the password
 * tab, voice and text codes, the agreement links and the notice after a kick-out.
 */
public class UmerLoginActivityTest extends AppTestBase {

    @Before
    public void answers() throws IOException {
        // An answer carrying userName tells the screen the number is registered.
        // unknownNumberGoesOnToSetAPassword replaces it with {} to take the other branch.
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

    /** Consent given, so the app's SDKs and router are started as after the privacy dialog. */
    private static void agree() {
        PreferencesUtils.getInstance().putBoolean("KEY_IS_AGREEN", true);
        UmerApp.getInstance().initAfterAgree();
    }

    /** The layout's bindings drop a second tap on one view within 800 ms. */
    private static void tapAgain(View view) throws InterruptedException {
        // 850 ms clears the 800 ms window with room to spare. performClick then runs the click
        // handler directly.
        Thread.sleep(850);
        view.performClick();
    }

    @Test
    public void phoneAndCodeSignInSavesTheUserAndOpensTheMainScreen() throws InterruptedException {
        agree();
        UmerLoginActivity login = launch(UmerLoginActivity.class, null);
        ((EditText) login.findViewById(R.id.etloginPhone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.etLoginCode)).setText("1234");
        ((CheckBox) login.findViewById(R.id.checkBox)).setChecked(true);
        // the code tab shows its own fields only
        assertFalse(login.findViewById(R.id.etLoginAccount).isShown() || login.findViewById(R.id.etLoginPassword).isShown());
        // 登录 reads on the white button the binding paints
        TextView button = login.findViewById(R.id.btnLogin);
        // The text must differ from the painted fill by more than 0.4 in luminance. White text (1)
        // on a white fill (1) differs by 0 and would fail.
        int back = ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
        assertTrue(Math.abs(Color.luminance(button.getCurrentTextColor()) - Color.luminance(back)) > 0.4f);
        tap(button);

        Intent next = nextStartedActivity();
        assertEquals(UmerMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The body is form-encoded, and the typed phone travels as userName.
        assertTrue(calls("/user/login/loginWithoutPasswdNew").get(0).body.contains("userName=13800000000"));
        assertEquals("1001", UserCache.getInstance().getUmerId());
        assertEquals("umer-token", UserCache.getInstance().getUmerLoginToken());
        assertEquals("yx1001", Preferences.getUserAccount());
        // LOGINED shows the IM sign-in ran after the backend login. The @After logout undoes it.
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
    }

    @Test
    public void unknownNumberGoesOnToSetAPassword() throws Exception {
        // {} without userName marks the number as unknown, so the screen routes to set-password
        // instead of logging in.
        answer("POST/healthchat/doctor/getDrinfoByTel.do.json", "{}");
        agree();
        UmerLoginActivity login = launch(UmerLoginActivity.class, null);
        ((EditText) login.findViewById(R.id.etloginPhone)).setText("13900000000");
        ((EditText) login.findViewById(R.id.etLoginCode)).setText("5678");
        login.viewBinding.checkBox.setChecked(true);
        login.viewBinding.btnLogin.performClick();

        Intent next = nextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000000", next.getStringExtra("phone"));
        assertEquals("5678", next.getStringExtra("code"));
        // The intent carries phone, code and country code, the same three extras
        // SetPasswordActivityTest routes with.
        assertEquals(86, next.getIntExtra("mobileCountryCode", 0));
        // An unknown number gets no code login attempt.
        assertTrue(calls("/user/login/loginWithoutPasswdNew").isEmpty());
    }

    @Test
    public void passwordTabSignsInOnceTheAgreementIsTicked() throws Exception {
        answer("POST/user/login/new.json", "{\"umerId\":\"1001\",\"yxId\":\"yx1001\",\"token\":\"nim-token\","
                + "\"encryption\":{\"token\":{\"token\":\"umer-token\"}}}");
        agree();
        UmerLoginActivity login = launch(UmerLoginActivity.class, null);
        // Tab index 1 is the password tab. Selecting it flips the view flipper to loginLayout.
        tap(login.viewBinding.tabLayout.getTabAt(1).view);
        assertEquals(R.id.loginLayout, login.viewBinding.viewflipper.getCurrentView().getId());
        // the password tab shows its own fields only
        assertTrue(login.viewBinding.etLoginAccount.isShown() && login.viewBinding.etLoginPassword.isShown());
        assertFalse(login.viewBinding.etloginPhone.isShown() || login.viewBinding.etLoginCode.isShown());
        assertEquals("忘记密码", login.viewBinding.tvForgetPwd.getText().toString());
        ((EditText) login.findViewById(R.id.etLoginAccount)).setText("1001");
        ((EditText) login.findViewById(R.id.etLoginPassword)).setText("secret123");
        // With the box still unticked, the tap must show the privacy tip.
        tap(login.viewBinding.btnLogin);
        assertEquals(View.VISIBLE, login.viewBinding.tvPrivacyTip.getVisibility());

        login.viewBinding.checkBox.setChecked(true);
        // The same button was tapped moments before, so this second click needs tapAgain to get
        // past the 800 ms window.
        tapAgain(login.viewBinding.btnLogin);
        assertEquals(UmerMainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        String body = calls("/user/login/new").get(0).body;
        assertTrue(body.contains("userName=1001") && body.contains("userPassword=secret123"));
        assertEquals("umer-token", UserCache.getInstance().getUmerLoginToken());
    }

    @Test
    public void voiceCodeIsCalledAndBothSendButtonsWait() throws Exception {
        answer("POST/healthchat/sms/app/sendVoiceRandNum.do.json", "\"ok\"");
        agree();
        UmerLoginActivity login = launch(UmerLoginActivity.class, null);
        ((EditText) login.findViewById(R.id.etloginPhone)).setText("13800000000");
        // A voice code needs only the phone, with no image captcha first.
        login.viewBinding.tvRadioCode.performClick();

        assertTrue(runUntil(() -> "发送成功，验证码将通过电话告知，请注意接听电话".equals(latestToast())));
        // The "重新发送(" prefix shows the countdown is running. The voice button stops taking clicks
        // until it ends.
        assertTrue(login.viewBinding.btnSendCode.getText().toString().startsWith("重新发送("));
        assertFalse(login.viewBinding.tvRadioCode.isClickable());
    }

    @Test
    public void textCodeIsSentAfterTheImageCaptcha() throws Exception {
        answer("POST/healthchat/sms/captcha.json", "{\"captchaId\":\"c1\",\"imageBase64\":\"iVBORw0KGgo=\"}");
        answer("POST/healthchat/sms/app/sendRandNumWithCaptcha.do.json", "{\"captchaId\":\"c1\"}");
        agree();
        UmerLoginActivity login = launch(UmerLoginActivity.class, null);
        ((EditText) login.findViewById(R.id.etloginPhone)).setText("13800000000");
        // The send button first opens the image captcha dialog. The text code is requested only
        // once a code is entered there.
        login.viewBinding.btnSendCode.performClick();

        // The latest dialog is the one this click just opened.
        ImageVerifyDialog dialog = (ImageVerifyDialog) ShadowDialog.getLatestDialog();
        assertTrue(runUntil(() -> "c1".equals(dialog.getCaptchaId())));
        ((EditText) dialog.findViewById(R.id.editInput)).setText("ab12");
        dialog.findViewById(R.id.button_sure).performClick();
        // On success the dialog closes itself. The send request carries the captcha id together
        // with the typed code.
        assertTrue(runUntil(() -> !dialog.isShowing()));
        String body = calls("/healthchat/sms/app/sendRandNumWithCaptcha.do").get(0).body;
        assertTrue(body.contains("captchaId=c1") && body.contains("code=ab12"));
        assertTrue(login.viewBinding.btnSendCode.getText().toString().startsWith("重新发送("));
    }

    @Test
    public void agreementTitlesOpenTheirDocuments() throws Exception {
        agree();
        UmerLoginActivity login = launch(UmerLoginActivity.class, null);
        Spanned text = (Spanned) login.viewBinding.tvUserProtocol.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Index 1 is the second clickable span in the text. The text it covers must be the
        // policy's title.
        assertEquals("《示例应用隐私保护政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());

        links[1].onClick(login.viewBinding.tvUserProtocol);
        Intent web = nextStartedActivity();
        // The url extra is unicode-escaped, so it is decoded before it is compared with the
        // configured document address.
        assertEquals(CommonConfig.PRIVACY_POLICY_DOCUMENT, StringUtil.unicodeToString(web.getStringExtra("url")));
    }

    @Test
    public void signedOutElsewhereTheLoginScreenSaysWhy() throws Exception {
        agree();
        // KICK_OUT true on the login route makes the screen show the notice as it opens.
        RouterManager.jump(new RouterParamUtil("/app/login").put("KICK_OUT", true).get());
        launch(UmerLoginActivity.class, nextStartedActivity());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.easy_dialog_message_text_view);
        TextView title = dialog.findViewById(R.id.easy_dialog_title_text_view);
        assertEquals("你的账号已在其他设备登录", message.getText().toString());
        // 下线通知 heads the notice, and both lie on the dialog's card; 确定 closes it
        assertEquals("下线通知", title.getText().toString());
        LayoutChecks.assertBelow(title, message);
        // The message's parent is taken as the card that both texts must lie on.
        LayoutChecks.assertOnCard((View) message.getParent(), title, message);
        // The positive button is 确定.
        tap(dialog.findViewById(R.id.easy_dialog_positive_btn));
        assertFalse(dialog.isShowing());
    }
}
