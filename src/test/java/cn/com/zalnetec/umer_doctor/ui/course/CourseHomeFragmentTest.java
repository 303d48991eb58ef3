package cn.com.zalnetec.umer_doctor.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainFragment;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainViewModel;

import org.junit.Test;

/**
 * Home › 课程: on first showing, the channel's video lessons are listed; subscribed series and
 * popular lessons open from their texts.
 */
public class CourseHomeFragmentTest extends AppTestBase {

    @Test
    public void courseChannelListsItsVideoLessons() throws Exception {
        answer("GET/community-search/v2/lesson/items.json",
                "{\"content\":[{\"id\":11,\"title\":\"视频课一\"},{\"id\":12,\"title\":\"视频课二\"}]}");
        signIn();
        // granted, the start-up steps end without a permission request, and the tab is chosen after them
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launchMain(null);
        MainFragment home = (MainFragment) main.getFragments().get(0);
        home.autoTabVpFHelper.getTabLayout().getTabAt(1).select();
        CourseHomeFragment courses = (CourseHomeFragment) home.getFragments().get(1);

        for (View filter : new View[] {courses.binding.stDisease, courses.binding.stAuthor, courses.binding.stOrder, courses.binding.stScreen}) {
            assertFalse(((TextView) filter.findViewById(R.id.tv_text)).getText().toString().isEmpty());
        }
        View first = row(courses.binding.rvCourses, 0);
        courses.binding.mAppBarLayout.setExpanded(false, false);
        assertTrue(runUntil(() -> first.getGlobalVisibleRect(new Rect())));
        courses.binding.rvCourses.scrollToPosition(1);
        row(courses.binding.rvCourses, 1);
        String query = calls("/community-search/v2/lesson/items").get(0).query;
        assertTrue(query, query.contains("channelId=1") && query.contains("VIDEO"));
    }

    @Test
    public void guessYouLikeChangesItsBatch() throws Exception {
        String guess = "/community-search/v2/user/collaborative-recommended/video-lesson-items";
        answer("GET" + guess + ".json", "[{\"id\":21,\"title\":\"猜一\"},{\"id\":22,\"title\":\"猜二\"}]");
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launchMain(null);
        MainFragment home = (MainFragment) main.getFragments().get(0);
        home.autoTabVpFHelper.getTabLayout().getTabAt(1).select();
        CourseHomeFragment courses = (CourseHomeFragment) home.getFragments().get(1);
        row(courses.binding.rvGuessLike, 1);

        // 换一批 reads over its button, which is tall enough to tap
        TextView change = courses.binding.tvChangeGuessLike;
        assertTrue(runUntil(() -> change.isShown() && courses.binding.vChangeGuessLike.getHeight() >= change.getHeight()));
        assertTrue("换一批".contentEquals(change.getText()));
        int before = calls(guess).size();
        courses.binding.vChangeGuessLike.performClick();
        assertTrue(runUntil(() -> calls(guess).size() == before + 1));
        // the close at the end of the 猜你喜欢 heading turns the recommendation off
        tap(courses.binding.ivCloseLike);
        assertFalse(MainViewModel.Companion.getCurrentCourseRecommendEnable());
    }

