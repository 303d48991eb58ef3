/*
 * Checks the price filter popup of the series list. The test signs in and starts the list through
 * SystemUtil, then launches the captured intent. Tapping st_price shows the popup, whose tag
 * layout and buttons are checked on their card. Choosing the second tag and confirming must
 * re-request the series with charge=FEES.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.series.list.CourseListActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;

import java.io.IOException;

import org.junit.Test;

/** The price filter of the series list: a tag chosen and confirmed filters the series. */
public class CustomListPopWindowTest extends AppTestBase {

    @Test
    public void aConfirmedTagFiltersTheSeries() throws IOException, InterruptedException {
        // Registered inside the test rather than in a class setup, so only this test gets this
        // list reply.
        answer("GET/community-search-aggregator/v2/user/course/items.json", "{\"content\":[{\"id\":7,\"title\":\"皮肤镜入门\"}],\"last\":true}");
        signIn();
        SystemUtil.goSeriesListActivity(3, "专栏");
        // goSeriesListActivity only records a start; nextStartedActivity picks up that intent so
        // launch can run it.
        CourseListActivity list = launch(CourseListActivity.class, nextStartedActivity());
        tap(list.findViewById(R.id.st_price));
        CustomListPopWindow prices = list.getMPriceTypePop();
        assertTrue(runUntil(prices::isShowing));
        // the tags, then 重置 and 确定 side by side at the foot, all on the white card
        View card = (View) prices.tagLayout.getParent();
        View free = prices.tagLayout.getChildAt(0);
        View paid = prices.tagLayout.getChildAt(1);
        LayoutChecks.assertOnCard(card, free, paid, prices.resetView, prices.confirmView);
        LayoutChecks.assertApart(free, paid, prices.resetView, prices.confirmView);
        LayoutChecks.assertBelow(prices.tagLayout, prices.resetView, prices.confirmView);
        assertEquals(prices.resetView.getTop(), prices.confirmView.getTop());

        // Child 1 is the paid tag, and the confirm below must send it as charge=FEES.
        tap(paid);
        tap(prices.confirmView);
        assertTrue(runUntil(() -> calls("/community-search-aggregator/v2/user/course/items").stream()
                .anyMatch(c -> c.query.contains("charge=FEES"))));
    }
}
