/*
 * Serves a doctor profile and a modify response once for the class, then opens the profile page
 * either through its route or directly. The tests check the loaded details, a name edit that is
 * sent and shown, the row labels and toolbar height, and the extras passed on to the real-name
 * page. The answers are class-wide state. The last test therefore replaces the profile with null
 * and restores it in finally, since the other tests rely on it.
 */
package cn.com.zalnetec.umer_doctor.ui.me.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.widget.dialog.MyEditTextDialog;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The profile, opened by its route: the doctor's details, and a name changed in the name dialog. */
public class UserCenterActivityTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        // accurateAuth 2 is expected to yield isIDAuth true in the real-name extras.
        answer("GET/user/new/drinfo/detail.json",
                "{\"umerId\":\"1001\",\"name\":\"张三\",\"sex\":\"男\",\"birth\":\"1980-01\",\"phone\":\"13800000000\",\"accurateAuth\":2}");
        answer("PUT/user/new/drinfo/modifyBaseInfo.json", "\"ok\"");
    }

    @Test
    public void aNameTypedInTheDialogIsSentAndShown() throws Exception {
        signIn();
        // The cached user's country code is set to 852 before the page opens. The expected phone
        // text is still the bare number.
        UserCache.getInstance().getUserEntity().setMobileCountryCode(852);
        RouterManager.jump("/user/profile");
        UserCenterActivity center = launch(UserCenterActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> "张三".contentEquals(center.viewBinding.tvName.getText())
                && "13800000000".contentEquals(center.viewBinding.tvPhone.getText())));

        center.viewBinding.tvName.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MyEditTextDialog);
        // The field is tapped first to focus it, as a user would, and then its text is replaced.
        tap(dialog.findViewById(R.id.et_name));
        ((EditText) dialog.findViewById(R.id.et_name)).setText("李四");
        tap(dialog.findViewById(R.id.btn_profile_enter));
        assertTrue(runUntil(() -> "李四".contentEquals(center.viewBinding.tvName.getText())));
        // The modify body must carry the typed name.
        assertTrue(calls("/user/new/drinfo/modifyBaseInfo").get(0).body.contains("\"name\":\"李四\""));
    }

    @Test
    public void realNameEntryPassesTheDoctorsNameAndPhone() throws Exception {
        signIn();
        // This time the page is opened without an intent, and the profile still loads.
        UserCenterActivity center = launch(UserCenterActivity.class, null);
        assertTrue(runUntil(() -> "张三".contentEquals(center.viewBinding.tvName.getText())));
        assertEquals("头像", center.viewBinding.tvHead.getText().toString());
        assertEquals("修改密码", center.viewBinding.tvPassword.getText().toString());
        assertEquals("退出登录", center.viewBinding.tvExit.getText().toString());
        // each row has its label, and the toolbar is one bar below the status bar's spacer
        for (TextView tip : new TextView[] {center.viewBinding.tvNameTip, center.viewBinding.tvSexTip, center.viewBinding.tvBirthTip,
                center.viewBinding.tvAuthenticationTip, center.viewBinding.tvRealNameAuthenticationTip, center.viewBinding.tvPhoneTip,
                center.viewBinding.tvPasswordTip, center.viewBinding.tvUmerTip}) {
            assertTrue(tip.isShown() && tip.getText().length() > 0);
        }
        // toolbarLayout contains the status bar spacer, so subtracting the spacer's height leaves
        // the bar itself. The bar must be positive and under 60 dp, so at density 2 the limit is
        // 120 px.
        int bar = center.viewBinding.toolbarLayout.getHeight() - center.findViewById(R.id.statusBar).getHeight();
        assertTrue(bar + " px", bar > 0 && bar < 60 * app.getResources().getDisplayMetrics().density);

        tap(center.viewBinding.tvRealNameAuthentication);
        Intent next = nextStartedActivity();
        // The extras come from the loaded profile, not from the cached user.
        assertEquals("张三", next.getStringExtra("name"));
        assertEquals("13800000000", next.getStringExtra("phone"));
        assertTrue(next.getBooleanExtra("isIDAuth", false));
    }

    @Test
    public void realNameEntryBeforeAProfileIsFoundDoesNotCrash() throws Exception {
        // A null body means no profile is found, and the page is expected to show the toast
        // 未查询到用户信息.
        answer("GET/user/new/drinfo/detail.json", "null");
        try {
            signIn();
            UserCenterActivity center = launch(UserCenterActivity.class, null);
            assertTrue(runUntil(() -> "未查询到用户信息".equals(latestToast())));
            // Tapping the real-name row with no profile loaded must leave the page open.
            tap(center.viewBinding.tvRealNameAuthentication);
            assertFalse(center.isFinishing());
        } finally {
            // Restores both class answers even if an assertion failed, so the other tests still
            // see the profile.
            answers();
        }
    }
}
