package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoMode;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The short-video feed opened from a search: the found videos are fetched for the keyword from the
 * tapped one on, the shown video's state is read, and a like is sent for it.
 */
public class ShortVideoActivityTest extends AppTestBase {

    @Test
    public void searchedVideosAreShownAndTheShownOneCanBeLiked() throws Exception {
        answer("GET/community-search/v2/user/grand-search/short-video/active-items.json",
                "{\"content\":[{\"id\":51,\"title\":\"短视频\",\"allowComment\":true,\"type\":\"SHORT_VIDEO\",\"signature\":{\"appId\":1,\"fileId\":\"f51\"}}],\"first\":true,\"last\":true}");
        answer("GET/academy-aggregator/v2/user/short-video/51/sns.json", "{\"objectId\":51,\"likeNum\":3,\"isLike\":false}");
        answer("POST/sns/v2/user/like/SHORT_VIDEO/51.json", "{\"like\":true}");
        signIn();
        // The player's loading pulse repeats forever: frames follow the clock, as on a device.
        ShadowChoreographer.setPaused(true);
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        Intent intent = new Intent(app, ShortVideoActivity.class).putExtra("id", 51).putExtra("jumpType", "search").putExtra("keyword", "acne");
        ShortVideoActivity feed = launch(ShortVideoActivity.class, intent);
        assertTrue(runUntil(() -> feed.getShortVideoAdapter().getData().size() == 1));
        String query = calls("/community-search/v2/user/grand-search/short-video/active-items").get(0).query;
        assertTrue(query, query.contains("keyword=acne") && query.contains("currentId=51"));
        assertTrue(runUntil(() -> feed.getCurrentIndex() == 0 && !calls("/academy-aggregator/v2/user/short-video/51/sns").isEmpty()));

        // the comment and collection panels, the share points and the speed badge wait until asked for
        for (int part : new int[] {R.id.tvCommentCount, R.id.rvCollection, R.id.share_point}) {
            assertFalse(feed.findViewById(part).isShown());
        }
        ShortVideoAdapter videos = (ShortVideoAdapter) feed.getShortVideoAdapter();
        assertFalse(videos.getViewByPosition(0, R.id.tvSpeed).isShown());
        // full screen leaves only the video: the name and the bar go with their parts
        assertTrue(videos.getViewByPosition(0, R.id.tvName).isShown());
        // the row is bound to its video, which allows comments
        assertEquals("输入评论", ((TextView) videos.getViewByPosition(0, R.id.tvCommentHint)).getText().toString());
        videos.setItemModel(ShortVideoMode.FULLSCREEN, videos.getViewByPosition(0, R.id.itemRoot));
        assertTrue(runUntil(() -> !videos.getViewByPosition(0, R.id.tvName).isShown()
                && !videos.getViewByPosition(0, R.id.tvCommentHint).isShown()));
        videos.setItemModel(ShortVideoMode.NOMAL, videos.getViewByPosition(0, R.id.itemRoot));

        // the first-run guide over the feed goes by itself after 4 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tap(feed.getShortVideoAdapter().getViewByPosition(0, R.id.ivPraise));
        assertTrue(runUntil(() -> !calls("/sns/v2/user/like/SHORT_VIDEO/51").isEmpty()));
    }
}
