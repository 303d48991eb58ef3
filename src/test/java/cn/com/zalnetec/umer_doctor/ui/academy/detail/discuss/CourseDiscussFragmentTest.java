/*
 * Robolectric tests that open course 9 in the academy player against canned server replies and
 * drive its discussion tab. The replies are registered once for the whole class. openDiscussion
 * signs in, launches the player, waits for the third fragment's adapter to hold the two canned
 * comments, and stores that fragment in discussion for later steps. Each test then taps rows,
 * dialogs and long-press sheets and checks two things: what the adapter and views show, and which
 * requests were recorded with which method and body. send expects the input dialog to be the
 * latest dialog shown, so a test must open it first.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.player.AcademyPlayerActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.personal.activity.PersonalActivity;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The discussion tab of a bought academy course, as the player shows it: the comments, a new
 * comment and a reply through the input dialog, the action sheet of a long-pressed comment, and the
 * likes and avatars of a comment and a reply.
 */
public class CourseDiscussFragmentTest extends AppTestBase {

    /**
     * Runs once before any test, so every test sees the same server state: comment c1 by user 2002
     * with three likes and no replies, and comment c2 by user 1001 with one unliked reply r0 by
     * user 2003. It also answers the post, reply, delete and like requests the tests make.
     */
    @BeforeClass
    public static void answers() throws IOException {
        answer("GET/academy-aggregator/v2/user/course/9.json", "{\"id\":9,\"title\":\"激光\",\"status\":\"ACTIVE\"}");
        answer("GET/academy/v2/user/course/9.json", "{\"courseId\":9}");
        answer("GET/promotion/v2/user/promotion/course/9.json", "null");
        answer("GET/sns/v2/user/favorite/COURSE/9.json", "{}");
        answer("GET/community-search/v2/user/course/9.json", "{\"content\":[]}");
        answer("GET/community-search/v2/course/9/lessons.json", "[]");
        answer("POST/system/dictionary/dictionaryByType.json", "[]");
        // Two comments with "last":true, so the list loads in one page. openDiscussion waits for
        // exactly these two rows, and positions 0 and 1 in the tests refer to c1 and c2 in this
        // order.
        answer("GET/search/v2/user/comment/COURSE/9/items.json", "{\"content\":["
                + "{\"commentId\":\"c1\",\"content\":\"好课\",\"userId\":2002,\"userNickName\":\"李医生\",\"likeCount\":3,\"replies\":[]},"
                + "{\"commentId\":\"c2\",\"content\":\"我的评论\",\"userId\":1001,\"userNickName\":\"张医生\",\"replies\":["
                + "{\"replyId\":\"r0\",\"content\":\"谢谢\",\"userId\":2003,\"userNickName\":\"王医生\",\"likeCount\":0}]}],\"last\":true}");
        answer("GET/academy-aggregator/v2/user/sns/COURSE/9.json", "{\"commentNum\":2}");
        // The created comment comes back as c3, which the input test expects to find at the top of
        // the list.
        answer("POST/sns/v2/user/comment/COURSE/9.json", "{\"commentId\":\"c3\",\"content\":\"讲得清楚\",\"userId\":1001,\"replies\":[]}");
        answer("POST/sns/v2/user/comment/c1/reply.json", "{\"replyId\":\"r1\",\"content\":\"同意\",\"userId\":1001}");
        answer("DELETE/sns/v2/user/comment/c2.json", "{\"commentId\":\"c2\"}");
        answer("POST/sns/v2/user/comment/c1/like.json", "{}");
        // The reply-like answer is a bare JSON string rather than an object, unlike the comment
        // like's empty object.
        answer("POST/sns/v2/user/comment/c2/r0/like.json", "\"ok\"");
    }

    /**
     * Set by openDiscussion and read afterwards by the tests for its view, its activity and its
     * adapter. It holds nothing until openDiscussion has run.
     */
    private CourseDiscussFragment discussion;

