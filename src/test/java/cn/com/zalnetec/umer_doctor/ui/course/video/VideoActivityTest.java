package cn.com.zalnetec.umer_doctor.ui.course.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.player.PlayerBean;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A video lesson opened by its route. The Tencent player is a stand-in that plays nothing: the
 * test covers the app's part around it (the load chain that hands the player its signature and
 * resume position, the tabs, the progress that the player reports being saved), not playback,
 * casting or the float window.
 */
public class VideoActivityTest extends AppTestBase {

    static final String LESSON55 = "{\"id\":55,\"title\":\"色素痣的皮肤镜表现\",\"type\":\"VIDEO\","
            + "\"course\":{\"id\":7,\"title\":\"皮肤镜入门\",\"charge\":\"FREE\"},\"allowComment\":true,"
            + "\"displayModules\":[{\"name\":\"SHOW_COMMENT\"},{\"name\":\"QUIZ\"},{\"name\":\"NOTE\"},{\"name\":\"ACTIVE\"}]}";

    /** Lesson 55 of the free series 7, with comments, a quiz, a note and an activity. */
    public static void answerLesson55() throws IOException {
        answer("GET/academy-aggregator/v2/user/video-lesson/55.json", LESSON55);
        answer("GET/academy/v2/user/course/lesson/55/access-permission.json", "{\"accessPermission\":true}");
        answer("GET/community-search/v2/course/7/lessons.json", "[{\"id\":55,\"title\":\"色素痣的皮肤镜表现\",\"type\":\"VIDEO\"},"
                + "{\"id\":56,\"title\":\"基底细胞癌\",\"type\":\"VIDEO\"}]");
        answer("GET/academy/v2/user/course/signature.json", "{\"appId\":1400,\"fileId\":\"f55\",\"signature\":\"sig55\"}");
        answer("GET/academy/v2/user/course/progress.json", "{\"currentProgressTime\":120,\"duration\":600,\"totalLearningTime\":100}");
        answer("GET/academy/v2/user/video-lesson/55/mark-point.json", "[]");
        answer("GET/sns/v2/user/evaluation/VIDEO/55.json", "null");
        answer("GET/sns/v2/user/like/VIDEO/55.json", "{}");
        answer("GET/sns/v2/user/favorite/VIDEO/55.json", "{}");
        answer("GET/community-search/v2/lesson/more.json", "{\"content\":[],\"last\":true}");
        answer("GET/search/v2/user/comment/VIDEO/55/items.json",
                "{\"content\":[{\"commentId\":\"c1\",\"content\":\"讲得清楚\",\"userNickName\":\"李医生\"}],\"last\":true}");
        answer("GET/community-search/v2/user/video/55/question/items.json",
                "{\"content\":[{\"id\":\"q1\",\"content\":\"蓝痣怎么鉴别？\",\"questionUsers\":[{\"userId\":1002}],\"replies\":[]}],\"last\":true}");
        answer("GET/academy/v2/user/note/VIDEO/55.json", "{\"id\":3,\"noteDetailUrl\":\"https://note.example/55\"}");
        answer("POST/resource/resource-activity/listByLesson.json",
                "[{\"id\":5,\"jumpType\":\"LINK\",\"url\":\"https://activity.example/5\"}]");
    }