    @Test
    public void subscribedSeriesAndPopularLessonsOpenFromTheirTexts() throws Exception {
        answer("GET/community-search/v2/user/course/subscribe/items.json", "{\"content\":[{\"id\":31,\"title\":\"栏目一\",\"baseLessonResult\":"
                + "{\"id\":41,\"title\":\"第一讲\",\"lessonType\":\"VIDEO\"}},{\"id\":32,\"title\":\"栏目二\"}]}");
        answer("GET/community-search/v2/lesson/popular.json", "[{\"id\":51,\"title\":\"热门一\",\"course\":{\"id\":61,\"title\":\"专栏\"}},"
                + "{\"id\":52,\"title\":\"热门二\"}]");
        answer("GET/community-search/v2/course/popular.json", "[{\"id\":81,\"title\":\"热门栏目一\"},{\"id\":82,\"title\":\"热门栏目二\"}]");
        answer("GET/community-search/v1/user/daily-recommended/course/items.json", "[{\"id\":71,\"title\":\"每日栏目一\"},{\"id\":72,\"title\":\"每日栏目二\"}]");
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launchMain(null);
        MainFragment home = (MainFragment) main.getFragments().get(0);
        home.autoTabVpFHelper.getTabLayout().getTabAt(1).select();
        CourseHomeFragment courses = (CourseHomeFragment) home.getFragments().get(1);

        // the subscribed series and the daily series stand side by side: each strip's second card begins beside the first, inside it
        for (RecyclerView strip : new RecyclerView[] {courses.binding.rvMyColumn, courses.binding.rvRecommend}) {
            assertTrue(row(strip, 0).getRight() <= row(strip, 1).getLeft() && row(strip, 1).getLeft() < strip.getWidth());
        }
        // a subscribed series' latest lesson opens that lesson
        tap(row(courses.binding.rvMyColumn, 0).findViewById(R.id.tv_desc));
        assertEquals(41, nextStartedActivity().getIntExtra("id", 0));
        // a popular lesson opens from its lecturer, its series from the series' name
        View popular = row(courses.binding.rvWelcomeCourse, 0);
        scrollHeaderTo(courses.binding.mAppBarLayout, popular);
        tap(popular.findViewById(R.id.tv_author));
        assertEquals(51, nextStartedActivity().getIntExtra("id", 0));
        tap(popular.findViewById(R.id.tv_column));
        assertEquals(61, nextStartedActivity().getIntExtra("id", 0));
        // the most popular series and lessons are named, each marked 栏目 or 课程
        assertEquals("课程热门一", ((TextView) popular.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("栏目热门栏目二", ((TextView) row(courses.binding.rvWelcomeColumn, 1).findViewById(R.id.tv_name)).getText().toString());
        // each is a tile: the picture with its heat on it, and the name right under the picture, on the tile's card
        LayoutChecks.assertOnCard(popular.findViewById(R.id.clContent), popular.findViewById(R.id.iv_img), popular.findViewById(R.id.tv_hert), popular.findViewById(R.id.tv_name));
        LayoutChecks.assertBelow(popular.findViewById(R.id.iv_img), popular.findViewById(R.id.tv_name));
        View series = row(courses.binding.rvWelcomeColumn, 1);
        scrollHeaderTo(courses.binding.mAppBarLayout, series);
        LayoutChecks.assertOnCard(series.findViewById(R.id.clContent), series.findViewById(R.id.ivImg), series.findViewById(R.id.tv_hert), series.findViewById(R.id.tv_name));
    }

    @Test
    public void sortFilterOnItsCardPicksTheHottest() throws Exception {
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        UmerMainActivity main = launchMain(null);
        MainFragment home = (MainFragment) main.getFragments().get(0);
        home.autoTabVpFHelper.getTabLayout().getTabAt(1).select();
        CourseHomeFragment courses = (CourseHomeFragment) home.getFragments().get(1);

        // 排序 drops its card under the filter row: 最新 and 最热, then 重置 and 确定 side by side at its foot
        tap(courses.binding.stOrder);
        assertTrue(runUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing()));
        View card = shadowOf(app).getLatestPopupWindow().getContentView();
        ViewGroup tags = card.findViewById(R.id.tg_list);
        assertEquals(2, tags.getChildCount());
        View reset = card.findViewById(R.id.tv_reset);
        View confirm = card.findViewById(R.id.tv_confirm);
        LayoutChecks.assertOnCard(card, tags.getChildAt(0), tags.getChildAt(1), reset, confirm);
        LayoutChecks.assertApart(tags.getChildAt(0), tags.getChildAt(1), reset, confirm);
        LayoutChecks.assertBelow(tags, reset, confirm);
        assertEquals(reset.getTop(), confirm.getTop());
        tap(tags.getChildAt(1));
        tap(confirm);
        assertTrue(runUntil(() -> calls("/community-search/v2/lesson/items").stream().anyMatch(c -> c.query.contains("HEAT"))));
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
    }
}
