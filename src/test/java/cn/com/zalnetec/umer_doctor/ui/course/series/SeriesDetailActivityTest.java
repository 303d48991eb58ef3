/*
 * Exercises the series detail screen reached through its app route, with canned course, progress,
 * lesson and promotion answers per course id. Course 7 carries two sectioned lessons and a
 * progress entry, course 8 has lessons without sections, one of them with two disease labels, and
 * course 9 spreads three lessons over two sections. The tests for courses 6 and 10 add their own
 * answers. Each test opens a series through one helper and then checks text, layout, started
 * activities or sent requests.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.series.detail.search.SearchCourseInSeriesActivity;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A series opened by its route: the course and its lessons, a lesson opening its player, the
 * search inside the series and the subscription; lessons without a section in one plain list,
 * and the section tags side by side.
 */
public class SeriesDetailActivityTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        // Course 7's progress names lesson 32, which the first test expects to be marked as last
        // studied.
        answer("GET/academy-aggregator/v2/user/course/7.json", "{\"id\":7,\"title\":\"皮肤镜入门\",\"subscribed\":false}");
        answer("GET/academy/v2/user/course/7.json", "{\"id\":7}");
        answer("GET/academy/v2/user/course/7/progress.json", "{\"userLessonProgresses\":[{\"lessonId\":32}]}");
        answer("GET/community-search/v2/course/7/lessons.json", "[{\"id\":31,\"title\":\"第一课\",\"type\":\"VIDEO\",\"section\":\"基础\"},"
                + "{\"id\":32,\"title\":\"第二课\",\"type\":\"VIDEO\",\"section\":\"基础\"}]");
        answer("GET/promotion/v2/user/promotion/course/7.json", "null");
        // Courses 8 and 9 share the same course, progress and promotion answers; only their lesson
        // lists differ.
        for (String id : new String[]{"8", "9"}) {
            answer("GET/academy-aggregator/v2/user/course/" + id + ".json", "{\"id\":" + id + ",\"title\":\"激光\",\"subscribed\":false}");
            answer("GET/academy/v2/user/course/" + id + ".json", "{\"id\":" + id + "}");
            answer("GET/academy/v2/user/course/" + id + "/progress.json", "{\"userLessonProgresses\":[]}");
            answer("GET/promotion/v2/user/promotion/course/" + id + ".json", "null");
        }
        answer("GET/community-search/v2/course/8/lessons.json", "[{\"id\":41,\"title\":\"第一课\",\"type\":\"VIDEO\","
                + "\"diseaseTaxonomies\":[{\"id\":1,\"title\":\"痤疮\"},{\"id\":2,\"title\":\"玫瑰痤疮\"}]},"
                + "{\"id\":42,\"title\":\"第二课\",\"type\":\"VIDEO\"},{\"id\":43,\"title\":\"第三课\",\"type\":\"VIDEO\"}]");
        answer("GET/community-search/v2/course/9/lessons.json", "[{\"id\":51,\"title\":\"第一课\",\"type\":\"VIDEO\",\"section\":\"基础\"},"
                + "{\"id\":52,\"title\":\"第二课\",\"type\":\"VIDEO\",\"section\":\"进阶\"},"
                + "{\"id\":53,\"title\":\"第三课\",\"type\":\"VIDEO\",\"section\":\"进阶\"}]");
    }

    /**
     * Signs in before routing, then launches the intent that SystemUtil's route started instead of
     * building one. This way the screen gets the same extras the app sends.
     */
    private SeriesDetailActivity open(String id) throws InterruptedException {
        signIn();
        SystemUtil.goSeriesDetailActivity(id, false);
        return launch(SeriesDetailActivity.class, nextStartedActivity());
    }

    /**
     * Waits for both lessons of course 7 without asserting on the wait, so a timeout surfaces in
     * the caller's own checks.
     */
    private SeriesDetailActivity openSeries() throws InterruptedException {
        SeriesDetailActivity series = open("7");
        runUntil(() -> series.getCourseAdapter().getItemCount() == 2);
        return series;
    }

    @Test
    public void showsTheCourseAndItsLessonsAndOpensTheTappedVideo() throws InterruptedException {
        SeriesDetailActivity series = openSeries();
        assertEquals("皮肤镜入门", ((TextView) series.findViewById(R.id.tvName)).getText().toString());
        // Item 1 is lesson 32, the one the progress answer lists.
        assertTrue(series.getCourseAdapter().getItem(1).isLastStudy());
        // a course without a description hides the description box with its expand button
        assertFalse(series.findViewById(R.id.tvExpandSv).isShown());
        // the course and its lessons sit inside the page that scrolls, the list below the name
        NestedScrollView page = series.findViewById(R.id.nestedScrollView);
        RecyclerView lessons = series.findViewById(R.id.recyclerView);
        ViewParent parent = lessons.getParent();
        while (parent != null && parent != page) parent = parent.getParent();
        assertEquals(page, parent);
        View name = series.findViewById(R.id.tvName);
        // The name and the list share one parent, with the name ending at or above the list's top.
        assertTrue(name.getParent() == lessons.getParent() && name.getBottom() <= lessons.getTop());
        // the round 返回 to the last lesson lies inside the window
        View back = series.findViewById(R.id.tvBackLastStudy);
        // The button's right edge must lie inside its parent's width.
        assertTrue(back.getRight() < ((View) back.getParent()).getWidth());
        tap(back);

        // Clicks position 0 through the adapter's listener, which must open the video screen for
        // lesson 31 with its id as the int extra "id".
        series.getCourseAdapter().getOnItemClickListener().onItemClick(series.getCourseAdapter(), series.findViewById(R.id.recyclerView), 0);
        Intent video = nextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(31, video.getIntExtra("id", 0));
    }

    @Test
    public void searchIconOpensTheSearchInsideThisSeries() throws InterruptedException {
        SeriesDetailActivity series = openSeries();
        series.findViewById(R.id.iv_search).performClick();
        Intent search = nextStartedActivity();
        assertEquals(SearchCourseInSeriesActivity.class.getName(), search.getComponent().getClassName());
        // The search receives the series id 7 and isBuyCourse true.
        assertEquals(7, search.getIntExtra("seriesId", 0));
        assertTrue(search.getBooleanExtra("isBuyCourse", false));
    }

    @Test
    public void subscribeSendsTheSubscription() throws InterruptedException {
        SeriesDetailActivity series = openSeries();
        // The user's accurate-auth value is set to "2" before the tap, and exactly one subscribe
        // request for course 7 is then expected.
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        tap(series.findViewById(R.id.tvSubscribe));
        assertTrue(runUntil(() -> calls("/academy/v2/user/course/subscribe/7").size() == 1));
    }

    @Test
    public void aChargedCourseNotYetObtainedShowsWhatItCostsToExchange() throws Exception {
        // Course 6 is charged, with one SKU at 12.0, and its plain course answer is null. The
        // price must show as 12麦豆, without the decimal, after the 兑换需： prefix.
        answer("GET/academy-aggregator/v2/user/course/6.json", "{\"id\":6,\"title\":\"激光\",\"charge\":\"CHARGE\",\"stockKeepingUnits\":[{\"discountedPrice\":12.0}]}");
        answer("GET/academy/v2/user/course/6.json", "null");
        SeriesDetailActivity series = open("6");
        assertTrue(runUntil(() -> series.viewBinding.tvPrice.getText().toString().equals("12麦豆")));
        assertTrue(series.viewBinding.tvPriceBefore.isShown());
        assertEquals("兑换需：", series.viewBinding.tvPriceBefore.getText().toString());
    }

    @Test
    public void lessonsWithoutASectionShowInOnePlainListWithoutTags() throws InterruptedException {
        SeriesDetailActivity series = open("8");
        // Three lessons come back, none with a section, so the tag list stays empty.
        assertTrue(runUntil(() -> series.getCourseAdapter().getItemCount() == 3));
        RecyclerView tags = series.findViewById(R.id.tagRecyclerView);
        assertEquals(0, tags.getAdapter().getItemCount());
        // a lesson's labels stand side by side: the second begins beside the first, inside its strip
        RecyclerView labels = row(series.findViewById(R.id.recyclerView), 0).findViewById(R.id.rv_labels);
        // Lesson 41 has two disease labels: the second must begin at or after the first's right
        // edge and start inside the strip's width.
        assertTrue(row(labels, 0).getRight() <= row(labels, 1).getLeft() && row(labels, 1).getLeft() < labels.getWidth());
    }

    @Test
    public void sectionTagsStandSideBySideAndATagShowsItsSection() throws InterruptedException {
        SeriesDetailActivity series = open("9");
        RecyclerView tags = series.findViewById(R.id.tagRecyclerView);
        // Two sections yield three tag rows here; the last, row 2, reads 进阶 and must end within
        // the list's width.
        View last = row(tags, 2);
        assertEquals("进阶", ((TextView) last.findViewById(R.id.binding_1)).getText().toString());
        assertTrue(last.getRight() <= tags.getWidth());

        last.performClick();
        // Tapping 进阶 must leave one section holding its two lessons, 52 and 53.
        assertTrue(runUntil(() -> series.getCourseSectionAdapter().getData().size() == 1));
        assertEquals("进阶", series.getCourseSectionAdapter().getItem(0).getSection());
        assertEquals(2, series.getCourseSectionAdapter().getItem(0).getCourseMaterials().size());
    }

    @Test
    public void sortingByNameTakesALessonWithAnEmptyTitle() throws Exception {
        // Course 10 sets showLessonTypeTab, and its first lesson has an empty title.
        answer("GET/academy-aggregator/v2/user/course/10.json", "{\"id\":10,\"title\":\"激光\",\"subscribed\":false,\"showLessonTypeTab\":true}");
        answer("GET/academy/v2/user/course/10.json", "{\"id\":10}");
        answer("GET/academy/v2/user/course/10/progress.json", "{\"userLessonProgresses\":[]}");
        answer("GET/promotion/v2/user/promotion/course/10.json", "null");
        answer("GET/community-search/v2/course/10/lessons.json", "[{\"id\":61,\"title\":\"\",\"type\":\"VIDEO\"},"
                + "{\"id\":62,\"title\":\"第二课\",\"type\":\"VIDEO\"}]");
        SeriesDetailActivity series = open("10");
        assertTrue(runUntil(() -> series.getCourseAdapter().getItemCount() == 2));
        // After this tap, the titled lesson 62 must come first and the untitled 61 second.
        tap(series.viewBinding.ivOrder1);
        // the lesson without a title sorts after the named one
        assertTrue(runUntil(() -> series.getCourseAdapter().getItem(0).getId() == 62));
        assertTrue(series.getCourseAdapter().getItem(1).getId() == 61);
    }
}
