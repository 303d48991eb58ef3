/*
 * Walks the follow-and-fan search screen, reached from the /user/search route, through one long
 * scenario. It waits for both tab fragments to bind, then follows back a fan on the second tab. It
 * then types a keyword and searches, expecting the result list to cover the tabs and to vanish
 * again once the field is cleared. Last, it finishes on back. The result list's visibility is the
 * state the steps read: gone before a search, visible after one, and gone again after clearing.
 */
package cn.com.zalnetec.umer_doctor.ui.me.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;

import org.junit.Test;

/**
 * Search in my follows and fans, opened by its route: each tab lists its people, a follow-back
 * from the fans tab, and a keyword search over the follows.
 */
public class UserSearchActivityTest extends AppTestBase {

    @Test
    public void tabsListFollowsAndFansAndTheSearchSendsTheKeyword() throws Exception {
        answer("GET/user/user/follow/items.json", "{\"content\":[{\"followUserId\":2002,\"followUserName\":\"李医生\",\"followIt\":true},"
                + "{\"followUserId\":2003,\"followUserName\":\"李护士\",\"followIt\":true}],\"last\":true}");
        answer("GET/user/user/fan/items.json", "{\"content\":[{\"fanId\":3003,\"fanUserName\":\"王医生\",\"followIt\":false},"
                + "{\"fanId\":3004,\"fanUserName\":\"赵医生\",\"followIt\":true}],\"last\":true}");
        signIn();
        RouterManager.jump("/user/search");
        UserSearchActivity search = launch(UserSearchActivity.class, nextStartedActivity());
        // Fragment 0 is the follows tab and fragment 1 the fans tab, matching the two list
        // endpoints answered above.
        UserSearchFragment follows = search.getFragments().get(0);
        UserSearchFragment fans = search.getFragments().get(1);
        // A fragment's binding stays null until its view exists, so both are awaited before either
        // list is used.
        assertTrue(runUntil(() -> follows.binding != null && fans.binding != null));
        // The returned row is not kept; the call only serves to check that the follows tab shows a
        // row.
        row(follows.binding.recyclerView, 0);
        // no search yet: the result list (with its empty notice) is not shown
        assertEquals(View.GONE, search.viewBinding.smartRefreshLayout.getVisibility());

        ((androidx.viewpager.widget.ViewPager) search.findViewById(cn.com.zalnetec.umerbase.R.id.viewpager)).setCurrentItem(1, false);
        // The pager was switched without animation, so the fans tab's rows can be read right away.
        View fan = row(fans.binding.recyclerView, 0);
        LayoutChecks.assertApart(fan.findViewById(R.id.ivHead), fan.findViewById(R.id.tvName), fan.findViewById(R.id.tvAction));
        // Fan 3003 has followIt false, so its action is a follow.
        tap(fan.findViewById(R.id.tvAction));
        assertTrue(runUntil(() -> !calls("/healthchat/social/follow.do").isEmpty()));
        assertTrue(calls("/healthchat/social/follow.do").get(0).body.contains("followUmerId=3003"));

        // The hint names follows, and the keyword search below is matched against the follow list
        // endpoint.
        assertEquals("搜索我的关注", search.viewBinding.etSearch.getHint().toString());
        search.viewBinding.etSearch.setText("李");
        // Typing alone makes the clear button visible, before any search is run.
        assertEquals(View.VISIBLE, search.viewBinding.imgClear.getVisibility());
        // Calling onEditorAction with IME_ACTION_SEARCH takes the same path as the keyboard's
        // search key.
        search.viewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, search.viewBinding.smartRefreshLayout.getVisibility());
        // The keyword appears percent-encoded in the query. anyMatch is used because the follow
        // endpoint was already called once without a keyword to fill the tab.
        assertTrue(runUntil(() -> search.viewBinding.getAdapter().getData().size() == 2 && calls("/user/user/follow/items").stream()
                .anyMatch(c -> c.query.contains("keyWord=%E6%9D%8E"))));
        // the results take the tabs' place (they cover it whole); clearing the field gives the tabs back
        row(search.viewBinding.recyclerView, 1);
        Rect results = new Rect();
        Rect tabs = new Rect();
        // getGlobalVisibleRect returns false when a view has no visible area, so both views must
        // be on screen before their rects are compared.
        assertTrue(search.viewBinding.smartRefreshLayout.getGlobalVisibleRect(results) && search.viewBinding.flSearch.getGlobalVisibleRect(tabs));
        // contains holds only when every edge of the tab area lies inside the results area, that
        // is, when the tabs are covered whole.
        assertTrue(results + " does not cover " + tabs, results.contains(tabs));
        tap(search.viewBinding.imgClear);
        // Clearing the field hides the results again, which leaves the tabs showing.
        assertEquals(View.GONE, search.viewBinding.smartRefreshLayout.getVisibility());
        tap(search.viewBinding.ivBack);
        assertTrue(search.isFinishing());
    }
}
