package cn.com.zalnetec.umer_doctor.ui.course.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The live home opened by its route: the replay tabs when the caller asks for replays, the lists
 * of all lives and replays, a live booked from the list and a booking cancelled from my lives.
 */
public class LiveHomeActivityTest extends AppTestBase {

    /** Two lives to come and two replays, for every list of the live home. */
    public static void answerLiveHome() throws IOException {
        String lives = "{\"content\":[{\"id\":88,\"title\":\"黄褐斑的光电治疗\",\"liveStatus\":\"COMING\",\"startTime\":\"2099-01-01 20:00:00\","
                + "\"subscribed\":false},{\"id\":89,\"title\":\"雀斑\",\"liveStatus\":\"COMING\",\"startTime\":\"2099-01-02 20:00:00\"}],\"last\":true}";
        String replays = "{\"content\":[{\"id\":66,\"title\":\"玫瑰痤疮回放\"},{\"id\":67,\"title\":\"白癜风回放\"}],\"last\":true}";
        answer("GET/community-search-aggregator/v2/user/live/items.json", lives);
        answer("GET/community-search/v2/user/live/items.json", lives);
        answer("GET/community-search/v2/video-lesson/items.json", replays);
        answer("GET/community-search/v2/user/video/items.json", replays);
        answer("GET/promotion/v2/user/advert/items.json", "[]");
        answer("POST/academy/v2/user/live/subscribe/88.json", "{\"status\":\"SUBSCRIBED\"}");
        answer("PUT/academy/v2/user/live/88/unsubscribe.json", "{\"status\":\"UNSUBSCRIBE\"}");
    }

    /** Signs in and takes the route to the live home as goLiveHomeActivity starts it. */
    public static Intent routeToLiveHome(int liveStatus) throws InterruptedException {
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        SystemUtil.goLiveHomeActivity(liveStatus);
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The live home's page, once its lists of lives are in. */
    public static LiveHomeFragment withLists(LiveHomeActivity home) throws InterruptedException {
        runUntil(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LiveHomeFragment));
        LiveHomeFragment page = (LiveHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveHomeFragment).findFirst().get();
        assertTrue(runUntil(() -> page.binding.getLiveAdapter().getData().size() == 2 && page.binding.getLivedAdapter().getData().size() == 2));
        return page;
    }

    @BeforeClass
    public static void answers() throws IOException {
        answerLiveHome();
    }

    @Test
    public void replaysAskedForOpenOnTheReplayTabsWithAllLists() throws InterruptedException {
        LiveHomeActivity home = launch(LiveHomeActivity.class, routeToLiveHome(2));
        LiveHomeFragment fragment = withLists(home);
        assertEquals("直播", ((ToolbarLayout) home.findViewById(R.id.toolbarLayout)).getTitleTextView().getText().toString());
        assertTrue(runUntil(() -> fragment.binding.getMyLiveAdapter().getData().size() == 2
                && fragment.binding.getMyLivedAdapter().getData().size() == 2));
        assertFalse(fragment.binding.getIsLiveSelected());
        assertFalse(fragment.binding.getIsMyLiveSelected());

        // the replays' filters show, named, in their bar; the lives' bar hides with its filters
        assertTrue(fragment.binding.stPlaybackOrder.isShown());
        assertEquals("排序", ((TextView) fragment.binding.stPlaybackOrder.findViewById(R.id.tv_text)).getText().toString());
        assertFalse(fragment.binding.stLiveDisease.isShown());
        assertEquals("回看", fragment.binding.tvLived.getText().toString());
        // the own replays came in, so no "nothing booked" note
        assertEquals(Boolean.FALSE, fragment.binding.getIsNoSubscribeLived());
        assertFalse(fragment.binding.tvNoSubscribe.isShown());
        // a replay in the list under the tabs opens its video
        tap(row(fragment.binding.rvLived, 1));
        assertEquals(67, nextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void bookingALiveFromTheListSendsIt() throws InterruptedException {
        LiveHomeFragment fragment = withLists(launch(LiveHomeActivity.class, routeToLiveHome(1)));

        tap(row(fragment.binding.rvLive, 0).findViewById(R.id.tv_subscribe));
        assertTrue(runUntil(() -> !calls("/academy/v2/user/live/subscribe/88").isEmpty()));
        assertTrue(runUntil(() -> "预约成功".equals(latestToast())));
    }

    @Test
    public void cancellingFromMyLivesSendsIt() throws InterruptedException {
        LiveHomeFragment fragment = withLists(launch(LiveHomeActivity.class, routeToLiveHome(1)));
        assertTrue(runUntil(() -> fragment.binding.getMyLiveAdapter().getData().size() == 2));
        tap(row(fragment.binding.rvMyLive, 0).findViewById(R.id.tv_operate));
        assertTrue(runUntil(() -> !calls("/academy/v2/user/live/88/unsubscribe").isEmpty()));
        assertTrue(runUntil(() -> "取消预约成功".equals(latestToast())));
    }
}
