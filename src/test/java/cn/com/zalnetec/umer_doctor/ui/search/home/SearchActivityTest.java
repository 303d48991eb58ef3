/*
 * Exercises the global search screen against stubbed search backends. Start-page tests drive the
 * search bar, hot keywords, history tags and AI entry through the view binding and the view model.
 * Result tests go through searchOnTab, which opens the screen with a keyword and an autoJump tab
 * title, then waits for that kind's request. The helpers reach each result list by its index in
 * autoTabVpFHelper's fragment list: 0 all, 1 articles, 2 videos, 3 short videos, 4 courses, 5
 * guidelines, 6 zones, 7 activities. They wait for two items, tap the second and check what it
 * opened.
 */
package cn.com.zalnetec.umer_doctor.ui.search.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivityBigSearchBinding;
import cn.com.zalnetec.umer_doctor.ui.ai.search.AISearchActivity;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuideDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.course.series.SeriesDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.search.tabs.SearchMultipleFragment;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.detail.ShortVideoActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.ZoneDetailActivity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightArticleEntity;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;

import org.junit.Test;

/**
 * The global search: hot keywords and history, and the result tabs, each searched for the keyword
 * its caller passes and opening what it found.
 */
public class SearchActivityTest extends AppTestBase {

    /**
     * Shared prefix of the stub keys for each kind's result endpoint; the kind and items.json are
     * added to it, for example GRAND + "article/items.json".
     */
    private static final String GRAND = "GET/community-search/v2/user/grand-search/";

    /**
     * Two articles, and only the second has taxonomy tags, so row 1 shows two tags and opens its
     * own webUrl.
     */
    private static final String ARTICLES = "{\"content\":[{\"id\":31,\"title\":\"文章\",\"webUrl\":\"https://h5.example/a\"},"
            + "{\"id\":32,\"title\":\"文章2\",\"webUrl\":\"https://h5.example/b\",\"taxonomyTags\":[\"痤疮\",\"玫瑰痤疮\"]}],\"first\":true}";

    @Test
    public void theBarAtTheTopSearchesGoesBackToEditingAndClears() {
        signIn();
        SearchActivity search = launch(SearchActivity.class, null);
        ActivityBigSearchBinding screen = search.viewBinding;
        assertNotNull(screen.rvHot.getAdapter());
        assertEquals("搜索", screen.tvAction.getText().toString());
        // Idling the main looper runs what the text change posted before the bar's layout is
        // checked.
        screen.etSearch.setText("acne");
        shadowOf(Looper.getMainLooper()).idle();
        // back, the field with its clear icon and 搜索 in one bar at the top, history and hot keywords under it
        for (View inBar : new View[] {screen.ivBack, screen.etBg, screen.ivClear, screen.tvAction}) {
            // Each bar item must sit above the scroll area that holds the history and the hot
            // keywords.
            LayoutChecks.assertTitleBarAbove(inBar, screen.scroll);
        }
        LayoutChecks.assertApart(screen.ivBack, screen.etSearch, screen.ivClear, screen.tvAction);
        // Tapping 搜索 switches to the result page. Tapping the field (tvSearch) goes back to
        // editing, and the clear icon empties the text.
        tap(screen.tvAction);
        assertTrue(search.viewModel.isSearchResultPage().get());
        tap(screen.tvSearch);
        assertFalse(search.viewModel.isSearchResultPage().get());
        tap(screen.ivClear);
        assertEquals("", screen.etSearch.getText().toString());
    }

    @Test
    public void aHotKeywordIsSearchedAndKeptInTheHistory() throws Exception {
        // Two hot keywords; row 1 is acne, which becomes the only history entry.
        answer("GET/community-search/v2/promotion/recommendation/items.json", "[{\"id\":1,\"keyword\":\"rosacea\",\"content\":\"rosacea\"},{\"id\":2,\"keyword\":\"acne\",\"content\":\"acne\"}]");
        signIn();
        SearchActivity search = launch(SearchActivity.class, null);
        // Hot keywords load asynchronously, so the test waits for both before tapping the second.
        waitForTwo(search.viewBinding.rvHot);
        tap(row(search.viewBinding.rvHot, 1));
        assertTrue(search.viewModel.isSearchResultPage().get());
        assertEquals(Collections.singletonList("acne"), search.viewModel.getSearchHistoryList().getValue());
        // Waits for the result page's recommendation request to go out before the history row is
        // counted.
        assertTrue(runUntil(() -> !calls("/community-search-aggregator/v2/user/promotion/recommendation").isEmpty()));
        assertEquals(1, search.viewBinding.flHistory.getChildCount());
    }

