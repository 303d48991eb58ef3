/*
 * Checks the learning screen reached through the studying route with the general-course tab. The
 * course tab loads two learned courses, and its request carries the academy role. The package and
 * offline-class tabs each load once at launch, and an offline class with a certificate shows its
 * certificate label. Clicking the first course starts the player for it in preview. Canned answers
 * are registered before sign-in and routing, so the requests made at launch find them.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.mylearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.player.AcademyPlayerActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import java.io.IOException;

import org.junit.Test;

/** My learning, opened by the route the academy home uses: courses, packages and classes being learned. */
public class MyLearningActivityTest extends AppTestBase {

    @Test
    public void theCourseTabListsLearnedCoursesAndResumesOne() throws IOException, InterruptedException {
        // Two courses in order, ids 7 then 8, so position 0 is 皮肤镜入门 with courseId 7, the id the
        // player intent must carry at the end.
        answer("GET/community-search/v2/user/course/items.json", "{\"content\":[{\"courseId\":7,\"title\":\"皮肤镜入门\"},{\"courseId\":8,\"title\":\"激光进阶\"}],\"last\":true}");
        // Two offline classes, both with a certificateId, so row 1 (进阶班) has a certificate to
        // show.
        answer("GET/community-search/v1/user/activity/items.json", "{\"content\":[{\"id\":1,\"title\":\"线下班\",\"certificateId\":3},"
                + "{\"id\":2,\"title\":\"进阶班\",\"certificateId\":4}],\"last\":true}");
        signIn();
        RouterManager.jump("/user/academy/studying?tab=general-course");
        MyLearningActivity learning = launch(MyLearningActivity.class, nextStartedActivity());
        // Tabs are told apart by the "type" argument of each MyLearningFragment, not by their
        // position; COURSE picks the course tab.
        Fragment courses = learning.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyLearningFragment && "COURSE".equals(f.getArguments().getString("type"))).findFirst().get();
        RecyclerView list = courses.requireView().findViewById(R.id.recyclerView);
        CommonBindAdapter<?> adapter = (CommonBindAdapter<?>) list.getAdapter();
        // The list loads asynchronously, so the check polls until both courses are in the adapter
        // before any row is read.
        assertTrue(runUntil(() -> adapter.getData().size() == 2));
        row(list, 1);
        assertEquals("学习中", ((ToolbarLayout) learning.findViewById(R.id.toolbarLayout)).getTitleTextView().getText().toString());
        LayoutChecks.assertTitleBarAbove(learning.findViewById(R.id.toolbarLayout), learning.findViewById(R.id.flContent));
        // The course request must carry queryRole=ACADEMY in its query string.
        assertTrue(calls("/community-search/v2/user/course/items").get(0).query.contains("queryRole=ACADEMY"));
        // The package and offline-class tabs load without being opened; exactly one request each
        // is expected, so a repeated load fails this check.
        assertTrue(runUntil(() -> calls("/community-search/v1/user/course-package/learning/items").size() == 1
                && calls("/community-search/v1/user/activity/items").size() == 1));

        // an offline class with a certificate offers it by name
        Fragment classes = learning.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyLearningFragment && "OFFLINE_CLASS".equals(f.getArguments().getString("type"))).findFirst().get();
        // Row 1 is 进阶班 with certificateId 4, and its certificate label must read 查看证书.
        assertEquals("查看证书", ((TextView) row(classes.requireView().findViewById(R.id.recyclerView), 1)
                .findViewById(R.id.tvCertificate)).getText().toString());

        // Calls the adapter's item click listener for position 0 directly, which is course 7.
        adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
        Intent player = nextStartedActivity();
        assertEquals(AcademyPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(7L, player.getLongExtra("id", 0));
        // The player must get id 7 as a long and the preview flag set; the defaults 0 and false
        // make a missing extra fail.
        assertTrue(player.getBooleanExtra("preview", false));
    }
}
