/*
 * Checks the doctor's own-posts screen reached by the "/topic/my-post" route. In the first test,
 * item 1 opens post 32, deleting item 0 after the prompt sends DELETE for post 31 and leaves only
 * post 32, and the title bar's right word finishes the page. The second test deletes the only post
 * and expects the empty-state view. In both tests the prompt goes ahead with the delete through
 * its tvCancel view, and the list shrinks only after the delete answer arrives.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.mypost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.topic.post.PostDetailActivty;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The doctor's own posts, opened by the route of the Me page: listed, opened, and one deleted. */
public class MyPostActivtyTest extends AppTestBase {

    @Test
    public void listsOwnPostsOpensOneAndDeletesOne() throws Exception {
        answer("GET/community-search/post-bar/v1/user/post/self/items.json", "{\"content\":[{\"id\":31,\"content\":\"分享一个病例\","
                + "\"author\":{\"id\":1001,\"nickname\":\"张医生\",\"avatar\":\"\"}},{\"id\":32,\"content\":\"第二个\","
                + "\"author\":{\"id\":1001,\"nickname\":\"张医生\",\"avatar\":\"\"}}],\"first\":true,\"last\":true}");
        // The DELETE for post 31 is answered with a success string, and the item is removed from
        // the list after that answer.
        answer("DELETE/post-bar/v1/user/post/31.json", "\"success\"");
        signIn();
        RouterManager.jump("/topic/my-post");
        MyPostActivty posts = launch(MyPostActivty.class, nextStartedActivity());
        // Both posts must be in the adapter before positions 0 and 1 are used.
        assertTrue(runUntil(() -> posts.getAdapter().getData().size() == 2));
        LayoutChecks.assertTitleBarAbove(posts.viewBinding.toolbarLayout, posts.viewBinding.smartRefreshLayout);

        // Position 1 is post 32, so the detail screen must receive 32 as a long extra.
        posts.getAdapter().getOnItemClickListener().onItemClick(posts.getAdapter(), posts.viewBinding.recyclerView, 1);
        Intent post = nextStartedActivity();
        assertEquals(PostDetailActivty.class.getName(), post.getComponent().getClassName());
        assertEquals(32L, post.getLongExtra("id", 0));

        // the own post's delete picture (the one the post page uses) asks before deleting
        ImageView delete = (ImageView) posts.getAdapter().getViewByPosition(0, R.id.ivDelete);
        assertEquals(R.drawable.ic_topic_delete, shadowOf(delete.getDrawable()).getCreatedFromResId());
        tap(delete);
        // The view with id tvCancel is the one that carries out the delete, as the DELETE call
        // checked below shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        // Removal waits for the delete answer, so the test polls until one item is left.
        assertTrue(runUntil(() -> posts.getAdapter().getData().size() == 1));
        assertEquals("DELETE", calls("/post-bar/v1/user/post/31").get(0).method);
        // Once post 31 is gone, post 32 moves up to position 0.
        assertEquals(32L, (long) posts.getAdapter().getItem(0).getId());
        // the title bar's right word closes the page
        assertEquals("关闭", posts.viewBinding.toolbarLayout.mTitleRightText.getText().toString());
        tap(posts.viewBinding.toolbarLayout.mTitleRightText);
        assertTrue(posts.isFinishing());
    }

    @Test
    public void deletingTheLastPostShowsTheEmptyPage() throws Exception {
        answer("GET/community-search/post-bar/v1/user/post/self/items.json", "{\"content\":[{\"id\":31,\"content\":\"分享一个病例\","
                + "\"author\":{\"id\":1001,\"nickname\":\"张医生\",\"avatar\":\"\"}}],\"first\":true,\"last\":true}");
        answer("DELETE/post-bar/v1/user/post/31.json", "\"success\"");
        signIn();
        RouterManager.jump("/topic/my-post");
        MyPostActivty posts = launch(MyPostActivty.class, nextStartedActivity());
        // Here the list holds a single post, so deleting it leaves the adapter empty.
        assertTrue(runUntil(() -> posts.getAdapter().getData().size() == 1));
        tap(posts.getAdapter().getViewByPosition(0, R.id.ivDelete));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        assertTrue(runUntil(() -> posts.getAdapter().getData().isEmpty()));
        // With no posts left, offlineRoot is made visible as the empty page.
        assertEquals(View.VISIBLE, posts.viewBinding.offlineRoot.getVisibility());
    }
}
