/*
 * Launches my subscriptions directly, with accurate auth "2" set on the cached user, and waits for
 * both answered columns to lay out. It checks the title, then unsubscribes the first column.
 * Tapping its subscribed button opens a dialog whose confirm sends the subscribe request and drops
 * the row, leaving one.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.subscribe;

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
import org.robolectric.shadows.ShadowDialog;

/** My subscribed columns, opened from the zone tab's menu: the list, and an unsubscribe that drops the row. */
public class MySubscribeActivityTest extends AppTestBase {

    @Test
    public void listsSubscribedColumnsAndUnsubscribesOne() throws Exception {
        answer("GET/community-search/v2/user/course/tenant/subscribe/items.json", "{\"content\":[{\"id\":21,\"title\":\"专栏\"},{\"id\":22,\"title\":\"专栏二\"}],\"last\":true}");
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        MySubscribeActivity subscribes = launch(MySubscribeActivity.class, new Intent(app, MySubscribeActivity.class));
        RecyclerView list = subscribes.findViewById(R.id.recyclerView);
        // Data, finished layout and two children are all awaited, so getChildAt(0) finds a real
        // row.
        assertTrue(runUntil(() -> subscribes.subscribeAdapter.getData().size() == 2 && !list.isLayoutRequested() && list.getChildCount() == 2));
        LayoutChecks.assertTitleBarAbove(subscribes.viewBinding.mToolbar, list);
        assertEquals("我的订阅", ((TextView) subscribes.findViewById(R.id.mTitleName)).getText().toString());

        assertEquals("已订阅", ((TextView) list.getChildAt(0).findViewById(R.id.tvSubscribe)).getText().toString());
        list.getChildAt(0).findViewById(R.id.tvSubscribe).performClick();
        // The confirm button is looked up in the latest dialog, the one the subscribe button just
        // opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertTrue(runUntil(() -> subscribes.subscribeAdapter.getData().size() == 1));
        // The request carries seriesId=21, the id of the first column in the answer.
        assertTrue(calls("/resource/drSeries/subscribe").get(0).body.contains("seriesId=21"));
    }
}
