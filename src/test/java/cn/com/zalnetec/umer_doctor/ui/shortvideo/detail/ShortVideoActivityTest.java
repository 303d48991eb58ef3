package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.core.PlayerManager;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.core.TXVodPlayerWrapper;
import cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ShortVideoDialogActivity;
import cn.com.zalnetec.umer_doctor.ui.zone.detail.ZoneDetailActivity;
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoMode;
import cn.com.zalnetec.umerbase.util.StringUtil;

import com.tencent.rtmp.TXVodPlayer;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The short-video feed opened from a search: the found videos are fetched for the keyword from the
 * tapped one on, the shown video's state is read, and a like is sent for it; the overlays the state and
 * lottery turn on (zone, goods, resource, exam, lottery, share-points tip) sit on screen and open their pages;
 * the survey shows when play reaches its time, a vote feed's entry votes, the collection panel opens a lesson.
 */
public class ShortVideoActivityTest extends AppTestBase {

    @Test
    public void searchedVideosAreShownAndTheShownOneCanBeLiked() throws Exception {
        answer("GET/community-search/v2/user/grand-search/short-video/active-items.json",
                "{\"content\":[{\"id\":51,\"title\":\"短视频\",\"contentText\":\"痤疮的外用药怎么选\",\"allowComment\":true,\"type\":\"SHORT_VIDEO\",\"signature\":{\"appId\":1,\"fileId\":\"f51\"}}],\"first\":true,\"last\":true}");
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
        // the comment pill's words are white on the dark video, and it opens the comment panel
        assertEquals(Color.WHITE, ((TextView) videos.getViewByPosition(0, R.id.tvCommentHint)).getCurrentTextColor());
        tap(videos.getViewByPosition(0, R.id.tvCommentHint));
        assertTrue(runUntil(() -> feed.findViewById(R.id.tvCommentCount).isShown()));
    }

    @Test
    public void overlaysOverTheVideoOpenWhatTheyOffer() throws Exception {
        answer("GET/community-search/v2/user/grand-search/short-video/active-items.json",
                "{\"content\":[{\"id\":51,\"title\":\"短视频\",\"contentText\":\"痤疮的外用药怎么选\",\"allowComment\":true,\"type\":\"SHORT_VIDEO\",\"signature\":{\"appId\":1,\"fileId\":\"f51\"}}],\"first\":true,\"last\":true}");
        answer("GET/academy-aggregator/v2/user/short-video/51/sns.json", "{\"objectId\":51,\"commentNum\":2,"
                + "\"tenantId\":7,\"tenantStatus\":1,\"tenantName\":\"皮肤专区\",\"enpId\":7,\"tenantFocusStatus\":true,"
                + "\"bindGoodsResult\":{\"id\":1,\"goodsId\":2,\"sourceId\":51,\"sourceType\":\"SHORT_VIDEO\",\"goodsName\":\"皮肤学\",\"smallCover\":\"\",\"webUrl\":\"https://shop.example/2\"},"
                + "\"lessonResources\":[{\"id\":3,\"lessonId\":51,\"relateObject\":{\"title\":\"痤疮课程\",\"type\":\"VIDEO\",\"lecturerName\":\"李医生\"},"
                + "\"jumpSource\":{\"route\":\"https://course.example/8\",\"title\":\"痤疮课程\",\"type\":\"LINK\"}}],"
                + "\"promotionExams\":[{\"examWebUrl\":\"https://exam.example/1\",\"userAccessPermission\":{\"accessPermission\":true}}],"
                + "\"showShareLesson\":true,\"shareLessonAwardNum\":5}");
        answer("GET/search/v2/user/comment/SHORT_VIDEO/51/items.json", "{\"content\":[],\"first\":true,\"last\":true}");
        answer("GET/promotion/v2/user/lottery/51.json", "{\"id\":9,\"cycle\":0,\"status\":\"ACTIVE\",\"title\":\"抽奖\"}");
        signIn();
        ShadowChoreographer.setPaused(true);
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        ShortVideoActivity feed = launch(ShortVideoActivity.class,
                new Intent(app, ShortVideoActivity.class).putExtra("id", 51).putExtra("jumpType", "search").putExtra("keyword", "acne"));
        assertTrue(runUntil(() -> feed.findViewById(R.id.share_point_layout).isShown() && feed.findViewById(R.id.cLottery).isShown()));
        // the guide goes after 4 s, the share-points tip under the share button after 5 s; a tap closes it earlier
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        tap(feed.findViewById(R.id.share_point_layout));
        assertFalse(feed.findViewById(R.id.up_icon).isShown());

        ShortVideoAdapter videos = (ShortVideoAdapter) feed.getShortVideoAdapter();
        tap(videos.getViewByPosition(0, R.id.clZone));
        Intent zone = nextStartedActivity();
        assertEquals(ZoneDetailActivity.class.getName(), zone.getComponent().getClassName());
        tap(videos.getViewByPosition(0, R.id.clMall));
        assertEquals("https://shop.example/2", StringUtil.unicodeToString(nextStartedActivity().getStringExtra("url")));
        tap(videos.getViewByPosition(0, R.id.clResource));
        Intent course = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("痤疮课程", course.getStringExtra("title"));
        tap(feed.findViewById(R.id.ivAnswer));
        assertEquals("https://exam.example/1", StringUtil.unicodeToString(nextStartedActivity().getStringExtra("url")));
        tap(feed.findViewById(R.id.ivStartLottery));
        Intent lottery = nextStartedActivity();
        assertEquals(ShortVideoDialogActivity.class.getName(), lottery.getComponent().getClassName());
        assertEquals(0, lottery.getIntExtra("popType", -1));

        // the comment panel rises over the video and its close button takes it down
        tap(videos.getViewByPosition(0, R.id.ivComment));
        assertTrue(runUntil(() -> feed.findViewById(R.id.tvCommentCount).isShown()));
        tap(feed.findViewById(R.id.ivCloseComment));
        assertTrue(runUntil(() -> feed.findViewById(R.id.clComment).getVisibility() == View.GONE));
    }

