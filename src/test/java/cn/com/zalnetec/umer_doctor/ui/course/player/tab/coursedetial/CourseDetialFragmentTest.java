package cn.com.zalnetec.umer_doctor.ui.course.player.tab.coursedetial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivityTest;
import cn.com.zalnetec.umer_doctor.widget.customview.PraiseView;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The detail tab of a video lesson: its title and comments (the pinned one marked) with their replies, and the like it sends. */
public class CourseDetialFragmentTest extends AppTestBase {

    private static final String REPLY = "{\"userId\":7,\"like\":false,\"createTime\":\"2024-05-01\",\"replyId\":";

    @BeforeClass
    public static void answers() throws IOException {
        VideoActivityTest.answerLesson55();
        answerComments("");
        answer("GET/academy/v2/user/course/7/check.json", "{\"result\":true}");
    }

    /** The lesson's comments: what is given, then the list's two. */
    private static void answerComments(String first) throws IOException {
        answer("GET/search/v2/user/comment/VIDEO/55/items.json", "{\"content\":[" + first + "{\"commentId\":\"c1\",\"content\":\"讲得清楚\","
                + "\"userNickName\":\"李医生\",\"isTop\":true,\"replies\":[" + REPLY + "\"r1\",\"content\":\"同意\",\"userNickName\":\"张医生\"},"
                + REPLY + "\"r2\",\"content\":\"谢谢\",\"userNickName\":\"李医生\",\"toReplyUserNickName\":\"张医生\"}]},"
                + "{\"commentId\":\"c2\",\"content\":\"图很清楚\",\"userNickName\":\"王医生\",\"replies\":[" + REPLY + "\"r3\",\"content\":\"是的\",\"userNickName\":\"赵医生\"}]}],\"last\":true}");
    }

    @Test
    public void showsTheLessonAndItsCommentsAndLikesIt() throws Exception {
        // a lesson of a paid series not yet bought
        answerLesson55Of("FEES");
        answer("GET/academy/v2/user/course/7.json", "null");
        try {
            detailOfAPaidLesson();
        } finally {
            answerLesson55Of("FREE");
            answerComments("");
        }
    }

    private static void answerLesson55Of(String charge) throws IOException {
        answer("GET/academy-aggregator/v2/user/video-lesson/55.json", "{\"id\":55,\"title\":\"色素痣的皮肤镜表现\",\"type\":\"VIDEO\","
                + "\"course\":{\"id\":7,\"title\":\"皮肤镜入门\",\"charge\":\"" + charge + "\"},\"allowComment\":true,\"price\":20,"
                + "\"displayModules\":[{\"name\":\"SHOW_COMMENT\"},{\"name\":\"QUIZ\"},{\"name\":\"NOTE\"},{\"name\":\"ACTIVE\"}]}");
    }

