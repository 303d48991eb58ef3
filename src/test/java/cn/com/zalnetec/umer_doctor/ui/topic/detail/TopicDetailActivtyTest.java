/*
 * Drives the topic detail screen opened by the "/topic/detail?id=7" route, against answers set
 * before each test: topic 7 sorted by HEAT and two posts, the second of which shows the delete
 * picture for the signed-in doctor's own post. openTopic signs in, jumps and waits until both
 * posts are in the adapter, so the tests can look up rows 0 and 1 by position. The tests check
 * that the topic's sort reaches the post query, that opening a post passes its id, that a like
 * raises post 31's count from 2 to 3, that the delete picture asks first, and that the floating
 * button begins a post in this topic. The third test replaces the post answer before openTopic,
 * because the list is loaded as the screen opens.
 */
package cn.com.zalnetec.umer_doctor.ui.topic.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.topic.post.PostDetailActivty;
import cn.com.zalnetec.umer_doctor.ui.topic.release.PostReleaseActivty;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A topic, opened by the route the topic list and home use: its posts by its sort, a post opened and liked, the own post's delete asked, a new post begun. */
public class TopicDetailActivtyTest extends AppTestBase {

    @Before
    public void topicWithOnePost() throws IOException {
        // Topic 7 has postSort HEAT, which the post list request is expected to carry as
        // sort=HEAT.
        answer("GET/post-bar/v1/user/topic/7.json",
                "{\"id\":7,\"title\":\"痤疮治疗\",\"status\":\"ACTIVE\",\"postSort\":\"HEAT\",\"description\":\"说说你的经验\"}");
        // Both posts start with liked false, and post 31 starts with likeCount 2, so a single like
        // must give 3.
        answer("GET/community-search/post-bar/v1/user/post/items.json", "{\"content\":[{\"id\":31,\"content\":\"分享一个病例\","
                + "\"likeCount\":2,\"liked\":false,\"author\":{\"id\":2002,\"nickname\":\"小麦\",\"avatar\":\"\"}},"
                + "{\"id\":32,\"content\":\"术后护理\",\"likeCount\":0,\"liked\":false,\"author\":{\"id\":1001,\"nickname\":\"张医生\",\"avatar\":\"\"}}],"
                + "\"first\":true,\"last\":true}");
        // An anonymous nickname is answered, so the screen finds a saved name for the doctor.
        answer("GET/post-bar/v1/user/post-anonymous.json", "{\"nickname\":\"小麦\"}");
        // The like request for post 31 answers like true, and the item's liked flag is expected to
        // follow it.
        answer("POST/sns/v2/user/like/POST/31.json", "{\"like\":true}");
    }

    private TopicDetailActivty openTopic() throws InterruptedException {
        signIn();
        RouterManager.jump("/topic/detail?id=7");
        TopicDetailActivty topic = launch(TopicDetailActivty.class, nextStartedActivity());
        // The posts load asynchronously, so runUntil waits for both items instead of checking at
        // once.
        assertTrue(runUntil(() -> topic.getAdapter().getData().size() == 2));
        return topic;
    }

    @Test
    public void listsThePostsByTheTopicsSortAndOpensOne() throws Exception {
        TopicDetailActivty topic = openTopic();
        assertTrue(topic.viewBinding.tvTitle.getText().toString().contains("痤疮治疗"));
        // Only the first call to the post list is checked, and its query must carry the topic's
        // sort.
        assertTrue(calls("/community-search/post-bar/v1/user/post/items").get(0).query.contains("sort=HEAT"));
        assertEquals("小麦", ((TextView) topic.getAdapter().getViewByPosition(0, R.id.tvName)).getText().toString());
        LayoutChecks.assertTitleBarAbove(topic.viewBinding.toolbarLayout, topic.viewBinding.mCoordinatorLayout);
        assertEquals("最热", topic.viewBinding.tvHotest.getText().toString());
        assertEquals("最新", topic.viewBinding.tvNewest.getText().toString());
        // the title bar's menu (share, service) shows its word and opens
        assertEquals("更多", topic.viewBinding.toolbarLayout.mTitleRightText.getText().toString());
        tap(topic.viewBinding.toolbarLayout.mTitleRightText);
        // The popup opens asynchronously, so the test waits until it shows, then dismisses it so
        // it cannot cover later taps.
        assertTrue(runUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing()));
        shadowOf(app).getLatestPopupWindow().dismiss();
        // a post with no resource shows no resource card
        assertFalse(topic.getAdapter().getViewByPosition(0, R.id.tvResource).isShown());

