/*
 * Opens an indication screen through its route with id 7, after canned answers for the indication,
 * its two section types, its course list and its short-video lessons. Section fragments are found
 * by type in the fragment manager, and each gives up its RecyclerView with id list once its view
 * exists. The tests poll for that list with runUntil before reading rows. One test checks the
 * header, the tab count, the vertical order of toolbar, banner and tabs, and that a course row
 * opens a series. The other selects the second tab and follows a short-video row with its section
 * extras.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.kotlin.base.widget.CustomToolbar;
import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.course.series.SeriesDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.detail.ShortVideoActivity;
import cn.com.zalnetec.umer_doctor.ui.skin.details.lesson.SkinDetailsLessonFragment;
import cn.com.zalnetec.umer_doctor.ui.skin.details.news.SkinDetailsNewsFragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;

/** An indication (/skin/care/details?id=): its title and section tabs, the courses tab and a lessons tab. */
public class SkinDetailsActivityTest extends AppTestBase {

    /**
     * Runs before each test, so both tests see the same indication 7 and are already signed in.
     */
    @Before
    public void answers() throws Exception {
        answer("GET/academy/v2/user/indication/7.json", "{\"coverUrl\":\"\",\"id\":7,\"title\":\"痤疮\",\"sortWeight\":1}");
        // Two section types give the two tabs counted below. The second, SHORT_VIDEO, also names
        // the lessons path below and the skinCareSection extra.
        answer("GET/academy/v2/user/indication/7/section/types.json",
                "[{\"iconUrl\":null,\"title\":\"专题课程\",\"name\":\"COURSE\",\"id\":1},{\"iconUrl\":null,\"title\":\"短视频\",\"name\":\"SHORT_VIDEO\",\"id\":2}]");
        answer("GET/community-search/v2/user/indication/7/course/items.json", "[{\"lessonCount\":3,\"title\":\"课程一\",\"courseId\":88},{\"lessonCount\":4,\"title\":\"课程二\",\"courseId\":89}]");
        // The lesson list is keyed by the section name, so the path segment matches the
        // SHORT_VIDEO type above.
        answer("GET/community-search/v2/user/indication/7/SHORT_VIDEO/lesson/items.json",
                "[{\"id\":41,\"lessonId\":410,\"title\":\"短视频一\",\"lessonType\":\"SHORT_VIDEO\"},"
                + "{\"id\":42,\"lessonId\":420,\"title\":\"短视频二\",\"lessonType\":\"SHORT_VIDEO\"}]");
        signIn();
    }

    /**
     * Goes through the router with the query id, so the route parsing is exercised. The started
     * intent is then launched as the activity.
     */
    private SkinDetailsActivity open() throws InterruptedException {
        RouterManager.jump("/skin/care/details?id=7");
        return launch(SkinDetailsActivity.class, nextStartedActivity());
    }

    /**
     * Returns the list of the first fragment of that type whose view exists, or null while none
     * has one. runUntil polls on that null.
     */
    private static RecyclerView list(SkinDetailsActivity details, Class<? extends Fragment> type) {
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            // A fragment may be added before its view is made, and requireView would throw on such
            // a fragment, so it is skipped.
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.requireView().findViewById(R.id.list);
            }
        }
        return null;
    }

    @Test
    public void showsTheIndicationAndOpensACourse() throws InterruptedException {
        SkinDetailsActivity details = open();
        // The lessons fragment loads after the sections, so its list is awaited before any row is
        // read.
        assertTrue(runUntil(() -> list(details, SkinDetailsLessonFragment.class) != null));
        // Row 1 is the second course from the canned list.
        View course = row(list(details, SkinDetailsLessonFragment.class), 1);
        assertEquals("痤疮", ((CustomToolbar) details.findViewById(R.id.customToolbar)).getTitleTextView().getText().toString());
        // One tab for each of the two section types in the answer.
        assertEquals(2, ((TabLayout) details.findViewById(R.id.tabLayout)).getTabCount());
        LayoutChecks.assertTitleBarAbove(details.findViewById(R.id.customToolbar), details.findViewById(R.id.banner));
        LayoutChecks.assertBelow(details.findViewById(R.id.banner), details.findViewById(R.id.tabLayout));

        LayoutChecks.assertBelow(course.findViewById(R.id.title), course.findViewById(R.id.count));
        tap(course);
        Intent series = nextStartedActivity();
        assertEquals(SeriesDetailActivity.class.getName(), series.getComponent().getClassName());
    }

    @Test
    public void lessonsTabOpensAShortVideo() throws InterruptedException {
        SkinDetailsActivity details = open();
        // The tabs are built from the section answer, so the second tab exists only after that
        // load.
        assertTrue(runUntil(() -> ((TabLayout) details.findViewById(R.id.tabLayout)).getTabCount() == 2));
        ((TabLayout) details.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting the tab makes the news fragment and its view, which this wait covers.
        assertTrue(runUntil(() -> list(details, SkinDetailsNewsFragment.class) != null));

        // the news page's type buttons belong to the skin-care home only
        assertEquals(View.GONE, ((View) list(details, SkinDetailsNewsFragment.class).getParent()).findViewById(R.id.btn_all).getVisibility());
        // Row 1 is the second short video, with id 42.
        row(list(details, SkinDetailsNewsFragment.class), 1).performClick();
        Intent video = nextStartedActivity();
        assertEquals(ShortVideoActivity.class.getName(), video.getComponent().getClassName());
        // The video is opened in the indication's context, named by the jumpType extra and by the
        // section it came from.
        assertEquals("skinCareIndication", video.getStringExtra("jumpType"));
        assertEquals("SHORT_VIDEO", video.getStringExtra("skinCareSection"));
    }
}
