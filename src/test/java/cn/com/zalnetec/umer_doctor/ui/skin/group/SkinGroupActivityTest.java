/*
 * Opens skin topics through their detail route and checks the screen built from two answers, the
 * topic header and its lessons grouped by section. The outer list has one row per section, and
 * each row holds a nested list of that section's lessons with the same lessonList id. A PDF lesson
 * opens the PDF reader with the address taken from its webUrl, a short-video lesson opens the
 * player by its id, and the share icon brings up the share dialog.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuidePdfActivity;
import cn.com.zalnetec.umer_doctor.ui.main.helper.ShareDialog;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.detail.ShortVideoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A skin topic (/skin/care/group/detail?id=): its header and sections, lessons opened, the topic shared. */
public class SkinGroupActivityTest extends AppTestBase {

    @Test
    public void showsTheTopicOpensALessonAndShares() throws Exception {
        // Topic 21 carries a shareConfig, which the share icon below has something to share from.
        answer("GET/academy/v1/user/special-topic/21.json", "{\"coverUrl\":\"\",\"description\":\"简介\",\"id\":21,\"title\":\"专题一\","
                + "\"shareConfig\":{\"webUrl\":\"https://h5.example/topic21\",\"title\":\"专题一\",\"description\":\"简介\"}}");
        // Two sections, the first with two PDF lessons and the second with one. Each lesson's
        // webUrl holds the PDF address in its url query.
        answer("GET/community-search/v1/user/special-topic/21/lessons.json",
                "[{\"section\":\"第一章\",\"lessons\":[{\"id\":31,\"title\":\"课一\",\"type\":\"PDF\",\"webUrl\":\"/app/pdf?url=https://h5.example/l.pdf\"},"
                + "{\"id\":32,\"title\":\"课二\",\"type\":\"PDF\",\"webUrl\":\"/app/pdf?url=https://h5.example/m.pdf\"}]},"
                + "{\"section\":\"第二章\",\"lessons\":[{\"id\":33,\"title\":\"课三\",\"type\":\"PDF\",\"webUrl\":\"/app/pdf?url=https://h5.example/n.pdf\"}]}]");
        signIn();
        RouterManager.jump("/skin/care/group/detail?id=21");
        SkinGroupActivity group = launch(SkinGroupActivity.class, nextStartedActivity());
        RecyclerView sections = group.findViewById(R.id.lessonList);
        // Each section row holds its own lesson list, and here it is the first section's.
        RecyclerView lessons = row(sections, 0).findViewById(R.id.lessonList);
        assertEquals("专题一", ((TextView) group.findViewById(R.id.headerTitle)).getText().toString());
        // Row 1 of the outer list is the second section, so its title shows that section's name.
        assertEquals("第二章", ((TextView) row(sections, 1).findViewById(R.id.title)).getText().toString());

        // The second lesson of the first section, with id 32.
        row(lessons, 1).performClick();
        Intent pdf = nextStartedActivity();
        assertEquals(GuidePdfActivity.class.getName(), pdf.getComponent().getClassName());
        // The reader gets the value of the url query from the lesson's webUrl, not the whole
        // webUrl.
        assertEquals("https://h5.example/m.pdf", pdf.getStringExtra("pdfurl"));
        group.findViewById(R.id.rightIcon).performClick();
        // The share dialog may show after further work, so the test waits for it.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog));
    }

    @Test
    public void aShortVideoLessonOpensTheShortVideo() throws Exception {
        // Topic 22 has no shareConfig and no description, which this test does not touch.
        answer("GET/academy/v1/user/special-topic/22.json", "{\"coverUrl\":\"\",\"id\":22,\"title\":\"专题二\"}");
        answer("GET/community-search/v1/user/special-topic/22/lessons.json",
                "[{\"section\":\"第一章\",\"lessons\":[{\"id\":41,\"title\":\"短视频一\",\"type\":\"SHORT_VIDEO\"}]}]");
        signIn();
        RouterManager.jump("/skin/care/group/detail?id=22");
        SkinGroupActivity group = launch(SkinGroupActivity.class, nextStartedActivity());
        RecyclerView lessons = row(group.findViewById(R.id.lessonList), 0).findViewById(R.id.lessonList);
        // A SHORT_VIDEO lesson is marked by its tag text.
        assertEquals("短视频", ((TextView) row(lessons, 0).findViewById(R.id.tag)).getText().toString());

        row(lessons, 0).performClick();
        Intent video = nextStartedActivity();
        assertEquals(ShortVideoActivity.class.getName(), video.getComponent().getClassName());
        // The player gets the lesson's own id, 41.
        assertEquals(41, video.getIntExtra("id", 0));
    }
}
