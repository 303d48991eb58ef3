package cn.com.zalnetec.umer_doctor.ui.utask.recruit.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.utask.recruit.result.RecruitResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The recruit sign-up, opened by the route a recruit page asks for: filled from the doctor's profile, sent (a refusal's tip closed first), and its result shown. */
public class RecruitInfoActivityTest extends AppTestBase {

    @Test
    public void fillsTheFormFromTheProfileAndSignsUp() throws Exception {
        answer("POST/healthchat/user/getAuthInfoV424.do.json", "{\"name\":\"张医生\",\"sex\":\"男\",\"hospital\":\"协和医院\","
                + "\"hospitalId\":\"100\",\"provId\":\"1\",\"cityId\":\"2\",\"areaId\":\"3\",\"department\":\"皮肤科\",\"title\":\"主治医师\"}");
        answer("POST/healthchat/recruit/apply.do.400.json", "{\"message\":\"温馨提示Tips :该任务名额已满\"}");
        signIn();
        RouterManager.jump("/user/active/sign-up?taskid=12&recruitid=3&self=0&url=");
        RecruitInfoActivity info = launch(RecruitInfoActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> "协和医院".contentEquals(info.viewBinding.tvSelectHospital.getText())));
        assertEquals("张医生", info.viewBinding.etName.getText().toString());
        // the form says what it is, under a title bar at the top
        assertEquals("招募报名", ((TextView) info.findViewById(R.id.mTitleName)).getText().toString());
        LayoutChecks.assertTitleBarAbove(info.findViewById(R.id.headParent), info.viewBinding.etName);

        // the birth is empty at first, and the self sign-up needs one: its picker is reached by the hint
        assertEquals("", info.viewBinding.tvSelectBirth.getText().toString());
        tap(info.viewBinding.tvSelectBirth);
        tap(info.findViewById(R.id.btnSubmit));
        tap(info.viewBinding.tvCommit);

        // a refused sign-up's tip shows on a card under its title, 确定 under it, and the close shuts it
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvTip) != null));
        Dialog tip = ShadowDialog.getLatestDialog();
        TextView title = tip.findViewById(R.id.tvTitle), words = tip.findViewById(R.id.tvTip), ok = tip.findViewById(R.id.tvOk);
        assertEquals("温馨提示", title.getText().toString());
        LayoutChecks.assertOnCard((View) ok.getParent(), tip.findViewById(R.id.ivClose), title, words, ok);
        LayoutChecks.assertBelow(title, words);
        LayoutChecks.assertBelow(words, ok);
        tap(tip.findViewById(R.id.ivClose));
        assertFalse(tip.isShowing());

        answer("POST/healthchat/recruit/apply.do.json", "0");
        Thread.sleep(850); // the binding drops a second tap on one view within 800 ms
        tap(info.viewBinding.tvCommit);
        Intent result = nextStartedActivity();
        assertEquals(RecruitResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("12", result.getStringExtra("taskid"));
        assertEquals(0, result.getIntExtra("code", -9));
        String sent = calls("/healthchat/recruit/apply.do").get(0).body;
        assertTrue(sent, sent.contains("taskId=12") && sent.contains("recruitId=3") && sent.contains("hospitalId=100")
                && sent.contains("tel=13800000000") && sent.contains("applyType=0"));
    }
}
