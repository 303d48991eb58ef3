/*
 * Opens browse history through its route and checks that a row reopens its lesson in
 * VideoActivity. It then drives the search field the way the keyboard's action key would, so the
 * list is requested again with a title filter.
 */
package cn.com.zalnetec.umer_doctor.ui.me.lessonlearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;

import org.junit.Test;

/** Browse history, opened by its route: a watched video opens again, and a search sends its title. */
public class BrowseHistoryActivityTest extends AppTestBase {

    @Test
    public void aWatchedVideoOpensAndTheSearchSendsItsTitle() throws Exception {
        // Both entries are VIDEO lessons, which is why the first row is expected to start
        // VideoActivity.
        answer("GET/community-search/v2/user/lesson/learning/items.json",
                "{\"content\":[{\"lessonId\":66,\"type\":\"VIDEO\",\"title\":\"痤疮\",\"currentProgressTime\":90},"
                        + "{\"lessonId\":67,\"type\":\"VIDEO\",\"title\":\"黄褐斑\",\"currentProgressTime\":30}],\"last\":true}");
        signIn();
        RouterManager.jump("/user/browse-history");
        BrowseHistoryActivity history = launch(BrowseHistoryActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> history.viewBinding.getAdapter().getData().size() == 2));
        LayoutChecks.assertTitleBarAbove(history.viewBinding.toolbarLayout, history.findViewById(R.id.editSearch));
        assertEquals("浏览记录", history.viewBinding.toolbarLayout.getTitleTextView().getText().toString());

        row(history.viewBinding.rvRecords, 0).performClick();
        assertEquals(VideoActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        history.viewBinding.editSearch.setText("痤疮");
        // the keyboard's action key is the field's search key
        history.viewBinding.editSearch.onEditorAction(history.viewBinding.editSearch.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // The first load also uses this path, so anyMatch scans every recorded call for one whose
        // query holds the title parameter.
        assertTrue(runUntil(() -> calls("/community-search/v2/user/lesson/learning/items").stream()
                .anyMatch(c -> c.query.contains("title=%E7%97%A4%E7%96%AE"))));
    }
}
