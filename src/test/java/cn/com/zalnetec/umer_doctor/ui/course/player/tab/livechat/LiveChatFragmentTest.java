/*
 * Drives the live page's chat tab end to end under Robolectric: canned replies registered once for
 * the class feed the live, its gift list and its gift counts, and each test launches the live,
 * selects tab 2 and waits for the chat fragment before acting. One test likes the live, opens the
 * gift panel, checks its layout, picks a count from a second popup and confirms a gift. The other
 * feeds two messages straight into the fragment's message observer, long-presses a sender name and
 * follows its popup into the mention and the report dialog. Waits go through runUntil, and
 * requests are checked afterwards through calls.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livechat;

import static cn.com.zalnetec.umer_doctor.LayoutChecks.assertApart;
import static cn.com.zalnetec.umer_doctor.LayoutChecks.assertBelow;
import static cn.com.zalnetec.umer_doctor.LayoutChecks.assertOnCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivity;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivityTest;

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The chat tab of a live, on its REST side: the like, and a gift given from the gift panel with a
 * count picked from its list; a name held down offers @TA and 举报. The room's messages are in
 * LiveChatRoomTest.
 */
public class LiveChatFragmentTest extends AppTestBase {

    /**
     * Runs once for both tests, so each test sees the same live 88, the same two gifts and the
     * same count choices.
     */
    @BeforeClass
    public static void answers() throws IOException {
        LiveActivityTest.answerLive88();
        answer("GET/community-search/v2/live-gift/items.json", "{\"content\":[{\"id\":1,\"name\":\"鲜花\",\"point\":1},"
                + "{\"id\":2,\"name\":\"掌声\",\"point\":5}],\"last\":true}");
        // The counts arrive as one comma-separated string, so the count list shows the rows 1, 10
        // and 66 in that order.
        answer("GET/academy/v2/live/setting.json", "{\"giftNums\":\"1,10,66\"}");
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void likesTheLiveAndGivesTheFirstGift() throws InterruptedException {
        // Tab index 2 and fragments.get(2) must stay in step; both refer to the chat tab.
        LiveActivity live = LiveActivityTest.withTabs(launch(LiveActivity.class, LiveActivityTest.routeToLive88()));
        live.autoTabVpFHelper.getTabLayout().getTabAt(2).select();
        LiveChatFragment chat = (LiveChatFragment) live.fragments.get(2);
        // The gift list must already have been requested here, or the panel opened later could
        // still be empty.
        assertTrue(runUntil(() -> chat.praiseView != null && !calls("/community-search/v2/live-gift/items").isEmpty()));
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");

        chat.praiseView.performClick();
        // Matches on POST, because the same path could also appear in calls with another method.
        assertTrue(runUntil(() -> calls("/academy/v2/user/live/88/like").stream().anyMatch(c -> c.method.equals("POST"))));

        tap(chat.getView().findViewById(R.id.iv_action_gift));
        // The panel is found as the latest popup the app has shown, so nothing else may open a
        // popup between the tap and this line.
        View panel = shadowOf(app).getLatestPopupWindow().getContentView();
        // the gift count sits in its picker, beside the send button
        assertSame(panel.findViewById(R.id.ll_gift_num), panel.findViewById(R.id.tv_gift_num).getParent());
        RecyclerView giftList = panel.findViewById(R.id.recyclerView_gift);
        View total = panel.findViewById(R.id.tv_total);
        View count = panel.findViewById(R.id.ll_gift_num);
        View send = panel.findViewById(R.id.tv_sendgift);
        // Rows 0 and 1 are the two answered gifts, 鲜花 and 掌声.
        assertOnCard(panel, row(giftList, 0), row(giftList, 1), total, count, send);
        // under the gifts, one row: the balance at the start, the count box and 赠送 at the end
        assertBelow(giftList, total, count, send);
        assertApart(total, count, send);
        // Comparing top plus bottom with a tolerance of 1 checks that the vertical centres differ
        // by at most half a pixel: for example, top 10 and bottom 50 give 60, and top 12 and
        // bottom 48 also give 60, so both centres are at 30.
        assertEquals(total.getBottom() + total.getTop(), count.getBottom() + count.getTop(), 1);
        assertEquals(count.getBottom() + count.getTop(), send.getBottom() + send.getTop(), 1);
        assertTrue(total.getRight() <= count.getLeft() && count.getRight() <= send.getLeft());
        tap(panel.findViewById(R.id.ll_gift_num));
        // The count picker is a second popup, so after this tap it is the latest one and not the
        // gift panel.
        PopupWindow counts = shadowOf(app).getLatestPopupWindow();
        RecyclerView countList = counts.getContentView().findViewById(R.id.recyclerView_num);
        assertOnCard(counts.getContentView(), row(countList, 0), row(countList, 1), row(countList, 2));
        tap(row(countList, 1));
        assertTrue(runUntil(() -> !counts.isShowing()));
        assertEquals("10", ((TextView) panel.findViewById(R.id.tv_gift_num)).getText().toString());
        tap(panel.findViewById(R.id.tv_sendgift));
        // Sending asks for confirmation in a dialog first; the give request is only made after
        // tvConfirm is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertTrue(runUntil(() -> !calls("/academy/v2/user/live-gift/give").isEmpty()));
        // No gift row was tapped, so the request must carry id 1, the first item in the answered
        // list.
        assertTrue(calls("/academy/v2/user/live-gift/give").get(0).body.contains("\"liveGiftId\":1"));
    }

    /** The room as on a common phone (360x800dp): on Robolectric's default screen the chat list holds less than one message. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void aNameHeldDownOffersToMentionItsSender() throws InterruptedException {
        LiveActivity live = LiveActivityTest.withTabs(launch(LiveActivity.class, LiveActivityTest.routeToLive88()));
        live.autoTabVpFHelper.getTabLayout().getTabAt(2).select();
        LiveChatFragment chat = (LiveChatFragment) live.fragments.get(2);
        assertTrue(runUntil(() -> chat.inputPanel != null));
        List<ChatRoomMessage> said = new ArrayList<>();
        // Each entry is account, display name and text; the name travels in the message extension
        // and becomes the "@" text.
        for (String[] line : new String[][] {{"yx2002", "李医生", "老师好"}, {"yx2003", "王医生", "能讲讲反黑吗"}}) {
            ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomTextMessage("room88", line[2]);
            message.setFromAccount(line[0]);
            message.setStatus(MsgStatusEnum.success);
            message.setChatRoomMessageExtension(new ChatRoomMessageExtension(line[1], null));
            said.add(message);
        }
        // Passing the list to the observer skips the chat room connection, and both messages
        // arrive in one batch.
        chat.messageObserver.onEvent(said);
        // Row 1 is the second message, from 王医生, so the mention expected below is "@王医生".
        View name = row(chat.getView().findViewById(R.id.messageListView), 1).findViewById(R.id.tv_name);
        holdDown(name);
        assertTrue(runUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing()));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertOnCard(popup.getContentView(), popup.getContentView().findViewById(R.id.tv_ait), popup.getContentView().findViewById(R.id.tv_mute));
        tap(popup.getContentView().findViewById(R.id.tv_ait));
        EditText input = chat.getView().findViewById(R.id.editTextMessage);
        assertTrue(runUntil(() -> input.getText().toString().contains("@王医生")));

        // 举报 opens the report dialog: title, the reasons and 取消 / 确定 side by side on its card; 取消 closes it
        holdDown(name);
        // The same PopupWindow instance is shown again, so the test waits on it rather than
        // looking up the latest popup.
        assertTrue(runUntil(popup::isShowing));
        tap(popup.getContentView().findViewById(R.id.tv_mute));
        Dialog report = ShadowDialog.getLatestDialog();
        // The dialog's cancel listener may be attached after the dialog is showing, so the test
        // waits for both conditions before reading the layout.
        assertTrue(runUntil(() -> report.isShowing() && report.findViewById(R.id.btnCancel).hasOnClickListeners()));
        RecyclerView reasons = report.findViewById(R.id.rvToReport);
        View cancel = report.findViewById(R.id.btnCancel);
        View confirm = report.findViewById(R.id.btnConfirm);
        // Row 3 is used, so the reasons list must have at least four rows laid out.
        assertOnCard(report.findViewById(R.id.clContent), report.findViewById(R.id.tv1), row(reasons, 0), row(reasons, 3), cancel, confirm);
        assertBelow(report.findViewById(R.id.tv1), reasons);
        assertBelow(reasons, cancel, confirm);
        assertApart(cancel, confirm);
        tap(cancel);
        // Checked without runUntil, so the cancel tap must close the dialog synchronously.
        assertFalse(report.isShowing());
    }

    /** The sender's name held down for more than half a second. */
    private static void holdDown(View name) throws InterruptedException {
        // Both events share one downTime, so the UP ends the same gesture. The 600 ms gap is
        // longer than Android's default 500 ms long-press timeout.
        long down = SystemClock.uptimeMillis();
        name.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Thread.sleep(600);
        name.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_UP, 5, 5, 0));
    }
}
