/*
 * Opens the real-name page through its route with the extras the profile passes. It checks the
 * shown fields, the tip fetched from the dictionary request, the chat link, the change-phone
 * dialog, the name-phone check and the back picture. Both responses are registered before signing
 * in, and the check answers result true, which is expected to reveal authSuccessLayout. All steps
 * run in order on one activity, so none of the earlier taps may finish it before submit.
 */
package cn.com.zalnetec.umer_doctor.ui.me.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Real-name check, opened as the profile opens it: the name and phone shown, the tip, and the check sent. */
public class RealNameActivityTest extends AppTestBase {

    @Test
    public void submittingChecksNameAndPhoneAndShowsSuccess() throws Exception {
        // The first dictionary value is what the page is expected to place in errorTips once
        // loaded.
        answer("POST/system/dictionary/dictionaryByType.json", "[{\"value\":\"请核对手机号实名\"}]");
        answer("GET/user/drinfo/checkNamePhoneByUmerId.json", "{\"result\":true,\"reason\":\"\"}");
        signIn();
        // isIDAuth is true and isRealNameAuth is false, so the page starts in the unchecked state
        // with the success layout gone.
        RouterManager.jump(new RouterParamUtil("/user/realname-certification").put("name", "张三")
                .put("phone", "13800000000").put("isIDAuth", true).put("isRealNameAuth", false).get());
        RealNameActivity realName = launch(RealNameActivity.class, nextStartedActivity());
        assertEquals("张三", realName.viewBinding.realName.getText().toString());
        assertEquals("13800000000", realName.viewBinding.phoneNumber.getText().toString());
        assertTrue(runUntil(() -> "请核对手机号实名".contentEquals(realName.viewBinding.errorTips.getText())));
        // The layout is GONE rather than INVISIBLE. The success text inside it is therefore not
        // shown until the check passes.
        assertEquals(View.GONE, realName.viewBinding.authSuccessLayout.getVisibility());
        assertFalse(realName.findViewById(R.id.auth_success_text).isShown());
        assertEquals("更换手机号", realName.viewBinding.changePhone.getText().toString());
        // the form's labels name its fields, and the service picture opens the service chat
        assertEquals("姓名", realName.viewBinding.nameTip.getText().toString());
        assertEquals("手机号", realName.viewBinding.phoneTips.getText().toString());
        assertEquals("手机号实名认证", realName.viewBinding.title.getText().toString());
        assertNotNull(realName.viewBinding.chatIcon.getDrawable());
        tap(realName.viewBinding.chatIcon);
        // Only that some activity was started is checked, not which one.
        assertNotNull(nextStartedActivity());
        // 更换手机号 asks first; the close picture at the dialog's top end closes it
        tap(realName.viewBinding.changePhone);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(((ImageView) ask.findViewById(R.id.icon_cancel)).getDrawable());
        tap(ask.findViewById(R.id.icon_cancel));
        assertFalse(ask.isShowing());

        // performClick skips touch dispatch. The check reply arrives asynchronously, so both waits
        // are needed.
        realName.viewBinding.buttonSubmit.performClick();
        assertTrue(runUntil(() -> realName.viewBinding.authSuccessLayout.getVisibility() == View.VISIBLE));
        assertTrue(runUntil(() -> realName.findViewById(R.id.auth_success_text).isShown()));
        // The route extras carry no id, so umerId=1001 in the query must come from the signed-in
        // session.
        assertTrue(calls("/user/drinfo/checkNamePhoneByUmerId").get(0).query.contains("umerId=1001"));
        // the title bar names the page beside its back picture, which closes it
        assertEquals("实名认证", realName.viewBinding.tvTitle.getText().toString());
        LayoutChecks.assertApart(realName.viewBinding.mTitleBack, realName.viewBinding.tvTitle);
        tap(realName.viewBinding.mTitleBack);
        // The back picture is expected to finish the activity.
        assertTrue(realName.isFinishing());
    }
}
