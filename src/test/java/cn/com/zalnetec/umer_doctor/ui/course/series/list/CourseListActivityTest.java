/*
 * Checks the series list for one position, opened through SystemUtil's route with position 3. Both
 * tests share openList, which answers a two-series page, signs in, follows the route and waits for
 * the two rows. One test checks the sort parameters and opening a series; the other checks a row's
 * subscribe button.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.series.SeriesDetailActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;

import java.io.IOException;
import java.util.List;

import org.junit.Test;

import backend.BackendStandIn;

/** The series of one position, opened by its route: hottest first, newest on tap, a series opens, 订阅 subscribes. */
public class CourseListActivityTest extends AppTestBase {

    private CourseListActivity openList() throws IOException, InterruptedException {
        answer("GET/community-search-aggregator/v2/user/course/items.json",
                "{\"content\":[{\"id\":7,\"title\":\"皮肤镜入门\"},{\"id\":8,\"title\":\"激光\"}],\"totalElements\":2,\"last\":true}");
        signIn();
        SystemUtil.goSeriesListActivity(3, "专栏");
        CourseListActivity list = launch(CourseListActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> list.getColumnAdapter().getItemCount() == 2));
        return list;
    }

    @Test
    public void listsTheSeriesOfThePositionAndSortsAndOpensOne() throws IOException, InterruptedException {
        CourseListActivity list = openList();
        String path = "/community-search-aggregator/v2/user/course/items";
        // The route's position 3 becomes channelId, and the first request sorts by heat.
        assertTrue(calls(path).get(0).query, calls(path).get(0).query.contains("channelId=3"));
        assertTrue(calls(path).get(0).query.contains("courseSort=HEAT_DESC"));

        assertEquals("最新", ((TextView) list.findViewById(R.id.st_new).findViewById(R.id.tv_text)).getText().toString());
        assertEquals("价格", ((TextView) list.findViewById(R.id.st_price).findViewById(R.id.tv_text)).getText().toString());
        // Tapping 最新 must send a second request, sorted by audit time.
        list.findViewById(R.id.st_new).performClick();
        assertTrue(runUntil(() -> calls(path).size() == 2));
        List<BackendStandIn.Call> sent = calls(path);
        assertTrue(sent.get(1).query.contains("courseSort=AUDIT_TIME_DESC"));

        // Position 1 is series 8, which must open its detail screen with id 8.
        list.getColumnAdapter().getOnItemClickListener().onItemClick(list.getColumnAdapter(), list.findViewById(R.id.rv_columns), 1);
        Intent series = nextStartedActivity();
        assertEquals(SeriesDetailActivity.class.getName(), series.getComponent().getClassName());
        assertEquals(8, series.getIntExtra("id", 0));
    }

    @Test
    public void subscribeInARowSubscribesThatSeries() throws IOException, InterruptedException {
        CourseListActivity list = openList();
        // The accurate-auth value "2" is set before subscribing, and the row-0 button must then
        // POST exactly one subscribe request for series 7.
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        row(list.findViewById(R.id.rv_columns), 0).findViewById(R.id.tv_subscribe).performClick();
        assertTrue(runUntil(() -> calls("/academy/v2/user/course/subscribe/7").size() == 1));
        assertEquals("POST", calls("/academy/v2/user/course/subscribe/7").get(0).method);
    }
}
