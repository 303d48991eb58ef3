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

        assertEquals(2, adapter.getItemCount());
        assertSame(centre, adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).itemView);
        HomeNwesAdapter.DefaultViewHolder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(row, 1);
        assertEquals("资讯", row.tv_title.getText().toString());
    }
}
