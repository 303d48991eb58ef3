/*
 * Starts the brand's columns screen straight from an intent carrying the tenant and brand ids. The
 * test waits until both stubbed columns are drawn as rows, checks the title bar and the request's
 * brand filter, then subscribes to the second column and waits for its subscribe request.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.column;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;

import org.junit.Test;

/** All columns of a zone's brand, with the extras the zone home tab passes: the list and a subscribe. */
public class EnpColumnActivityTest extends AppTestBase {

    @Test
    public void listsTheBrandsColumnsAndSubscribesOne() throws Exception {
        // Both columns come back unsubscribed, so each row offers a subscribe action.
        answer("GET/community-search-aggregator/v2/user/course/items.json", "{\"content\":[{\"id\":21,\"title\":\"专栏\",\"subscribed\":false},"
                + "{\"id\":22,\"title\":\"专栏二\",\"subscribed\":false}],\"last\":true}");
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        // These are the same extras, tenant 9 and brand 11, that the zone home tab's "more" link
        // puts on its intent in ZoneDetailActivityTest.
        EnpColumnActivity columns = launch(EnpColumnActivity.class, new Intent(app, EnpColumnActivity.class)
                .putExtra("tenantId", 9L).putExtra("brandTaxonomyId", 11L));
        RecyclerView list = columns.findViewById(R.id.recyclerView);
        // Having data in the adapter is not enough here: the list must also have finished layout
        // and hold two child views before the rows can be searched for their buttons.
        assertTrue(runUntil(() -> columns.columnAdapter.getData().size() == 2 && !list.isLayoutRequested() && list.getChildCount() == 2));
        LayoutChecks.assertTitleBarAbove(columns.viewBinding.toolbarLayout, list);
        assertEquals("专栏", ((TextView) columns.findViewById(R.id.mTitleName)).getText().toString());
        // The brandTaxonomyId extra, 11, reaches the server as the query parameter
        // brandTaxonomyIds=11.
        assertTrue(calls("/community-search-aggregator/v2/user/course/items").get(0).query.contains("brandTaxonomyIds=11"));

        // Child 1 is the second column, id 22, so the subscribe request must go to a path ending
        // in 22.
        list.getChildAt(1).findViewById(R.id.tv_subscribe).performClick();
        assertTrue(runUntil(() -> calls("/academy/v2/user/course/subscribe/22").size() == 1));
    }
}
