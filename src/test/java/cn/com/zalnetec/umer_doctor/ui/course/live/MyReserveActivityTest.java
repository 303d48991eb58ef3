/*
 * Opens the booked-lives page through its router path and tests it through its fragments:
 * openReserve signs in, jumps to the route with the isMyLive flag and launches the started
 * activity, then each test finds the lives or replays fragment with page, waits for the stubbed
 * lists and drives them. Network answers are registered once per class, so every test reads the
 * same two lives, two replays and one cancellation reply.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * My booked lives and replays, opened by their route: the tab the caller asks for, one search box
 * for both tabs, a booked live cancelled and a replay opened.
 */
public class MyReserveActivityTest extends AppTestBase {

    /**
     * Runs once before all tests; only live 77's cancellation is answered, and 77 is the first row
     * that the cancel test taps.
     */
    @BeforeClass
    public static void answers() throws IOException {
        answer("GET/community-search/v2/user/live/items.json",
                "{\"content\":[{\"id\":77,\"title\":\"痤疮\",\"liveStatus\":\"COMING\",\"startTime\":\"2099-01-01 20:00:00\"},{\"id\":78,\"title\":\"玫瑰痤疮\",\"liveStatus\":\"COMING\",\"startTime\":\"2099-01-02 20:00:00\"}],\"last\":true}");
        answer("GET/community-search/v2/user/video/items.json", "{\"content\":[{\"id\":66,\"title\":\"玫瑰痤疮回放\"},{\"id\":67,\"title\":\"痤疮回放\"}],\"last\":true}");
        answer("PUT/academy/v2/user/live/77/unsubscribe.json", "{\"status\":\"UNSUBSCRIBE\"}");
    }

    /**
     * A signed-in user is needed, so signIn comes first; the route's isMyLive flag picks the
     * opening tab, and waiting for a MyLivedFragment lets callers look up fragments after they
     * attach, though that wait's outcome is not asserted here.
     */
    MyReserveActivity openReserve(boolean isMyLive) throws InterruptedException {
        signIn();
        RouterManager.jump(new RouterParamUtil("/live/reserve").put("isMyLive", isMyLive).get());
        MyReserveActivity reserve = launch(MyReserveActivity.class, nextStartedActivity());
        runUntil(() -> page(reserve, MyLivedFragment.class) != null);
        return reserve;
    }

    /** The page of type shown in reserve, or null. */
    private static <T> T page(MyReserveActivity reserve, Class<T> type) {
        // Returns the first attached fragment that is an instance of type, so one helper serves
        // both MyLiveFragment and MyLivedFragment.
        return reserve.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    /** The first ViewPager under view. */
    private static ViewPager pager(View view) {
        // Depth-first: the view itself, then each child in order, so the first pager met in that
        // walk wins, and a tree without one gives null.
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void opensOnTheAskedTabAndSearchesBothTabs() throws InterruptedException {
        MyReserveActivity reserve = openReserve(false);
        // With isMyLive false the pager opens on its second page, item 1.
        assertEquals(1, pager(reserve.findViewById(R.id.mFrameLayout)).getCurrentItem());
        LayoutChecks.assertTitleBarAbove(reserve.findViewById(R.id.toolbarLayout), reserve.findViewById(R.id.tvSearch));
        assertEquals("我的预约", ((ToolbarLayout) reserve.findViewById(R.id.toolbarLayout)).getTitleTextView().getText().toString());

        EditText search = reserve.findViewById(R.id.tvSearch);
        search.setText("痤疮");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The test passes once a lives request and a replays request each carry this keyword in
        // their query, so one box feeds both tabs.
        String keyword = "keyword=%E7%97%A4%E7%96%AE";
        assertTrue(runUntil(() -> calls("/community-search/v2/user/live/items").stream().anyMatch(c -> c.query.contains(keyword))
                && calls("/community-search/v2/user/video/items").stream().anyMatch(c -> c.query.contains(keyword))));
    }

    @Test
    public void cancellingABookedLiveDropsIt() throws InterruptedException {
        MyReserveActivity reserve = openReserve(true);
        MyLiveFragment lives = page(reserve, MyLiveFragment.class);
        assertTrue(runUntil(() -> lives.binding.getAdapter().getData().size() == 2));

        CommonBindAdapter<?> booked = lives.binding.getAdapter();
        // Row 0 is live 77; the list must shrink from 2 to 1 right after the tap, before the
        // unsubscribe request is awaited.
        tap(row(lives.binding.recyclerView, 0).findViewById(R.id.tv_operate));
        assertEquals(1, booked.getData().size());
        assertTrue(runUntil(() -> !calls("/academy/v2/user/live/77/unsubscribe").isEmpty()));
    }

    @Test
    public void aReplayOpensItsVideo() throws InterruptedException {
        MyReserveActivity reserve = openReserve(false);
        MyLivedFragment replays = page(reserve, MyLivedFragment.class);
        assertTrue(runUntil(() -> replays.binding.getAdapter().getData().size() == 2));

        CommonBindAdapter<?> videos = replays.binding.getAdapter();
        // Calls the item listener directly for position 1, the replay with id 67, which must start
        // its video with that id as an int extra.
        videos.getOnItemClickListener().onItemClick(videos, reserve.findViewById(R.id.mFrameLayout), 1);
        assertEquals(67, nextStartedActivity().getIntExtra("id", 0));
    }
}
