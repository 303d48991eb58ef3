/*
 * Opens the skin-care home through its route and checks what it builds from canned answers for
 * indications, special topics, adverts and information items. A base set of answers, with no
 * adverts, is registered before each test. The advert tests replace that answer before opening,
 * and one answer then serves both the banner and the popup, which differ only in the location
 * query. Pager pages are found as the resumed fragment of a given type and read through their list
 * rows, which stay null until laid out. Request queries recorded by calls tell which types or
 * locations were asked for, and NATIVE graphics lets the last test compare drawn pixels.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuidePdfActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.main.pop.SkinHomeAdvertDialog;
import cn.com.zalnetec.umer_doctor.ui.skin.details.SkinDetailsActivity;
import cn.com.zalnetec.umer_doctor.ui.skin.home.news.SkinNewsFragment;
import cn.com.zalnetec.umer_doctor.ui.skin.home.paper.SkinPaperFragment;
import cn.com.zalnetec.umer_doctor.ui.skin.lesson.SkinLessonListActivity;
import cn.com.zalnetec.kotlin.base.widget.CustomToolbar;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The skin-care home (/skin/care/main): indications, special topics and adverts; its news and
 * guideline tabs; its popup advert.
 */
public class SkinCareHomeActivityTest extends AppTestBase {

    /**
     * Runs before each test, so every test starts signed in and with these answers.
     */
    @Before
    public void answers() throws IOException {
        // Two indications. The first, id 7, is the one the tag click below opens.
        answer("GET/community-search/v2/user/indication/items.json",
                "[{\"iconUrl\":null,\"title\":\"痤疮\",\"name\":\"ACNE\",\"id\":7},{\"iconUrl\":null,\"title\":\"玫瑰痤疮\",\"name\":\"ROSACEA\",\"id\":8}]");
        // lessonNum feeds the count text, so 8 and 5 become the "8节课" and "5节课" checked below.
        answer("GET/community-search/v1/user/special-topic/items.json",
                "[{\"coverUrl\":\"\",\"lessonNum\":8,\"createTime\":\"2024-01-01\",\"id\":21,\"title\":\"专题一\",\"sortWeight\":1},"
                + "{\"coverUrl\":\"\",\"lessonNum\":5,\"createTime\":\"2024-01-02\",\"id\":22,\"title\":\"专题二\",\"sortWeight\":2}]");
        // No adverts by default, so the tests that do not call adverts get no banner pages and no
        // popup.
        answer("GET/promotion/v2/user/advert/items.json", "[]");
        // One ARTICLE item with id 5 and one PDF item with id 6. The same answer serves every
        // types query, since the key has no query.
        answer("GET/community-search/v2/user/comprehensive-information/items.json",
                "[{\"id\":5,\"resourceId\":55,\"title\":\"资讯一\",\"resourceType\":\"ARTICLE\",\"webUrl\":\"https://h5.example/news55\"},"
                + "{\"id\":6,\"resourceId\":66,\"title\":\"指南一\",\"resourceType\":\"PDF\",\"webUrl\":\"/app/pdf?url=https://h5.example/g.pdf\"}]");
        signIn();
    }

    /** Two adverts, for both the banner (SKIN_CARE) and the popup (SKIN_CARE_POPUPS, which shows the first). */
    private static void adverts() throws IOException {
        // Registered after the empty answer in the @Before method, so the advert calls made after
        // open get these two items.
        answer("GET/promotion/v2/user/advert/items.json", "[{\"advertType\":\"IMAGE\",\"cover\":\"\",\"id\":3,\"title\":\"护肤周\","
                + "\"jumpSource\":{\"route\":\"https://h5.example/skin-week\",\"title\":\"护肤周\",\"type\":\"LINK\"}},"
                + "{\"advertType\":\"IMAGE\",\"cover\":\"\",\"id\":4,\"title\":\"防晒\","
                + "\"jumpSource\":{\"route\":\"https://h5.example/sun\",\"title\":\"防晒\",\"type\":\"LINK\"}}]");
    }

    /**
     * Routes first and then launches the started intent, so the route parsing is exercised too.
     */
    private SkinCareHomeActivity open() throws InterruptedException {
        RouterManager.jump("/skin/care/main");
        return launch(SkinCareHomeActivity.class, nextStartedActivity());
    }