        // the post's text takes the tap for the post itself (the comment label beside it opens it with the keyboard)
        tap(topic.getAdapter().getViewByPosition(0, R.id.tvContent));
        Intent post = nextStartedActivity();
        assertEquals(PostDetailActivty.class.getName(), post.getComponent().getClassName());
        assertEquals(31L, post.getLongExtra("id", 0));
        // The extra is read through get and String.valueOf, so the check passes whatever type it
        // is stored as, as long as it prints false.
        assertEquals("false", String.valueOf(post.getExtras().get("autoShowKeyBord")));
    }

    @Test
    public void likesAPostAndBeginsANewOneInTheTopic() throws Exception {
        TopicDetailActivty topic = openTopic();
        // the doctor's own post shows the post page's delete picture, which asks before deleting; the post button lies over
        // the list's bottom corner, and the list scrolled to its end (the header away) leaves its last row's buttons clear of it
        topic.viewBinding.mAppBarLayout.setExpanded(false, false);
        // Collapsing the app bar without animation and idling the main looper lets the layout
        // settle before the list is scrolled 1000 px to its end.
        shadowOf(Looper.getMainLooper()).idle();
        topic.viewBinding.recyclerView.scrollBy(0, 1000);
        ImageView delete = (ImageView) topic.getAdapter().getViewByPosition(1, R.id.ivDelete);
        // getCreatedFromResId tells which drawable resource the image came from, so the check
        // proves it is ic_topic_delete.
        assertEquals(R.drawable.ic_topic_delete, shadowOf(delete.getDrawable()).getCreatedFromResId());
        LayoutChecks.assertApart(topic.viewBinding.floating, delete, topic.getAdapter().getViewByPosition(1, R.id.tvComment),
                topic.getAdapter().getViewByPosition(1, R.id.tvPraise));
        tap(delete);
        // The confirmation dialog appears asynchronously, and it is dismissed unconfirmed, so post
        // 32 stays in the list.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().dismiss();
        tap(topic.getAdapter().getViewByPosition(0, R.id.tvPraise));
        // The flag and the count change only after the like answer arrives: likeCount 2 plus this
        // like gives 3.
        assertTrue(runUntil(() -> Boolean.TRUE.equals(topic.getAdapter().getItem(0).getLiked())));
        assertEquals(3L, (long) topic.getAdapter().getItem(0).getLikeCount());

        tap(topic.viewBinding.floating);
        Intent release = nextStartedActivity();
        assertEquals(PostReleaseActivty.class.getName(), release.getComponent().getClassName());
        // The release screen gets topic 7 as a long extra, together with the title taken from the
        // topic answer.
        assertEquals(7L, release.getLongExtra("id", 0));
        assertEquals("痤疮治疗", release.getStringExtra("topic"));
    }

    @Test
    public void likesAPostWhoseLikedFlagCameAsNull() throws Exception {
        // This later answer for the same path makes liked null for post 31, and it must come
        // before openTopic because the list loads on launch.
        answer("GET/community-search/post-bar/v1/user/post/items.json", "{\"content\":[{\"id\":31,\"content\":\"分享一个病例\","
                + "\"likeCount\":2,\"liked\":null,\"author\":{\"id\":2002,\"nickname\":\"小麦\",\"avatar\":\"\"}},"
                + "{\"id\":32,\"content\":\"术后护理\",\"likeCount\":0,\"liked\":false,\"author\":{\"id\":1001,\"nickname\":\"张医生\",\"avatar\":\"\"}}],"
                + "\"first\":true,\"last\":true}");
        TopicDetailActivty topic = openTopic();
        // A null liked flag has to count as not liked, so this tap likes the post instead of
        // unliking it.
        tap(topic.getAdapter().getViewByPosition(0, R.id.tvPraise));
        assertTrue(runUntil(() -> Boolean.TRUE.equals(topic.getAdapter().getItem(0).getLiked())));
        // The row's praise text goes from 2 to "3", which shows the adapter redrew the row and did
        // not only change the item.
        assertTrue(runUntil(() -> "3".contentEquals(((TextView) topic.getAdapter().getViewByPosition(0, R.id.tvPraise)).getText())));
    }
}
