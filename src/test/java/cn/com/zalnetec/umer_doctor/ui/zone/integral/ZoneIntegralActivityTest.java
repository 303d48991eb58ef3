/*
 * Runs the points screens through the router from a signed-in session with canned server answers.
 * The points list fills from one request. Tapping its first row starts the detail screen, which
 * fills from a second request carrying that row's enpId. The rules route loads a web address
 * fetched by a constant lookup. Each test registers its answers before launching, because the
 * screens are checked against those answers once they load.
 */
package cn.com.zalnetec.umer_doctor.ui.zone.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import org.junit.Test;

/**
 * The zone points by the route the me and zone tabs use: the points of each zone, a zone's
 * points detail, and the rules page.
 */
public class ZoneIntegralActivityTest extends AppTestBase {

    @Test
    public void listsThePointsOfEachZoneAndOpensTheDetailOfOne() throws Exception {
        // Two zones arrive in order, enpId 3 then 4, so the first row is zone 3 and the later
        // detail request must name enpId=3.
        answer("GET/resource/enterprise/info/getEnpIntegral.json", "{\"content\":[{\"enpId\":3,\"enpName\":\"甲企业\",\"integral\":20},"
                + "{\"enpId\":4,\"enpName\":\"乙企业\",\"integral\":5}]}");
        answer("GET/resource/enterprise/info/getEnpIntegralDetail.json",
                "{\"content\":[{\"enpName\":\"甲企业\",\"description\":\"签到\",\"integral\":2},"
                + "{\"enpName\":\"甲企业\",\"description\":\"关注\",\"integral\":8}],\"last\":true}");
        signIn();
        RouterManager.jump("/user/point");
        ZoneIntegralActivity points = launch(ZoneIntegralActivity.class, nextStartedActivity());
        // The list fills after the launch, so the check waits through runUntil instead of reading
        // the adapter at once; 2 matches the two zones answered above.
        assertTrue(runUntil(() -> points.zoneIntegralAdapter.getData().size() == 2));
        LayoutChecks.assertTitleBarAbove(points.viewBinding.mToolbar, points.viewBinding.mRecyclerView);
        // the title bar's menu (points rules, points detail) shows its word and opens
        assertEquals("更多", points.viewBinding.mToolbar.mTitleRightText.getText().toString());
        assertEquals("我的积分", points.viewBinding.mToolbar.getTitleTextView().getText().toString());
        tap(points.viewBinding.mToolbar.mTitleRightText);
        // The menu is a popup window, so the check is on the latest popup window and not on a
        // view. It is dismissed before the row tap that follows.
        assertTrue(runUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing()));
        shadowOf(app).getLatestPopupWindow().dismiss();

        // The first row is zone 3, so the detail screen this starts should ask for that zone.
        tap(row(points.viewBinding.mRecyclerView, 0));
        Intent next = nextStartedActivity();
        assertEquals(IntegralDetailActivity.class.getName(), next.getComponent().getClassName());
        IntegralDetailActivity detail = launch(IntegralDetailActivity.class, next);
        // The detail answer holds two entries for zone 3, so the detail adapter is awaited at size
        // 2.
        assertTrue(runUntil(() -> detail.integralAdapter.getData().size() == 2));
        LayoutChecks.assertTitleBarAbove(detail.findViewById(R.id.mToolbar), detail.findViewById(R.id.recyclerView));
        assertEquals("积分明细", ((ToolbarLayout) detail.findViewById(R.id.mToolbar)).getTitleTextView().getText().toString());
        // The query carries enpId=3, the id of the tapped first row, which shows the row passes
        // its own zone to the detail screen.
        assertTrue(calls("/resource/enterprise/info/getEnpIntegralDetail").get(0).query.contains("enpId=3"));
    }

    @Test
    public void rulesPageLoadsTheRuleAddressForTheDoctor() throws Exception {
        // The constant answer is a bare JSON string. The page must load it with doctorId=1001
        // appended, the doctor id the assertion below expects for the signed-in user.
        answer("GET/resource/umer/constant/getValue.json", "\"https://h5.example/rule\"");
        signIn();
        RouterManager.jump("/user/point/rule");
        IntegralRuleActivity rules = launch(IntegralRuleActivity.class, nextStartedActivity());
        WebView web = rules.findViewById(R.id.webView);
        assertTrue(runUntil(() -> "https://h5.example/rule?doctorId=1001".equals(shadowOf(web).getLastLoadedUrl())));
        // The rule address is looked up under the key ENP_MALL_RULE.
        assertTrue(calls("/resource/umer/constant/getValue").get(0).query.contains("key=ENP_MALL_RULE"));
        LayoutChecks.assertTitleBarAbove(rules.findViewById(R.id.mToolbar), rules.findViewById(R.id.viewTop));
        assertEquals("积分规则", ((ToolbarLayout) rules.findViewById(R.id.mToolbar)).getTitleTextView().getText().toString());
    }
}
