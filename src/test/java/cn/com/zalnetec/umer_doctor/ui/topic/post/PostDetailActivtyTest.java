/*
 * Drives the post page opened by the "/topic/post-detail" route for post 31, which the answers set
 * before each test make the signed-in doctor's own post, with like and delete answered. openPost
 * signs in, jumps with autoShowKeyBord=false and waits until the post text is shown. The tests
 * check the comment rows and a like that raises the count from 0 to 1, the author's delete that
 * closes the screen, the comment detail request when opened for a comment, and a new comment that
 * reloads the post's count. Loading the comment list also reloads the post, so the like waits for
 * that reload, and new answers are set only once the list is in.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss.CourseDiscussFragment;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A post, opened by the route the topic and the messages use: its text and comments (the one it was opened for first), a like, a comment, and the author's delete. */
public class PostDetailActivtyTest extends AppTestBase {

    @Before
    public void ownPost() throws IOException {
        // Post 31 has likeCount 0 and one topic, and the flowLayout's single child checked at the
        // end matches this one topic.
        answer("GET/post-bar/v1/user/post/31.json", "{\"id\":31,\"content\":\"分享一个病例\",\"likeCount\":0,\"liked\":false,"
                + "\"author\":{\"id\":1001,\"nickname\":\"张医生\",\"avatar\":\"\"},\"topics\":[{\"id\":7,\"title\":\"痤疮治疗\"}]}");
        answer("POST/sns/v2/user/like/POST/31.json", "{\"like\":true}");
        answer("DELETE/post-bar/v1/user/post/31.json", "\"success\"");
    }

    private PostDetailActivty openPost() throws InterruptedException {
        signIn();
        // autoShowKeyBord=false keeps the comment box closed when the page opens.
        RouterManager.jump("/topic/post-detail?id=31&autoShowKeyBord=false");
        PostDetailActivty post = launch(PostDetailActivty.class, nextStartedActivity());
        // The post loads asynchronously, so the test waits for its content text.
        assertTrue(runUntil(() -> "分享一个病例".contentEquals(post.viewBinding.tvContent.getText())));
        return post;
    }

    @Test
    public void showsThePostWithItsCommentsAndLikesIt() throws Exception {
        answer("GET/community-search/post-bar/v1/user/post/POST/31/items.json", "{\"content\":["
                + "{\"commentId\":\"c1\",\"content\":\"学习了\",\"userId\":2002,\"userNickName\":\"李医生\",\"replies\":[]},"
                + "{\"commentId\":\"c2\",\"content\":\"很有帮助\",\"userId\":2003,\"userNickName\":\"王医生\",\"replies\":[]}],\"last\":true}");
        PostDetailActivty post = openPost();
        // The comments load after the post, so the test waits for their request before looking at
        // rows.
        assertTrue(runUntil(() -> !calls("/community-search/post-bar/v1/user/post/POST/31/items").isEmpty()));
        assertEquals("帖子详情", ((TextView) post.findViewById(R.id.mTitleName)).getText().toString());
        // each comment: the avatar, then its name and like on one line, the text under the name
        View comment = row(post.findViewById(R.id.rvCourseDiscuss), 0);
        // assertApart requires the avatar, name, like count and text to sit without overlapping.
        LayoutChecks.assertApart(comment.findViewById(R.id.iv_img), comment.findViewById(R.id.tvName), comment.findViewById(R.id.tv_praise_num), comment.findViewById(R.id.tvContent));
        // a post that links no resource shows no resource card
        assertFalse(post.findViewById(R.id.tvResourceDesc).isShown());

        LayoutChecks.assertTitleBarAbove(post.viewBinding.toolbarLayout, post.viewBinding.mCoordinatorLayout);
        // the list's load also reloads the post (its comment count); that answer is let in before the like
        assertTrue(runUntil(() -> calls("/post-bar/v1/user/post/31").size() == 2));
        Thread.sleep(300);
        tap(post.viewBinding.tvPraise);
        assertTrue(runUntil(() -> "1".contentEquals(post.viewBinding.tvPraise.getText())));
        // Exactly one like call must be made for the single tap.
        assertEquals(1, calls("/sns/v2/user/like/POST/31").size());
    }

    @Test
    public void theAuthorDeletesThePostAndTheScreenCloses() throws Exception {
        PostDetailActivty post = openPost();
        // Post 31's author is the signed-in doctor, so the delete picture is visible.
        assertEquals(View.VISIBLE, post.viewBinding.ivDelete.getVisibility());

        post.viewBinding.ivDelete.performClick();
        // The prompt's tvCancel view goes ahead with the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        // The screen finishes only after the delete completes, so the test polls until it is
        // finishing.
        assertTrue(runUntil(post::isFinishing));
        assertTrue(calls("/post-bar/v1/user/post/31").stream().anyMatch(call -> call.method.equals("DELETE")));
    }

    @Test
    public void openedFromACommentItAsksForThatCommentFirst() throws Exception {
        signIn();
        // topCommentId c5 asks the page to fetch that comment first, and only the request is
        // checked, since no answer is set for it.
        RouterManager.jump("/topic/post-detail?id=31&topCommentId=c5");
        launch(PostDetailActivty.class, nextStartedActivity());
        assertTrue(runUntil(() -> !calls("/post-bar/v1/user/post/comment/c5/detail").isEmpty()));
    }

    @Test
    public void aNewCommentReloadsThePostWithItsCountUnderTheSameCommentList() throws Exception {
        answer("GET/community-search/post-bar/v1/user/post/POST/31/items.json", "{\"content\":["
                + "{\"commentId\":\"c1\",\"content\":\"很有帮助\",\"userId\":2002,\"userNickName\":\"李医生\",\"replies\":[]}],\"last\":true}");
        PostDetailActivty post = openPost();
        // the list's load closes an open comment box, so the box is opened once the list is in
        row(post.findViewById(R.id.rvCourseDiscuss), 0);
        // These answers are set only after the list is in: the comment post returns c3, and the
        // reloaded post carries commentCount 1.
        answer("POST/sns/v2/user/comment/POST/31.json", "{\"commentId\":\"c3\",\"content\":\"学习了\",\"userId\":1001,\"replies\":[]}");
        answer("GET/post-bar/v1/user/post/31.json", "{\"id\":31,\"content\":\"分享一个病例\",\"likeCount\":0,\"liked\":false,\"commentCount\":1,"
                + "\"author\":{\"id\":1001,\"nickname\":\"张医生\",\"avatar\":\"\"},\"topics\":[{\"id\":7,\"title\":\"痤疮治疗\"}]}");

        post.viewBinding.tvComment.performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        // The dialog wires its send button asynchronously, so the test waits for a click listener
        // before sending.
        assertTrue(runUntil(() -> shadowOf((View) input.findViewById(R.id.tvSend)).getOnClickListener() != null));
        ((EditText) input.findViewById(R.id.etInput)).setText("学习了");
        input.findViewById(R.id.tvSend).performClick();
        // The comment label shows the reloaded post's commentCount of 1.
        assertTrue(runUntil(() -> "1".contentEquals(post.viewBinding.tvComment.getText())));
        // The reload must keep a single CourseDiscussFragment and not add a second one.
        assertEquals(1, post.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CourseDiscussFragment).count());
        // The single topic chip stays single after the reload and is not added twice.
        assertEquals(1, post.viewBinding.flowLayout.getChildCount());
    }
}