    /** The row at position of a list that the screen shows, or null before it shows. */
    private static View pageRow(Fragment page, int position) {
        // A null page, or one whose view is not made yet, gives null, so callers can poll with
        // runUntil.
        if (page == null || page.getView() == null) {
            return null;
        }
        // The holder is null until the list has laid out that position, which is also null here.
        RecyclerView.ViewHolder holder = ((RecyclerView) page.requireView().findViewById(R.id.list)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The page of that type that the pager shows (the current one is the resumed one). */
    private static <T extends Fragment> T page(SkinCareHomeActivity home, Class<T> type) {
        // The first resumed fragment of the type wins. After a tab switch it can still be the old
        // page until the new one resumes.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void listsIndicationsAndTopicsAndOpensThem() throws InterruptedException {
        SkinCareHomeActivity home = open();
        RecyclerView tags = home.findViewById(R.id.tagList);
        RecyclerView topics = home.findViewById(R.id.lessonList);
        // Topic rows keep the answer's order, so row 0 has lessonNum 8.
        assertEquals("8节课", ((TextView) row(topics, 0).findViewById(R.id.count)).getText().toString());
        assertEquals("5节课", ((TextView) row(topics, 1).findViewById(R.id.count)).getText().toString());
        assertEquals("玫瑰痤疮", ((TextView) row(tags, 1).findViewById(R.id.tagText)).getText().toString());
        assertEquals("更多", ((TextView) home.findViewById(R.id.moreText)).getText().toString());

        row(tags, 0).performClick();
        Intent details = nextStartedActivity();
        assertEquals(SkinDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The indication id goes out as a long, so it is read with getLongExtra.
        assertEquals(7L, details.getLongExtra("id", 0));
        home.findViewById(R.id.moreText).performClick();
        assertEquals(SkinLessonListActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        // the title bar names the page over its content, and its back picture closes it
        CustomToolbar bar = home.findViewById(R.id.customToolbar);
        assertEquals("医学护肤", bar.getTitleTextView().getText().toString());
        LayoutChecks.assertTitleBarAbove(bar, home.findViewById(R.id.refreshLayout));
        tap(bar.getBackImageView());
        assertTrue(home.isFinishing());
    }

    @Test
    public void bannerAndPopupAdvertOpenTheirLink() throws Exception {
        adverts();
        SkinCareHomeActivity home = open();
        // The popup appears after its own advert call returns, hence the wait.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof SkinHomeAdvertDialog));
        SkinHomeAdvertDialog popup = (SkinHomeAdvertDialog) ShadowDialog.getLatestDialog();
        assertTrue(calls("/promotion/v2/user/advert/items").stream().anyMatch(c -> c.query.equals("location=SKIN_CARE_POPUPS")));
        Banner banner = home.findViewById(R.id.mBanner);
        // Both advert items become banner pages.
        assertTrue(runUntil(() -> banner.getRealCount() == 2));
        // the banner shows its pages at its own height; the tabs and their pages get the rest
        assertTrue(runUntil(() -> pageRow(page(home, SkinNewsFragment.class), 1) != null));
        assertTrue(banner.getViewPager2().getHeight() > 0 && home.findViewById(R.id.tabLayout).getHeight() > 0);
        assertTrue(home.findViewById(R.id.viewPager).getHeight() > banner.getHeight());
        // The popup shows the first advert, whose route is checked below.
        popup.findViewById(R.id.ivImg).performClick();

        Intent web = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        // The url extra is unicode-escaped, so it is decoded before its prefix is compared.
        assertTrue(StringUtil.unicodeToString(web.getStringExtra("url")).startsWith("https://h5.example/skin-week"));
        assertTrue(!popup.isShowing());
    }

    @Test
    public void pullToRefreshReloadsWithoutShowingThePopupAgain() throws Exception {
        adverts();
        SkinCareHomeActivity home = open();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof SkinHomeAdvertDialog));
        Dialog popup = ShadowDialog.getLatestDialog();
        // Counts before the refresh. The exact-match filter keeps SKIN_CARE_POPUPS calls out of
        // the SKIN_CARE count.
        long banners = adCalls("location=SKIN_CARE"), popups = adCalls("location=SKIN_CARE_POPUPS");
        SmartRefreshLayout layout = home.findViewById(R.id.refreshLayout);
        layout.autoRefresh();
        // The refresh is over once one more banner call has been made and the layout is back to
        // RefreshState.None.
        assertTrue(runUntil(() -> adCalls("location=SKIN_CARE") == banners + 1 && layout.getState() == RefreshState.None));
        assertEquals(popups, adCalls("location=SKIN_CARE_POPUPS"));
        // The popup count is unchanged and the same dialog object is still the latest, so the
        // refresh showed no new popup.
        assertTrue(ShadowDialog.getLatestDialog() == popup);
    }

    private static long adCalls(String query) {
        // Counts advert calls whose query equals the given string exactly, not calls that only
        // contain it.
        return calls("/promotion/v2/user/advert/items").stream().filter(c -> c.query.equals(query)).count();
    }

    @Test
    public void newsTabListsNewsByTypeAndOpensAnArticle() throws InterruptedException {
        SkinCareHomeActivity home = open();
        assertTrue(runUntil(() -> pageRow(page(home, SkinNewsFragment.class), 1) != null));
        SkinNewsFragment news = page(home, SkinNewsFragment.class);
        // The first load asks for both news types. The comma between them is URL-encoded as %2C.
        assertTrue(calls("/community-search/v2/user/comprehensive-information/items").stream().anyMatch(c -> c.query.equals("types=NEWS%2CSCIENCE")));
        assertEquals("要闻", ((TextView) news.requireView().findViewById(R.id.btn_news)).getText().toString());
        assertEquals("科普", ((TextView) news.requireView().findViewById(R.id.btn_guide)).getText().toString());
        // Rows 0 and 1 share a top, so the news list sets items side by side.
        assertEquals(pageRow(news, 0).getTop(), pageRow(news, 1).getTop());

        news.requireView().findViewById(R.id.btn_news).performClick();
        // Pressing 要闻 narrows the query to NEWS alone.
        assertTrue(runUntil(() -> calls("/community-search/v2/user/comprehensive-information/items").stream().anyMatch(c -> c.query.equals("types=NEWS"))));
        // Row 0 is the ARTICLE item, which opens in the web screen.
        pageRow(news, 0).performClick();
        Intent web = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(StringUtil.unicodeToString(web.getStringExtra("url")).startsWith("https://h5.example/news55"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void guidelineTabOpensAPdfAndLogsTheReading() throws InterruptedException {
        // The test runs in NATIVE graphics mode so that drawnColour reads pixels that were really
        // drawn.
        SkinCareHomeActivity home = open();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab 1 resumes a SkinPaperFragment, whose row 1 is awaited.
        assertTrue(runUntil(() -> pageRow(page(home, SkinPaperFragment.class), 1) != null));
        View buttons = page(home, SkinPaperFragment.class).requireView();
        assertEquals("研报", ((TextView) buttons.findViewById(R.id.btn_research)).getText().toString());
        assertEquals("指南共识", ((TextView) buttons.findViewById(R.id.btn_guide)).getText().toString());
        assertEquals("研究文献", ((TextView) buttons.findViewById(R.id.btn_text)).getText().toString());
        // The guideline page asks for its three types in one request.
        assertTrue(calls("/community-search/v2/user/comprehensive-information/items").stream()
                .anyMatch(c -> c.query.equals("types=GUIDE%2CRESEARCH%2CLITERATURE")));

        // Row 1 is the PDF item with id 6.
        pageRow(page(home, SkinPaperFragment.class), 1).performClick();
        Intent pdf = nextStartedActivity();
        assertEquals(GuidePdfActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://h5.example/g.pdf", pdf.getStringExtra("pdfurl"));
        // The reading log is posted under the item id 6, not its resourceId 66, and only once.
        assertTrue(runUntil(() -> calls("/community-search/v2/user/comprehensive-information/6/log").size() == 1));

        // on the rules tab the chosen 标准 button is told from the unchosen one
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Tab 2 also shows a SkinPaperFragment. Waiting for "标准" on btn_guide makes sure page()
        // has moved to the tab-2 page.
        assertTrue(runUntil(() -> pageRow(page(home, SkinPaperFragment.class), 1) != null
                && "标准".contentEquals(((TextView) page(home, SkinPaperFragment.class).requireView().findViewById(R.id.btn_guide)).getText())));
        // the tab label 化妆品法规/标准 reads on one line
        ArrayList<View> label = new ArrayList<>();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).view.findViewsWithText(label, "化妆品法规/标准", View.FIND_VIEWS_WITH_TEXT);
        // The tab view finds one view with that label, and it must lay out on one line.
        assertEquals(1, ((TextView) label.get(0)).getLineCount());
        TextView standard = page(home, SkinPaperFragment.class).requireView().findViewById(R.id.btn_guide);
        assertEquals(1, standard.getLineCount());
        // Read before the click, so the two samples show the selected state changing the drawn
        // colour.
        int unchosen = drawnColour(standard);
        standard.performClick();
        assertTrue(standard.isSelected());
        assertNotEquals(unchosen, drawnColour(standard));
    }

    /** The colour the view draws (background with its tint) beside its text, in its left padding. */
    private static int drawnColour(View view) {
        // The view must be laid out, since a zero width or height makes createBitmap throw.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // The pixel is sampled at half the left padding and half the height. With padding 24 and
        // height 80 that is (12, 40), where the text does not reach.
        return drawn.getPixel(view.getPaddingLeft() / 2, view.getHeight() / 2);
    }
}
