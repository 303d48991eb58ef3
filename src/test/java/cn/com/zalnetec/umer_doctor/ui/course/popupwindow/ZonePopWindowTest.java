/*
 * Opens the zone home page with two answered enterprises, picks one from the zone popup and checks
 * that lessons are then requested for that enterprise's tenant. The popup is reached through
 * Robolectric's latest popup window rather than through a field of the page.
 */
package cn.com.zalnetec.umer_doctor.ui.course.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.zone.home.ZoneHomeActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import org.junit.Test;

/** The zone filter of the zone page's lessons: the zones by letter, and a picked zone filtering the lessons. */
public class ZonePopWindowTest extends AppTestBase {

    @Test
    public void listsTheZonesAndFiltersTheLessonsByThePickedOne() throws Exception {
        // The two enterprises sit under different letters, J and Y, so the grouped list gets two
        // rows. Tenant ids 41 and 42 tell the picks apart in the request.
        answer("GET/resource/enterprise/info/all.json", "[{\"enpId\":3,\"enpName\":\"甲企业\",\"groupLetter\":\"J\",\"tenantId\":41},"
                + "{\"enpId\":5,\"enpName\":\"乙企业\",\"groupLetter\":\"Y\",\"tenantId\":42}]");
        signIn();
        ZoneHomeActivity home = launch(ZoneHomeActivity.class, new Intent(app, ZoneHomeActivity.class));
        assertTrue(runUntil(() -> home.zoneHomeFragment.getView() != null));
        home.zoneHomeFragment.requireView().findViewById(R.id.st_zone).performClick();
        assertTrue(runUntil(() -> shadowOf(app).getLatestPopupWindow() != null));
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        RecyclerView groups = pop.getContentView().findViewById(R.id.recyclerView);
        // The outer list holds one row per letter group, and the cast expects the app's bind
        // adapter.
        assertTrue(runUntil(() -> ((CommonBindAdapter<?>) groups.getAdapter()).getData().size() == 2));

        // the zones by letter, then 重置 and 确定 side by side, lie on the popup's white card, apart
        View card = pop.getContentView();
        View confirm = card.findViewById(R.id.tv_confirm);
        View reset = card.findViewById(R.id.tv_reset);
        // Row 1 of the outer list is the Y group, and the first row of its nested list is 乙企业, so
        // picking it must send tenantIds=42.
        View zone = row((RecyclerView) row(groups, 1).findViewById(R.id.recyclerView), 0);
        LayoutChecks.assertOnCard(card, row(groups, 0), zone, confirm, reset);
        LayoutChecks.assertApart(groups, confirm, reset);
        assertEquals(reset.getTop(), confirm.getTop());
        tap(zone);
        tap(confirm);
        assertTrue(runUntil(() -> calls("/community-search-aggregator/v2/lesson/items").stream()
                .anyMatch(call -> call.query.contains("tenantIds=42"))));
    }
}
