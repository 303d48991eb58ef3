/*
 * Checks the my-comments screen opened by the /user/comment route. Two comments on posts are
 * listed, and tapping the first opens the post detail screen with that comment's id as
 * topCommentId. Each entry carries both objectId (the post) and commentId, so the extra shows
 * which of the two the screen forwards.
 */
package cn.com.zalnetec.umer_doctor.ui.me.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.topic.post.PostDetailActivty;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

/** My comments, opened by their route: a comment on a post opens the post at that comment. */
public class MeCommentActivityTest extends AppTestBase {

    @Test
    public void aCommentOnAPostOpensThePostAtTheComment() throws Exception {
        answer("GET/search/v2/user/comment/issued-items.json", "{\"content\":[{\"content\":\"说得好\",\"commentId\":\"501\","
                + "\"objectId\":\"42\",\"objectType\":\"POST\",\"objectTitle\":\"病例讨论\"},"
                + "{\"content\":\"学习了\",\"commentId\":\"502\",\"objectId\":\"43\",\"objectType\":\"POST\",\"objectTitle\":\"用药\"}],\"last\":true}");
        signIn();
        RouterManager.jump("/user/comment");
        MeCommentActivity comments = launch(MeCommentActivity.class, nextStartedActivity());
        // The adapter is cast to BaseQuickAdapter to read its data list; the wildcards avoid
        // naming the item type.
        assertTrue(runUntil(() -> ((BaseQuickAdapter<?, ?>) comments.viewBinding.recyclerView.getAdapter()).getData().size() == 2));

        row(comments.viewBinding.recyclerView, 0).performClick();
        Intent post = nextStartedActivity();
        assertEquals(PostDetailActivty.class.getName(), post.getComponent().getClassName());
        // Row 0 carries commentId 501, so 501 is expected here rather than the post's objectId 42.
        assertEquals("501", post.getStringExtra("topCommentId"));
    }
}
