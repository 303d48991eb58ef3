package cn.com.zalnetec.umer_doctor.ui.main.fragment.academy;

import static org.junit.Assert.assertTrue;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainFragment;

import org.junit.Test;

/**
 * Home › 成长学院: on first showing, the academy's courses are listed.
 */
public class AcademyFragmentTest extends AppTestBase {

    @Test
    public void academyChannelListsItsCourses() throws Exception {
        answer("GET/community-search-aggregator/v2/user/course/items.json",
                "{\"content\":[{\"id\":41,\"name\":\"学院课程\"}]}");
        signIn();
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        MainFragment home = (MainFragment) main.getFragments().get(0);
        home.autoTabVpFHelper.getTabLayout().getTabAt(5).select();
        AcademyFragment academy = (AcademyFragment) home.getFragments().get(5);

        row(academy.binding.recyclerViewCourse, 0);
        assertTrue(calls("/community-search-aggregator/v2/user/course/items").get(0).query.contains("ACADEMY"));
    }
}