    private void detailOfAPaidLesson() throws InterruptedException, IOException {
        VideoActivity video = VideoActivityTest.withTabs(launch(VideoActivity.class, VideoActivityTest.routeToLesson55()));
        CourseDetialFragment detail = (CourseDetialFragment) video.fragments.get(0);
        assertTrue(runUntil(() -> detail.commentsRecycler.getAdapter() != null
                && ((CommentAdapter) detail.commentsRecycler.getAdapter()).getData().size() == 2));
        assertEquals("色素痣的皮肤镜表现", detail.courseTitle.getText().toString());
        // the comments come after the lesson, header then list, inside the page that scrolls
        LayoutChecks.assertBelow(detail.courseTitle, detail.commentsTitle);
        LayoutChecks.assertBelow(detail.commentsTitle, detail.commentsRecycler);
        ViewParent parent = detail.commentsRecycler.getParent();
        while (parent != null && parent != detail.scrollView) parent = parent.getParent();
        assertEquals(detail.scrollView, parent);
        // the pinned comment wears its badge, the other none; the like icon is a small square
        View pinned = row(detail.commentsRecycler, 0);
        assertEquals("置顶", ((TextView) pinned.findViewById(R.id.tv_top)).getText().toString());
        assertTrue(pinned.findViewById(R.id.tv_top).isShown());
        assertFalse(row(detail.commentsRecycler, 1).findViewById(R.id.tv_top).isShown());
        PraiseView like = pinned.findViewById(R.id.iv_praise_num);
        assertTrue(like.getHeight() > 0 && like.getWidth() == like.getHeight());
        // a comment row reads across: name and content in a column beside the avatar, not stacked under it
        View other = row(detail.commentsRecycler, 1);
        View avatar = other.findViewById(R.id.iv_img);
        View name = other.findViewById(R.id.tv_name);
        assertTrue(name.getLeft() >= avatar.getRight() && name.getTop() < avatar.getBottom()
                && other.findViewById(R.id.tv_content).getLeft() >= avatar.getRight());
        // the series' two lessons stand side by side: the second begins beside the first, inside its strip
        View lesson = row(detail.belongToRecycler, 1);
        assertTrue(row(detail.belongToRecycler, 0).getRight() <= lesson.getLeft() && lesson.getLeft() < detail.belongToRecycler.getWidth());
        // the comment bar and the exchange bar each show or hide with what is in them
        View page = detail.requireView();
        assertTrue(runUntil(() -> detail.editLayout.isShown() != detail.exchangeLayout.isShown()));
        assertEquals(detail.editLayout.isShown(), page.findViewById(R.id.tv_comment_hint).isShown());
        assertEquals(detail.exchangeLayout.isShown(), page.findViewById(R.id.tv_exchange).isShown());
        assertEquals(detail.enpLayout.isShown(), page.findViewById(R.id.tvEnpName).isShown());
        // the comment bar is a short row of icons, not a page-filling block
        detail.editLayout.measure(View.MeasureSpec.makeMeasureSpec(page.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(page.getHeight(), View.MeasureSpec.AT_MOST));
        assertTrue(detail.editLayout.getMeasuredHeight() < page.getHeight() / 2);

        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        // the comment icon scrolls the page down to the comments (no frames are drawn here, so the
        // scroll view's animation is stepped by hand)
        detail.commentIcon.performClick();
        assertTrue(runUntil(() -> {
            detail.scrollView.computeScroll();
            return detail.scrollView.getScrollY() == detail.commentsTitle.getTop();
        }));
        assertTrue(detail.commentsTitle.getTop() > 0 && detail.commentsTitle.getGlobalVisibleRect(new Rect()));
        detail.praiseView.performClick();
        assertTrue(runUntil(() -> calls("/sns/v2/user/like/VIDEO/55").stream().anyMatch(c -> c.method.equals("POST"))));

        // not yet exchanged: 兑换, white on its dark pill, asks; 确定兑换 exchanges and the comment bar takes its place
        TextView exchange = page.findViewById(R.id.tv_exchange);
        assertEquals(Color.WHITE, exchange.getCurrentTextColor());
        tap(exchange);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        // the exchanged lesson is loaded again and its tabs made anew: the new detail tab shows the comment bar
        assertTrue(runUntil(() -> video.fragments.get(0) != detail && video.fragments.get(0).isAdded()
                && ((CourseDetialFragment) video.fragments.get(0)).editLayout.isShown()));
        CourseDetialFragment exchanged = (CourseDetialFragment) video.fragments.get(0);
        assertFalse(exchanged.exchangeLayout.isShown());
        // 写评论 opens the comment box, its field and 发送 on a white panel; 发送 posts the typed
        // comment, the box closes and the comments, read again, show it first
        tap(exchanged.commentHint);
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.etInput)).setText("很实用");
        LayoutChecks.assertOnCard(box.findViewById(R.id.cl_parent), box.findViewById(R.id.etInput), box.findViewById(R.id.tvSend));
        answerComments("{\"commentId\":\"c3\",\"content\":\"很实用\",\"userNickName\":\"张医生\"},");
        tap(box.findViewById(R.id.tvSend));
        assertTrue(runUntil(() -> calls("/sns/v2/user/comment/VIDEO/55").stream()
                .anyMatch(c -> c.method.equals("POST") && c.body.contains("\"content\":\"很实用\""))));
        assertFalse(box.isShowing());
        assertTrue(runUntil(() -> ((CommentAdapter) exchanged.commentsRecycler.getAdapter()).getData().size() == 3));
        assertEquals("很实用", ((TextView) row(exchanged.commentsRecycler, 0).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void showsTheRepliesUnderEachCommentAsShortRows() throws InterruptedException {
        VideoActivity video = VideoActivityTest.withTabs(launch(VideoActivity.class, VideoActivityTest.routeToLesson55()));
        CourseDetialFragment detail = (CourseDetialFragment) video.fragments.get(0);
        assertTrue(runUntil(() -> detail.commentsRecycler.getAdapter() != null
                && detail.commentsRecycler.getAdapter().getItemCount() == 2));
        RecyclerView replies = row(detail.commentsRecycler, 0).findViewById(R.id.recycler_reply);
        assertEquals(1, ((RecyclerView) row(detail.commentsRecycler, 1).findViewById(R.id.recycler_reply)).getAdapter().getItemCount());
        // a reply reads across like its comment: avatar, then name over text, and no taller than its
        // three lines of text (name, text, time) with a little space
        View reply = row(replies, 1);
        View name = reply.findViewById(R.id.tv_name);
        TextView text = reply.findViewById(R.id.tv_content);
        assertEquals("回复 张医生：谢谢", text.getText().toString());
        assertTrue(name.isShown() && text.isShown() && text.getTop() >= name.getBottom());
        assertTrue(name.getLeft() >= reply.findViewById(R.id.iv_img).getRight() && text.getLeft() == name.getLeft());
        assertTrue(reply.getHeight() < name.getHeight() + text.getHeight() + reply.findViewById(R.id.tv_time).getHeight()
                + 24 * reply.getResources().getDisplayMetrics().density);
        // a reply's reply icon opens the input addressed to its writer
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        tap(reply.findViewById(R.id.iv_comment_num));
        assertEquals("@李医生：", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etInput)).getHint().toString());
    }
}