    @Test
    public void theStartPageNamesItsBlocksOpensTheAIAndDeletesAHistoryTag() throws Exception {
        answer("GET/community-search/v2/promotion/recommendation/items.json", "[{\"id\":1,\"keyword\":\"rosacea\",\"content\":\"rosacea\"},{\"id\":2,\"keyword\":\"acne\",\"content\":\"acne\"}]");
        signIn();
        // History is kept as one comma-joined preference string, so this seeds two entries in this
        // order.
        PreferencesUtils.getInstance().putString("sp_key_search_history", "痤疮,玫瑰痤疮");
        SearchActivity search = launch(SearchActivity.class, null);
        waitForTwo(search.viewBinding.rvHot);
        assertEquals("搜索历史", search.viewBinding.tvHistory.getText().toString());
        assertEquals("热门搜索", search.viewBinding.tvHot.getText().toString());
        tap(search.viewBinding.aiSearchBanner);
        assertEquals(AISearchActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        // The delete icon puts the history into edit mode, with delete-all and done buttons. Each
        // chip then has a close icon, and closing chip 0 drops 痤疮.
        tap(search.viewBinding.ivDeleteHistory);
        LayoutChecks.assertApart(search.viewBinding.tvDeleteAll, search.viewBinding.line, search.viewBinding.tvDeleteDone);
        tap(search.viewBinding.flHistory.getChildAt(0).findViewById(R.id.ivClose));
        assertEquals(Collections.singletonList("玫瑰痤疮"), search.viewModel.getSearchHistoryList().getValue());
    }

    @Test
    public void allTabShowsEachKindAndItsMoreLinkOpensThatTab() throws Exception {
        answer(GRAND + "article/items.json", ARTICLES);
        // Each recommended list gets two items, so row 1 exists in every one.
        answer("GET/community-search-aggregator/v2/user/promotion/recommendation.json", "{\"recommendationContentEnps\":[{\"id\":1,\"name\":\"企业\"},{\"id\":2,\"name\":\"企业2\"}],"
                + "\"recommendationLecturers\":[{\"id\":1,\"realName\":\"王医生\"},{\"id\":2,\"realName\":\"李医生\"}],\"recommendationPromotions\":[{\"id\":1},{\"id\":2}]}");
        // A null autoJump leaves the screen on the all tab, which still sends the article request
        // that searchOnTab waits for.
        SearchActivity search = searchOnTab(null, "article");
        SearchMultipleFragment all = (SearchMultipleFragment) search.autoTabVpFHelper.getFragmentList().get(0);
        // Both articles must arrive before the all tab's sections are checked.
        waitForTwo(all.binding.rvArticle);
        row(all.binding.rvArticle, 1);
        // Only articles were stubbed, so the article section shows and the video section stays
        // gone.
        assertEquals(View.VISIBLE, all.binding.clArticle.getVisibility());
        assertEquals(View.GONE, all.binding.clVideo.getVisibility());
        // each kind's title and more link come and go with its section
        assertTrue(all.binding.tvArticle.isShown());
        assertEquals("文章", all.binding.tvArticle.getText().toString());
        assertFalse(all.binding.tvVideoMore.isShown());
        // The same top and a place to the right of the title put the more link on the title's row.
        assertTrue(all.binding.tvArticleMore.getTop() == all.binding.tvArticle.getTop() && all.binding.tvArticleMore.getLeft() > all.binding.tvArticle.getRight());
        // recommended zones and lecturers as short rows beside their pictures, promotions as wide covers
        assertBesidePicture(row(all.binding.rvContentEnp, 1));
        assertBesidePicture(row(all.binding.rvContentLecturer, 1));
        // A promotion cover wider than half the list marks the wide-cover layout rather than a
        // short row.
        assertTrue(row(all.binding.rvContentPromotion, 1).findViewById(R.id.ivImg).getWidth() > all.binding.rvContentPromotion.getWidth() / 2);

        tap(all.binding.tvArticleMore);
        // The article more link moves the pager to index 1, the article tab.
        assertEquals(1, search.autoTabVpFHelper.getViewPager().getCurrentItem());
    }

    @Test
    public void articleTabOpensAFoundArticle() throws Exception {
        answer(GRAND + "article/items.json", ARTICLES);
        // The article tab is titled 文章; autoJump picks it by that title, and its request goes to
        // the article path.
        SearchActivity search = searchOnTab("文章", "article");
        assertSortsNamed(search, 1);
        Intent web = openSecondFound(search, 1);
        View row = secondRow(search, 1);
        assertBesidePicture(row);
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.rvTags)).getChildCount()); // the tags side by side
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        // The url extra is unicode-escaped, so it is decoded before it is compared with the second
        // article's webUrl.
        assertEquals("https://h5.example/b", StringUtil.unicodeToString(web.getStringExtra("url")));
    }

    @Test
    public void aResortedArticleWithoutTagsShowsNoTags() throws Exception {
        answer(GRAND + "article/items.json", ARTICLES);
        SearchActivity search = searchOnTab("文章", "article");
        // Fragment 1 is the article tab; the sort tap below reloads its list in place.
        View tab = search.autoTabVpFHelper.getFragmentList().get(1).requireView();
        RecyclerView list = tab.findViewById(R.id.rv);
        waitForTwo(list);
        assertEquals(2, ((RecyclerView) row(list, 1).findViewById(R.id.rvTags)).getChildCount());
        // The stub is replaced before 最新 is tapped, so the re-sort gets two articles without
        // taxonomyTags.
        answer(GRAND + "article/items.json", "{\"content\":[{\"id\":33,\"title\":\"文章3\"},{\"id\":34,\"title\":\"文章4\"}],\"first\":true}");
        tap(tab.findViewById(R.id.tv_new));
        // Waits until item 34 sits at position 1, then checks that its row has dropped the two
        // tags the earlier row 1 showed.
        assertTrue(runUntil(() -> ((SearchHightLightArticleEntity) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(1)).getId() == 34));
        assertEquals(0, ((RecyclerView) row(list, 1).findViewById(R.id.rvTags)).getChildCount());
    }

    @Test
    public void videoTabOpensAFoundVideo() throws Exception {
        answer(GRAND + "video/items.json", "{\"content\":[{\"id\":41,\"title\":\"视频\",\"type\":\"VIDEO\"},{\"id\":42,\"title\":\"视频2\",\"type\":\"VIDEO\"}],\"first\":true}");
        SearchActivity search = searchOnTab("视频", "video");
        assertSortsNamed(search, 2);
        Intent video = openSecondFound(search, 2);
        assertBesidePicture(secondRow(search, 2));
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        // The video screen receives the found id as an int extra.
        assertEquals(42, video.getIntExtra("id", 0));
    }

    @Test
    public void shortVideoTabOpensAFoundShortVideoWithTheKeyword() throws Exception {
        answer(GRAND + "short-video/items.json", "{\"content\":[{\"id\":51,\"title\":\"短视频\"},{\"id\":52,\"title\":\"短视频2\"}],\"first\":true}");
        SearchActivity search = searchOnTab("短视频", "short-video");
        assertSortsNamed(search, 3);
        Intent video = openSecondFound(search, 3);
        View card = secondRow(search, 3); // the title under the picture
        assertTrue(card.findViewById(R.id.tvTitle).getTop() >= card.findViewById(R.id.ivPic).getBottom());
        assertEquals(ShortVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(52, video.getIntExtra("id", 0));
        // Short videos also carry the searched keyword and the search jump type.
        assertEquals("acne", video.getStringExtra("keyword"));
        assertEquals("search", video.getStringExtra("jumpType"));
    }

    @Test
    public void courseTabOpensAFoundCourse() throws Exception {
        answer(GRAND + "course/items.json", "{\"content\":[{\"id\":61,\"title\":\"系列课\"},{\"id\":62,\"title\":\"系列课2\"}],\"first\":true}");
        SearchActivity search = searchOnTab("系列课", "course");
        assertSortsNamed(search, 4);
        Intent course = openSecondFound(search, 4);
        assertBesidePicture(secondRow(search, 4));
        assertEquals(SeriesDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(62, course.getIntExtra("id", 0));
    }

    @Test
    public void guidelineTabOpensAFoundGuideline() throws Exception {
        answer(GRAND + "clinic-guides-lesson/items.json", "{\"content\":[{\"id\":71,\"title\":\"指南\"},{\"id\":72,\"title\":\"指南2\"}],\"first\":true}");
        SearchActivity search = searchOnTab("临床指南", "clinic-guides-lesson");
        // The guideline tab shows disease and screening filters where other tabs show the 最新/最热
        // sorts, so assertSortsNamed is not used here.
        View filters = search.autoTabVpFHelper.getFragmentList().get(5).requireView();
        assertEquals("病种/亚专业", ((TextView) filters.findViewById(R.id.tv_disease).findViewById(R.id.tv_text)).getText().toString());
        assertEquals("筛选", ((TextView) filters.findViewById(R.id.tvScreening).findViewById(R.id.tv_text)).getText().toString());
        assertEquals(filters.findViewById(R.id.tv_disease).getTop(), filters.findViewById(R.id.tvScreening).getTop()); // the filters on one bar
        Intent guide = openSecondFound(search, 5);
        View row = secondRow(search, 5); // year and authors on one line
        assertTrue(row.findViewById(R.id.tvLecturer).getLeft() >= row.findViewById(R.id.tv_year).getRight());
        assertEquals(GuideDetailActivity.class.getName(), guide.getComponent().getClassName());
        // Guideline ids travel as a long extra, read with getLongExtra.
        assertEquals(72L, guide.getLongExtra("id", 0));
    }

    @Test
    public void zoneTabOpensAFoundZone() throws Exception {
        answer(GRAND + "enp/items.json", "{\"content\":[{\"id\":81,\"name\":\"专区\"},{\"id\":82,\"name\":\"专区2\"}],\"first\":true}");
        SearchActivity search = searchOnTab("专区", "enp");
        Intent zone = openSecondFound(search, 6);
        View row = row(search.autoTabVpFHelper.getFragmentList().get(6).requireView().findViewById(R.id.rv), 1);
        // Each zone row has a follow button labelled 关注.
        assertEquals("关注", ((TextView) row.findViewById(R.id.tvForce)).getText().toString());
        assertBesidePicture(row);
        assertEquals(ZoneDetailActivity.class.getName(), zone.getComponent().getClassName());
        assertEquals(82, zone.getIntExtra("id", 0));
    }

    @Test
    public void activityTabOpensAFoundActivity() throws Exception {
        // Item 92 has one sales unit whose sales end time has already passed, so its row must show
        // the closed-registration text and no day countdown.
        answer(GRAND + "active/items.json", "{\"content\":[{\"id\":91,\"title\":\"训练营\",\"webUrl\":\"https://h5.example/c\"},"
                + "{\"id\":92,\"title\":\"训练营2\",\"webUrl\":\"https://h5.example/d\",\"stockKeepingUnits\":[{\"salesStartTime\":\"2020-01-01 00:00:00\","
                + "\"salesEndTime\":\"2021-01-01 00:00:00\"}]}],\"first\":true}");
        SearchActivity search = searchOnTab("线下训练营", "active");
        Intent web = openSecondFound(search, 7);
        // one short row: the picture at the left, the title beside it, no countdown once registration closed
        View row = row(search.autoTabVpFHelper.getFragmentList().get(7).requireView().findViewById(R.id.rv), 1);
        View picture = row.findViewById(R.id.ivImg), title = row.findViewById(R.id.tvTitle);
        // Less than 200 dp tall: a short row, not a card.
        assertTrue(row.getHeight() < 200 * row.getResources().getDisplayMetrics().density);
        assertTrue(title.getLeft() >= picture.getRight() && title.getTop() < picture.getBottom()
                && row.findViewById(R.id.tvDiscountPrice).getLeft() >= picture.getRight());
        assertEquals("报名已截止", ((TextView) row.findViewById(R.id.tvTime)).getText().toString());
        assertFalse(row.findViewById(R.id.tvDay).isShown());
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        // The tapped activity opens its webUrl in HomeWebActivity, and that extra is
        // unicode-escaped as well.
        assertEquals("https://h5.example/d", StringUtil.unicodeToString(web.getStringExtra("url")));
    }

    @Test
    public void anActivityWithNoSalesUnitIsListedWithoutAPrice() throws Exception {
        // An empty stockKeepingUnits list: the row still shows its title and leaves the price text
        // empty.
        answer(GRAND + "active/items.json", "{\"content\":[{\"id\":91,\"title\":\"训练营\",\"webUrl\":\"https://h5.example/c\"},"
                + "{\"id\":92,\"title\":\"训练营2\",\"webUrl\":\"https://h5.example/d\",\"stockKeepingUnits\":[]}],\"first\":true}");
        View row = secondRow(searchOnTab("线下训练营", "active"), 7);
        assertEquals("训练营2", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.tvDiscountPrice)).getText().toString());
    }

    /** Opens the search for "acne" on the tab titled tab (autoJump), as its callers do, and waits for that kind's request. */
    private SearchActivity searchOnTab(String tab, String kind) throws InterruptedException {
        signIn();
        Intent intent = new Intent(app, SearchActivity.class).putExtra("keyword", "acne").putExtra("autoJump", tab);
        SearchActivity search = launch(SearchActivity.class, intent);
        // Each kind has its own grand-search path. The first request to it must carry
        // keyword=acne, which shows that the tab searched the keyword its caller passed.
        String path = "/community-search/v2/user/grand-search/" + kind + "/items";
        assertTrue(runUntil(() -> !calls(path).isEmpty()));
        assertTrue(calls(path).get(0).query.contains("keyword=acne"));
        return search;
    }

    /** The tab's two sorts read 最新 and 最热, side by side. */
    private static void assertSortsNamed(SearchActivity search, int tab) {
        View sorts = search.autoTabVpFHelper.getFragmentList().get(tab).requireView();
        assertEquals("最新", ((TextView) sorts.findViewById(R.id.tv_new)).getText().toString());
        assertEquals("最热", ((TextView) sorts.findViewById(R.id.tvHot)).getText().toString());
        // Equal tops put the two sorts on one row.
        assertEquals(sorts.findViewById(R.id.tv_new).getTop(), sorts.findViewById(R.id.tvHot).getTop());
    }

    /** Waits for the tab's two found items, taps the second row and takes the screen it opens. */
    private Intent openSecondFound(SearchActivity search, int tab) throws InterruptedException {
        // Each result tab keeps its list under the id rv, reached through the fragment's root
        // view.
        RecyclerView list = search.autoTabVpFHelper.getFragmentList().get(tab).requireView().findViewById(R.id.rv);
        waitForTwo(list);
        // Scrolls to row 1 so that it is laid out before it is tapped.
        list.scrollToPosition(1);
        // The list's container ends at the bottom of its own parent, so the list area reaches the
        // foot of the tab.
        assertEquals(((View) list.getParent().getParent()).getHeight(), ((View) list.getParent()).getBottom()); // the list fills the tab
        tap(row(list, 1));
        return nextStartedActivity();
    }

    /** The tab's second found row. */
    private static View secondRow(SearchActivity search, int tab) throws InterruptedException {
        return row(search.autoTabVpFHelper.getFragmentList().get(tab).requireView().findViewById(R.id.rv), 1);
    }

    /** The row's title sits beside its picture, not under it. */
    private static void assertBesidePicture(View row) {
        View picture = row.findViewById(R.id.ivImg), title = row.findViewById(R.id.tvTitle);
        // The title starts at or right of the picture's right edge, and its top is above the
        // picture's bottom: side by side in the same band.
        assertTrue(title.getLeft() >= picture.getRight() && title.getTop() < picture.getBottom());
    }

    /** Runs until the list's adapter holds the two items the backend gave. */
    private static void waitForTwo(RecyclerView list) throws InterruptedException {
        // Every stub here returns exactly two items. assertTrue fails the test if runUntil reports
        // that the count never reached two.
        assertTrue(runUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2));
    }
}
