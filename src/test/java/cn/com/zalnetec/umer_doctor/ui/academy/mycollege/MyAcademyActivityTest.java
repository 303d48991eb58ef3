/*
 * Opens My academy by route with canned learning, wanted and certificate lists of two entries
 * each, and waits until all three strips hold two items. For every strip it checks that the second
 * card fits inside it and that the strip covers its empty-state note. It then taps a learning
 * course, which must open the player in preview mode, and the see-all link for wanted courses,
 * which must open the favourites screen on its general-course tab. Finally the back control must
 * finish the activity.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.mycollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.player.AcademyPlayerActivity;
import cn.com.zalnetec.umer_doctor.ui.academy.favories.FavoriesActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import java.io.IOException;

import org.junit.Test;

/** My academy, opened by its route: the learning, wanted and certificate strips and their links. */
public class MyAcademyActivityTest extends AppTestBase {

    /**
     * Counts the items held by a strip's adapter; callers must pass strips whose adapter is a
     * CommonBindAdapter.
     */
    private static int data(RecyclerView strip) {
        return ((CommonBindAdapter<?>) strip.getAdapter()).getData().size();
    }

    @Test
    public void showsTheThreeStripsAndOpensALearningCourseAndTheWantedList() throws IOException, InterruptedException {
        answer("GET/community-search/v2/user/course/items.json", "{\"content\":[{\"courseId\":7,\"title\":\"皮肤镜入门\"},{\"courseId\":5,\"title\":\"激光美容\"}]}");
        answer("GET/search/v2/user/favorite/items.json", "{\"content\":[{\"objectId\":8,\"objectTitle\":\"激光\"},{\"objectId\":9}]}");
        answer("GET/community-search/v1/user/certificate/items.json", "{\"content\":[{\"id\":3,\"title\":\"结业证书\"},{\"id\":4,\"title\":\"进阶证书\"}]}");
        signIn();
        RouterManager.jump("/user/academy");
        MyAcademyActivity academy = launch(MyAcademyActivity.class, nextStartedActivity());
        RecyclerView learning = academy.findViewById(R.id.recyclerViewLearning);
        RecyclerView want = academy.findViewById(R.id.recyclerViewWant);
        RecyclerView certificates = academy.findViewById(R.id.recyclerViewCertificate);
        // All three strips must reach two items before any layout is checked.
        assertTrue(runUntil(() -> data(learning) == 2 && data(want) == 2 && data(certificates) == 2));
        // The wanted strip asks only for course favourites.
        assertTrue(calls("/search/v2/user/favorite/items").get(0).query.contains("objectTypes=COURSE"));

        for (RecyclerView strip : new RecyclerView[]{learning, want, certificates}) {
            // cards stand side by side in their strip, and the strip lies over its 暂无数据 note
            assertTrue(row(strip, 1).getRight() <= strip.getWidth());
            // Each strip is paired with its own note view; the note must lie fully within the
            // strip's top and bottom edges.
            View note = academy.findViewById(strip == learning ? R.id.vLearning : strip == want ? R.id.vWant : R.id.vCertificate);
            assertTrue(note.getTop() >= strip.getTop() && note.getBottom() <= strip.getBottom());
        }
        assertEquals(Color.WHITE, ((TextView) row(learning, 0).findViewById(R.id.tvProgress)).getCurrentTextColor());
        tap(row(learning, 0));
        Intent player = nextStartedActivity();
        assertEquals(AcademyPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(7L, player.getLongExtra("id", 0));
        // The default of false means the check passes only if preview is present and true. This is
        // the opposite of the general course list, which opens the player with preview off.
        assertTrue(player.getBooleanExtra("preview", false));

        tap(academy.findViewById(R.id.tvAllWant));
        Intent wanted = nextStartedActivity();
        assertEquals(FavoriesActivity.class.getName(), wanted.getComponent().getClassName());
        // The tab extra matches the route that FavoriesActivityTest uses for the course tab.
        assertEquals("general-course", wanted.getStringExtra("tab"));
        // the title bar is at the top: its back control is on screen
        tap(academy.findViewById(R.id.mTitleBack));
        assertTrue(academy.isFinishing());
    }
}
