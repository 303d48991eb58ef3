/*
 * Answers lesson 55 with two LINK activities and waits for the activity tab to list both. It then
 * clicks the first one and checks that the tab's web view shows and that a sendActivityMsg request
 * goes out.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivityTest;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

/** The activity tab of a video lesson: its activities, one opened in the tab's page. */
public class ActiveFragmentTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        VideoActivityTest.answerLesson55();
        answer("POST/resource/resource-activity/listByLesson.json", "[{\"id\":5,\"jumpType\":\"LINK\",\"url\":\"https://activity.example/5\"},"
                + "{\"id\":6,\"jumpType\":\"LINK\",\"url\":\"https://activity.example/6\"}]");
    }

    @Test
    public void listsTheLessonActivitiesAndOpensOne() throws InterruptedException {
        VideoActivity video = VideoActivityTest.withTabs(launch(VideoActivity.class, VideoActivityTest.routeToLesson55()));
        // Index 3 of the page's fragments holds the activity tab.
        ActiveFragment active = (ActiveFragment) video.fragments.get(3);
        assertTrue(runUntil(() -> active.getActiveAdapter().getData().size() == 2));
        // The list request carries the lesson id 55 in its body.
        assertTrue(calls("/resource/resource-activity/listByLesson").get(0).body.contains("55"));

        // Calls the adapter's item listener directly for position 0, the first activity, instead
        // of tapping a row.
        active.getActiveAdapter().getOnItemClickListener().onItemClick(active.getActiveAdapter(), active.binding.recyclerView, 0);
        assertEquals(View.VISIBLE, active.binding.webview.getVisibility());
        assertTrue(runUntil(() -> !calls("/resource/notice/sendActivityMsg").isEmpty()));
    }
}
