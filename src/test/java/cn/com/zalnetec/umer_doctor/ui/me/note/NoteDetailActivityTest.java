/*
 * Opens a note through its route with id 9. The detail screen loads the note and puts a fragment
 * tagged "WebFragment" into frame_content, with the note's noteDetailUrl as its url argument. The
 * first test also opens the note's lesson. The second test drives the activity lifecycle by hand
 * through an ActivityController to check what happens when the doctor returns.
 */
package cn.com.zalnetec.umer_doctor.ui.me.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A note, opened as My notes opens it: its page shown in the web part, and its lesson opened. */
public class NoteDetailActivityTest extends AppTestBase {

    @Test
    public void showsTheNotePageAndOpensItsLesson() throws Exception {
        // The lesson is a VIDEO, which is why tapping vCourse is expected to start VideoActivity.
        answer("GET/academy/v2/user/note/9.json", "{\"id\":9,\"noteDetailUrl\":\"https://h5.example/note/9\","
                + "\"updateTime\":\"2024-01-02 10:00:00\",\"lesson\":{\"id\":66,\"type\":\"VIDEO\",\"title\":\"痤疮\"}}");
        signIn();
        RouterManager.jump(new RouterParamUtil("/user/note-detail").put("id", "9").get());
        NoteDetailActivity detail = launch(NoteDetailActivity.class, nextStartedActivity());
        // The fragment appears only after the note request returns, so the test waits for its tag.
        assertTrue(runUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("WebFragment") != null));
        LayoutChecks.assertTitleBarAbove(detail.viewBinding.toolbarLayout, detail.findViewById(R.id.frame_content));
        Fragment web = detail.getSupportFragmentManager().findFragmentByTag("WebFragment");
        assertEquals("https://h5.example/note/9", web.getArguments().getString("url"));

        assertEquals("笔记详情", detail.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        tap(detail.viewBinding.vCourse);
        assertEquals(VideoActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void comingBackToTheNoteShowsItsPageOnce() throws Exception {
        answer("GET/academy/v2/user/note/9.json", "{\"id\":9,\"noteDetailUrl\":\"https://h5.example/note/9\"}");
        signIn();
        RouterManager.jump(new RouterParamUtil("/user/note-detail").put("id", "9").get());
        // An ActivityController is built instead of using launch, so the same activity can later
        // be paused, stopped, restarted and resumed.
        ActivityController<NoteDetailActivity> controller = Robolectric.buildActivity(NoteDetailActivity.class, nextStartedActivity()).setup();
        NoteDetailActivity detail = controller.get();
        assertTrue(runUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("WebFragment") != null));
        Fragment first = detail.getSupportFragmentManager().findFragmentByTag("WebFragment");
        // the doctor leaves the note and comes back, and it is loaded again
        controller.pause().stop().restart().resume();
        // The comparison is by reference, so it passes only once a new fragment instance holds the
        // tag.
        assertTrue(runUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("WebFragment") != first));
        // Exactly one child means the reloaded page replaced the old one instead of being stacked
        // on top of it.
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.frame_content)).getChildCount());
        // The activity was built by hand, so the test tears it down itself.
        controller.pause().stop().destroy();
    }
}
