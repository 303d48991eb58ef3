/*
 * Opens the wanted-courses screen by route with the general-course tab and finds the fragment
 * whose "type" argument is COURSE. It waits for that fragment's two wanted courses, then checks
 * the toolbar title and that the title bar sits above the content. Another favourite request must
 * also carry the OFFLINE_CLASS type, which shows that more than one kind of favourite is fetched.
 * Clicking the first item must start the player for that item's objectId.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.favories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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

/** The wanted courses, opened by the route My academy uses: one tab per kind, a wanted course opens its player. */
public class FavoriesActivityTest extends AppTestBase {

    @Test
    public void theCourseTabListsWantedCoursesAndOpensOne() throws IOException, InterruptedException {
        answer("GET/search/v2/user/favorite/items.json", "{\"content\":[{\"objectId\":8,\"objectTitle\":\"激光\"},{\"objectId\":9,\"objectTitle\":\"注射\"}],\"last\":true}");
        signIn();
        RouterManager.jump("/user/academy/favorites?tab=general-course");
        FavoriesActivity favories = launch(FavoriesActivity.class, nextStartedActivity());
        Fragment courses = favories.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FavoriesFragment && "COURSE".equals(f.getArguments().getString("type"))).findFirst().get();
        RecyclerView list = courses.requireView().findViewById(R.id.recyclerView);
        CommonBindAdapter<?> adapter = (CommonBindAdapter<?>) list.getAdapter();
        assertTrue(runUntil(() -> adapter.getData().size() == 2));
        row(list, 1);
        assertEquals("想学的课程", ((ToolbarLayout) favories.findViewById(R.id.toolbarLayout)).getTitleTextView().getText().toString());
        LayoutChecks.assertTitleBarAbove(favories.findViewById(R.id.toolbarLayout), favories.findViewById(R.id.flContent));
        // Waits for any favourites request asking for offline classes, which is separate from the
        // course list's request.
        assertTrue(runUntil(() -> calls("/search/v2/user/favorite/items").stream()
                .anyMatch(call -> call.query.contains("objectTypes=OFFLINE_CLASS"))));

        adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
        Intent player = nextStartedActivity();
        assertEquals(AcademyPlayerActivity.class.getName(), player.getComponent().getClassName());
        // Position 0 is objectId 8, which arrives in the player intent as a long.
        assertEquals(8L, player.getLongExtra("id", 0));
    }
}
