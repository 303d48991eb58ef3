package cn.com.zalnetec.umer_doctor.ui.me.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Feedback, opened by its route: the typed text, kind and contact sent, the page closed; the history opens from it. */
public class FeedBackActivityTest extends AppTestBase {

    @Test
    public void feedbackIsSentWithItsKindAndThePageCloses() throws Exception {
        signIn();
        RouterManager.jump("/user/feedback");
        FeedBackActivity feedback = launch(FeedBackActivity.class, nextStartedActivity());
        LayoutChecks.assertTitleBarAbove(feedback.viewBinding.toolbarLayout, feedback.findViewById(R.id.et_info));
        feedback.viewBinding.toolbarLayout.mTitleRightText.performClick();
        assertEquals(FeedBackHistoryActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        feedback.viewBinding.etInfo.setText("播放卡顿");
        feedback.viewBinding.etTel.setText("13800000000");
        assertEquals("功能建议", feedback.viewBinding.tvMask1.getText().toString());
        assertEquals("其它", feedback.viewBinding.tvMask3.getText().toString());
        feedback.viewBinding.tvMask2.performClick();
        feedback.viewBinding.tvCommit.performClick();
        assertTrue(runUntil(feedback::isFinishing));
        String sent = URLDecoder.decode(calls("/healthchat/doctor/setFeedback.do").get(0).body, StandardCharsets.UTF_8);
        assertTrue(sent, sent.contains("content=播放卡顿") && sent.contains("type=bug") && sent.contains("tel=13800000000"));
    }
}
