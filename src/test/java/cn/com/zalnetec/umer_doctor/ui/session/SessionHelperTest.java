/*
 * Drives the IM chat screen that SessionHelper starts, using messages put into the local message
 * store before the chat opens. signInToIm has to run first: it signs in, sets the avatar and logs
 * in the doctor's IM account. Each test then starts a session, and openChat checks the started
 * intent's account and launches MessageActivity from it. The list is measured and laid out by hand
 * at 1080 by 1920 before rows are read, so that findViewByPosition returns views. The tests cover
 * text sending and bubble layout, picture viewing, routed notice and comment cards, a titled
 * notice chat and the report dialog.
 */
package cn.com.zalnetec.umer_doctor.ui.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.NimHelper;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.clinicalguidelines.GuideDetailActivity;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;
import cn.com.zalnetec.umer_doctor.ui.topic.post.PostDetailActivty;
import cn.com.zalnetec.umer_lib.ui.nim.session.activity.MessageActivity;
import cn.com.zalnetec.umer_lib.ui.nim.session.activity.WatchMessagePictureActivity;
import cn.com.zalnetec.umer_lib.ui.nim.session.extension.CustomAttachParser;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The IM chat as SessionHelper opens it: a doctor's chat sends what is typed and takes a report
 * with its reason, a notice account's card opens the page it names.
 */
public class SessionHelperTest extends AppTestBase {

