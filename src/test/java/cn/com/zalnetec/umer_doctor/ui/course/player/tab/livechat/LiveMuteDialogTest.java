package cn.com.zalnetec.umer_doctor.ui.course.player.tab.livechat;

import static cn.com.zalnetec.umer_doctor.LayoutChecks.assertBelow;
import static cn.com.zalnetec.umer_doctor.LayoutChecks.assertOnCard;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivity;
import cn.com.zalnetec.umer_doctor.ui.course.live.LiveActivityTest;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The chat room's mute switches, opened by a room manager from the live's 互动 tab: a tap sends
 * the edited settings, the reply sets the switch; a tap above the sheet closes it.
 */
@Config(qualifiers = "w360dp-h800dp")
public class LiveMuteDialogTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        LiveActivityTest.answerLive88();
        answer("POST/healthchat/edu/dept/meeting/getLiveUserInfoById.do.json",
                "{\"reqResult\":\"success\",\"reqMessage\":\"success\",\"data\":{\"type\":\"MANAGER\"}}");
        answer("GET/community-search/v2/user/live/room88/msg/setting/items.json", "[{\"id\":1,\"roomId\":\"room88\",\"type\":\"TEXT\",\"name\":\"文本\",\"status\":\"ACTIVE\"},"
                + "{\"id\":2,\"roomId\":\"room88\",\"type\":\"SIGN\",\"name\":\"签到\",\"status\":\"ACTIVE\"}]");
        answer("PUT/academy/v2/user/live/room88/msg/setting.json", "[{\"id\":1,\"roomId\":\"room88\",\"type\":\"TEXT\",\"name\":\"文本\",\"status\":\"ACTIVE\"},"
                + "{\"id\":2,\"roomId\":\"room88\",\"type\":\"SIGN\",\"name\":\"签到\",\"status\":\"INACTIVE\"}]");
    }

    @Test
    public void turningSignInOffSendsTheSettingsAndShowsTheReply() throws InterruptedException {
        LiveActivity live = LiveActivityTest.withTabs(launch(LiveActivity.class, LiveActivityTest.routeToLive88()));
        live.autoTabVpFHelper.getTabLayout().getTabAt(2).select();
        LiveChatFragment chat = (LiveChatFragment) live.fragments.get(2);
        assertTrue(runUntil(() -> chat.muteIcon != null && chat.muteIcon.isShown()
                && !calls("/community-search/v2/user/live/room88/msg/setting/items").isEmpty()));
        tap(chat.muteIcon);
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof LiveMuteDialog && ShadowDialog.getLatestDialog().isShowing()));
        LiveMuteDialog dialog = (LiveMuteDialog) ShadowDialog.getLatestDialog();
        Switch sign = dialog.findViewById(R.id.swMuteSign);
        assertFalse(sign.isChecked());
        // TEXT active turns mute-all on, and the per-kind rows show with it, all on the sheet.
        assertOnCard(dialog.findViewById(R.id.cParent), dialog.findViewById(R.id.swMuteAll), dialog.findViewById(R.id.tvMuteAll),
                dialog.findViewById(R.id.tvMuteSign), dialog.findViewById(R.id.tvMutePraise), dialog.findViewById(R.id.tvMuteGift),
                dialog.findViewById(R.id.tvMuteActive), sign, dialog.findViewById(R.id.swMuteActive));
        // each word sits in its own row with its switch at the row's end, the rows one under another
        int[][] rows = {{R.id.tvMuteAll, R.id.swMuteAll}, {R.id.tvMuteSign, R.id.swMuteSign}, {R.id.tvMutePraise, R.id.swMutePraise},
                {R.id.tvMuteGift, R.id.swMuteGift}, {R.id.tvMuteActive, R.id.swMuteActive}};
        for (int i = 0; i < rows.length; i++) {
            assertInRow((TextView) dialog.findViewById(rows[i][0]), dialog.findViewById(rows[i][1]));
            if (i > 0) assertBelow(dialog.findViewById(rows[i - 1][0]), dialog.findViewById(rows[i][0]), dialog.findViewById(rows[i][1]));
        }

        tap(dialog.findViewById(R.id.tvMuteSign));
        assertTrue(runUntil(sign::isChecked));
        String body = calls("/academy/v2/user/live/room88/msg/setting").get(0).body;
        assertTrue(body, body.contains("\"type\":\"SIGN\",\"name\":\"签到\",\"status\":\"INACTIVE\""));

        // The sheet has no close word: a tap above it, on the dimmed live, closes it.
        tapOutside(dialog);
        assertTrue(runUntil(() -> !dialog.isShowing()));
    }

    /** The switch lies in the word's vertical band, at its end, right of the word's text. */
    private static void assertInRow(TextView word, View button) {
        Rect w = new Rect();
        Rect b = new Rect();
        word.getGlobalVisibleRect(w);
        button.getGlobalVisibleRect(b);
        String says = word.getText() + " " + w + " / its switch " + b;
        assertTrue(says, b.top >= w.top && b.bottom <= w.bottom);
        assertTrue(says, b.left > w.left + word.getPaint().measureText(word.getText().toString()) + word.getPaddingLeft());
    }
}
