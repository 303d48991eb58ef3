/*
 * Shows the cosmetology tag popup over a bare Robolectric activity with two tags and checks that
 * tapping the second tag passes its position to the selection callback. The constructor takes the
 * host, -1, the tag list, a no-op callback and the listener, and each report is a list of selected
 * positions.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Gravity;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult;
import cn.com.zalnetec.umerbase.ui.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The cosmetology tag popup: a tag tapped is reported to the caller. */
public class CosmeticPopWindowTest extends AppTestBase {

    @Test
    public void aTappedTagIsReportedToTheCaller() {
        Activity host = Robolectric.setupActivity(Activity.class);
        TaxonomyResult spots = new TaxonomyResult();
        spots.setTitle("祛斑");
        TaxonomyResult acne = new TaxonomyResult();
        acne.setTitle("祛痘");
        List<List<Integer>> reported = new ArrayList<>();
        // reported::add keeps every callback argument, so one tap leaves one entry.
        CosmeticPopWindow pop = new CosmeticPopWindow(host, -1, Arrays.asList(spots, acne), () -> { }, reported::add);
        TagFlowLayout tags = pop.showAtLocation(host.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0).getItemView(R.id.flowLayout);

        tap(tags.getChildAt(1));
        // Tapping child 1 must yield exactly [[1]]: one callback holding the single selected
        // index.
        assertEquals(Collections.singletonList(Collections.singletonList(1)), reported);
    }
}
