package cn.com.zalnetec.umer_doctor.ui.course.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.FragmentHomeCourseBinding;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;

import java.io.IOException;

import org.junit.Test;

/** The course channel page that a WeChat mini-program opens: its page loads that channel's lessons. */
public class CourseHomeActivityTest extends AppTestBase {

    @Test
    public void loadsTheLessonsOfTheChannelItWasOpenedFor() throws IOException, InterruptedException {
        answer("GET/community-search/v2/lesson/items.json", "{\"content\":[],\"last\":true}");
        answer("GET/community-search/v1/user/daily-recommended/home/items.json", "[{\"id\":81,\"title\":\"推荐一\"},{\"id\":82,\"title\":\"推荐二\"}]");
        answer("GET/community-search/v1/user/daily-recommended/course/items.json", "[{\"id\":71,\"title\":\"栏目一\"},{\"id\":72,\"title\":\"栏目二\"}]");
        signIn();
        SystemUtil.goCourseHomeActivity(5);
        CourseHomeActivity page = launch(CourseHomeActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> calls("/community-search/v2/lesson/items").stream().anyMatch(c -> c.query.contains("channelId=5"))));
        // each section is headed (the daily picks' heading goes with their card), 全部 at the end of its heading's line
        FragmentHomeCourseBinding view = page.courseHomeFragment.binding;
        row(view.rvRecommend, 1);
        assertTrue(runUntil(() -> "每日推荐".contentEquals(view.tvRecommendText.getText()) && view.tvRecommendText.isShown()));
        assertEquals("每日栏目推荐", view.tvRecommend.getText().toString());
        assertEquals(view.tvRecommend.getBottom(), view.tvAllColumn.getBottom());
        tap(view.tvAllColumn);
        assertEquals("栏目", nextStartedActivity().getStringExtra("title"));
        // the page's name on a title bar with its back
        assertEquals("课程主页", ((TextView) page.findViewById(R.id.mTitleName)).getText().toString());
        tap(page.findViewById(R.id.mTitleBack));
        assertTrue(page.isFinishing());
    }
}
