/*
 * Opens a doctor's portal through SystemUtil.goDoctorZoneActivity after signing in with accurate
 * auth set to "2". It then checks the card, follow, fans and message actions and each tab's list
 * against canned answers registered once for the class. Opening doctor 2002 gives two tabs, while
 * 1001, the id the own-portal test uses, gives four. The tab and tabList helpers switch the
 * ViewPager, wait for the wanted fragment's view, and then wait for its list to lay out two items,
 * which each list answer here supplies. The last test swaps the favorites answer for a failing one
 * and restores it in a finally block.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.personal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;
import cn.com.zalnetec.umer_doctor.ui.me.fans.FansActivity;
import cn.com.zalnetec.umer_doctor.ui.me.fragment.MyReceivedCommentFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment.PersonalCollectFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment.PersonalHomeFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.personal.fragment.PersonalOriginalFragment;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import java.io.File;
import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A doctor's portal opened as the comment, course and answer screens open it: the card, follow,
 * fans, and the tabs 主页 (influence), 动态 (comments received), 原创 (own lessons) and 收藏.
 */
public class PersonalActivityTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        answer("POST/healthchat/doctor/getDoctorCardInfo.do.json", "{\"name\":\"李医生\",\"hospital\":\"一院\",\"yxId\":\"yx2002\"}");
        answer("POST/healthchat/social/isFollow.do.json", "{\"isFollow\":\"no\"}");
        // The answer holds a single influence entry, yet the home tab is expected to show 3 items.
        answer("POST/healthchat/social/doctorInfluence.do.json", "{\"idx\":\"88\",\"influenceBaseViews\":[{\"id\":1,\"influenceType\":\"WATCH\"}]}");
        // Each list answer here has exactly two items, which matches the two children that tabList
        // waits for.
        answer("GET/community-search/v2/user/lesson/items.json", "{\"content\":[{\"id\":41,\"title\":\"原创课\",\"type\":\"VIDEO\"},"
                + "{\"id\":43,\"title\":\"原创课二\",\"type\":\"VIDEO\"}],\"last\":true}");
        answer("GET/search/v2/user/comment/received-items.json", "{\"content\":[{\"content\":\"好课\",\"objectType\":\"VIDEO\",\"objectId\":\"61\"},"
                + "{\"content\":\"受益\",\"objectType\":\"VIDEO\",\"objectId\":\"62\"}],\"last\":true}");
        answer("GET/search/v2/user/favorite/items.json", "{\"content\":[{\"objectId\":\"42\",\"objectTitle\":\"收藏课\",\"objectType\":\"VIDEO\"},"
                + "{\"objectId\":\"44\",\"objectTitle\":\"收藏课二\",\"objectType\":\"VIDEO\"}],\"last\":true}");
    }

    /**
     * Accurate auth "2" is set on the cached user after signIn and before the portal opens.
     */
    private PersonalActivity openPortal(String doctorId) throws InterruptedException {
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        SystemUtil.goDoctorZoneActivity(app, doctorId);
        PersonalActivity portal = launch(PersonalActivity.class, nextStartedActivity());
        // The result of runUntil is ignored here; if the pager never appears, later lookups of it
        // fail instead.
        runUntil(() -> portal.findViewById(R.id.viewpager) != null);
        return portal;
    }

    /** Selects tab index and takes its fragment of type once its view is there. */
    private static <T extends Fragment> T tab(PersonalActivity portal, int index, Class<T> type) throws InterruptedException {
        ((ViewPager) portal.findViewById(R.id.viewpager)).setCurrentItem(index);
        // The pager creates a tab's fragment after setCurrentItem returns, so this polls until a
        // fragment of the type has a view. The first fragment of that type in the manager is then
        // returned.
        runUntil(() -> portal.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(portal.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The list of the tab at index once it shows its two items. */
    private static RecyclerView tabList(PersonalActivity portal, int index, Class<? extends Fragment> type) throws InterruptedException {
        RecyclerView list = tab(portal, index, type).requireView().findViewById(R.id.recyclerView);
        // Adapter data, finished layout and two bound children are all required, because children
        // exist only after layout and the callers tap or measure real rows.
        assertTrue(runUntil(() -> ((CommonBindAdapter<?>) list.getAdapter()).getData().size() == 2
                && !list.isLayoutRequested() && list.getChildCount() == 2));
        return list;
    }

    @Test
    public void showsTheDoctorsCardFollowsAndOpensFans() throws InterruptedException {
        PersonalActivity portal = openPortal("2002");
        assertTrue(runUntil(() -> "李医生".equals(((TextView) portal.findViewById(R.id.tvName)).getText().toString())));
        // The portal of doctor 2002 has two tabs, against four for 1001 in the own-portal test.
        assertEquals(2, ((ViewPager) portal.findViewById(R.id.viewpager)).getAdapter().getCount());
        LayoutChecks.assertTitleBarAbove(portal.findViewById(R.id.toolbarLayout), portal.findViewById(R.id.flContent));
        LayoutChecks.assertApart(portal.findViewById(R.id.mTitleBack), portal.findViewById(R.id.ivHead));

        // The follow pill and the message button must share a vertical centre within one pixel.
        // For example, a top of 100 and a height of 40 give a centre of 120 for both.
        View pill = portal.findViewById(R.id.tv_attention), msg = portal.findViewById(R.id.tvMsg);
        assertEquals(pill.getTop() + pill.getHeight() / 2, msg.getTop() + msg.getHeight() / 2, 1);
        tap(portal.findViewById(R.id.tv_attention));
        // Tapping follow posts follow.do with followUmerId naming the portal's doctor, 2002.
        assertTrue(runUntil(() -> calls("/healthchat/social/follow.do").stream().anyMatch(call -> call.body.contains("followUmerId=2002"))));
        portal.findViewById(R.id.tvFuns).performClick();
        Intent fans = nextStartedActivity();
        assertEquals(FansActivity.class.getName(), fans.getComponent().getClassName());
        // The fans screen receives the doctor id as a String extra, not an int.
        assertEquals("2002", fans.getStringExtra("doctorId"));
        tap(portal.findViewById(R.id.tvMsg));
        // The message screen gets the yxId from the card answer as its account extra.
        assertEquals("yx2002", nextStartedActivity().getStringExtra("account"));
        // collapsed, the tabs stay under the title bar
        ((AppBarLayout) portal.findViewById(R.id.appbar)).setExpanded(false, false);
        runUntil(() -> !portal.findViewById(R.id.flContent).isLayoutRequested());
        LayoutChecks.assertTitleBarAbove(portal.findViewById(R.id.toolbarLayout), portal.findViewById(R.id.flContent));
    }

    @Test
    public void homeTabShowsTheInfluence() throws InterruptedException {
        PersonalActivity portal = openPortal("2002");
        RecyclerView influence = tab(portal, 0, PersonalHomeFragment.class).requireView().findViewById(R.id.influenceRecyclerView);
        // The influence request body names doctorId=2002, the portal's doctor.
        assertTrue(runUntil(() -> influence.getAdapter().getItemCount() == 3));
        assertTrue(calls("/healthchat/social/doctorInfluence.do").stream().anyMatch(call -> call.body.contains("doctorId=2002")));
    }

    @Test
    public void originalTabListsTheDoctorsLessonsAndPlaysOne() throws InterruptedException {
        PersonalActivity portal = openPortal("2002");
        RecyclerView lessons = tabList(portal, 1, PersonalOriginalFragment.class);
        // While the original tab is selected, the follow pill is not shown.
        assertFalse(portal.findViewById(R.id.tv_attention).isShown());
        assertTrue(calls("/community-search/v2/user/lesson/items").get(0).query.contains("lecturerUserId=2002"));

        // The lesson answer's items are of type VIDEO, and tapping the first one starts the video
        // player.
        lessons.getChildAt(0).performClick();
        assertEquals(VideoActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ownPortalListsTheCommentsReceivedAndTheFavorites() throws Exception {
        // This answer is registered for this test only and holds two items.
        answer("GET/community-search/v2/user/lesson/learning/items.json", "{\"content\":[{\"id\":51,\"title\":\"痤疮\"},"
                + "{\"id\":52,\"title\":\"黄褐斑\"}],\"last\":true}");
        PersonalActivity portal = openPortal("1001");
        // the recent reads side by side, each as wide as its picture and title
        RecyclerView recent = tab(portal, 0, PersonalHomeFragment.class).requireView().findViewById(R.id.recentRecyclerView);
        // The second recent item must end within the list's width, so the two items fit side by
        // side.
        assertTrue(row(recent, 1).getRight() <= recent.getWidth());
        assertEquals(4, ((ViewPager) portal.findViewById(R.id.viewpager)).getAdapter().getCount());
        RecyclerView comments = tabList(portal, 1, MyReceivedCommentFragment.class);
        tap(row(comments, 0).findViewById(R.id.clContent));
        assertEquals(VideoActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // Exactly one received-comments request has gone out by this point.
        assertEquals(1, calls("/search/v2/user/comment/received-items").size());
        // The count is taken before tab 3 is selected, so the check after it needs exactly one new
        // favorites request from that selection, whatever came before.
        int favorites = calls("/search/v2/user/favorite/items").size();
        tabList(portal, 3, PersonalCollectFragment.class);
        assertEquals(favorites + 1, calls("/search/v2/user/favorite/items").size());
    }

    @Test
    public void failedFavoritesRefreshEndsTheSpinner() throws Exception {
        // Moving the normal answer file aside leaves the .500 answer as the one served for
        // favorites. The finally block moves it back, because the class-wide answers are shared
        // with the other tests.
        File favorites = new File(data.getRoot(), "GET/search/v2/user/favorite/items.json"), kept = new File(data.getRoot(), "favorites.kept");
        assertTrue(favorites.renameTo(kept));
        answer("GET/search/v2/user/favorite/items.500.json", "{\"message\":\"服务繁忙\"}");
        try {
            // sent is counted before the portal opens. The first load and the pull then add one
            // request each, giving sent + 2.
            int sent = calls("/search/v2/user/favorite/items").size();
            SmartRefreshLayout layout = tab(openPortal("1001"), 3, PersonalCollectFragment.class).requireView().findViewById(R.id.smartRefreshLayout);
            // the first load fails and says so; then a pull fails too, and its spinner must end
            assertTrue(runUntil(() -> "服务繁忙".equals(latestToast())));
            // autoRefresh starts a pull-to-refresh from code. Since this request fails too, the
            // test then requires the layout to return to RefreshState.None.
            layout.autoRefresh();
            assertTrue(runUntil(() -> calls("/search/v2/user/favorite/items").size() == sent + 2));
            assertTrue(runUntil(() -> layout.getState() == RefreshState.None));
        } finally {
            kept.renameTo(favorites);
        }
    }
}
