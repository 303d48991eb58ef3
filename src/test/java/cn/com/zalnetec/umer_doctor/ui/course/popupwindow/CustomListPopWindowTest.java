package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import static org.junit.Assert.assertTrue;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.series.list.CourseListActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;

import java.io.IOException;

import org.junit.Test;

/** The price filter of the series list: a tag chosen and confirmed filters the series. */
public class CustomListPopWindowTest extends AppTestBase {

    @Test
    public void aConfirmedTagFiltersTheSeries() throws IOException, InterruptedException {
        answer("GET/community-search-aggregator/v2/user/course/items.json", "{\"content\":[{\"id\":7,\"title\":\"皮肤镜入门\"}],\"last\":true}");
        signIn();
        SystemUtil.goSeriesListActivity(3, "专栏");
        CourseListActivity list = launch(CourseListActivity.class, nextStartedActivity());
        list.findViewById(R.id.st_price).performClick();
        CustomListPopWindow prices = list.getMPriceTypePop();
        assertTrue(prices.isShowing());

        prices.tagLayout.getChildAt(1).performClick();
        prices.confirmView.performClick();
        assertTrue(runUntil(() -> calls("/community-search-aggregator/v2/user/course/items").stream()
                .anyMatch(c -> c.query.contains("charge=FEES"))));
    }
}
