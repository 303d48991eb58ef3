package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livechat;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivity;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivityTest;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The chat tab of a live, on its REST side: the like and a gift given from the gift list. The
 * room's messages are in LiveChatRoomTest.
 */
public class LiveChatFragmentTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        LiveActivityTest.answerLive88();
    }

    @Test
    public void likesTheLiveAndGivesTheFirstGift() throws InterruptedException {
        LiveActivity live = LiveActivityTest.withTabs(launch(LiveActivity.class, LiveActivityTest.routeToLive88()));
        LiveChatFragment chat = (LiveChatFragment) live.fragments.get(2);
        assertTrue(runUntil(() -> chat.praiseView != null && !calls("/community-search/v2/live-gift/items").isEmpty()));
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");

        chat.praiseView.performClick();
        assertTrue(runUntil(() -> calls("/academy/v2/user/live/88/like").stream().anyMatch(c -> c.method.equals("POST"))));

        chat.getView().findViewById(R.id.iv_action_gift).performClick();
        PopupWindow gifts = shadowOf(app).getLatestPopupWindow();
        // the gift count sits in its picker, beside the send button
        assertSame(gifts.getContentView().findViewById(R.id.ll_gift_num), gifts.getContentView().findViewById(R.id.tv_gift_num).getParent());
        gifts.getContentView().findViewById(R.id.tv_sendgift).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertTrue(runUntil(() -> !calls("/academy/v2/user/live-gift/give").isEmpty()));
        assertTrue(calls("/academy/v2/user/live-gift/give").get(0).body.contains("\"liveGiftId\":1"));
    }
}
