/*
 * Opens the 专区 tab inside the main activity and checks what it lists. openZoneTab stubs the
 * recommended zones, signs in, launches the main screen and selects tab 1. The tests then cover
 * the followed zones and the flip to the recommended ones, the recommended zones shown at once
 * when nothing is followed, the zone lessons staying on screen once the header collapses, and an
 * empty next page of lessons leaving the loaded lessons in place.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

/**
 * Tab 专区: the zones the doctor follows then a "more" tile, and the recommended zones on the
 * other page of the flipper: shown at once with no followed zone, or on tapping 推荐.
 */
public class ZoneHomeFragmentTest extends AppTestBase {

    private ZoneHomeFragment openZoneTab() throws Exception {
        // Every test goes through this helper, so two recommended zones are always stubbed, 丙企业
        // first and 丁企业 second.
        answer("GET/resource/enterprise/info/recommendation.json",
                "[{\"enpId\":5,\"enpName\":\"丙企业\"},{\"enpId\":6,\"enpName\":\"丁企业\"}]");
        signIn();
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        // Selecting tab 1 and taking fragment 1 relies on the zone page holding that position in
        // both the tab bar and the fragment list.
        main.autoTabVpFHelper.getTabLayout().getTabAt(1).select();
        return (ZoneHomeFragment) main.getFragments().get(1);
    }

    private static String zoneName(View row) {
        return ((TextView) row.findViewById(R.id.tvZoneName)).getText().toString();
    }

