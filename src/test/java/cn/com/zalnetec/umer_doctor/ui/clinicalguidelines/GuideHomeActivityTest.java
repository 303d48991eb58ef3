/*
 * Opens the guideline home through its route and checks the guide list, the label row, the filters
 * and the banner against canned answers registered before each test. open() signs in, jumps to
 * "/guide/home", launches the started intent and waits for two guides, two labels and the adverts.
 * Each test starts from that state. One test re-answers the guide list as empty after loading and
 * expects recommended guides requested with the same label filter. Another applies the type/year
 * popup and looks for both values in a later guide request.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.course.popupwindow.ClinicTypeOrYearPopWindow;

import java.io.IOException;
import java.util.Arrays;
import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The guideline home reached by its route: labels and guides listed, a guide opens, a label and the
 * type/year popup filter the list, a filter that finds nothing offers recommended guides.
 */
public class GuideHomeActivityTest extends AppTestBase {

    /**
     * Kept once because it serves both the answer name (with ".json" appended) and the request
     * lookups, which match the bare path.
     */
    private static final String GUIDES = "/community-search/v1/user/clinic-guide/items";

    /**
     * Runs before each test rather than once per class because one test overwrites the guide list
     * answer, and every test must start from the two-guide list.
     */
    @Before
    public void answers() throws IOException {
        answer("GET" + GUIDES + ".json", "{\"content\":[{\"id\":31,\"title\":\"银屑病诊疗指南\",\"sticky\":true,\"publishDate\":\"2024-03-05\",\"authors\":[\"王五\",\"赵六\"],"
                + "\"guidePage\":5,\"clinicGuideType\":{\"clinicGuideValue\":\"专家共识\",\"clinicGuideColor\":\"#FFE5ECFF\"}},{\"id\":32,\"title\":\"痤疮指南\"}],"
                + "\"totalElements\":2,\"last\":true}");
        answer("GET/community-search/v2/user/advert-label/items.json", "[{\"id\":4,\"title\":\"银屑病\",\"type\":\"DISEASE\"},"
                + "{\"id\":9,\"title\":\"皮肤外科\",\"type\":\"SUB_SPECIALTY\"}]");
        answer("GET/academy/v2/user/clinic-guide/types/items.json", "[{\"clinicGuideType\":\"EXPERT\",\"clinicGuideValue\":\"专家共识\"}]");
        answer("GET/community-search/v1/user/clinic-guide/years/items.json", "[2024,2023]");
        answer("GET/promotion/v2/user/advert/items.json", "[{\"id\":61,\"title\":\"指南周\"},{\"id\":62,\"title\":\"新指南\"}]");
    }

