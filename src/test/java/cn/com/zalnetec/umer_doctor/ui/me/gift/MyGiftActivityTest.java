/*
 * Checks the gift list and its detail page in order. The list loads one live from live-gift/items,
 * and the rule link is fetched alongside it. A tap carries that live to MyGiftDetailActivity,
 * which loads its givers from the per-live path. The rule value fetched on the list screen reaches
 * the detail screen as its url and opens from the 规则 title button.
 */
package cn.com.zalnetec.umer_doctor.ui.me.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.router.RouterManager;

import org.junit.Test;

/**
 * My live gifts, opened by their route: one row per live, and a row opens its detail, which shows
 * that live and the gifts given in it.
 */
public class MyGiftActivityTest extends AppTestBase {

    @Test
    public void aLiveOpensItsGiftDetailWithItsGivers() throws Exception {
        answer("GET/community-search/v2/user/live-gift/items.json",
                "{\"content\":[{\"liveId\":5,\"liveTitle\":\"痤疮直播\",\"pointSum\":120}],\"last\":true}");
        // The constant's value is a JSON string, and this same text is expected later as
        // detail.url.
        answer("GET/resource/umer/constant/getValue.json", "\"https://h5.example/gift-rule\"");
        // Path segment 5 matches the liveId of the single live in the list body.
        answer("GET/community-search/v2/user/live-gift/5/items.json",
                "{\"content\":[{\"id\":1,\"giverName\":\"李医生\",\"liveGiftNum\":2,\"pointAmount\":20},"
                + "{\"id\":2,\"giverName\":\"王医生\",\"liveGiftNum\":1,\"pointAmount\":10}],\"last\":true}");
        signIn();
        RouterManager.jump("/user/gift");
        MyGiftActivity gifts = launch(MyGiftActivity.class, nextStartedActivity());
        View live = row(gifts.viewBinding.recyclerView, 0);
        // The rule loads separately from the list, so the test waits for it before checking that
        // the request asked for key LIVE_GIFT_RULE.
        assertTrue(runUntil(() -> gifts.viewModel.getGiftRuleLiveData().getData() != null));
        assertTrue(calls("/resource/umer/constant/getValue").get(0).query.contains("key=LIVE_GIFT_RULE"));

        live.performClick();
        Intent next = nextStartedActivity();
        assertEquals(MyGiftDetailActivity.class.getName(), next.getComponent().getClassName());
        MyGiftDetailActivity detail = launch(MyGiftDetailActivity.class, next);
        assertEquals("痤疮直播", detail.data.getLiveTitle());
        assertEquals("https://h5.example/gift-rule", detail.url);
        // Fetching the first giver row makes sure the givers are laid out before the layout checks
        // run.
        row(detail.viewBinding.recyclerView, 0);
        LayoutChecks.assertTitleBarAbove(detail.viewBinding.toolbarLayout, detail.viewBinding.recyclerView);
        // the live's title and sums show above its givers, not pushed off the screen by them
        LayoutChecks.assertBelow(detail.viewBinding.tvName, detail.viewBinding.recyclerView);
        tap(detail.viewBinding.toolbarLayout.mTitleRightText);
        assertEquals("规则", detail.viewBinding.toolbarLayout.mTitleRightText.getText().toString());
        // The rule button is expected to open a page whose intent carries a url extra.
        assertTrue(nextStartedActivity().getStringExtra("url") != null);
    }
}
