package cn.com.zalnetec.umer_doctor.ui.login.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.application.UmerApp;
import cn.com.zalnetec.umer_doctor.ui.login.ImageVerifyDialog;
import cn.com.zalnetec.umer_doctor.ui.login.UmerLoginActivity;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The country-code picker, opened from the login screen, lists the countries it downloads (the
 * tests point umer.areacode.url at the backend stand-in) and the tapped one's calling code shows
 * on the login screen, where the numbers its country takes are accepted.
 */
public class AreaCodeActivityTest extends AppTestBase {

    @Test
    public void pickedCountryCodeShowsOnTheLoginScreen() throws Exception {
        answer("GET/areacode.json", "[{\"key\":\"A\",\"content\":[{\"id\":1,\"mobileCountryCode\":61,\"name\":\"澳大利亚\"}]},"
                + "{\"key\":\"X\",\"content\":[{\"id\":2,\"mobileCountryCode\":852,\"name\":\"香港\"}]}]");
        PreferencesUtils.getInstance().putBoolean("KEY_IS_AGREEN", true);
        UmerApp.getInstance().initAfterAgree();
        UmerLoginActivity login = launch(UmerLoginActivity.class, null);
        // a six-digit number is no mainland number: no code is sent for it under +86
        ((EditText) login.findViewById(R.id.etloginPhone)).setText("912345");
        tap(login.viewBinding.btnSendCode);
        assertEquals("请输入有效的手机号", login.viewBinding.tvPhoneTip.getText().toString());
        tap(login.viewBinding.tvAreaCode);
        ShadowActivity.IntentForResult opened = shadowOf(login).getNextStartedActivityForResult();
        AreaCodeActivity picker = launch(AreaCodeActivity.class, opened.intent);

        RecyclerView hongKong = row(picker.viewBinding.recyclerViewContent, 1).findViewById(R.id.recyclerView);
        tap(row(hongKong, 0));
        assertTrue(runUntil(picker::isFinishing));
        shadowOf(login).receiveResult(opened.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+852", login.viewBinding.tvAreaCode.getText().toString());
        // Hong Kong's numbers are shorter: the same number now goes on to the picture check (the
        // binding drops a second tap on one view within 800 ms); voice codes are for +86 alone
        assertFalse(login.viewBinding.tvRadioCode.isShown());
        Thread.sleep(850);
        tap(login.viewBinding.btnSendCode);
        assertEquals("", login.viewBinding.tvPhoneTip.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageVerifyDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
