package cn.com.zalnetec.umer_doctor.ui.course.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivityTest;

import com.lzf.easyfloat.EasyFloat;

import java.io.IOException;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The player page's own parts, on a video lesson: the network monitor telling the player that the
 * connection went cellular, and the rating offered in its float and sent. The Tencent player is a
 * stand-in that never plays, so the float window and the home-key minimising (both only for a
 * playing lesson) are left out.
 */
public class BasePlayerActivityTest extends AppTestBase {

    @BeforeClass
    public static void answers() throws IOException {
        VideoActivityTest.answerLesson55();
    }

    private static NetworkInfo network(int type) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
    }

    @Test
    public void goingCellularStopsTheLessonAndAsksBeforeWatchingOn() throws Exception {
        ShadowConnectivityManager connectivity = shadowOf(app.getSystemService(ConnectivityManager.class));
        connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI));
        VideoActivity video = VideoActivityTest.withTabs(launch(VideoActivity.class, VideoActivityTest.routeToLesson55()));

        // no overlay shows over the lesson until one is asked for
        TextView notice = video.playerview.findViewById(R.id.tv_net_status);
        for (int overlay : new int[] {R.id.tv_net_status, R.id.tv_connect_close, R.id.tv_shikan_buy, R.id.tv_not_at_home}) {
            assertFalse(video.playerview.findViewById(overlay).isShown());
        }
        connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(runUntil(() -> notice.getText().toString().startsWith("当前处于非WiFI连接状态") && notice.isShown()));
        assertTrue(video.playerview.findViewById(R.id.tv_reconnect).isShown());
        assertFalse(video.playerview.findViewById(R.id.tv_shikan_buy).isShown());
    }

    @Test
    public void theQuestionFloatFoldsToItsIconAfterFiveSeconds() throws InterruptedException {
        VideoActivity video = VideoActivityTest.withTabs(launch(VideoActivity.class, VideoActivityTest.routeToLesson55()));
        video.showQuesFloat();
        View ques = EasyFloat.getFloatView(video, video.quesTag);
        assertTrue(runUntil(() -> ques.findViewById(R.id.ivClose).isShown()));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(runUntil(() -> !ques.findViewById(R.id.ivClose).isShown() && !ques.findViewById(R.id.tvTitle).isShown()));
        assertTrue(ques.findViewById(R.id.ivQues).isShown());
    }

    @Test
    public void theRatingOfferedInTheFloatIsSent() throws InterruptedException {
        VideoActivity video = VideoActivityTest.withTabs(launch(VideoActivity.class, VideoActivityTest.routeToLesson55()));
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        video.showEvaluateFloat();
        EasyFloat.getFloatView(video, video.evaluateTag).findViewById(R.id.iv_evaluate).performClick();

        for (int bar : new int[]{R.id.ratingbar_content, R.id.ratingbar_profess, R.id.ratingbar_practicality, R.id.ratingbar_satisfaction}) {
            ((RatingBar) video.evaluateView.findViewById(bar)).setRating(4);
        }
        video.evaluateView.findViewById(R.id.tv_send).performClick();
        assertTrue(runUntil(() -> calls("/sns/v2/user/evaluation/VIDEO/55").stream().anyMatch(c -> c.method.equals("POST"))));
    }
}
