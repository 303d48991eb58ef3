/*
 * Opens the learning-duration ranking through its route and checks that two requests fill it.
 * getRankInfo.do supplies the ranked doctors and the doctor's own rank entry. The study-situation
 * request supplies the percent and the watch counts. The own entry drives the bottom strip, which
 * must sit below the list and stay whole inside the window. The 分享 title button is expected to
 * open a dialog.
 */
package cn.com.zalnetec.umer_doctor.ui.me.learnrank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Learning-duration ranking, opened by its route: the ranked doctors, my study figures and how far I am from the list. */
public class LearnRankActivityTest extends AppTestBase {

    @Test
    public void showsTheRankMyFiguresAndMyGapToTheList() throws Exception {
        // isInRank "0" puts the doctor off the list, so the gap is shown: a gap of 90 minutes is
        // expected to read 1时30分, one hour and thirty minutes.
        answer("POST/healthchat/edu/getRankInfo.do.json", "{\"rank\":[{\"name\":\"李医生\",\"umerId\":\"2002\",\"displayOrder\":\"1\"},"
                + "{\"name\":\"王医生\",\"umerId\":\"3003\",\"displayOrder\":\"2\"}],\"myRank\":{\"isInRank\":\"0\",\"gap\":\"90\",\"displayOrder\":\"58\"}}");
        // transcend 60 is expected as "60%" in tvPercent, and videoLessonWatchCount 5 as the text
        // of tvRankCourse.
        answer("GET/academy/v2/user/course/course/study/situation.json", "{\"articleWatchCount\":3,\"videoLessonWatchCount\":5,\"transcend\":60}");
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        RouterManager.jump("/user/learn-duration/rank");
        LearnRankActivity rank = launch(LearnRankActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> rank.getAdapter().getData().size() == 2));
        assertTrue(runUntil(() -> "距进入榜单还需学习1时30分".contentEquals(rank.viewBinding.tvRankGap.getText())));
        assertTrue(runUntil(() -> "60%".contentEquals(rank.viewBinding.tvPercent.getText())));
        LayoutChecks.assertTitleBarAbove(rank.viewBinding.toolbarLayout, rank.viewBinding.ivHead);
        assertEquals("5", rank.viewBinding.tvRankCourse.getText().toString());
        assertEquals("学习时长", rank.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        // each figure has its word beside it
        LayoutChecks.assertApart(rank.findViewById(R.id.tvPercentLabel), rank.viewBinding.tvPercent, rank.findViewById(R.id.tvRankArticalLabel),
                rank.viewBinding.tvRankArtical, rank.findViewById(R.id.tvRankCourseLabel), rank.viewBinding.tvRankCourse,
                rank.findViewById(R.id.tvRankTimeLabel), rank.viewBinding.tvRankTime);
        // No id is passed on this route, yet the request body is expected to carry doctorId=1001.
        assertTrue(calls("/healthchat/edu/getRankInfo.do").get(0).body.contains("doctorId=1001"));
        // my strip lies under the list, whole inside the window
        LayoutChecks.assertBelow(rank.viewBinding.recyclerView, rank.viewBinding.ivSmallHead, rank.viewBinding.tvRankGap);
        Rect gap = new Rect();
        // Equal heights of the visible rectangle and the view mean the gap text is not cut off at
        // the window's edge.
        assertTrue(rank.viewBinding.tvRankGap.getGlobalVisibleRect(gap) && gap.height() == rank.viewBinding.tvRankGap.getHeight());
        assertEquals("分享", rank.viewBinding.toolbarLayout.mTitleRightText.getText().toString());
        tap(rank.viewBinding.toolbarLayout.mTitleRightText);
        // runUntil waits until a latest dialog exists and is showing, not just until one was
        // created.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
    }
}