    /**
     * Marks the user's accurate auth as "2" before launching, then turns the intent started by
     * SystemUtil into a running player. It waits on two conditions in order: the player must have
     * three fragments with the third one's view created, and then its adapter must hold c1 and c2.
     * Returns that adapter.
     */
    private CourseDiscussAdapter openDiscussion() throws InterruptedException {
        signIn();
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        SystemUtil.goAcademyPlayerActivity(9, false);
        AcademyPlayerActivity player = launch(AcademyPlayerActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> player.fragments.size() == 3 && player.fragments.get(2).getView() != null));
        discussion = (CourseDiscussFragment) player.fragments.get(2);
        CourseDiscussAdapter comments = discussion.getCourseDiscussAdapter();
        assertTrue(runUntil(() -> comments.getData().size() == 2));
        return comments;
    }

    /**
     * Waits until the send button has a click listener, because the dialog wires it after it
     * appears. Tapping before then would do nothing and the test would time out later.
     */
    private Dialog send(String text) throws InterruptedException {
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(runUntil(() -> shadowOf((android.view.View) input.findViewById(R.id.tvSend)).getOnClickListener() != null));
        ((EditText) input.findViewById(R.id.etInput)).setText(text);
        tap(input.findViewById(R.id.tvSend));
        return input;
    }

    /**
     * Likes and opens the author of c1 at position 0, then does the same for the reply r0 inside
     * c2 at position 1.
     */
    @Test
    public void likesAndAvatarsOfCommentsAndRepliesAreTapped() throws InterruptedException {
        CourseDiscussAdapter comments = openDiscussion();
        AcademyPlayerActivity player = (AcademyPlayerActivity) discussion.requireActivity();
        tap(player.autoTabVpFHelper.getTabLayout().getTabAt(2).view);
        RecyclerView list = discussion.requireView().findViewById(R.id.rvCourseDiscuss);

        tap(row(list, 0).findViewById(R.id.tv_praise_num));
        // c1 starts with likeCount 3, so one tap must show 3 + 1 = "4" in the rebound row,
        // together with exactly one like request.
        assertTrue(runUntil(() -> "4".contentEquals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_praise_num)).getText())));
        assertEquals(1, calls("/sns/v2/user/comment/c1/like").size());
        tap(row(list, 0).findViewById(R.id.iv_img));
        // The avatar opens PersonalActivity with the comment's userId passed as the string "2002".
        assertEquals("2002", nextStartedActivity(i -> PersonalActivity.class.getName().equals(i.getComponent().getClassName())).getStringExtra("id"));

        // Scrolls so the second row is laid out before its nested reply list is read.
        list.scrollToPosition(1);
        RecyclerView replies = row(list, 1).findViewById(R.id.recycler_reply);
        tap(row(replies, 0).findViewById(R.id.tv_praise_num));
        // r0 starts with likeCount 0, so the check is on its like flag turning TRUE rather than on
        // a count.
        assertTrue(runUntil(() -> Boolean.TRUE.equals(comments.getItem(1).getReplies().get(0).getLike())));
        assertEquals(1, calls("/sns/v2/user/comment/c2/r0/like").size());
        tap(row((RecyclerView) row(list, 1).findViewById(R.id.recycler_reply), 0).findViewById(R.id.iv_img));
        assertEquals("2003", nextStartedActivity(i -> PersonalActivity.class.getName().equals(i.getComponent().getClassName())).getStringExtra("id"));
    }

    /**
     * Sends a new comment through the bottom input and expects it at the head of the list.
     */
    @Test
    public void theInputAddsACommentOnTop() throws InterruptedException {
        CourseDiscussAdapter comments = openDiscussion();
        tap(((AcademyPlayerActivity) discussion.requireActivity()).autoTabVpFHelper.getTabLayout().getTabAt(2).view);
        // the input lies at the bottom of the tab, under the comments
        tap(discussion.requireView().findViewById(R.id.tvInput));
        // the box and 发送 lie on the white sheet, not on the dimmed course
        Dialog box = ShadowDialog.getLatestDialog();
        LayoutChecks.assertOnCard(box.findViewById(R.id.cl_parent), box.findViewById(R.id.etInput), box.findViewById(R.id.tvSend));
        // 发送 lies at the end of the field's row
        LayoutChecks.assertApart(box.findViewById(R.id.etInput), box.findViewById(R.id.tvSend));
        // The send button must start at or after the right edge of the field, not overlap it.
        assertTrue(box.findViewById(R.id.tvSend).getLeft() >= box.findViewById(R.id.etInput).getRight());
        send("讲得清楚");
        // The list grows from the two canned comments to three, and c3, the posted reply, is at
        // index 0.
        assertTrue(runUntil(() -> comments.getData().size() == 3));
        assertEquals("c3", comments.getItem(0).getCommentId());
        String sent = calls("/sns/v2/user/comment/COURSE/9").get(0).body;
        // The posted body must carry both the typed text and the module "ACADEMY"; the body is
        // used as the failure message.
        assertTrue(sent, sent.contains("\"content\":\"讲得清楚\"") && sent.contains("\"objectOwnerModule\":\"ACADEMY\""));
    }

    /**
     * Checks the row contrast, then replies to c1 through the input dialog.
     */
    @Test
    public void aTappedCommentIsRepliedTo() throws InterruptedException {
        CourseDiscussAdapter comments = openDiscussion();
        RecyclerView list = discussion.requireView().findViewById(R.id.rvCourseDiscuss);
        View row = row(list, 0); // a plain row's background keeps its dark text readable (contrast 4.5:1)
        float back = Color.luminance(((GradientDrawable) row.getBackground().getCurrent()).getColor().getDefaultColor());
        float text = Color.luminance(((TextView) row.findViewById(R.id.tvContent)).getCurrentTextColor());
        // Applies the luminance contrast formula (lighter + 0.05) / (darker + 0.05). For example,
        // a white background (1.0) over black text (0.0) gives 1.05 / 0.05 = 21, well above the
        // 4.5 floor. A dark background would give a ratio below 1 and fail.
        assertTrue(back + " behind " + text, (back + 0.05f) / (text + 0.05f) >= 4.5f);
        // Calls the adapter's item-click listener directly for position 0 instead of tapping the
        // row. The dialog hint it opens is built from c1's userNickName.
        comments.getOnItemClickListener().onItemClick(comments, list, 0);
        assertEquals("@李医生：", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etInput)).getHint().toString());
        send("同意");
        // c1 has no replies at first, so one successful reply makes the count 1.
        assertTrue(runUntil(() -> comments.getItem(0).getReplies().size() == 1));
        assertTrue(calls("/sns/v2/user/comment/c1/reply").get(0).body.contains("\"content\":\"同意\""));
    }

    /**
     * A long-press on another user's comment offers copy; a long-press on c2, owned by user 1001,
     * offers delete from the same sheet.
     */
    @Test
    public void ownCommentIsDeletedAndAnothersCopied() throws InterruptedException {
        CourseDiscussAdapter comments = openDiscussion();
        RecyclerView list = discussion.requireView().findViewById(R.id.rvCourseDiscuss);
        row(list, 0).performLongClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The action view is kept across both long-presses: the assertion on the second press
        // reads the same TextView, now relabelled.
        TextView action = sheet.findViewById(R.id.tv_album);
        assertEquals("复制评论", action.getText().toString());
        tap(action);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard receives c1's text exactly.
        assertEquals("好课", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        list.scrollToPosition(1); // the doctor's own comment, under the first
        row(list, 1).performLongClick();
        assertEquals("删除评论", action.getText().toString());
        // the warning, the action and 取消 lie on the white sheet
        shadowOf(Looper.getMainLooper()).idle();
        LayoutChecks.assertOnCard(sheet.findViewById(R.id.cl_parent), sheet.findViewById(R.id.tv_photo), action, sheet.findViewById(R.id.tv_cancel));
        tap(sheet.findViewById(R.id.tv_cancel));
        // Cancel must dismiss the sheet without deleting anything; the list still has two rows
        // until the next press.
        assertFalse(sheet.isShowing());
        row(list, 1).performLongClick();
        Thread.sleep(850);
        tap(action);
        // Deleting c2 leaves only c1.
        assertTrue(runUntil(() -> comments.getData().size() == 1));
        assertEquals("DELETE", calls("/sns/v2/user/comment/c2").get(0).method);
    }
}
