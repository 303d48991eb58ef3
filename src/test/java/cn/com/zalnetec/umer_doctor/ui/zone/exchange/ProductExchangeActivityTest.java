package cn.com.zalnetec.umer_doctor.ui.zone.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;
import cn.com.zalnetec.umerbase.util.ActivityUtil;

import org.junit.Test;

/** The goods of all zones, opened from the zone tab: the list, and a good opening its shop page. */
public class ProductExchangeActivityTest extends AppTestBase {

    @Test
    public void listsTheGoodsAndOpensOne() throws Exception {
        answer("GET/resource/enp/goods/list.json", "{\"content\":[{\"id\":61,\"wareName\":\"兑换礼品\",\"shopDetailUrl\":\"https://h5.example/g\"},"
                + "{\"id\":62,\"wareName\":\"兑换礼品二\",\"shopDetailUrl\":\"https://h5.example/g2\"}],\"last\":true}");
        signIn();
        ActivityUtil.startActivity(ProductExchangeActivity.class);
        ProductExchangeActivity goods = launch(ProductExchangeActivity.class, nextStartedActivity());
        RecyclerView list = goods.findViewById(R.id.recyclerView);
        assertTrue(runUntil(() -> ((CommonBindAdapter<?>) list.getAdapter()).getData().size() == 2
                && !list.isLayoutRequested() && list.getChildCount() == 2));
        assertTrue(calls("/resource/enp/goods/list").get(0).query.contains("position=ENP_PORTAL"));

        list.getChildAt(1).performClick();
        Intent web = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("兑换礼品二", web.getStringExtra("title"));
    }
}
