/*
 * Opens a guideline's detail the way callers do: through SystemUtil's navigation helper, then
 * launching the intent it started. It checks the loaded screen against canned answers for guide 5:
 * detail, access permission, two related guides, two recommended lessons and the favourite state.
 * The first test walks the title-bar menu and the collect control. The second answers guide 8's
 * favourite check with an error body and expects that message toasted, with collecting still
 * sending a POST.
 */
package cn.com.zalnetec.umer_doctor.ui.clinicalguidelines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;

/** A guideline's detail as its callers open it: title, related guides and lessons shown, favourite sent (阅读全文: GuidePdfActivityTest). */
public class GuideDetailActivityTest extends AppTestBase {

    /**
     * Registered once for the class, so both tests share them; the second test adds its own
     * answers for guide 8.
     */
    @BeforeClass
    public static void answers() throws IOException {
        answer("GET/academy/v2/user/clinic-guide/5.json", "{\"id\":5,\"title\":\"银屑病诊疗指南\",\"status\":\"ACTIVE\",\"digest\":\"摘要\","
                + "\"pdfUrl\":\"https://cdn.example/docs/psoriasis.pdf\"}");
        answer("GET/academy/v2/user/course/lesson/5/access-permission.json", "{\"accessPermission\":true}");
        answer("GET/community-search/v1/user/clinic-guide/relate/items.json", "{\"content\":[{\"id\":6,\"title\":\"痤疮指南\"},"
                + "{\"id\":7,\"title\":\"湿疹指南\"}],\"last\":true}");
        answer("GET/community-search/v2/lesson/more.json", "{\"content\":[{\"id\":51,\"title\":\"银屑病生物制剂\",\"type\":\"VIDEO\"},"
                + "{\"id\":52,\"title\":\"银屑病共病\",\"type\":\"ARTICLE\"}],\"last\":true}");
        answer("GET/sns/v2/user/favorite/CLINIC_GUIDE/5.json", "{}");
    }

    @Test
    public void showsTheGuideWithWhatRelatesToItAndKeepsItAsFavourite() throws InterruptedException {
        signIn();
        SystemUtil.goGuidelinesDetailActivity(5);
        GuideDetailActivity detail = launch(GuideDetailActivity.class, nextStartedActivity());
        // All four conditions are awaited together because title, related list, recommended list
        // and loading flag come from separate requests that can finish in any order.
        assertTrue(runUntil(() -> "银屑病诊疗指南".contentEquals(((TextView) detail.findViewById(R.id.tvTitle)).getText())
                && detail.viewBinding.rvRelated.getAdapter().getItemCount() == 2
                && detail.viewBinding.rvRecommend.getAdapter().getItemCount() == 2 && !detail.viewModel.getLoading()));

        assertEquals("阅读全文", ((TextView) detail.findViewById(R.id.tv_read)).getText().toString());
        // The collect label must sit directly in clCollect, so the tap on clCollect below reaches
        // the area that holds it.
        assertSame(detail.findViewById(R.id.clCollect), detail.findViewById(R.id.tv_collect).getParent());
        assertSame(detail.findViewById(R.id.cNotice), detail.findViewById(R.id.tvNotice).getParent());
        // the title bar is at the top, its menu control shows a picture and opens the 分享/客服 menu
        ToolbarLayout bar = detail.viewBinding.toolbarLayout;
        LayoutChecks.assertTitleBarAbove(bar, detail.viewBinding.nestedScrollView);
        assertNotNull(((ImageView) bar.findViewById(R.id.mTitleRightIcon)).getDrawable());
        // The menu opens from mTitleRightText, while the picture checked just above is on
        // mTitleRightIcon.
        tap(bar.mTitleRightText);
        assertTrue(runUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing()));
        // its rows lie on the menu's card, not straight on the page; 客服 opens the service chat
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        RecyclerView rows = menu.getContentView().findViewById(R.id.recyclerview);
        assertEquals(2, rows.getAdapter().getItemCount());
        LayoutChecks.assertOnCard(menu.getContentView(), row(rows, 0), row(rows, 1));
        // a compact corner card, each row's picture beside its word
        assertTrue(menu.getContentView().getWidth() < detail.getWindow().getDecorView().getWidth() / 2);
        LayoutChecks.assertApart(row(rows, 0).findViewById(R.id.ivIcon), row(rows, 0).findViewById(R.id.tvTitle));
        assertEquals("客服", ((TextView) row(rows, 1).findViewById(R.id.tvTitle)).getText().toString());
        tap(row(rows, 1));
        // Only that some activity was started by 客服 is checked, not which one.
        assertNotNull(nextStartedActivity());
        assertFalse(menu.isShowing());

        tap(detail.findViewById(R.id.clCollect));
        // The favourite path serves both the GET check and the POST that keeps it, so the method
        // filter picks out the POST.
        assertTrue(runUntil(() -> calls("/sns/v2/user/favorite/CLINIC_GUIDE/5").stream().anyMatch(c -> c.method.equals("POST"))));
    }

    @Test
    public void aFailedFavouriteCheckIsToldAndTheGuideCanStillBeKept() throws IOException, InterruptedException {
        answer("GET/academy/v2/user/clinic-guide/8.json", "{\"id\":8,\"title\":\"痤疮诊疗指南\",\"status\":\"ACTIVE\",\"digest\":\"摘要\","
                + "\"pdfUrl\":\"https://cdn.example/docs/acne.pdf\"}");
        answer("GET/academy/v2/user/course/lesson/8/access-permission.json", "{\"accessPermission\":true}");
        // Unlike the other answers, this favourite check for guide 8 is answered under a name
        // carrying 500. The test expects its message 网络繁忙 to be toasted, while the screen still
        // allows collecting.
        answer("GET/sns/v2/user/favorite/CLINIC_GUIDE/8.500.json", "{\"message\":\"网络繁忙\"}");
        signIn();
        SystemUtil.goGuidelinesDetailActivity(8);
        GuideDetailActivity detail = launch(GuideDetailActivity.class, nextStartedActivity());
        // Also waiting for the permission value means the detail has loaded before the collect
        // tap.
        assertTrue(runUntil(() -> "网络繁忙".equals(latestToast()) && detail.viewModel.getPermission().getValue() != null));

        tap(detail.findViewById(R.id.clCollect));
        assertTrue(runUntil(() -> calls("/sns/v2/user/favorite/CLINIC_GUIDE/8").stream().anyMatch(c -> c.method.equals("POST"))));
    }
}
