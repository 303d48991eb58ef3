/*
 * Launches the picture grid directly with enpId, moduleId and title extras and a two-picture
 * module answer. It then checks that the request names the module, that the title shows the passed
 * title, and that the title bar sits above the refresh layout.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.personal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;

import org.junit.Test;

/** The old zone's picture list of a module: the module's pictures under the title bar that names it. */
public class ZoneImgGridActivityTest extends AppTestBase {

    @Test
    public void picturesOfTheModuleLieUnderItsTitleBar() throws Exception {
        answer("POST/healthchat/news/getModuleListByPage.do.json",
                "[{\"id\":\"1\",\"title\":\"插画一\",\"type\":\"IMG\"},{\"id\":\"2\",\"title\":\"插画二\",\"type\":\"IMG\"}]");
        signIn();
        ZoneImgGridActivity grid = launch(ZoneImgGridActivity.class, new Intent(app, ZoneImgGridActivity.class)
                .putExtra("enpId", "3").putExtra("moduleId", "8").putExtra("title", "皮肤插画"));
        // The returned row is dropped; only reaching the second row matters before the request is
        // checked.
        row((RecyclerView) grid.findViewById(R.id.recyclerView), 1);
        // The POST body must contain the module id 8 from the extras, checked as a substring.
        assertTrue(calls("/healthchat/news/getModuleListByPage.do").get(0).body.contains("8"));

        assertEquals("皮肤插画", ((TextView) grid.findViewById(R.id.tv_title)).getText().toString());
        LayoutChecks.assertTitleBarAbove(grid.findViewById(R.id.rl_title), grid.findViewById(R.id.refreshLayout));
    }
}
