/*
 * Opens the recruit result screen through the router for task 12 with code 0 and type 0, and waits
 * for the success prompt. It then taps the update-registration link and expects
 * RoleAuthorizeActivity to start, followed by a stat call for task 12 marked IMMEDIATE_MODIFY.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.recruit.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.auth.RoleAuthorizeActivity;

import org.junit.Test;

/** The recruit result, opened by the route the sign-up uses: the doctor's own sign-up thanked, and his registration info opened for update. */
public class RecruitResultActivityTest extends AppTestBase {

    @Test
    public void ownSignUpIsThankedAndOffersToUpdateTheRegistration() throws Exception {
        signIn();
        // With code 0 and type 0, the thank-you prompt and a visible update link are expected.
        RouterManager.jump("/user/active/sign-up/result?taskid=12&code=0&type=0");
        RecruitResultActivity result = launch(RecruitResultActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> "提交成功，我们会尽快与您联系，请保持电话畅通！".contentEquals(result.viewBinding.tvPrompt.getText())));
        assertEquals(View.VISIBLE, result.viewBinding.tvUpdateRegisterInfo.getVisibility());

        result.viewBinding.tvUpdateRegisterInfo.performClick();
        assertEquals(RoleAuthorizeActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The stat call is sent asynchronously after the tap, so it is awaited before its body is
        // read.
        assertTrue(runUntil(() -> !calls("/healthchat/task/setTaskStat.do").isEmpty()));
        String sent = calls("/healthchat/task/setTaskStat.do").get(0).body;
        assertTrue(sent, sent.contains("taskId=12") && sent.contains("marking=IMMEDIATE_MODIFY"));
    }
}