    /** Signed in with a photo, and logged in to IM with the doctor's IM account, as the app's sign-in does. */
    private static void signInToIm() {
        signIn();
        UserCache.getInstance().setUserImg("https://cdn.example/me.png");
        NimHelper.login("yx1001", "nim-token", success -> { });
        // Idling the main looper lets the login callback, and whatever it posts, run before a
        // session is started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MessageActivity openChat(String account) {
        // Takes the intent the session start issued and launches the chat from it, after checking
        // that it names the expected account.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(account, intent.getStringExtra("account"));
        MessageActivity chat = launch(MessageActivity.class, intent);
        // Idles so the chat's first message load finishes before callers read the list.
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    /**
     * The doctor's messages, in the store just before the chat opens, show once each; what is sent shows as the user's own,
     * sent, each text readable on its bubble. The input row shows its emoji and "+" icons beside the field; no record timer shows.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void doctorChatListsItsMessagesOnceAndSendsTheText() {
        signInToIm();
        // Two texts from the peer are stored before the chat opens, so the list must show each of
        // them once plus the sent one: three rows.
        for (String text : new String[] {"您好", "在吗"}) {
            NIMClient.getService(MsgService.class).insertLocalMessage(MessageBuilder.createTextMessage("yx3101", SessionTypeEnum.P2P, text), "yx3101");
        }
        SessionHelper.startSession(app, "yx3101", "0");
        MessageActivity chat = openChat("yx3101");

        EditText input = chat.findViewById(R.id.editTextMessage);
        ImageView emoji = chat.findViewById(R.id.emoji_button);
        ImageView more = chat.findViewById(R.id.buttonMoreFuntionInText);
        assertTrue(emoji.isShown() && emoji.getDrawable() != null && more.isShown() && more.getDrawable() != null);
        int[] emojiAt = new int[2];
        int[] inputAt = new int[2];
        emoji.getLocationInWindow(emojiAt);
        input.getLocationInWindow(inputAt);
        // The emoji icon's right edge is at or left of the field's left edge, and their vertical
        // ranges overlap, so they sit side by side on one row.
        assertTrue(emojiAt[0] + emoji.getWidth() <= inputAt[0] && emojiAt[1] < inputAt[1] + input.getHeight() && inputAt[1] < emojiAt[1] + emoji.getHeight());
        assertFalse(chat.findViewById(R.id.timer).isShown());
        input.setText("在的");
        chat.findViewById(R.id.buttonSendMessage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = chat.findViewById(R.id.messageListView);
        // Exact specs of 1080 by 1920 force a layout, so rows 0 to 2 exist as views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("", input.getText().toString());
        String[] texts = {"您好", "在吗", "在的"};
        // Expected nicknames by row: the peer account for the two received texts, and the doctor's
        // own IM account yx1001 for the sent one.
        String[] senders = {"yx3101", "yx3101", "yx1001"};
        for (int i = 0; i < 3; i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            TextView body = row.findViewById(R.id.nim_message_item_text_body);
            assertEquals(texts[i], body.getText().toString());
            BitmapDrawable bubble = (BitmapDrawable) row.findViewById(R.id.message_item_content).getBackground();
            // A contrast of 4.5:1 between the text colour and a pixel inside the bubble
            // background, the WCAG AA level for normal text.
            assertTrue(ColorUtils.calculateContrast(body.getCurrentTextColor(), bubble.getBitmap().getPixel(1, 1)) >= 4.5);
            assertEquals(senders[i], ((TextView) row.findViewById(R.id.message_item_nickname)).getText().toString());
            // Each shows as sent: no failure mark, no spinner.
            assertTrue(row.findViewById(R.id.message_item_alert).getVisibility() == View.GONE && row.findViewById(R.id.message_item_progress).getVisibility() == View.GONE);
            // A received message reads avatar then bubble, an own one bubble then avatar, with a gap between.
            int[] avatarAt = new int[2];
            int[] bubbleAt = new int[2];
            // Rows 0 and 1 are received and use the left portrait; row 2 is the doctor's own and
            // uses the right one.
            View avatar = row.findViewById(i < 2 ? R.id.message_item_portrait_left : R.id.message_item_portrait_right);
            avatar.getLocationInWindow(avatarAt);
            View content = row.findViewById(R.id.message_item_content);
            content.getLocationInWindow(bubbleAt);
            assertTrue(i < 2 ? avatarAt[0] + avatar.getWidth() < bubbleAt[0] : bubbleAt[0] + content.getWidth() < avatarAt[0]);
        }
        // The emoji picker draws its emoji in full colour, not faded.
        chat.findViewById(R.id.emoji_button).performClick();
        GridView emojis = (GridView) ((ViewGroup) chat.findViewById(R.id.emoticon_picker_view)).getChildAt(0);
        // Alpha 255 on the first emoji cell's text colour means it is fully opaque.
        assertEquals(255, Color.alpha(((TextView) emojis.getAdapter().getView(0, null, emojis)).getCurrentTextColor()));
    }

    /** A picture message opens the picture viewer, the picture filling the screen under its title bar. */
    @Test
    public void pictureMessageOpensFullScreen() throws Exception {
        signInToIm();
        for (String name : new String[] {"a.png", "b.png"}) {
            File file = new File(app.getFilesDir(), name);
            // One placeholder byte per file is enough for the image message to be built from it.
            Files.write(file.toPath(), new byte[] {1});
            NIMClient.getService(MsgService.class).insertLocalMessage(MessageBuilder.createImageMessage("yx3101", SessionTypeEnum.P2P, file, name), "yx3101");
        }
        SessionHelper.startSession(app, "yx3101", "0");
        MessageActivity chat = openChat("yx3101");
        // Tapping the first picture's bubble starts the viewer, which is launched here from that
        // intent.
        tap(row(chat.findViewById(R.id.messageListView), 0).findViewById(R.id.message_item_content));
        WatchMessagePictureActivity picture = launch(WatchMessagePictureActivity.class, nextStartedActivity());
        View pager = picture.findViewById(R.id.view_pager_image);
        View image = picture.findViewById(R.id.imageView);
        assertTrue(runUntil(() -> image.getHeight() > 0));
        // Packs width and height into one number so that one assertEquals compares both; for
        // example, 1080 by 1920 becomes 1081920.
        assertEquals(pager.getWidth() * 1000 + pager.getHeight(), image.getWidth() * 1000 + image.getHeight());
    }

    @Test
    public void noticeCardOpensThePageItNames() throws InterruptedException {
        signInToIm();
        // A type 10 custom attachment carries a title and a router path. The card shows the title,
        // and tapping it must open the guideline detail screen for that route.
        IMMessage notice = MessageBuilder.createCustomMessage("50001", SessionTypeEnum.P2P, "通知", new CustomAttachParser()
                .parse("{\"type\":10,\"data\":{\"appVersion\":620,\"title\":\"指南更新\",\"router\":\"/clinical/detail?id=5\"}}"));
        NIMClient.getService(MsgService.class).insertLocalMessage(notice, "50001");
        SessionHelper.startP2PSession(app, "50001");
        MessageActivity chat = openChat("50001");

        RecyclerView list = chat.findViewById(R.id.messageListView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The card is read from the last row, where the inserted notice lands.
        View card = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        assertEquals("指南更新", ((TextView) card.findViewById(R.id.tvTitle)).getText().toString());

        card.findViewById(R.id.message_item_content).performClick();
        Intent next = nextStartedActivity();
        assertEquals(GuideDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void praiseChatIsTitledAsSuch() {
        signInToIm();
        // Account 50007 opens a chat titled 赞和收藏; only the toolbar title is checked.
        SessionHelper.startP2PSession(app, "50007");
        MessageActivity chat = openChat("50007");

        assertEquals("赞和收藏", ((TextView) chat.findViewById(R.id.tvToolbarTitle)).getText().toString());
    }

    @Test
    public void reportAsksForAReasonBeforeItIsTaken() throws InterruptedException {
        signInToIm();
        SessionHelper.startSession(app, "yx3101", "0");
        MessageActivity chat = openChat("yx3101");
        ViewGroup toolbar = chat.findViewById(R.id.toolbar);
        // The report entry is the toolbar's last child.
        tap(toolbar.getChildAt(toolbar.getChildCount() - 1));
        Dialog report = ShadowDialog.getLatestDialog();
        // Waits until the dialog has wired its confirm button before tapping it.
        assertTrue(runUntil(() -> report.findViewById(R.id.btnConfirm).hasOnClickListeners()));

        // Confirming with nothing chosen shows a toast and leaves the dialog open.
        tap(report.findViewById(R.id.btnConfirm));
        assertTrue(runUntil(() -> "请至少选择一个举报项".equals(latestToast())));
        assertTrue(report.isShowing());

        RecyclerView reasons = report.findViewById(R.id.rvToReport);
        // Four report reasons; choosing row 1 lets the second confirm go through.
        assertEquals(4, reasons.getAdapter().getItemCount());
        tap(row(reasons, 1));
        Thread.sleep(850); // the buttons take one tap per 800 ms
        tap(report.findViewById(R.id.btnConfirm));
        assertTrue(runUntil(() -> "举报成功".equals(latestToast())));
        // Once the report succeeds, the dialog is dismissed.
        assertFalse(report.isShowing());
    }

    /** A comment notice with no route of its own leads to the commented content, at the comment. */
    @Test
    public void commentNoticesLeadToTheCommentedContent() throws InterruptedException {
        signInToIm();
        for (String[] comment : new String[][] {{"VIDEO", "71", "c1"}, {"POST", "72", "c2"}}) {
            // Type 11 notices with noticeType commentResource carry a content type, content id and
            // comment id instead of a router. VIDEO leads to VideoActivity and POST to
            // PostDetailActivty.
            IMMessage notice = MessageBuilder.createCustomMessage("50002", SessionTypeEnum.P2P, "评论", new CustomAttachParser()
                    .parse("{\"type\":11,\"data\":{\"appVersion\":620,\"params\":{\"noticeType\":\"commentResource\",\"doctorName\":\"王医生\","
                            + "\"doctorComment\":\"讲得好\",\"contentType\":\"" + comment[0] + "\",\"contentId\":\"" + comment[1]
                            + "\",\"commentId\":\"" + comment[2] + "\",\"contentTitle\":\"光电治疗\"}}}"));
            NIMClient.getService(MsgService.class).insertLocalMessage(notice, "50002");
        }
        // Idles so both inserts settle before the chat loads its history.
        shadowOf(Looper.getMainLooper()).idle();
        SessionHelper.startP2PSession(app, "50002");
        MessageActivity chat = openChat("50002");

        RecyclerView list = chat.findViewById(R.id.messageListView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Both comment notices show, one per row, in the order they were inserted.
        assertEquals(2, list.getAdapter().getItemCount());
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.message_item_content).performClick();
        Intent video = nextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        // The video screen gets the comment's id as topCommentId.
        assertEquals("c1", video.getStringExtra("topCommentId"));
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.message_item_content).performClick();
        assertEquals(PostDetailActivty.class.getName(), nextStartedActivity().getComponent().getClassName());
    }
}
