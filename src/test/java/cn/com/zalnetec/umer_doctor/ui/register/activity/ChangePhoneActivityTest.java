package cn.com.zalnetec.umer_doctor.ui.register.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;

import org.junit.Test;

/** Changing the bound phone starts here: the current number is shown, and a way to prove it is picked. */
public class ChangePhoneActivityTest extends AppTestBase {

    @Test
    public void showsTheBoundPhoneAndGoesOnToVerifyBySms() throws Exception {
        signIn();
        ChangePhoneActivity change = launch(ChangePhoneActivity.class, null);
        assertEquals("13800000000", ((TextView) change.findViewById(R.id.tvtel)).getText().toString());
        // both ways to verify can be told apart and tapped
        assertEquals("通过短信验证码验证", ((TextView) ((ViewGroup) change.findViewById(R.id.llyzm)).getChildAt(0)).getText().toString());
        assertEquals("通过登录密码验证", ((TextView) ((ViewGroup) change.findViewById(R.id.llmm)).getChildAt(0)).getText().toString());
        assertEquals("联系客服", ((TextView) change.findViewById(R.id.tvMaimai)).getText().toString());

        change.findViewById(R.id.llyzm).performClick();
        Intent next = nextStartedActivity();
        assertEquals(ChangePhoneVerifyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isVerify", false));
    }
}