    private static final String TWO_VIDEOS = "{\"content\":[{\"id\":%d,\"title\":\"短视频\",\"contentText\":\"痤疮的外用药怎么选\",\"lecturers\":[{\"userId\":5,\"realName\":\"李医生\"}],\"type\":\"SHORT_VIDEO\",%s\"signature\":{\"appId\":1,\"fileId\":\"f%d\"}},"
            + "{\"id\":%d,\"title\":\"第二个\",\"contentText\":\"激光术后怎么护理\",\"type\":\"SHORT_VIDEO\",\"signature\":{\"appId\":1,\"fileId\":\"f%d\"}}],\"first\":true,\"last\":true}";

    private ShortVideoActivity openFeed(Intent intent, int shown) throws InterruptedException {
        signIn();
        ShadowChoreographer.setPaused(true);
        ShortVideoActivity feed = launch(ShortVideoActivity.class, intent);
        assertTrue(runUntil(() -> feed.getShortVideoAdapter().getData().size() == 2 && feed.getCurrentIndex() == 0
                && !calls("/academy-aggregator/v2/user/short-video/" + shown + "/sns").isEmpty()));
        return feed;
    }

    @Test
    public void surveyShowsWhenPlayReachesItsTimeAndSendsTheChosenAnswer() throws Exception {
        answer("GET/community-search-aggregator/v2/user/short-video/active-items.json", String.format(TWO_VIDEOS, 71, "", 71, 72, 72));
        answer("GET/academy-aggregator/v2/user/short-video/71/sns.json", "{\"objectId\":71,\"exams\":[{\"examId\":\"e1\",\"lessonPromotion\":{\"triggeredTime\":3},"
                + "\"question\":{\"questionId\":\"q1\",\"content\":\"您常用哪种疗法？\",\"options\":[{\"optionsId\":\"o1\",\"content\":\"外用药\"},{\"optionsId\":\"o2\",\"content\":\"口服药\"}]}}]}");
        ShortVideoActivity feed = openFeed(new Intent(app, ShortVideoActivity.class).putExtra("id", 71).putExtra("jumpType", "orderly"), 71);
        ShortVideoAdapter videos = (ShortVideoAdapter) feed.getShortVideoAdapter();
        assertTrue(runUntil(() -> videos.getData().get(0).getStateEntity() != null));
        // the player gets ready to play what the feed started, and the user moves it to 3 s: its position timer reads that
        TXVodPlayerWrapper player = PlayerManager.getInstance(app).getPlayer(videos.getData().get(0).getSignature());
        player.seekTo(3);
        player.onPlayEvent(player.getVodPlayer(), 2013, new Bundle());
        assertTrue(runUntil(() -> videos.getViewByPosition(0, R.id.clSurvey).isShown()));
        LayoutChecks.assertApart(videos.getViewByPosition(0, R.id.clSurvey), videos.getViewByPosition(0, R.id.clClear));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        tap(videos.getViewByPosition(0, R.id.tvSurveyAbg));
        assertTrue(runUntil(() -> !calls("/academy/v2/user/simple-exam/e1/answers").isEmpty()));
        assertTrue(calls("/academy/v2/user/simple-exam/e1/answers").get(0).body.contains("o1"));
        // the back picture on the title bar closes the feed
        assertTrue(((ImageView) feed.findViewById(R.id.mTitleBack)).getDrawable() != null);
        tap(feed.findViewById(R.id.mTitleBack));
        assertTrue(feed.isFinishing());
    }

