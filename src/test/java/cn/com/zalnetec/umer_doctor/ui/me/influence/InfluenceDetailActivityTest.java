/*
 * Opens the influence detail through its route and checks that one doctorInfluence.do answer is
 * flattened into a single adapter list. The list holds a head row, one row per part, a rule title
 * row and one row per rule.
 */
package cn.com.zalnetec.umer_doctor.ui.me.influence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;

import org.junit.Test;

/** Influence detail, opened as the ranking opens it: the score head, one row per part and the rules under their title. */
public class InfluenceDetailActivityTest extends AppTestBase {

    @Test
    public void showsTheScoreItsPartsAndTheRules() throws Exception {
        // With two parts and two rules the test expects six rows: index 0 is the head with idx 88,
        // 1 and 2 are the parts, 3 is the rule title, and 4 and 5 are the rules.
        answer("POST/healthchat/social/doctorInfluence.do.json", "{\"idx\":\"88\",\"influenceBaseViews\":[{\"id\":1,\"titleValue\":\"观看视频\"},"
                + "{\"id\":2,\"titleValue\":\"阅读文章\"}],\"ruleViews\":[{\"id\":3,\"introduction\":\"每观看1分钟得1分\"},"
                + "{\"id\":4,\"introduction\":\"每阅读1篇文章得1分\"}]}");
        signIn();
        RouterManager.jump(new RouterParamUtil("/user/influence/detail").put("id", "1001").get());
        InfluenceDetailActivity detail = launch(InfluenceDetailActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> detail.viewBinding.getAdapter().getData().size() == 6));
        LayoutChecks.assertTitleBarAbove(detail.viewBinding.toolbarLayout, detail.findViewById(R.id.smartRefreshLayout));
        // The route's id is expected to reach the backend as the doctorId form field.
        assertTrue(calls("/healthchat/social/doctorInfluence.do").get(0).body.contains("doctorId=1001"));
        assertEquals("88", detail.viewBinding.getAdapter().getItem(0).getTitleIdx());
        assertEquals(InfluenceDetailAdapter.TYPE_RULE_STYLE, detail.viewBinding.getAdapter().getItem(4).getItemType());
        assertEquals("影响力详情", detail.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        // Scrolling first brings row 3 into the laid-out range, so its title view can be found and
        // checked as shown.
        detail.viewBinding.recyclerView.scrollToPosition(3);
        TextView ruleTitle = (TextView) row(detail.viewBinding.recyclerView, 3).findViewById(R.id.tvRuletitle);
        assertTrue(ruleTitle.isShown() && "影响力规则".contentEquals(ruleTitle.getText()));
    }
}
