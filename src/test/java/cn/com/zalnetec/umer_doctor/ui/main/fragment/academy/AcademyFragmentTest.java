/*
 * Checks the academy channel of the home screen against fixed replies from its two course
 * requests. Each test signs in, launches the main activity and takes its first fragment as the
 * home page. It then selects that page's sixth tab and casts the fragment at the same index. The
 * first test reads rows from both lists and checks the texts and the request's query. The second
 * test gives an empty in-progress reply, waits for that request, then checks that the learning
 * block's more link is gone.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainFragment;

import org.junit.Test;

/**
 * Home › 成长学院: on first showing, the doctor's courses in progress and the academy's courses are listed.
 */
public class AcademyFragmentTest extends AppTestBase {

    @Test
    public void academyChannelListsItsCourses() throws Exception {
        // Two academy courses, so the course list has a row 1 to read as well as row 0.
        answer("GET/community-search-aggregator/v2/user/course/items.json",
                "{\"content\":[{\"id\":41,\"title\":\"学院课程一\"},{\"id\":42,\"title\":\"学院课程二\"}]}");
        // Two in-progress courses with progress fractions; the second row's badge colour is
        // checked below.
        answer("GET/community-search/v2/user/course/items.json",
                "{\"content\":[{\"courseId\":43,\"title\":\"在学课程一\",\"progress\":0.5},{\"courseId\":44,\"title\":\"在学课程二\",\"progress\":0.2}]}");
        signIn();
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        MainFragment home = (MainFragment) main.getFragments().get(0);
        // Tab 5 and fragment 5 must be the same page, or the cast below fails.
        home.autoTabVpFHelper.getTabLayout().getTabAt(5).select();
        AcademyFragment academy = (AcademyFragment) home.getFragments().get(5);

        // The row is taken before scrolling, so the wait below can check that this same view comes
        // on screen.
        View first = row(academy.binding.recyclerViewCourse, 0);
        // the tab's title bar reads 成长学院 over the page, with no back picture (it would close the main screen)
        assertEquals("成长学院", academy.binding.toolbarLayout.getTitleTextView().getText().toString());
        LayoutChecks.assertBelow(academy.binding.toolbarLayout, academy.binding.smartRefreshLayout);
        // The page scrolls to the courses as the code does for a task event.
        academy.binding.nestedScrollView.scrollTo(0, academy.binding.tvCourseNew.getTop());
        // The scroll takes effect on a later frame, so visibility is polled rather than read at
        // once.
        assertTrue(runUntil(() -> first.getGlobalVisibleRect(new Rect())));
        row(academy.binding.recyclerViewCourse, 1);
        row(academy.binding.recyclerViewLearning, 0);
        // the 学习N% badge on its dark chip is white
        assertEquals(Color.WHITE, ((TextView) row(academy.binding.recyclerViewLearning, 1).findViewById(R.id.tvProgress)).getCurrentTextColor());
        assertEquals("正在学习", academy.binding.tvMyLearning.getText().toString());
        assertEquals("全部课程", academy.binding.tvCourse.getText().toString());
        // The channel request must carry ACADEMY in its query, which marks it as the academy list
        // and not the in-progress list.
        assertTrue(calls("/community-search-aggregator/v2/user/course/items").get(0).query.contains("ACADEMY"));
    }

    @Test
    public void withNoCourseInProgressTheLearningBlockIsHidden() throws Exception {
        answer("GET/community-search/v2/user/course/items.json", "{\"content\":[]}");
        signIn();
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        MainFragment home = (MainFragment) main.getFragments().get(0);
        home.autoTabVpFHelper.getTabLayout().getTabAt(5).select();
        AcademyFragment academy = (AcademyFragment) home.getFragments().get(5);

        // Waiting for the request first means the visibility check runs after the empty reply, not
        // before loading starts.
        assertTrue(runUntil(() -> !calls("/community-search/v2/user/course/items").isEmpty()));
        assertTrue(runUntil(() -> academy.binding.tvMyLearningMore.getVisibility() == View.GONE));
    }
}
