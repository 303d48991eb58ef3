/*
 * Drives the zone detail screen against stubbed server replies. The @Before method stubs every
 * endpoint that the header and the five tabs load. openZone signs in and starts the zone the way
 * callers do, either through SystemUtil or a router route. Each test then opens one tab with
 * openTab or tab, checks its list, how its rows are laid out and what a tap starts. Request counts
 * are read before a tap and compared after it, so calls made while the screen was loading are not
 * counted toward the tap. A test that needs a different detail reply calls detail again before
 * openZone.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.column.EnpColumnActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.active.EnpActiveFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.exchange.EnpExchangeFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.home.EnpHomeFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.introduce.EnpIntroduceFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.fragment.video.ZoneVideoFragment;
import cn.com.zalnetec.umer_doctor.ui.zone.list.ZoneListActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * A zone opened as its callers open it: its detail and a tab for each module with what each tab
 * lists, follow, sign (the follow asked for first, the reward popup) and the vote that leads to
 * the lottery.
 */
public class ZoneDetailActivityTest extends AppTestBase {

    @Before
    public void answers() throws IOException {
        // The default zone is not yet followed, which sends the sign tests down the ask-to-follow
        // path.
        detail(false);
        // Four module types are listed, yet the first test counts five pages with 精选视频 at index 2.
        // SELECTED_SHORT_VIDEO is the second module, so one page, the home tab, sits ahead of the
        // modules.
        answer("GET/resource/enterprise/info/getEnpModelTypeList.json",
                "[\"PRODUCT_INTRODUCTION\",\"SELECTED_SHORT_VIDEO\",\"ACTIVITY\",\"PRODUCT_EXCHANGE\"]");
        answer("GET/promotion/v2/user/advert/items.json", "[]");
        // Two brands. The first, 11, drives the first columns query; tapping the second row must
        // re-query with 12.
        answer("GET/community-search/v1/enp/9/brand.json", "[{\"taxonomyId\":11,\"title\":\"品牌甲\"},{\"taxonomyId\":12,\"title\":\"品牌乙\"}]");
        answer("GET/community-search-aggregator/v2/user/course/items.json", "{\"content\":[{\"id\":21,\"title\":\"专栏\"},{\"id\":22,\"title\":\"专栏二\"}],\"last\":true}");
        // Product tags 4 and 8. The products tab first asks for tagId=4, and tapping the second
        // tag asks for tagId=8.
        answer("GET/system/dictionary/getEnpProductExplainTags.json", "[{\"id\":4,\"name\":\"祛斑\"},{\"id\":8,\"name\":\"保湿\"}]");
        answer("GET/resource/enterprise/info/listByEnpId.json", "{\"content\":[{\"id\":5,\"name\":\"产品甲\",\"url\":\"https://h5.example/p\"},"
                + "{\"id\":7,\"name\":\"产品乙\",\"url\":\"https://h5.example/q\"}],\"last\":true}");
        // Two taxonomy tags, 6 and 10. The videos tab shows three tags, so one more stands before
        // these two, and its row 2 is taxonomy 10.
        answer("GET/community-search/v1/enp/9/taxonomy/items.json", "[{\"title\":\"护肤\",\"taxonomyId\":6},{\"title\":\"抗衰\",\"taxonomyId\":10}]");
        answer("GET/community-search/v1/user/enp/9/selected-lesson/item.json", "{\"content\":[{\"lessonId\":41,\"lessonTitle\":\"精选\","
                + "\"lessonType\":\"VIDEO\",\"picUrl\":\"\",\"bigPicUrl\":\"\",\"sort\":1},{\"lessonId\":42,\"lessonTitle\":\"精选二\","
                + "\"lessonType\":\"VIDEO\",\"picUrl\":\"\",\"bigPicUrl\":\"\",\"sort\":2}],\"last\":true}");
        // The first activity's id, 51, is what tapping row 0 must send as integralActId.
        answer("GET/resource/enp/activity/list.json", "{\"content\":[{\"activityId\":\"51\",\"name\":\"领积分\",\"activityType\":\"ENP_RECEIVE_INTEGRAL\","
                + "\"startTime\":\"2026-01-01 10:00:00\",\"endTime\":\"2026-02-01 10:00:00\"},{\"activityId\":\"52\",\"name\":\"问卷\","
                + "\"activityType\":\"ENP_RECEIVE_INTEGRAL\",\"startTime\":\"2026-01-01 10:00:00\",\"endTime\":\"2026-02-01 10:00:00\"}],\"last\":true}");
        // The first good's wareName, 兑换礼品, is what the exchange test expects as the title of the
        // web page it opens.
        answer("GET/resource/enp/goods/list.json", "{\"content\":[{\"id\":61,\"wareName\":\"兑换礼品\",\"shopDetailUrl\":\"https://h5.example/g\"},"
                + "{\"id\":62,\"wareName\":\"兑换礼品二\",\"shopDetailUrl\":\"https://h5.example/g2\"}],\"last\":true}");
    }

