package cn.com.zalnetec.umer_doctor.ui.column;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;

import java.io.IOException;

import org.junit.Test;

/** The article column page that a WeChat mini-program opens: its page loads that channel's lessons. */
public class ColumnActivityTest extends AppTestBase {

    @Test
    public void loadsTheLessonsOfTheChannelItWasOpenedFor() throws IOException, InterruptedException {
        answer("GET/community-search/v2/lesson/items.json", "{\"content\":[],\"last\":true}");
        answer("GET/community-search/v1/user/daily-recommended/course/items.json", "[{\"id\":71,\"title\":\"专栏一\"},{\"id\":72,\"title\":\"专栏二\"}]");
        signIn();
        SystemUtil.goColumnHomeActivity(2);
        ColumnActivity page = launch(ColumnActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> calls("/community-search/v2/lesson/items").stream().anyMatch(c -> c.query.contains("channelId=2"))));
        // the daily picks are headed, 全部 at the end of the heading's line
        row(page.columnFragment.recommendRecyclerView, 0);
        TextView heading = page.findViewById(R.id.tv_recommend);
        assertEquals("每日推荐", heading.getText().toString());
        assertEquals(heading.getBottom(), page.columnFragment.allColumnTextView.getBottom());
        tap(page.columnFragment.allColumnTextView);
        assertEquals("专栏", nextStartedActivity().getStringExtra("title"));
        // the page's name on a title bar with its back
        assertEquals("订阅专栏", ((TextView) page.findViewById(R.id.mTitleName)).getText().toString());
        tap(page.findViewById(R.id.mTitleBack));
        assertTrue(page.isFinishing());
    }
}
