/*
 * Binds one paid replay into a bare RecyclerView hosted by an empty activity and reads the price
 * text of its row, so the adapter is tested without any network answers.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live.home.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseMaterialResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.StockKeepingUnitResult;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The replay rows of the live home tab: a paid replay shows its course's price. */
public class PalybackAdapterTest extends AppTestBase {

    @Test
    public void aPaidReplayShowsItsCoursePrice() throws InterruptedException {
        StockKeepingUnitResult sku = new StockKeepingUnitResult();
        sku.setDiscountedPrice(30.0);
        CourseMaterialResult course = new CourseMaterialResult();
        // A FEES charge with a single SKU discounted to 30.0 makes the replay paid, and that SKU's
        // price is what the row is expected to show.
        course.setCharge("FEES");
        course.setStockKeepingUnits(Collections.singletonList(sku));
        LivedBean replay = new LivedBean();
        replay.setId(66L);
        replay.setTitle("玫瑰痤疮回放");
        replay.setCourse(course);

        Activity host = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new PalybackAdapter(new ArrayList<>(Collections.singletonList(replay))));
        // Setting the list as content lets it lay out, so row 0 is bound and can be read.
        host.setContentView(list);
        // The 30.0 discounted price is expected as 30, with no decimals, before the unit text.
        assertEquals("30麦豆/栏目", ((TextView) row(list, 0).findViewById(R.id.tv_maidou)).getText().toString());
    }
}