    @Test
    public void voteEntryOfAVoteFeedVotesForTheShownVideo() throws Exception {
        answer("GET/community-search-aggregator/v2/user/promotion-vote/8/short-video/items.json",
                String.format(TWO_VIDEOS, 81, "\"promotionId\":8,\"voteId\":3,\"voteItemId\":61,", 81, 82, 82));
        answer("POST/promotion-aggregator/v2/user/promotion-vote/8/submit.json", "{\"description\":\"投票成功\",\"maidou\":true}");
        ShortVideoActivity feed = openFeed(new Intent(app, ShortVideoActivity.class).putExtra("id", 61).putExtra("jumpType", "vote").putExtra("extraId", "8"), 81);
        ShortVideoAdapter videos = (ShortVideoAdapter) feed.getShortVideoAdapter();
        LayoutChecks.assertApart(feed.findViewById(R.id.cVote), videos.getViewByPosition(0, R.id.clDesc), videos.getViewByPosition(0, R.id.clClear),
                videos.getViewByPosition(0, R.id.ivFullScreen), feed.findViewById(R.id.clTop));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        tap(feed.findViewById(R.id.ivVote));
        Intent voted = nextStartedActivity();
        assertEquals(ShortVideoDialogActivity.class.getName(), voted.getComponent().getClassName());
        assertEquals(4, voted.getIntExtra("popType", -1));
        assertTrue(calls("/promotion-aggregator/v2/user/promotion-vote/8/submit").get(0).body.contains("61"));
        // the landscape video goes full screen: the screen turns and the title bar goes
        tap(videos.getViewByPosition(0, R.id.ivFullScreen));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, feed.getRequestedOrientation());
        assertTrue(runUntil(() -> !feed.findViewById(R.id.clTop).isShown()));
        // the landscape bar's back picture takes the video out of full screen
        View back = videos.getViewByPosition(0, R.id.mTitleBackH);
        tap(back);
        assertTrue(runUntil(() -> !back.isShown()));
    }

    @Test
    public void collectionPanelListsTheCourseLessonsAndOpensTheChosenOne() throws Exception {
        answer("GET/community-search-aggregator/v2/user/short-video/active-items.json", String.format(TWO_VIDEOS, 91, "", 91, 92, 92));
        answer("GET/academy-aggregator/v2/user/short-video/91/sns.json", "{\"objectId\":91,\"lecturers\":[{\"userId\":5,\"focusStatus\":false}],\"course\":{\"id\":77,\"status\":\"ACTIVE\",\"title\":\"痤疮合集\"}}");
        answer("POST/sns/v2/user/like/SHORT_VIDEO/91.json", "{\"like\":true}");
        answer("POST/healthchat/social/follow.do.json", "{\"reqResult\":\"success\",\"reqMessage\":\"success\",\"data\":{}}");
        answer("GET/community-search/v2/course/77/lessons.json", "[{\"id\":91,\"title\":\"痤疮一\"},{\"id\":93,\"title\":\"痤疮二\"}]");
        ShortVideoActivity feed = openFeed(new Intent(app, ShortVideoActivity.class).putExtra("id", 91).putExtra("jumpType", "orderly"), 91);
        ShortVideoAdapter videos = (ShortVideoAdapter) feed.getShortVideoAdapter();
        assertTrue(runUntil(() -> videos.getViewByPosition(0, R.id.tvCollection).isShown()));
        LayoutChecks.assertApart(videos.getViewByPosition(0, R.id.tvCollection), videos.getViewByPosition(0, R.id.clDesc), videos.getViewByPosition(0, R.id.clBottom),
                videos.getViewByPosition(0, R.id.ivFullScreen), feed.findViewById(R.id.clTop));
        LayoutChecks.assertApart(videos.getViewByPosition(0, R.id.ivFullScreen), videos.getViewByPosition(0, R.id.clClear));
        // the caption under the lecturer's name is white on the dark video, as the name is
        TextView caption = (TextView) videos.getViewByPosition(0, R.id.tvDesc);
        LayoutChecks.assertBelow(videos.getViewByPosition(0, R.id.tvName), caption);
        assertEquals("李医生", ((TextView) videos.getViewByPosition(0, R.id.tvName)).getText().toString());
        assertEquals("短视频  痤疮的外用药怎么选", caption.getText().toString());
        assertEquals(((TextView) videos.getViewByPosition(0, R.id.tvName)).getCurrentTextColor(), caption.getCurrentTextColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // a tap on the playing video pauses it and shows the play mark; a later tap plays it again
        // (the stand-in decodes nothing: it is made to report playing, as the SDK does)
        Field vod = TXVodPlayerWrapper.class.getDeclaredField("mVodPlayer");
        vod.setAccessible(true);
        vod.set(PlayerManager.getInstance(app).getPlayer(videos.getData().get(0).getSignature()), new TXVodPlayer(app) {
            private boolean playing = true;

            @Override
            public boolean isPlaying() {
                return playing;
            }

            @Override
            public void pause() {
                playing = false;
            }
        });
        View video = videos.getViewByPosition(0, R.id.multipleClickView);
        tap(video);
        View play = videos.getViewByPosition(0, R.id.ivPlayCenter);
        assertTrue(runUntil(play::isShown));
        Thread.sleep(850);
        tap(video);
        assertTrue(runUntil(() -> !play.isShown()));
        // two taps within 180 ms like it
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        Thread.sleep(850);
        touchMiddle(video);
        touchMiddle(video);
        assertTrue(runUntil(() -> !calls("/sns/v2/user/like/SHORT_VIDEO/91").isEmpty()));
        // 已关注 stays white on the dark video once the lecturer is followed
        TextView focus = (TextView) videos.getViewByPosition(0, R.id.tvFocus);
        tap(focus);
        assertTrue(runUntil(() -> "已关注".equals(focus.getText().toString())));
        assertEquals(Color.WHITE, focus.getCurrentTextColor());
        // the title bar over the dark video: white 搜索 opens the search page on its 短视频 tab, the share picture the share sheet
        assertEquals(Color.WHITE, ((TextView) feed.findViewById(R.id.tvSearch)).getCurrentTextColor());
        tap(feed.findViewById(R.id.tvSearch));
        assertEquals("短视频", nextStartedActivity().getStringExtra("autoJump"));
        assertTrue(((ImageView) feed.findViewById(R.id.mTitleShare)).getDrawable() != null);
        tap(feed.findViewById(R.id.mTitleShare));
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().dismiss();
        tap(videos.getViewByPosition(0, R.id.tvCollection));
        RecyclerView lessons = feed.findViewById(R.id.rvCollection);
        View second = row(lessons, 1);
        // the lessons are list rows: several show whole in the panel
        assertEquals(1, ((LinearLayoutManager) lessons.getLayoutManager()).findLastCompletelyVisibleItemPosition());
        tap(second);
        Intent lesson = nextStartedActivity();
        assertEquals(ShortVideoActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals("collection", lesson.getStringExtra("jumpType"));
        assertEquals(93, lesson.getIntExtra("id", 0));
    }

    /** A finger's touch at the middle of view through its window, without tap's look first: two make a double tap. */
    private static void touchMiddle(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        Rect visible = new Rect();
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(visible));
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, visible.exactCenterX(), visible.exactCenterY(), 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, visible.exactCenterX(), visible.exactCenterY(), 0));
    }
}