    private static void detail(boolean followed) throws IOException {
        detail(followed, "");
    }

    /**
     * followed is written into the JSON as true or false. more is spliced in just before the
     * closing brace, so it must begin with a comma, as the style-2 test's value does.
     */
    private static void detail(boolean followed, String more) throws IOException {
        answer("GET/resource/enterprise/info/detail.json", "{\"enpId\":3,\"accountName\":\"甲企业\",\"status\":1,"
                + "\"tenantId\":9,\"signAwardStatus\":true,\"focusStatus\":" + followed + more + "}");
    }

    /**
     * A null route opens zone 3 through SystemUtil, and any other value goes through the router.
     * Either way the activity actually launched is built from the intent that was started, so the
     * extras are tested as callers create them. The zone id 3 matches enpId 3 in the detail reply.
     */
    private ZoneDetailActivity openZone(String route) throws InterruptedException {
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        if (route == null) {
            SystemUtil.goZoneDetailActivity("3", false, false);
        } else {
            RouterManager.jump(route);
        }
        ZoneDetailActivity zone = launch(ZoneDetailActivity.class, nextStartedActivity());
        // Returns once the pager exists. The tabs' fragments may still be attaching, which is why
        // tab waits separately.
        runUntil(() -> zone.findViewById(R.id.viewpager) != null);
        return zone;
    }

