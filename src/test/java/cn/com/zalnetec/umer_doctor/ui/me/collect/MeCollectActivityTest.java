/*
 * Exercises the favorites screen reached through the /user/favorite route, with canned replies for
 * the favorite list and for unfavoriting. The first test opens a video favorite and then deletes
 * it, checking that exactly one DELETE is sent and one row is left. The second test taps two
 * deletes back to back. It then checks which row survives, so a removal that lands on the wrong
 * entry after the first row goes would be caught.
 */
package cn.com.zalnetec.umer_doctor.ui.me.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like.FavoriteResult;

import org.junit.Test;

/** My favorites, opened by their route: a favorite opens its content, and unfavoriting drops its row. */
public class MeCollectActivityTest extends AppTestBase {

    @Test
    public void aFavoriteOpensItsVideoAndUnfavoritingDropsIt() throws Exception {
        // Both favorites are videos, and last is true, which marks this reply as the final page.
        answer("GET/search/v2/user/favorite/items.json",
                "{\"content\":[{\"objectId\":\"66\",\"objectType\":\"VIDEO\",\"objectTitle\":\"痤疮\"},"
                        + "{\"objectId\":\"67\",\"objectType\":\"VIDEO\",\"objectTitle\":\"黄褐斑\"}],\"last\":true}");
        // The DELETE key carries the object type and id in its path, so only object 66 has an
        // answer here.
        answer("DELETE/sns/v2/user/favorite/VIDEO/66.json", "{\"objectId\":\"66\",\"favorite\":false}");
        signIn();
        RouterManager.jump("/user/favorite");
        // The intent started by the route jump is handed to launch, so the screen receives
        // whatever extras the router put in.
        MeCollectActivity collect = launch(MeCollectActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> collect.viewBinding.getAdapter().getData().size() == 2));
        LayoutChecks.assertTitleBarAbove(collect.viewBinding.toolbarLayout, collect.viewBinding.recyclerView);
        assertEquals("我的收藏", collect.viewBinding.toolbarLayout.getTitleTextView().getText().toString());

        // The favorite is of type VIDEO, so tapping its content is expected to start
        // VideoActivity, which is checked by class name only.
        tap(row(collect.viewBinding.recyclerView, 0).findViewById(R.id.content));
        Intent video = nextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());

        // Deleting row 0 targets object 66. The list dropping to one, and exactly one recorded
        // call, show that a single request went out.
        row(collect.viewBinding.recyclerView, 0).findViewById(R.id.tvDelete).performClick();
        assertTrue(runUntil(() -> collect.viewBinding.getAdapter().getData().size() == 1));
        assertEquals(1, calls("/sns/v2/user/favorite/VIDEO/66").size());
    }

    @Test
    public void twoQuickUnfavoritesDropJustThoseTwoRows() throws Exception {
        answer("GET/search/v2/user/favorite/items.json", "{\"content\":[{\"objectId\":\"66\",\"objectType\":\"VIDEO\"},"
                + "{\"objectId\":\"67\",\"objectType\":\"VIDEO\"},{\"objectId\":\"68\",\"objectType\":\"VIDEO\"}],\"last\":true}");
        answer("DELETE/sns/v2/user/favorite/VIDEO/66.json", "{\"objectId\":\"66\",\"favorite\":false}");
        answer("DELETE/sns/v2/user/favorite/VIDEO/67.json", "{\"objectId\":\"67\",\"favorite\":false}");
        signIn();
        RouterManager.jump("/user/favorite");
        MeCollectActivity collect = launch(MeCollectActivity.class, nextStartedActivity());
        // Both delete views are fetched before either click, so the second one still belongs to
        // object 67's row after row 0 is removed.
        View first = row(collect.viewBinding.recyclerView, 0).findViewById(R.id.tvDelete);
        View second = row(collect.viewBinding.recyclerView, 1).findViewById(R.id.tvDelete);
        // the second delete is tapped before the first one's answer comes
        first.performClick();
        second.performClick();
        assertTrue(runUntil(() -> collect.viewBinding.getAdapter().getData().size() == 1));
        // 68 remaining shows that 66 and 67 were the rows dropped; a removal by a shifted index
        // would have left 67 or removed 68 instead.
        assertEquals("68", ((FavoriteResult) collect.viewBinding.getAdapter().getData().get(0)).getObjectId());
    }
}
