/*
 * Routes to the cosmetology live page with stubbed recommended, coming and playback lists, then
 * checks the three tab labels, the coming-list query, opening a streaming live, subscribing to a
 * coming one, and the playback tab. The subscribe POST for lesson 62 is stubbed to return
 * SUBSCRIBED, and the test waits until the adapter's first item is marked subscribed before it
 * checks the toast. The signed-in user's accurate-auth value is set before routing, ahead of any
 * click.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivity;

import org.junit.Test;

/** 医美 lives (/cosmetology/live): recommended and coming lives, one opened, one subscribed; the playbacks on their tab. */
public class CosmetologyLiveActivityTest extends AppTestBase {

    @Test
    public void listsLivesOpensOneAndSubscribesToAComingOne() throws Exception {
        // Recommended row 0 is a streaming live, which the click below must open in the live
        // activity.
        answer("GET/community-search-aggregator/v2/user/cosmetic-medicine/lesson/recommended-live/items.json",
                "{\"content\":[{\"id\":61,\"title\":\"推荐直播\",\"liveStatus\":\"STREAMING\",\"type\":\"LIVE\"},"
                + "{\"id\":64,\"title\":\"推荐预告\",\"liveStatus\":\"COMING\",\"startTime\":\"2030-01-02 10:00:00\",\"type\":\"LIVE\"}]}");
        // Coming row 0 is lesson 62, not yet subscribed, which matches the stubbed subscribe path.
        answer("GET/community-search-aggregator/v2/user/cosmetic-medicine/lesson/live/items.json",
                "{\"content\":[{\"id\":62,\"title\":\"即将直播\",\"liveStatus\":\"COMING\",\"subscribed\":false,\"startTime\":\"2030-01-01 10:00:00\",\"type\":\"LIVE\"},"
                + "{\"id\":65,\"title\":\"直播中\",\"liveStatus\":\"STREAMING\",\"type\":\"LIVE\"}]}");
        answer("GET/community-search/v2/user/cosmetic-medicine/lesson/playback/items.json",
                "{\"content\":[{\"id\":63,\"title\":\"回放\",\"type\":\"VIDEO\"},{\"id\":66,\"title\":\"回放二\",\"type\":\"VIDEO\"}]}");
        answer("POST/academy/v2/user/live/subscribe/62.json", "{\"status\":\"SUBSCRIBED\"}");
        signIn();
        // Set on the cached user entity before the route, so it is in place when the page and its
        // actions run.
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        RouterManager.jump("/cosmetology/live");
        CosmetologyLiveActivity lives = launch(CosmetologyLiveActivity.class, nextStartedActivity());
        RecyclerView recommended = lives.findViewById(R.id.rv_recommend);
        RecyclerView coming = lives.findViewById(R.id.rv_live);
        // Row 0's view is kept so that its action button can be clicked after the other checks.
        View comingLive = row(coming, 0);
        row(recommended, 1);
        // Each of the three tab labels must show some text.
        for (int tab : new int[] {R.id.tvRecommend, R.id.tvLive, R.id.tvLived}) {
            assertTrue(((TextView) lives.findViewById(tab)).getText().length() > 0);
        }
        // The first coming-list request must filter on the COMING status.
        assertTrue(calls("/community-search-aggregator/v2/user/cosmetic-medicine/lesson/live/items").get(0).query.contains("liveStatus=COMING"));

        row(recommended, 0).performClick();
        Intent live = nextStartedActivity();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        // The coming row's action button sends the subscribe request for its lesson.
        comingLive.findViewById(R.id.tvAction).performClick();
        // Waits until the reply is applied to adapter item 0; Boolean.TRUE.equals treats a null
        // flag as not subscribed.
        assertTrue(runUntil(() -> Boolean.TRUE.equals(lives.getLiveAdapter().getItem(0).getSubscribed())));
        assertEquals("预约成功", latestToast());
        // Scrolling binds row 1 so it can be fetched as well.
        coming.scrollToPosition(1);
        row(coming, 1);

        // Switches to the playback tab, whose list must bind both stubbed playbacks.
        lives.findViewById(R.id.tvLived).performClick();
        RecyclerView playbacks = lives.findViewById(R.id.rvLived);
        row(playbacks, 0);
        playbacks.scrollToPosition(1);
        row(playbacks, 1);
    }
}
