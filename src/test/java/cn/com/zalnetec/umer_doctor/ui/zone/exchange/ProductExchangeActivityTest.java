package cn.com.zalnetec.umer_doctor.ui.zone.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.home.ZoneHomeActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.File;

import org.junit.Test;

/** The goods of all zones, entered by the "more" tile after the zone page's first six goods: the list, and a good opening its shop page. */
public class ProductExchangeActivityTest extends AppTestBase {

    @Test
    public void moreTileListsTheGoodsAndOpensOne() throws Exception {
        StringBuilder goods = new StringBuilder();
        for (int id = 61; id <= 67; id++) {
            goods.append(id == 61 ? "" : ",").append("{\"id\":").append(id).append(",\"wareName\":\"兑换礼品").append("甲乙丙丁戊己庚".charAt(id - 61))
                    .append("\",\"shopDetailUrl\":\"https://h5.example/g").append(id).append("\"}");
        }
        answer("GET/resource/enp/goods/list.json", "{\"content\":[" + goods + "],\"last\":true}");
        signIn();
        ZoneHomeActivity zones = launch(ZoneHomeActivity.class, new Intent(app, ZoneHomeActivity.class));
        assertTrue(runUntil(() -> zones.zoneHomeFragment.binding != null));
        RecyclerView tiles = zones.zoneHomeFragment.binding.rvProductExchange;
        // a tile is as wide as its card, so the first goods and the list's end share the screen row
        assertTrue(row(tiles, 0).getWidth() < tiles.getWidth() / 2);
        tiles.scrollToPosition(6);
        tap(row(tiles, 6));

        ProductExchangeActivity list = launch(ProductExchangeActivity.class, nextStartedActivity());
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        assertTrue(runUntil(() -> ((CommonBindAdapter<?>) grid.getAdapter()).getData().size() == 7));
        assertTrue(calls("/resource/enp/goods/list").stream().allMatch(call -> call.query.contains("position=ENP_PORTAL")));

        tap(row(grid, 1));
        Intent web = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("兑换礼品乙", web.getStringExtra("title"));
        // the title bar sits above the list, and its back arrow closes the page
        tap(list.findViewById(R.id.toolbarLayout).findViewById(R.id.mTitleBack));
        assertTrue(list.isFinishing());
    }

    @Test
    public void failedRefreshEndsTheSpinner() throws Exception {
        new File(data.getRoot(), "GET/resource/enp/goods/list.json").delete();
        answer("GET/resource/enp/goods/list.500.json", "{\"message\":\"服务繁忙\"}");
        signIn();
        int sent = calls("/resource/enp/goods/list").size();
        ProductExchangeActivity list = launch(ProductExchangeActivity.class, new Intent(app, ProductExchangeActivity.class));
        SmartRefreshLayout layout = list.viewBinding.smartRefreshLayout;
        // the first load fails and says so; then a pull fails too, and its spinner must end
        assertTrue(runUntil(() -> "服务繁忙".equals(latestToast())));
        layout.autoRefresh();
        assertTrue(runUntil(() -> calls("/resource/enp/goods/list").size() == sent + 2));
        assertTrue(runUntil(() -> layout.getState() == RefreshState.None));
    }
}
