/*
 * Opens the all-zones screen through its route and checks its all tab. Zones from the list request
 * are grouped by letter, the recent visits fill a separate strip, and tapping a zone inside a
 * group starts the zone page with that zone's id. A second test checks that the search field sits
 * between the title bar and the tabs, and that tapping it starts the search screen. The answers
 * are registered once for the class, so both tests share them.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.ZoneDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.search.SearchZoneActivity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.EnpListBean;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * All zones by the route the zone tab and the daily task use: the all and followed tabs, the
 * zones grouped by letter with the recent and updated ones, a zone opening its page, and search.
 */
public class ZoneListActivityTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        // Two zones share the letter J and one has Y, so the first group is J with two zones.
        // enpId 4 is the second zone in that group.
        answer("GET/resource/enterprise/info/all.json", "[{\"enpId\":3,\"enpName\":\"甲企业\",\"groupLetter\":\"J\"},"
                + "{\"enpId\":4,\"enpName\":\"金企业\",\"groupLetter\":\"J\"},{\"enpId\":5,\"enpName\":\"乙企业\",\"groupLetter\":\"Y\"}]");
        // There is one recent visit, so the recent strip's adapter is expected to count 1.
        answer("GET/resource/enterprise/info/recentVisit.json", "[{\"enpId\":3,\"enpName\":\"甲企业\"}]");
        // An empty list answers the updated zones, so no updated entries come into play.
        answer("GET/resource/enterprise/info/updateEnpList.json", "[]");
    }

    /**
     * Signs in, follows the route, and launches the activity from the intent the router started.
     */
    private ZoneListActivity openList() throws InterruptedException {
        signIn();
        RouterManager.jump("/zone/list");
        return launch(ZoneListActivity.class, nextStartedActivity());
    }

    @Test
    public void listsAllZonesByLetterAndOpensOne() throws InterruptedException {
        ZoneListActivity zones = openList();
        // binding is null until the fragment's view exists, so it is checked first to keep the
        // later reads from failing.
        assertTrue(runUntil(() -> zones.allZoneFragment.binding != null
                && zones.allZoneFragment.binding.getZoneAdapter().getData().size() == 2
                // the recent visits come by their own request, which may answer after the list
                && zones.allZoneFragment.binding.flAccess.getAdapter() != null));
        EnpListBean first = (EnpListBean) zones.allZoneFragment.binding.getZoneAdapter().getData().get(0);
        assertEquals("J", first.getKey());
        assertEquals(2, first.getEnpList().size());
        // The list endpoint is called both with isAll=true and with isAll=false, so each is
        // searched for in any order.
        assertTrue(calls("/resource/enterprise/info/all").stream().anyMatch(call -> call.query.contains("isAll=true")));
        assertTrue(calls("/resource/enterprise/info/all").stream().anyMatch(call -> call.query.contains("isAll=false")));
        assertEquals(1, zones.allZoneFragment.binding.flAccess.getAdapter().getCount());

        RecyclerView groups = zones.allZoneFragment.requireView().findViewById(R.id.rvZoneList);
        // Child views exist only after layout runs, so the test waits for layout to finish and for
        // the first group's inner list to hold both J zones before it touches them.
        assertTrue(runUntil(() -> !groups.isLayoutRequested() && groups.getChildCount() > 0
                && ((RecyclerView) groups.getChildAt(0).findViewById(R.id.recyclerView)).getChildCount() == 2));
        // Child 1 of the J group's inner list is the second J zone, enpId 4.
        tap(((RecyclerView) groups.getChildAt(0).findViewById(R.id.recyclerView)).getChildAt(1));
        Intent zone = nextStartedActivity();
        assertEquals(ZoneDetailActivity.class.getName(), zone.getComponent().getClassName());
        // The zone id travels as an int extra named id; 0 is only the default used if the extra is
        // absent.
        assertEquals(4, zone.getIntExtra("id", 0));
    }

    @Test
    public void searchOpensTheZoneSearch() throws InterruptedException {
        ZoneListActivity zones = openList();
        // the title bar is at the top, the search field under it and the tabs under that
        LayoutChecks.assertTitleBarAbove(zones.findViewById(R.id.mToolbar), zones.findViewById(R.id.tvSearch));
        assertEquals("全部专区", ((TextView) zones.findViewById(R.id.mTitleName)).getText().toString());
        // The tabs must lie below the search field, which completes the order title bar, search
        // field, tabs.
        LayoutChecks.assertBelow(zones.findViewById(R.id.tvSearch), zones.findViewById(R.id.flTabs));
        tap(zones.findViewById(R.id.tvSearch));
        assertEquals(SearchZoneActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }
}
