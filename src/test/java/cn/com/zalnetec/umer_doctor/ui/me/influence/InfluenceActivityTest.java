/*
 * Opens the ranking through its route with id 1001 and checks three parts fed by separate canned
 * requests. The first is the score-and-rate head. The second is the pair of InfluenceFragment tabs
 * for the week and total lists. The third is the own-rank strip of the week tab. The tabs are
 * taken from the activity's fragment manager in order, week first and then total, so the test
 * depends on that order. The 详情 title button then starts InfluenceDetailActivity with the same id.
 */
package cn.com.zalnetec.umer_doctor.ui.me.influence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.router.RouterParamUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Influence ranking, opened as Me › home opens it: the doctor's standing, the week and total
 * lists with the doctor's own rank, and the detail page for the same doctor.
 */
public class InfluenceActivityTest extends AppTestBase {

    @Test
    public void showsMyStandingBothRankListsAndOpensMyDetail() throws Exception {
        // The rate "90%" is placed into the sentence checked in tvRate, giving "高于90%的皮肤科同道".
        answer("POST/healthchat/social/doctorInfluence.do.json", "{\"idx\":\"88\",\"rate\":\"90%\"}");
        answer("POST/healthchat/social/weekInfluenceRank.do.json", "[{\"umerId\":\"2002\",\"name\":\"李医生\",\"idx\":\"98\",\"displayOrder\":\"1\"},"
                + "{\"umerId\":\"3003\",\"name\":\"王医生\",\"idx\":\"95\",\"displayOrder\":\"2\"}]");
        answer("POST/healthchat/social/totalInfluenceRank.do.json", "[{\"umerId\":\"2002\",\"name\":\"李医生\",\"idx\":\"98\",\"displayOrder\":\"1\"},"
                + "{\"umerId\":\"1001\",\"name\":\"张医生\",\"idx\":\"88\",\"displayOrder\":\"2\"}]");
        // displayOrder 7 here is the own rank that the week tab's strip is expected to show in
        // rankTvNum.
        answer("POST/healthchat/social/myWeekInfluenceRank.do.json", "{\"umerId\":\"1001\",\"name\":\"张医生\",\"displayOrder\":\"7\"}");
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        RouterManager.jump(new RouterParamUtil("/user/influence/rank").put("id", "1001").get());
        InfluenceActivity influence = launch(InfluenceActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> "高于90%的皮肤科同道".contentEquals(influence.viewBinding.tvRate.getText())));
        LayoutChecks.assertTitleBarAbove(influence.viewBinding.toolbarLayout, influence.findViewById(R.id.tvInfluence));

        // Only InfluenceFragment instances are kept, since the manager can hold other fragments;
        // index 0 is taken as the week tab and index 1 as the total tab.
        List<Fragment> tabs = influence.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InfluenceFragment).collect(Collectors.toList());
        InfluenceFragment week = (InfluenceFragment) tabs.get(0);
        InfluenceFragment total = (InfluenceFragment) tabs.get(1);
        assertTrue(runUntil(() -> week.binding.getAdapter().getData().size() == 2 && total.binding.getAdapter().getData().size() == 2));
        assertTrue(runUntil(() -> "7".contentEquals(week.binding.rankTvNum.getText())));
        // my own rank strip lies under the list, whole inside the window
        LayoutChecks.assertBelow(week.binding.refreshLayout, week.binding.rankTvNum, week.binding.rankTvName);
        Rect name = new Rect();
        // getGlobalVisibleRect returns true when any part of the view is visible; the equal
        // heights add that none of the name is cut off.
        assertTrue(week.binding.rankTvName.getGlobalVisibleRect(name) && name.height() == week.binding.rankTvName.getHeight());
        ArrayList<View> totalTab = new ArrayList<>();
        // The total tab is found by its label text instead of an id, then tapped as a user would
        // tap it.
        influence.getWindow().getDecorView().findViewsWithText(totalTab, "总排行榜", View.FIND_VIEWS_WITH_TEXT);
        tap(totalTab.get(0));
        assertTrue(runUntil(() -> total.getView().getGlobalVisibleRect(new Rect())));
        // After the switch, the week page must no longer be visible anywhere on screen.
        assertFalse(week.getView().getGlobalVisibleRect(new Rect()));

        assertEquals("详情", influence.viewBinding.toolbarLayout.mTitleRightText.getText().toString());
        assertEquals("影响力排行", influence.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        tap(influence.viewBinding.toolbarLayout.mTitleRightText);
        Intent detail = nextStartedActivity();
        assertEquals(InfluenceDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The id given to the ranking route is handed on unchanged to the detail screen.
        assertEquals("1001", detail.getStringExtra("id"));
    }
}
