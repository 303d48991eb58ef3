package cn.com.zalnetec.umer_doctor.ui.course.player.tab.coursedetial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivityTest;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

/** The detail tab of a video lesson: its title and comments, and the like it sends. */
public class CourseDetialFragmentTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        VideoActivityTest.answerLesson55();
    }

    @Test
    public void showsTheLessonAndItsCommentsAndLikesIt() throws InterruptedException {
        VideoActivity video = VideoActivityTest.withTabs(launch(VideoActivity.class, VideoActivityTest.routeToLesson55()));
        CourseDetialFragment detail = (CourseDetialFragment) video.fragments.get(0);
        assertTrue(runUntil(() -> detail.commentsRecycler.getAdapter() != null
                && detail.commentsRecycler.getAdapter().getItemCount() == 1));
        assertEquals("色素痣的皮肤镜表现", detail.courseTitle.getText().toString());
        // the comment bar and the exchange bar each show or hide with what is in them
        View page = detail.requireView();
        assertTrue(runUntil(() -> detail.editLayout.isShown() != detail.exchangeLayout.isShown()));
        assertEquals(detail.editLayout.isShown(), page.findViewById(R.id.tv_comment_hint).isShown());
        assertEquals(detail.exchangeLayout.isShown(), page.findViewById(R.id.tv_exchange).isShown());
        assertEquals(detail.enpLayout.isShown(), page.findViewById(R.id.tvEnpName).isShown());
        // the comment bar is a short row of icons, not a page-filling block
        detail.editLayout.measure(View.MeasureSpec.makeMeasureSpec(page.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(page.getHeight(), View.MeasureSpec.AT_MOST));
        assertTrue(detail.editLayout.getMeasuredHeight() < page.getHeight() / 2);

        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        detail.praiseView.performClick();
        assertTrue(runUntil(() -> calls("/sns/v2/user/like/VIDEO/55").stream().anyMatch(c -> c.method.equals("POST"))));
    }
}
