/*
 * Routes to the guideline page with a title query, then checks the toolbar title, the tag strip
 * and its expanded grid, and that clicking a guideline starts the web activity with that
 * guideline's URL. The tag taxonomy and guideline list replies are stubbed before the route fires,
 * and the activity is launched from the intent the router started.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;
import cn.com.zalnetec.umerbase.util.StringUtil;

import org.junit.Test;

/** 医美 guidelines (/cosmetology/article?title=): titled list of guideline lessons, one opened as a web page. */
public class CosmetologyArticleActivityTest extends AppTestBase {

    @Test
    public void listsGuidelinesUnderItsTitleAndOpensOne() throws Exception {
        // Two tags are stubbed, yet three are expected below, so the page holds one tag beyond
        // those in the reply.
        answer("GET/community-search/v2/taxonomy/CM_CLINIC_GUIDE/items.json", "[{\"id\":8,\"title\":\"共识\"},{\"id\":9,\"title\":\"指南\"}]");
        answer("GET/community-search/v2/user/cosmetic-medicine/lesson/clinic-guide/items.json",
                "{\"content\":[{\"id\":81,\"title\":\"指南一\",\"type\":\"ARTICLE\",\"webUrl\":\"https://h5.example/guide81\"},"
                + "{\"id\":82,\"title\":\"指南二\",\"type\":\"ARTICLE\",\"webUrl\":\"https://h5.example/guide82\"}]}");
        signIn();
        RouterManager.jump("/cosmetology/article?title=医美指南");
        CosmetologyArticleActivity articles = launch(CosmetologyArticleActivity.class, nextStartedActivity());
        RecyclerView list = articles.findViewById(R.id.rvContent);
        // Row 1 is bound now but clicked only at the end, after the tag checks, so it opens the
        // second guideline.
        View guideline = row(list, 1);
        assertEquals("医美指南", ((ToolbarLayout) articles.findViewById(R.id.toolbarLayout)).getTitleTextView().getText().toString());
        assertEquals(3, articles.getTags().size());
        RecyclerView tags = articles.findViewById(R.id.rvTag);
        // Rows 0 and 2 share a top, so the first three tags lie on one line.
        assertEquals(row(tags, 0).getTop(), row(tags, 2).getTop());
        // The first tag's text ends left of where the second tag starts, so labels do not run into
        // each other.
        assertTrue(row(tags, 0).getLeft() + row(tags, 0).findViewById(R.id.binding_1).getRight() < row(tags, 1).getLeft());
        // Clicking the arrow image opens the expanded tag grid, whose first three cells must also
        // share a row.
        articles.findViewById(R.id.imageView).performClick();
        RecyclerView allTags = articles.findViewById(R.id.rvTagExpand);
        assertEquals(row(allTags, 0).getTop(), row(allTags, 2).getTop());

        guideline.performClick();
        Intent web = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        // The url extra goes through unicodeToString before it is compared with the stubbed webUrl
        // of guideline 82.
        assertEquals("https://h5.example/guide82", StringUtil.unicodeToString(web.getStringExtra("url")));
    }
}
