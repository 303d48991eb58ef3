/*
 * Follows the 会议 entry of Home › 推荐 into the meetings list. The config reply makes 会议 the only
 * navigation entry, and the adverts and articles replies are stubbed. The list must show a banner
 * row, then one row per meeting, all asked for series 1005. The test then checks the title bar and
 * the rows, and that tapping a meeting opens HomeWebActivity with its title. After a refresh that
 * returns no adverts, the banner row is gone, each meeting moves up one row, and each row still
 * opens its own meeting.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainFragment;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend.HomeRecommendFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** The meetings, opened from Home › 推荐's 会议 entry: the advert banner over the meetings of series 1005, and a meeting opening its page. */
public class HomeNewsActivityTest extends AppTestBase {

    @Test
    public void meetingEntryListsTheMeetingsUnderTheBannerAndOpensOne() throws Exception {
        // With one entry in this reply, row 0 of rvNavigation is the 会议 entry.
        answer("GET/config/v1/config/app/king-kong.json", "[{\"label\":\"meeting\",\"name\":\"会议\",\"value\":\"meeting\"}]");
        answer("POST/healthchat/news/getAdsByPosition.do.json", "[{\"picUrl\":\"\",\"url\":\"https://h5.example/ad1\",\"title\":\"广告一\"},"
                + "{\"picUrl\":\"\",\"url\":\"https://h5.example/ad2\",\"title\":\"广告二\"}]");
        answer("GET/community-search/v2/article/items.json", "{\"content\":[{\"articleId\":1,\"title\":\"痤疮年会\",\"webUrl\":\"https://h5.example/m1\"},"
                + "{\"articleId\":2,\"title\":\"皮肤科论坛\",\"webUrl\":\"https://h5.example/m2\"}],\"last\":true}");
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        HomeRecommendFragment recommend = (HomeRecommendFragment) ((MainFragment) main.getFragments().get(0)).getFragments().get(0);
        row(recommend.binding.rvNavigation, 0).performClick();
        // The predicate picks out the started intent aimed at HomeNewsActivity from any others the
        // main screen starts.
        HomeNewsActivity meetings = launch(HomeNewsActivity.class,
                nextStartedActivity(next -> HomeNewsActivity.class.getName().equals(next.getComponent().getClassName())));

        RecyclerView list = meetings.findViewById(R.id.recycler_view);
        assertTrue(runUntil(() -> list.getAdapter().getItemCount() == 3)); // the banner and two meetings
        assertEquals("会议", ((TextView) meetings.findViewById(R.id.rl_title).findViewById(R.id.tv_title)).getText().toString());
        // The series id goes to the adverts request as position=series_1005 in the body, and to
        // the articles request as courseId=1005 in the query.
        assertTrue(calls("/healthchat/news/getAdsByPosition.do").get(0).body.contains("position=series_1005"));
        assertTrue(calls("/community-search/v2/article/items").get(0).query.contains("courseId=1005"));

        LayoutChecks.assertTitleBarAbove(meetings.findViewById(R.id.rl_title), list); // the title bar over the list

        View first = row(list, 1);
        assertEquals("痤疮年会", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertFalse(first.findViewById(R.id.img_contenta).isShown()); // a 1psmall row shows only its own group
        View second = row(list, 2);
        assertTrue(second.getBottom() <= list.getHeight()); // both meetings fit on screen
        second.performClick();
        Intent web = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen gets the meeting's title as its title extra.
        assertEquals("皮肤科论坛", web.getStringExtra("title"));

        // a pull to refresh when the adverts are over: the banner goes, and each meeting still opens itself
        answer("POST/healthchat/news/getAdsByPosition.do.json", "[]");
        // The article requests are counted before the refresh, so the wait below can tell the
        // refresh's request from earlier ones.
        int fetched = calls("/community-search/v2/article/items").size();
        ((SmartRefreshLayout) meetings.findViewById(R.id.swipe_layout)).autoRefresh();
        assertTrue(runUntil(() -> calls("/community-search/v2/article/items").size() > fetched));
        assertTrue(runUntil(() -> list.getAdapter().getItemCount() == 2)); // the two meetings alone
        // With the banner gone, position 1 now holds the second meeting, so this tap must open
        // 皮肤科论坛.
        row(list, 1).performClick();
        web = nextStartedActivity();
        assertEquals("皮肤科论坛", web.getStringExtra("title"));
    }
}
