package cn.com.zalnetec.umer_doctor.ui.course.player.tab.note;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivityTest;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

/** The notes tab of a video lesson loads the lesson's note page. */
public class WebFragmentTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        VideoActivityTest.answerLesson55();
    }

    @Test
    public void loadsTheNotePageOfTheLesson() throws InterruptedException {
        VideoActivity video = VideoActivityTest.withTabs(launch(VideoActivity.class, VideoActivityTest.routeToLesson55()));
        WebFragment notes = (WebFragment) video.fragments.get(2);
        // The stand-in answers the note before the pager has made the tab's view; on a device the
        // pager's first layout comes first. The note is asked for again once the tab is there.
        runUntil(() -> notes.viewModel != null);
        video.getViewModel().getNoteDetail();
        assertTrue(runUntil(() -> notes.binding != null
                && "https://note.example/55".equals(shadowOf(notes.binding.webView).getLastLoadedUrl())));
    }
}