    /** Signs in and takes the route to lesson 55 as the app starts it. */
    public static Intent routeToLesson55() throws InterruptedException {
        signIn();
        SystemUtil.goVideoActivity("55");
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the lesson's four tabs. */
    public static VideoActivity withTabs(VideoActivity video) throws InterruptedException {
        runUntil(() -> video.fragments.size() == 4);
        return video;
    }

    @BeforeClass
    public static void answers() throws IOException {
        answerLesson55();
    }

    @Test
    public void loadsTheLessonIntoThePlayerAndSavesTheProgressItReports() throws InterruptedException {
        VideoActivity video = withTabs(launch(VideoActivity.class, routeToLesson55()));
        PlayerBean bean = video.getViewModel().getPlayerBean();
        assertEquals("sig55", bean.getSignature());
        assertEquals(120, bean.getLastPos());
        assertEquals(2, bean.getVideos().size());
        assertEquals(Arrays.asList("详情", "问答", "笔记", "活动"), video.titles);
        assertEquals("正常", ((TextView) video.playerview.findViewById(R.id.rb_speed_1_0)).getText().toString());
        assertEquals("列表", ((TextView) video.playerview.findViewById(R.id.tv_list)).getText().toString());
        // The tabs show on screen from below the player down to the screen's bottom.
        Rect player = new Rect();
        Rect tabs = new Rect();
        assertTrue(video.playerview.getGlobalVisibleRect(player) && video.findViewById(R.id.fl_tabs).getGlobalVisibleRect(tabs));
        assertTrue(tabs.height() > 0 && tabs.top >= player.bottom);
        assertEquals(video.getWindow().getDecorView().getHeight(), tabs.top + video.findViewById(R.id.fl_tabs).getHeight());

        video.playerview.getPlayerViewListener().updatePlayProgress(130, 600, 5f);
        assertTrue(runUntil(() -> calls("/academy/v2/user/course/progress").stream().anyMatch(c -> c.method.equals("POST"))));
        String body = calls("/academy/v2/user/course/progress").stream().filter(c -> c.method.equals("POST")).findFirst().get().body;
        assertTrue(body, body.contains("\"currentProgressTime\":130") && body.contains("\"lessonId\":55")
                && body.contains("\"totalLearningTime\":5") && body.contains("\"courseId\":7"));
    }

    @Test
    public void aSignatureAnsweredWithAnEmptyBodyStillEndsTheLoading() throws InterruptedException, IOException {
        answer("GET/academy/v2/user/course/signature.json", "null");
        try {
            VideoActivity video = withTabs(launch(VideoActivity.class, routeToLesson55()));
            assertEquals(Arrays.asList("详情", "问答", "笔记", "活动"), video.titles);
            assertEquals(null, video.getViewModel().getPlayerBean().getSignature());
        } finally {
            answer("GET/academy/v2/user/course/signature.json", "{\"appId\":1400,\"fileId\":\"f55\",\"signature\":\"sig55\"}");
        }
    }

    /** Unless the bars show (as a start of play shows them), taps the video away from its controls and waits for the bars. */
    public static void showBars(View player) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        if (player.findViewById(R.id.anim_top).isShown()) {
            return;
        }
        View gestures = player.findViewById(R.id.videoGestureView);
        long down = SystemClock.uptimeMillis();
        gestures.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, gestures.getWidth() / 3f, gestures.getHeight() / 2f, 0));
        gestures.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, gestures.getWidth() / 3f, gestures.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void theCoverPlayIconAndTheBarsLieOverTheVideo() throws InterruptedException, IOException {
        // the lesson asks one survey question at 300 s
        answer("GET/academy-aggregator/v2/user/video-lesson/55.json", LESSON55.replace("\"allowComment\"", "\"exams\":[{\"question\":"
                + "{\"content\":\"蓝痣呈什么颜色？\",\"options\":[{\"content\":\"蓝灰色\"},{\"content\":\"棕色\"}]},\"lessonPromotion\":{\"triggeredTime\":300}}],\"allowComment\""));
        // and marks two points of its time
        answer("GET/academy/v2/user/video-lesson/55/mark-point.json", "[{\"id\":1,\"secs\":65,\"content\":\"蓝痣的颜色\"},{\"id\":2,\"secs\":200,\"content\":\"鉴别要点\"}]");
        VideoActivity video = withTabs(launch(VideoActivity.class, routeToLesson55()));
        answer("GET/academy-aggregator/v2/user/video-lesson/55.json", LESSON55);
        answer("GET/academy/v2/user/video-lesson/55/mark-point.json", "[]");
        View player = video.playerview;
        tap(player.findViewById(R.id.iv_play_center));
        // on a cellular network the lesson asks before playing
        assertTrue(player.findViewById(R.id.tv_reconnect).isShown());
        showBars(player);
        assertEquals(0, player.findViewById(R.id.anim_top).getTop());
        assertEquals(player.findViewById(R.id.videoGestureView).getHeight(), player.findViewById(R.id.anim_bottom).getBottom());
        // a sideways swipe on the video shows the time it goes to, white on the video
        View gestures = player.findViewById(R.id.videoGestureView);
        long down = SystemClock.uptimeMillis();
        for (int x : new int[] {100, 160, 220}) {
            gestures.dispatchTouchEvent(MotionEvent.obtain(down, down + x, x == 100 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        TextView seekTo = player.findViewById(R.id.rl_showchange).findViewById(R.id.tv_center);
        assertTrue(seekTo.isShown());
        assertEquals(Color.WHITE, seekTo.getCurrentTextColor());
        gestures.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, 220, 100, 0));
        tap(player.findViewById(R.id.iv_play_or_pause));
        tap(player.findViewById(R.id.iv_fullscreen));
        // Robolectric turns no screen: the screen is set landscape and the turn handed to the activity
        RuntimeEnvironment.setQualifiers("+land");
        video.onConfigurationChanged(video.getResources().getConfiguration());
        showBars(player);
        tap(player.findViewById(R.id.tv_speed));
        assertTrue(player.findViewById(R.id.cl_speed).isShown());
        tap(player.findViewById(R.id.rb_speed_1_5));
        assertEquals("1.5x", ((TextView) player.findViewById(R.id.tv_speed)).getText().toString());
        showBars(player);
        // 分时标记 lists the marks side by side in white over the video, the second one on screen too
        tap(player.findViewById(R.id.video_mark_click_view));
        View mark = row(player.findViewById(R.id.video_mark_view), 1);
        Rect shown = new Rect();
        assertTrue(mark.getGlobalVisibleRect(shown) && shown.width() == mark.getWidth());
        assertEquals(Color.WHITE, ((TextView) mark.findViewById(R.id.content)).getCurrentTextColor());
        tap(mark);
        showBars(player);
        // the stand-in plays nothing: the progress the player would report reaches the question
        video.playerview.setProgress(300);
        assertTrue(runUntil(() -> player.findViewById(R.id.clSurvey).isShown()));
        assertEquals("蓝痣呈什么颜色？", ((TextView) player.findViewById(R.id.tvSurvey)).getText().toString());
        tap(player.findViewById(R.id.iv_survey));
        assertFalse(player.findViewById(R.id.clSurvey).isShown());
        tap(player.findViewById(R.id.iv_share));
        assertTrue(runUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing()));
        shadowOf(app).getLatestPopupWindow().dismiss();
        tap(player.findViewById(R.id.iv_top_back));
        assertTrue(video.instance.isPortrait());
    }
}