    private static <T extends Fragment> T tab(ZoneDetailActivity zone, Class<T> type) throws InterruptedException {
        // Waits until a fragment of the requested type is attached, then returns the first one. If
        // none ever appears, get() throws NoSuchElementException.
        runUntil(() -> zone.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(zone.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Taps the tab of the title under the zone's header and waits until its page is in place. */
    private static <T extends Fragment> T openTab(ZoneDetailActivity zone, String title, Class<T> type) throws InterruptedException {
        // Looked up before the tab is tapped, so the fragment already exists and can be checked
        // for being shown once the page has settled.
        T fragment = tab(zone, type);
        // The TabLayout is reached as the first child of flContent's first child, so this relies
        // on that nesting in the layout.
        TabLayout tabs = (TabLayout) ((ViewGroup) zone.viewBinding.flContent.getChildAt(0)).getChildAt(0);
        ViewPager pager = zone.findViewById(R.id.viewpager);
        // Tabs are matched by their visible text. A title that matches no tab taps nothing, and
        // only the isShown check below decides the outcome.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                // the header gives way as a user pushes the page up, so the floating sign-in is clear of the tabs
                pushHeaderUp(zone);
                tap(tabs.getTabAt(i).view);
                // The loop index is copied into a variable that does not change, so the lambda can
                // capture it.
                int page = i;
                // Both checks are needed. The current item changes as soon as the tab is selected,
                // but the scroll only reaches page times width when the swipe has finished; for
                // example, page 2 on a 1080-pixel pager ends at scrollX 2160.
                assertTrue(runUntil(() -> pager.getCurrentItem() == page && pager.getScrollX() == page * pager.getWidth()));
            }
        }
        // The tab title doubles as the failure message, naming the tab whose page is not shown.
        assertTrue(title, fragment.requireView().isShown());
        return fragment;
    }

    /** Brings the whole tab page on screen, as a user pushing the page up does: the header gives way under the title. */
    private static void pushHeaderUp(ZoneDetailActivity zone) throws InterruptedException {
        View page = zone.viewBinding.flContent;
        // Passing true asks the parent views to scroll immediately, not with an animation, so that
        // all of flContent comes on screen.
        page.requestRectangleOnScreen(new Rect(0, 0, page.getWidth(), page.getHeight()), true);
        // Waits for the layout pass that the scroll triggers, so that later taps hit views in
        // their final positions.
        runUntil(() -> !page.getRootView().isLayoutRequested());
    }

    private static Dialog latestDialog() throws InterruptedException {
        // Robolectric's ShadowDialog keeps the most recently created dialog; waiting until it is
        // showing keeps the tests from reading a dialog that is still being set up.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsTheZoneWithATabForEachModule() throws InterruptedException {
        ZoneDetailActivity zone = openZone(null);
        assertEquals("甲企业", ((TextView) zone.findViewById(R.id.tvEnpName)).getText().toString());
        ViewPager pager = zone.findViewById(R.id.viewpager);
        // Five pages: the home page plus the four stubbed module types.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("精选视频", pager.getAdapter().getPageTitle(2));
        // The zone's id, 3, also reaches the heat request as enpId=3.
        assertTrue(calls("/resource/enterprise/info/enpHeat").get(0).query.contains("enpId=3"));

        // a zone of the first style shows none of the second style's parts, and no barrage without its switch
        for (int part : new int[] {R.id.tvForceStyle2, R.id.tvPopularity, R.id.swDanmu, R.id.etDanmu}) {
            assertFalse(zone.findViewById(part).isShown());
        }
        // The sign icon is a direct child of the floating sign container, so a tap on clSign
        // covers the icon.
        assertSame(zone.findViewById(R.id.clSign), zone.findViewById(R.id.ivSign).getParent());
        assertEquals("投票", ((TextView) zone.findViewById(R.id.tvVote)).getText().toString());
    }

    @Test
    public void aZoneOfTheSecondStyleShowsTheBarrageFieldAndTheIntroductionSheet() throws Exception {
        // Followed, style 2, with an introduction. The introduction is the text that the
        // description view and the sheet show.
        detail(true, ",\"style\":2,\"accountIntroduce\":\"专注皮肤健康\"");
        ZoneDetailActivity zone = openZone(null);
        TextView danmu = zone.findViewById(R.id.etDanmu);
        // The barrage field is tapped before its hint is read, so the check covers the field as a
        // user meets it.
        tap(danmu);
        assertEquals("请输入弹幕内容", danmu.getHint().toString());

        // the introduction and 人气值 read dark on the header's light ground, as style 1's words do
        assertTrue(((TextView) zone.findViewById(R.id.tvDescStyle2)).getCurrentTextColor() != Color.WHITE
                && ((TextView) zone.findViewById(R.id.tvPopularity)).getCurrentTextColor() != Color.WHITE);
        // Tapping the description opens the introduction sheet.
        tap(zone.findViewById(R.id.tvDescStyle2));
        Dialog sheet = latestDialog();
        assertEquals("简介", ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        LayoutChecks.assertBelow(sheet.findViewById(R.id.tvTitle), sheet.findViewById(R.id.binding_2));
        // Closing the sheet dismisses it, not just hides its contents.
        tap(sheet.findViewById(R.id.tvClose));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void homeTabListsBrandsAndColumnsAndOpensAllColumnsOfTheBrand() throws InterruptedException, IOException {
        // Release 31 is a VIDEO with the new flag, points, a lecturer and two disease labels, so
        // every part of a row shows. Release 32 is an ARTICLE with fewer parts.
        answer("GET/community-search/v2/lesson/company/items.json", "{\"content\":[{\"id\":31,\"title\":\"发布甲\",\"type\":\"VIDEO\",\"heat\":12,"
                + "\"newPublish\":true,\"awardNum\":3,\"lecturers\":[{\"realName\":\"王医生\"}],\"diseaseTaxonomies\":[{\"title\":\"痤疮\"},{\"title\":\"色斑\"}]},"
                + "{\"id\":32,\"title\":\"发布乙\",\"type\":\"ARTICLE\",\"heat\":5}],\"last\":true}");
        EnpHomeFragment home = openTab(openZone(null), "主页", EnpHomeFragment.class);
        assertTrue(runUntil(() -> home.brandAdapter.getData().size() == 2 && home.columnAdapter.getData().size() == 2));
        // Columns are filtered by tenant 9 from the detail reply and by the first brand, 11.
        assertTrue(calls("/community-search-aggregator/v2/user/course/items").stream()
                .anyMatch(call -> call.query.contains("tenantId=9") && call.query.contains("brandTaxonomyIds=11")));

        // The "more" link carries the same tenant and brand that the columns query used.
        tap(home.requireView().findViewById(R.id.tvColumnMore));
        Intent columns = nextStartedActivity();
        assertEquals(EnpColumnActivity.class.getName(), columns.getComponent().getClassName());
        assertEquals(9L, columns.getLongExtra("tenantId", 0));
        assertEquals(11L, columns.getLongExtra("brandTaxonomyId", 0));

        // the second brand and a release row (cover, words and labels apart) are each tapped
        tap(row(home.requireView().findViewById(R.id.rvBrands), 1));
        assertTrue(runUntil(() -> calls("/community-search-aggregator/v2/user/course/items").stream()
                .anyMatch(call -> call.query.contains("brandTaxonomyIds=12"))));
        // Row 0 is release 31, the VIDEO one that carries every part checked below.
        View release = row(home.requireView().findViewById(R.id.rvRelease), 0);
        LayoutChecks.assertApart(release.findViewById(R.id.ivImg), release.findViewById(R.id.ivNew), release.findViewById(R.id.tvTitle),
                release.findViewById(R.id.tvAuthor), release.findViewById(R.id.tv_integral), release.findViewById(R.id.tvHot), release.findViewById(R.id.rvDiseases));
        tap(release);
        // A VIDEO release opens the course video screen.
        assertEquals(VideoActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aShortVideoReleaseShowsNoPoints() throws InterruptedException, IOException {
        // A SHORT_VIDEO release with awardNum 3: although it has points, the points view is
        // expected to be hidden.
        answer("GET/community-search/v2/lesson/company/items.json", "{\"content\":[{\"id\":33,\"title\":\"短视频甲\",\"type\":\"SHORT_VIDEO\",\"heat\":7,"
                + "\"awardNum\":3}],\"last\":true}");
        EnpHomeFragment home = openTab(openZone(null), "主页", EnpHomeFragment.class);
        assertTrue(runUntil(() -> home.releaseAdapter.getData().size() == 1));

        View release = row(home.requireView().findViewById(R.id.rvRelease), 0);
        // GONE rather than INVISIBLE, so the points view also takes up no space in the row.
        assertEquals(View.GONE, release.findViewById(R.id.tv_integral).getVisibility());
    }

    @Test
    public void aBrandWithoutColumnsShowsNoColumnPart() throws InterruptedException, IOException {
        // An empty page of columns overrides the @Before reply.
        answer("GET/community-search-aggregator/v2/user/course/items.json", "{\"content\":[],\"last\":true}");
        // Uses tab rather than openTab, because the home page is checked without tapping its tab.
        EnpHomeFragment home = tab(openZone(null), EnpHomeFragment.class);
        // Waiting until the columns request has been sent keeps the next check from passing just
        // because nothing has loaded yet.
        assertTrue(runUntil(() -> home.brandAdapter.getData().size() == 2 && !calls("/community-search-aggregator/v2/user/course/items").isEmpty()));
        assertTrue(runUntil(() -> !home.requireView().findViewById(R.id.tvColumnMore).isShown()));
        assertEquals("最新", ((TextView) home.requireView().findViewById(R.id.tvNewest)).getText().toString());
    }

    @Test
    public void productsTabListsTheProductsOfTheFirstTagAndOpensOne() throws InterruptedException {
        EnpIntroduceFragment products = openTab(openZone(null), "产品介绍", EnpIntroduceFragment.class);
        assertTrue(runUntil(() -> products.brandAdapter.getData().size() == 2 && products.introduceAdapter.getData().size() == 2));
        // Products are first listed for the first tag, id 4.
        assertTrue(calls("/resource/enterprise/info/listByEnpId").stream().anyMatch(call -> call.query.contains("tagId=4")));

        View product = row(products.requireView().findViewById(R.id.recyclerView), 0);
        LayoutChecks.assertApart(product.findViewById(R.id.ivImg), product.findViewById(R.id.tvTitle));
        tap(product);
        Intent web = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        // The web page's title is the product's name.
        assertEquals("产品甲", web.getStringExtra("title"));

        tap(row(products.requireView().findViewById(R.id.rvBrands), 1));
        // Tag row 1 is id 8, so tapping it reloads the products with tagId=8.
        assertTrue(runUntil(() -> calls("/resource/enterprise/info/listByEnpId").stream().anyMatch(call -> call.query.contains("tagId=8"))));
    }

    @Test
    public void videosTabListsTheTagsAndSelectedVideosAndPlaysOne() throws InterruptedException {
        ZoneVideoFragment videos = openTab(openZone(null), "精选视频", ZoneVideoFragment.class);
        RecyclerView tags = videos.requireView().findViewById(R.id.tag_list);
        RecyclerView list = videos.requireView().findViewById(R.id.video_list);
        // Three tags come from the two stubbed tags plus one ahead of them; two selected videos
        // fill the list.
        assertTrue(runUntil(() -> tags.getAdapter().getItemCount() == 3 && list.getAdapter().getItemCount() == 2));

        View first = row(list, 0);
        LayoutChecks.assertApart(first.findViewById(R.id.cover), first.findViewById(R.id.title), first.findViewById(R.id.lecturers));
        tap(first);
        Intent video = nextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());

        // the tags lie in one line, each as wide as its word: the last one is tapped
        assertEquals(row(tags, 0).getTop(), row(tags, 2).getTop());
        tap(row(tags, 2));
        // Row 2, the last tag, is taxonomy 10, so the selected-lesson query must carry
        // taxonomyId=10.
        assertTrue(runUntil(() -> calls("/community-search/v1/user/enp/9/selected-lesson/item").stream().anyMatch(call -> call.query.contains("taxonomyId=10"))));
        // the chosen tag's word is white on its blue tag
        assertEquals(Color.WHITE, ((TextView) row(tags, 2)).getCurrentTextColor());
    }

    @Test
    public void activitiesTabListsActivitiesAndTakesThePointsOfOne() throws InterruptedException {
        ZoneDetailActivity zone = openZone(null);
        EnpActiveFragment activities = openTab(zone, "活动", EnpActiveFragment.class);
        assertTrue(runUntil(() -> activities.activeAdapter.getData().size() == 2));

        View active = row(activities.requireView().findViewById(R.id.recyclerView), 0);
        // the floating 签到 covers no row's 领取
        LayoutChecks.assertApart(zone.findViewById(R.id.clSign), active.findViewById(R.id.tvReceive),
                row(activities.requireView().findViewById(R.id.recyclerView), 1).findViewById(R.id.tvReceive));
        LayoutChecks.assertApart(active.findViewById(R.id.ivImg), active.findViewById(R.id.tvTitle), active.findViewById(R.id.binding_2),
                active.findViewById(R.id.tvDesc), active.findViewById(R.id.tvReceive));
        tap(active);
        // Tapping activity row 0 posts its id, 51, in the request body.
        assertTrue(runUntil(() -> calls("/healthchat/new-enp/getIntegralActReward.do").stream()
                .anyMatch(call -> call.body.contains("integralActId=51"))));
    }

    @Test
    public void exchangeTabListsGoodsAndOpensOne() throws InterruptedException {
        EnpExchangeFragment goods = openTab(openZone(null), "产品兑换", EnpExchangeFragment.class);
        assertTrue(runUntil(() -> goods.exchangeAdapter.getData().size() == 2));

        View gift = row(goods.requireView().findViewById(R.id.recyclerView), 0);
        // The two goods rows must not overlap.
        LayoutChecks.assertApart(gift, row(goods.requireView().findViewById(R.id.recyclerView), 1));
        LayoutChecks.assertApart(gift.findViewById(R.id.ivImg), gift.findViewById(R.id.tvTitle), gift.findViewById(R.id.tv_integral), gift.findViewById(R.id.tv_exchange));
        tap(gift);
        Intent web = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        // The web page's title is the good's wareName.
        assertEquals("兑换礼品", web.getStringExtra("title"));
    }

    @Test
    public void followShowsTheFirstFollowReward() throws Exception {
        // The follow reply grants 5 points, which the reward dialog must show as +5积分.
        answer("POST/resource/enp/new-enp/focusEnp.json", "{\"awardNum\":5}");
        ZoneDetailActivity zone = openZone(null);
        // Counted before the tap, so only the follow that the tap sends is checked.
        int follows = calls("/resource/enp/new-enp/focusEnp").size();
        tap(zone.findViewById(R.id.tvForce));
        assertTrue(runUntil(() -> calls("/resource/enp/new-enp/focusEnp").size() == follows + 1));
        // The follow request at the counted index is the tap's, and its JSON body names zone 3.
        assertTrue(calls("/resource/enp/new-enp/focusEnp").get(follows).body.contains("\"enpId\":3"));

        Dialog reward = latestDialog();
        assertTrue(reward instanceof EnpSuccessDialog);
        assertEquals("关注成功", ((TextView) reward.findViewById(R.id.tvSuccess)).getText().toString());
        assertEquals("+5积分", ((TextView) reward.findViewById(R.id.tv_integral)).getText().toString());
        LayoutChecks.assertOnCard(((ViewGroup) reward.findViewById(android.R.id.content)).getChildAt(0),
                reward.findViewById(R.id.tvSuccess), reward.findViewById(R.id.tv_integral), reward.findViewById(R.id.tvDesc));
        tap(reward.findViewById(R.id.ivClose));
        assertFalse(reward.isShowing());
    }

    @Test
    public void signBeforeFollowAsksToFollowFirst() throws InterruptedException {
        // With the default detail the zone is not followed, so tapping sign must ask to follow
        // first.
        ZoneDetailActivity zone = openZone(null);
        int signs = calls("/resource/enp/sign").size();
        int follows = calls("/resource/enp/new-enp/focusEnp").size();
        tap(zone.findViewById(R.id.clSign));
        Dialog ask = latestDialog();
        assertTrue(ask instanceof FocusBeforeDialog);
        // The sign count is unchanged: no sign request goes out while the zone is not followed.
        assertEquals(signs, calls("/resource/enp/sign").size());
        LayoutChecks.assertOnCard(ask.findViewById(R.id.cDialog), ask.findViewById(R.id.tvDialogTitle), ask.findViewById(R.id.tvDialogKnown));
        tap(ask.findViewById(R.id.ivClose));
        assertFalse(ask.isShowing());

        // A second tap opens the dialog again, this time to accept it.
        tap(zone.findViewById(R.id.clSign));
        ask = latestDialog();
        ask.findViewById(R.id.tvDialogKnown).performClick();
        // The dialog's confirm button sends exactly one follow request.
        assertTrue(runUntil(() -> calls("/resource/enp/new-enp/focusEnp").size() == follows + 1));
    }

    @Test
    public void signOfAFollowedZoneShowsTheSignReward() throws Exception {
        // A followed zone skips the ask-to-follow dialog and signs at once.
        detail(true);
        // The sign reply grants 2 points, which the reward dialog shows.
        answer("POST/resource/enp/sign.json", "{\"awardNum\":2}");
        ZoneDetailActivity zone = openZone(null);
        int signs = calls("/resource/enp/sign").size();
        tap(zone.findViewById(R.id.clSign));
        assertTrue(runUntil(() -> calls("/resource/enp/sign").size() == signs + 1));

        Dialog reward = latestDialog();
        assertTrue(reward instanceof EnpSuccessDialog);
        assertEquals("签到成功", ((TextView) reward.findViewById(R.id.tvSuccess)).getText().toString());
    }

    @Test
    public void voteShowsTheLotteryNoticeThenOpensTheLottery() throws Exception {
        // The lottery reply's url is /zone/list, so once the notice appears, the zone list screen
        // is expected to start.
        answer("GET/promotion/v3/user/lottery/vote/6.json", "{\"eligibility\":true,\"url\":\"/zone/list\"}");
        // The route carries zone 3, promotion 5, vote 6 and vote item 7. The submit path uses
        // promotion 5, and the lottery check uses vote 6 with enpId=3.
        ZoneDetailActivity zone = openZone("/zone/detail?id=3&promotionId=5&voteId=6&voteItemId=7");
        tap(zone.findViewById(R.id.tvVote));
        assertTrue(runUntil(() -> !calls("/promotion-aggregator/v2/user/promotion-vote/5/submit").isEmpty()));

        Dialog notice = latestDialog();
        assertTrue(notice instanceof Vote2LotteryDialog);
        assertTrue(calls("/promotion/v3/user/lottery/vote/6").get(0).query.contains("enpId=3"));
        assertEquals(ZoneListActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The zone page finishes as the lottery page opens, leaving the zone screen off the back
        // stack.
        assertTrue(zone.isFinishing());
    }
}