    /**
     * Returns only when the guide adapter, the tag adapter and the advert value are all filled, so
     * later layout checks measure views that have content.
     */
    private GuideHomeActivity open() throws InterruptedException {
        signIn();
        RouterManager.jump("/guide/home");
        GuideHomeActivity home = launch(GuideHomeActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> home.getGuideAdapter().getItemCount() == 2 && home.getTagAdapter().getItemCount() == 2
                && home.viewModel.getAdvert().getValue() != null));
        return home;
    }

    /**
     * Native graphics mode gives views real measured sizes, which the height and position
     * assertions below compare.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listsTheGuidesAndOpensOne() throws InterruptedException {
        GuideHomeActivity home = open();
        // The banner's adverts must be requested with location GUIDELINE_HEADER.
        assertTrue(calls("/promotion/v2/user/advert/items").get(0).query.contains("location=GUIDELINE_HEADER"));
        assertEquals("病种/亚专业", ((TextView) home.findViewById(R.id.tv_disease).findViewById(R.id.tv_text)).getText().toString());
        assertEquals("最热", ((TextView) home.findViewById(R.id.tvHot).findViewById(R.id.tv_text)).getText().toString());
        // a filter is one line: its arrow stands beside the word, not above it
        View filter = home.findViewById(R.id.tvHot);
        // An arrow stacked above the word would make the filter at least as tall as both together,
        // so a smaller height proves they share one line.
        assertTrue(filter.getHeight() < filter.findViewById(R.id.tv_text).getHeight() + filter.findViewById(R.id.iv_screen).getHeight());
        // the labels stand side by side in their row
        row(home.findViewById(R.id.rvDiseases), 1);
        // the labels lie under the banner, not over its bottom, each chip apart from the next
        assertTrue(row(home.findViewById(R.id.rvDiseases), 1).getLeft() > row(home.findViewById(R.id.rvDiseases), 0).getRight());
        // assertApart keeps the banner and the first two chips from overlapping one another.
        LayoutChecks.assertApart(home.findViewById(R.id.mBanner), row(home.findViewById(R.id.rvDiseases), 0), row(home.findViewById(R.id.rvDiseases), 1));
        // with the header adverts loaded, the banner keeps its height: the title bar, 筛选 and the guides stay on screen
        assertTrue(home.findViewById(R.id.mBanner).getHeight() < home.findViewById(R.id.rv).getHeight());
        // The title bar's bottom must not pass the refresh layout's top.
        assertTrue(home.findViewById(R.id.toolbarLayout).getBottom() <= home.findViewById(R.id.mSmartRefreshLayout).getTop());
        // a guide row reads title first, then its details, no text over another
        View guide = row(home.findViewById(R.id.rv), 0);
        // The title comes first, followed by the row's six detail texts in reading order. Guide 31
        // is the first row and carries sticky, type, date, authors and page count, so each of
        // these texts has content.
        TextView[] texts = IntStream.of(R.id.tvTitle, R.id.tvTop, R.id.tv_type, R.id.tv_year, R.id.tvLecturer, R.id.tvTime, R.id.tvReadTip)
                .mapToObj(id -> (TextView) guide.findViewById(id)).toArray(TextView[]::new);
        // Every text must be shown and non-empty; the second guide, which has only a title, would
        // fail here.
        for (TextView text : texts) assertTrue(text.isShown() && text.getText().length() > 0);
        LayoutChecks.assertApart(texts);
        // Each detail text must lie below the title.
        LayoutChecks.assertBelow(texts[0], Arrays.copyOfRange(texts, 1, texts.length));
        // Row 1 is guide 32, so the started intent must name GuideDetailActivity and carry 32 as
        // its long "id" extra.
        tap(row(home.findViewById(R.id.rv), 1));
        Intent detail = nextStartedActivity();
        assertEquals(GuideDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(32L, detail.getLongExtra("id", 0));
    }

    @Test
    public void aLabelFiltersByItsKindAndNoGuidesFoundOffersRecommendedOnes() throws IOException, InterruptedException {
        GuideHomeActivity home = open();
        // Set after open() so the first load still lists two guides; the label tap then reloads an
        // empty list, which brings the recommended request.
        answer("GET" + GUIDES + ".json", "{\"content\":[],\"totalElements\":0,\"empty\":true,\"last\":true}");
        answer("GET/community-search/v1/user/clinic-guide/recommend/items.json",
                "{\"content\":[{\"id\":41,\"title\":\"湿疹指南\"},{\"id\":42,\"title\":\"白癜风指南\"}],\"last\":true}");
        // Row 1 is label 9 of type SUB_SPECIALTY, so the filter goes out as
        // subSpecialtyTaxonomyIds=9 and never as diseaseTaxonomyIds.
        tap(row(home.findViewById(R.id.rvDiseases), 1));
        RecyclerView recommended = home.findViewById(R.id.rv_recommend);
        assertTrue(runUntil(() -> recommended.getAdapter().getItemCount() == 2));
        // The last guide request is the one made after the label tap; the earlier ones came from
        // open().
        String query = calls(GUIDES).get(calls(GUIDES).size() - 1).query;
        assertTrue(query.contains("subSpecialtyTaxonomyIds=9") && !query.contains("diseaseTaxonomyIds"));
        assertTrue(calls("/community-search/v1/user/clinic-guide/recommend/items").get(0).query.contains("subSpecialtyTaxonomyIds=9"));
    }

    @Test
    public void typeAndYearChosenInThePopupFilterTheList() throws InterruptedException {
        GuideHomeActivity home = open();
        // The popup's chip groups fill from the types and years answers, so the test waits until
        // both groups have children.
        tap(home.findViewById(R.id.tvScreening));
        assertTrue(runUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing()));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ViewGroup types = popup.getContentView().findViewById(R.id.tg_type);
        ViewGroup years = popup.getContentView().findViewById(R.id.tg_year);
        assertTrue(runUntil(() -> types.getChildCount() > 0 && years.getChildCount() > 0));

        // the chips and the buttons lie on the popup's white card, 确定 in white on its dark button,
        // 重置 and 确定 side by side under the chips
        TextView confirm = popup.getContentView().findViewById(R.id.tvConfirm);
        View reset = popup.getContentView().findViewById(R.id.tv_reset);
        LayoutChecks.assertOnCard(popup.getContentView(), types.getChildAt(0), years.getChildAt(0), reset, confirm);
        assertEquals(Color.WHITE, confirm.getCurrentTextColor());
        LayoutChecks.assertApart(reset, confirm);
        LayoutChecks.assertBelow(years, reset, confirm);
        // Equal tops put 重置 and 确定 on the same row.
        assertEquals(reset.getTop(), confirm.getTop());
        // 重置 clears the filter and closes the popup
        tap(reset);
        assertTrue(runUntil(() -> !popup.isShowing()));
        Thread.sleep(850);
        tap(home.findViewById(R.id.tvScreening));
        assertTrue(runUntil(popup::isShowing));
        tap(types.getChildAt(0));
        tap(years.getChildAt(0));
        tap(confirm);
        // The expected values are read from the popup's companion lists rather than written out,
        // so the check follows the first type and year as loaded; with these answers the type is
        // EXPERT.
        String type = ClinicTypeOrYearPopWindow.Companion.getTypes().get(0).getClinicGuideType();
        String year = ClinicTypeOrYearPopWindow.Companion.getYears().get(0);
        assertTrue(runUntil(() -> calls(GUIDES).stream().anyMatch(c -> c.query.contains("clinicGuideType=" + type)
                && c.query.contains("year=" + year))));
        // Confirming also closes the popup once the filtered request is sent.
        assertTrue(!popup.isShowing());
    }
}