    @Test
    public void zoneTabShowsTheFollowedZonesAndRecommendFlipsToTheRecommended() throws Exception {
        // Two followed zones. The first is followed and can sign for a reward, and the second has
        // only its id and name.
        answer("GET/resource/enterprise/info/concernedEnpList.json",
                "{\"content\":[{\"enpId\":3,\"enpName\":\"甲企业\",\"signAwardStatus\":true,\"focusStatus\":true},{\"enpId\":4,\"enpName\":\"乙企业\"}]}");
        answer("GET/resource/enp/goods/list.json", "{\"content\":[{\"id\":61,\"wareName\":\"兑换礼品\"},{\"id\":62,\"wareName\":\"兑换礼品二\"}],\"last\":true}");
        ZoneHomeFragment zones = openZoneTab();

        View first = row(zones.binding.rvZones, 0);
        View second = row(zones.binding.rvZones, 1);
        assertEquals("甲企业", zoneName(first));
        assertEquals("乙企业", zoneName(second));
        // 关注, 推荐 and 全部 in one row; the zones' names apart; 签到 inside the window; the goods strip's heading
        assertEquals(zones.binding.tvMyFocus.getTop(), zones.binding.tvAllZone.getTop());
        assertEquals(zones.binding.tvRecommend.getTop(), zones.binding.tvAllZone.getTop());
        LayoutChecks.assertApart(zones.binding.tvMyFocus, zones.binding.tvRecommend, zones.binding.tvAllZone);
        // The first row ends before the second begins, so the zones lie side by side, and the
        // first zone's name stays inside its own row.
        assertTrue(first.findViewById(R.id.tvZoneName).getRight() < first.getRight() && first.getRight() <= second.getLeft());
        // A positive sum means the operate button starts to the right of the list's left edge, so
        // it is not pushed out of view.
        assertTrue(first.getLeft() + first.findViewById(R.id.tvOperate).getLeft() > 0);
        assertTrue(runUntil(() -> zones.binding.tvProductChange.isShown() && zones.binding.tvProductChange.getWidth() > 0));
        assertEquals("产品兑换", zones.binding.tvProductChange.getText().toString());
        // the title row reads 专区, 搜索 and the more picture, whose menu (我的积分, 我的订阅) opens
        LayoutChecks.assertApart(zones.binding.tvTitle, zones.binding.tvSearch, zones.binding.ivMore);
        tap(zones.binding.ivMore);
        assertTrue(runUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing()));
        // The popup is dismissed so that later taps reach the fragment and not the menu.
        shadowOf(app).getLatestPopupWindow().dismiss();
        tap(zones.binding.tvAllZone);
        // Tapping 全部 leaves the flipper on child 0, the followed zones.
        assertEquals(0, zones.binding.viewflipper.getDisplayedChild());
        assertEquals("推荐", zones.binding.tvRecommend.getText().toString());
        zones.binding.tvRecommend.performClick();
        // Tapping 推荐 flips to the recommended list, whose second row is 丁企业.
        assertEquals(zones.binding.rvRecommends, zones.binding.viewflipper.getCurrentView());
        assertEquals("丁企业", zoneName(row(zones.binding.rvRecommends, 1)));
        // Tapping 关注 flips back to the followed zones.
        zones.binding.tvMyFocus.performClick();
        assertEquals(zones.binding.rvZones, zones.binding.viewflipper.getCurrentView());
    }

    @Test
    public void withNoFollowedZoneTheRecommendedZonesShow() throws Exception {
        // No followed zones, so the flipper must start on the recommended list without any tap.
        answer("GET/resource/enterprise/info/concernedEnpList.json", "{\"content\":[]}");
        ZoneHomeFragment zones = openZoneTab();

        assertEquals("丙企业", zoneName(row(zones.binding.rvRecommends, 0)));
        assertEquals("丁企业", zoneName(row(zones.binding.rvRecommends, 1)));
        assertEquals(zones.binding.rvRecommends, zones.binding.viewflipper.getCurrentView());
    }

    @Test
    public void collapsedHeaderLeavesTheZoneLessonsOnScreen() throws Exception {
        answer("GET/community-search-aggregator/v2/lesson/items.json",
                "{\"content\":[{\"id\":71,\"title\":\"专区课一\",\"diseaseTaxonomies\":[{\"title\":\"痤疮\"},{\"title\":\"祛斑\"}]},{\"id\":72,\"title\":\"专区课二\"}]}");
        ZoneHomeFragment zones = openZoneTab();
        // Each of the four filter bars shows a label.
        for (View filter : new View[] {zones.binding.stDisease, zones.binding.stOrder, zones.binding.stScreen, zones.binding.stZone}) {
            assertFalse(((TextView) filter.findViewById(R.id.tv_text)).getText().toString().isEmpty());
        }
        View first = row(zones.binding.rvCourses, 0);
        // The second row is asked for only so that both lessons have been laid out.
        row(zones.binding.rvCourses, 1);
        // a lesson's labels side by side, each as wide as its word
        RecyclerView labels = first.findViewById(R.id.rvDiseases);
        // The second label ends within the label list's width, so both labels fit side by side.
        assertTrue(row(labels, 1).getRight() <= labels.getWidth());
        // Collapses the app bar without animation, so only the waiting below decides the result.
        zones.binding.mAppBarLayout.setExpanded(false, false);
        assertTrue(runUntil(() -> first.getGlobalVisibleRect(new Rect())));
    }

    @Test
    public void anEmptyNextPageKeepsTheLessonsShown() throws Exception {
        // The first page holds two lessons and is marked first.
        answer("GET/community-search-aggregator/v2/lesson/items.json",
                "{\"content\":[{\"id\":71,\"title\":\"专区课一\"},{\"id\":72,\"title\":\"专区课二\"}],\"first\":true}");
        ZoneHomeFragment zones = openZoneTab();
        row(zones.binding.rvCourses, 1);

        // The next reply is an empty last page.
        answer("GET/community-search-aggregator/v2/lesson/items.json", "{\"content\":[],\"first\":false,\"last\":true}");
        // Counted before the request, so the wait below sees only the new one.
        int asked = calls("/community-search-aggregator/v2/lesson/items").size();
        zones.viewModel.getCourses(false);
        assertTrue(runUntil(() -> calls("/community-search-aggregator/v2/lesson/items").size() > asked));
        // A condition that never holds makes runUntil run for its whole wait, giving the empty
        // reply time to be handled before the count is read.
        runUntil(() -> false);
        // The two lessons from the first page are still in the adapter after the empty page.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) zones.binding.rvCourses.getAdapter()).getData().size());
        row(zones.binding.rvCourses, 1);
    }
}
