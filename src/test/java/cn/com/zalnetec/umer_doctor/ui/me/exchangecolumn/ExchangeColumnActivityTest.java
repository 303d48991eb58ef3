/*
 * Verifies the exchanged-columns screen reached from the /user/column route. It queries the course
 * list restricted to point exchanges and opens an academy course in its player, flagged as a
 * preview. Both courses share tenantId 2 and differ only by courseId and text.
 */
package cn.com.zalnetec.umer_doctor.ui.me.exchangecolumn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.player.AcademyPlayerActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

/** The columns bought with points, opened by their route: an academy course opens in its player as a preview. */
public class ExchangeColumnActivityTest extends AppTestBase {

    @Test
    public void anExchangedAcademyCourseOpensItsPlayer() throws Exception {
        answer("GET/community-search/v2/user/course/items.json", "{\"content\":[{\"courseId\":31,\"tenantId\":2,\"contentText\":\"皮肤镜\"},"
                + "{\"courseId\":32,\"tenantId\":2,\"contentText\":\"激光\"}],\"last\":true}");
        signIn();
        RouterManager.jump("/user/column");
        ExchangeColumnActivity columns = launch(ExchangeColumnActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> ((BaseQuickAdapter<?, ?>) columns.viewBinding.recyclerView.getAdapter()).getData().size() == 2));
        // POINT_ONLY in the query string is what limits the list to columns bought with points.
        // The check reads the query, not the body, because this request is a GET.
        assertTrue(calls("/community-search/v2/user/course/items").get(0).query.contains("POINT_ONLY"));

        row(columns.viewBinding.recyclerView, 0).performClick();
        Intent player = nextStartedActivity();
        assertEquals(AcademyPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The default is false, so the assertion fails when the preview extra is missing, not only
        // when it is set to false.
        assertTrue(player.getBooleanExtra("preview", false));
    }
}
