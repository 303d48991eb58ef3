/*
 * Drives HomeNwesAdapter directly, with HomeEdus rows built by a small factory and no activity.
 * The first test sets a centre view at position 0 and checks that it takes slot 0, which moves the
 * single row to position 1. The second test binds one TYPE_NORMAL holder to four rows in turn. It
 * checks that each bind resets the layout groups and hides a missing read count.
 */
package cn.com.zalnetec.umer_doctor.ui.video.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_lib.umerbusiness.model.main.HomeEdus;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** The news feed adapter: the extra views ahead of the rows, and each row drawn in its own style. */
public class HomeNwesAdapterTest extends AppTestBase {

    /**
     * Only the title, style type and read count are set; every other field keeps its default.
     */
    private static HomeEdus edus(String title, String styleType, String readNum) {
        HomeEdus edus = new HomeEdus();
        edus.setTitle(title);
        edus.setStyleType(styleType);
        edus.setReadNum(readNum);
        return edus;
    }

    @Test
    public void aCentreViewAloneTakesTheFirstSlotAheadOfTheRows() {
        HomeNwesAdapter adapter = new HomeNwesAdapter(new ArrayList<>(Arrays.asList(edus("资讯", "1psmall", "5"))), app, "");
        View centre = new FrameLayout(app);
        adapter.setCentreView(centre, 0);
        FrameLayout parent = new FrameLayout(app);

        // One data row plus the centre view gives 2.
        assertEquals(2, adapter.getItemCount());
        assertSame(centre, adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).itemView);
        HomeNwesAdapter.DefaultViewHolder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        assertEquals("资讯", row.tv_title.getText().toString());
    }

    @Test
    public void aRowReusingAnotherStylesViewsShowsOnlyItsOwnGroupAndNoMissingReadCount() {
        HomeNwesAdapter adapter = new HomeNwesAdapter(new ArrayList<>(Arrays.asList(edus("三图", "3p", "0"),
                edus("病例", "___", null), edus("资讯", "1psmall", "12"), edus("收藏", null, null))), app, "");
        adapter.getItemCount();
        // A single holder is reused for all four rows, so each bind must undo the visibility the
        // previous bind set.
        HomeNwesAdapter.DefaultViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), HomeNwesAdapter.TYPE_NORMAL);
        adapter.onBindViewHolder(holder, 0);

        // The style ___ matches no known style, yet the row must fall back to group 1 and hide
        // group 3, which the 3p row had shown.
        adapter.onBindViewHolder(holder, 1); // the case row in the views the three-image row had
        assertEquals(View.VISIBLE, holder.ll_isShow1.getVisibility());
        assertEquals(View.GONE, holder.ll_isShow3.getVisibility());
        assertEquals("病例", holder.tv_title.getText().toString());
        // With a null read count, the read view must be hidden rather than show null人阅读.
        assertEquals(View.GONE, holder.tv_read.getVisibility()); // no "null人阅读"

        adapter.onBindViewHolder(holder, 2);
        // Row 3 has a null style and a null read count. It follows row 2, whose count of 12 showed
        // the read view, so that view must be hidden again.
        adapter.onBindViewHolder(holder, 3); // a collected row without a read count after one with
        assertEquals("收藏", holder.tv_title.getText().toString());
        assertEquals(View.GONE, holder.tv_read.getVisibility());
    }
}
