/*
 * Checks that the topic list screen, reached through the "/skin/care/list" route, fills two lists
 * from two answers and that tapping a recommended topic starts the group screen for that topic.
 * Each recent item's progress value appears as percentage text with a determinate bar. The
 * recommended item's lessonNum becomes its lesson count text. Sign-in comes before the jump, and
 * each started activity is taken in turn through nextStartedActivity.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.skin.group.SkinGroupActivity;

import cn.com.zalnetec.kotlin.base.widget.CustomToolbar;

import org.junit.Test;

/** The skin topic list (/skin/care/list): recommended topics and the doctor's recent ones, each opening its topic. */
public class SkinLessonListActivityTest extends AppTestBase {

    @Test
    public void listsTopicsAndRecentLearningAndOpensATopic() throws Exception {
        // Two recommended topics, ids 21 and 22, so row 0 later stands for topic 21 and row 1 for
        // the one with lessonNum 5.
        answer("GET/community-search/v1/user/special-topic/items.json",
                "[{\"coverUrl\":\"\",\"lessonNum\":8,\"createTime\":\"2024-01-01\",\"id\":21,\"title\":\"专题一\",\"sortWeight\":1},"
                + "{\"coverUrl\":\"\",\"lessonNum\":5,\"createTime\":\"2024-01-02\",\"id\":22,\"title\":\"专题二\",\"sortWeight\":2}]");
        // The recent items carry progress 40 and 70, which rows 0 and 1 must show as "学习进度 40%"
        // and "学习进度 70%".
        answer("GET/community-search/v1/user/special-topic/recent-learning-items.json",
                "[{\"coverUrl\":\"\",\"lessonNum\":5,\"createTime\":\"2024-01-02\",\"id\":22,\"title\":\"专题二\",\"sortWeight\":2,\"progress\":40},"
                + "{\"coverUrl\":\"\",\"lessonNum\":3,\"createTime\":\"2024-01-03\",\"id\":23,\"title\":\"专题三\",\"sortWeight\":3,\"progress\":70}]");
        signIn();
        RouterManager.jump("/skin/care/list");
        // The jump only starts an intent; launch then builds the screen from that intent.
        SkinLessonListActivity list = launch(SkinLessonListActivity.class, nextStartedActivity());
        RecyclerView topics = list.findViewById(R.id.lessonList);
        RecyclerView recent = list.findViewById(R.id.recentList);
        assertEquals("学习进度 40%", ((TextView) row(recent, 0).findViewById(R.id.count)).getText().toString());
        assertEquals("学习进度 70%", ((TextView) row(recent, 1).findViewById(R.id.count)).getText().toString());
        // A bar that is not indeterminate shows the progress value was applied to it rather than
        // left spinning.
        assertFalse(((ProgressBar) row(recent, 1).findViewById(R.id.progress)).isIndeterminate());
        // Row 1 of the recommended list is topic 22, so its lessonNum of 5 gives "5节课".
        assertEquals("5节课", ((TextView) row(topics, 1).findViewById(R.id.count)).getText().toString());
        assertEquals("最近学习", ((TextView) list.findViewById(R.id.recentTitle)).getText().toString());
        assertEquals("推荐专题", ((TextView) list.findViewById(R.id.recommendTitle)).getText().toString());

        row(topics, 0).performClick();
        Intent topic = nextStartedActivity();
        assertEquals(SkinGroupActivity.class.getName(), topic.getComponent().getClassName());
        // The id travels as a string extra, so it reads "21" and not the number 21.
        assertEquals("21", topic.getStringExtra("id"));

        // the title bar names the page over its content, and its back picture closes it
        CustomToolbar bar = list.findViewById(R.id.customToolbar);
        assertEquals("专题课程", bar.getTitleTextView().getText().toString());
        LayoutChecks.assertTitleBarAbove(bar, list.findViewById(R.id.refreshLayout));
        // Tapping the toolbar's back image must finish the page, which isFinishing then reports.
        tap(bar.getBackImageView());
        assertTrue(list.isFinishing());
    }
}
