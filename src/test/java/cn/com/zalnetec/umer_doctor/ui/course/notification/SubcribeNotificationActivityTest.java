/*
 * Routes to the unread-lessons page with two stubbed lessons, clicks the live one and checks both
 * the activity it starts and that the clicked lesson leaves the list.
 */
package cn.com.zalnetec.umer_doctor.ui.course.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import java.io.IOException;

import org.junit.Test;

/** The unwatched lessons of subscribed series: each opens by its type and leaves the list. */
public class SubcribeNotificationActivityTest extends AppTestBase {

    @Test
    public void listsUnwatchedLessonsAndOpensALive() throws IOException, InterruptedException {
        // Position 0 is a VIDEO lesson with id 55, position 1 a LIVE lesson with id 88.
        answer("GET/community-search/v2/user/course/unread/items.json", "[{\"lessonId\":55,\"lessonTitle\":\"色素痣\",\"lessonType\":\"VIDEO\"},"
                + "{\"lessonId\":88,\"lessonTitle\":\"黄褐斑\",\"lessonType\":\"LIVE\"}]");
        signIn();
        RouterManager.jump("/notification/subscribe");
        SubcribeNotificationActivity unread = launch(SubcribeNotificationActivity.class, nextStartedActivity());
        RecyclerView list = unread.findViewById(R.id.recyclerView);
        // Waits for both the adapter and its two items, since the list fills only after the
        // request returns.
        assertTrue(runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));

        CommonBindAdapter<?> lessons = (CommonBindAdapter<?>) list.getAdapter();
        // Clicking position 1 must start LiveActivity with 88 as its id extra, and the list must
        // drop from 2 lessons to 1.
        lessons.getOnItemClickListener().onItemClick(lessons, list, 1);
        Intent live = nextStartedActivity();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(88, live.getIntExtra("id", 0));
        assertEquals(1, lessons.getData().size());
    }
}
