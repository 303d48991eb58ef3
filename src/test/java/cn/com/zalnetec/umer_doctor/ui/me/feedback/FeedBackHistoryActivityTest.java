/*
 * Checks the feedback history screen reached from /user/feedback-history. It posts the signed-in
 * doctor's id as umerId and shows one row for each of the two returned entries, one with a reply
 * and one without.
 */
package cn.com.zalnetec.umer_doctor.ui.me.feedback;

import static org.junit.Assert.assertTrue;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.router.RouterManager;

import org.junit.Test;

/** Feedback history, opened by its route: one row per feedback sent by the doctor. */
public class FeedBackHistoryActivityTest extends AppTestBase {

    @Test
    public void listsTheDoctorsFeedback() throws Exception {
        answer("POST/healthchat/doctor/getFeedBackListByDr.do.json", "[{\"content\":\"播放卡顿\",\"createdAt\":\"2024-01-02 10:00:00\","
                + "\"reply\":\"已修复\"},{\"content\":\"希望加夜间模式\",\"createdAt\":\"2024-01-03 10:00:00\"}]");
        signIn();
        RouterManager.jump("/user/feedback-history");
        FeedBackHistoryActivity history = launch(FeedBackHistoryActivity.class, nextStartedActivity());
        // Laid-out children are counted, so both entries, including the one without a reply, must
        // produce a row.
        assertTrue(runUntil(() -> history.viewBinding.recyclerView.getChildCount() == 2));
        assertTrue(calls("/healthchat/doctor/getFeedBackListByDr.do").get(0).body.contains("umerId=1001"));
    }
}
