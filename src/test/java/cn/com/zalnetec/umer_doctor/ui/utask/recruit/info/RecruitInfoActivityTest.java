package cn.com.zalnetec.umer_doctor.ui.utask.recruit.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.utask.recruit.result.RecruitResultActivity;

import org.junit.Test;

/** The recruit sign-up, opened by the route a recruit page asks for: filled from the doctor's profile, sent, and its result shown. */
public class RecruitInfoActivityTest extends AppTestBase {

    @Test
    public void fillsTheFormFromTheProfileAndSignsUp() throws Exception {
        answer("POST/healthchat/user/getAuthInfoV424.do.json", "{\"name\":\"张医生\",\"sex\":\"男\",\"hospital\":\"协和医院\","
                + "\"hospitalId\":\"100\",\"provId\":\"1\",\"cityId\":\"2\",\"areaId\":\"3\",\"department\":\"皮肤科\",\"title\":\"主治医师\"}");
        answer("POST/healthchat/recruit/apply.do.json", "0");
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
        Intent result = nextStartedActivity();
        assertEquals(RecruitResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("12", result.getStringExtra("taskid"));
        assertEquals(0, result.getIntExtra("code", -9));
        String sent = calls("/healthchat/recruit/apply.do").get(0).body;
        assertTrue(sent, sent.contains("taskId=12") && sent.contains("recruitId=3") && sent.contains("hospitalId=100")
                && sent.contains("tel=13800000000") && sent.contains("applyType=0"));
    }
}
