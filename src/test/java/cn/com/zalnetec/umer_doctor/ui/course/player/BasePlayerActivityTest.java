package cn.com.zalnetec.umer_doctor.ui.course.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.nim.UserCache;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivity;
import cn.com.zalnetec.umer_doctor.ui.course.video.VideoActivityTest;
import cn.com.zalnetec.umer_doctor.widget.player.TxPlayerView;
import cn.com.zalnetec.umer_doctor.widget.player.UmerPlayer;

import com.lzf.easyfloat.EasyFloat;
import com.tencent.rtmp.TXVodPlayer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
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
        assertTrue(runUntil(() -> EasyFloat.getFloatView(video, video.quesTag).findViewById(R.id.ivClose).isShown()));
        // its close takes the float away
        tap(EasyFloat.getFloatView(video, video.quesTag).findViewById(R.id.ivClose));
        assertNull(EasyFloat.getFloatView(video, video.quesTag));
        video.showQuesFloat();
        View ques = EasyFloat.getFloatView(video, video.quesTag);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(runUntil(() -> !ques.findViewById(R.id.ivClose).isShown() && !ques.findViewById(R.id.tvTitle).isShown()));
        assertTrue(ques.findViewById(R.id.ivQues).isShown());
    }

    /** Back while the lesson plays, with no overlay permission: the float-play prompt; its close leaves the lesson. */
    @Test
    public void backWhileTheLessonPlaysOffersTheFloatAndItsCloseLeaves() throws Exception {
        VideoActivity video = VideoActivityTest.withTabs(launch(VideoActivity.class, VideoActivityTest.routeToLesson55()));
        // no overlay permission: the page's check of it (op 24 read by reflection) finds no grant
        ((ShadowContextImpl) Shadow.extract(video.getBaseContext())).removeSystemService(Context.APP_OPS_SERVICE);
        // the stand-in player decodes nothing: it is made to report playing, as the SDK does
        Field view = TxPlayerView.class.getDeclaredField("videoView");
        view.setAccessible(true);
        UmerPlayer player = (UmerPlayer) view.get(video.playerview);
        Field vod = UmerPlayer.class.getDeclaredField("player");
        vod.setAccessible(true);
        vod.set(player, new TXVodPlayer(app) {
            @Override
            public boolean isPlaying() {
                return true;
            }
        });
        player.onPlayEvent(null, 2004, new Bundle());
        assertTrue(runUntil(() -> video.playerview.isPlaying() && video.playerview.refreshCurrentStudy() > 0));

        video.onBackPressed();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != null && prompt.isShowing() && runUntil(() -> prompt.findViewById(R.id.tvTitle).getHeight() > 0));
        // its words and close lie on its card
        LayoutChecks.assertOnCard((View) prompt.findViewById(R.id.tvTitle).getParent(), prompt.findViewById(R.id.tvTitle), prompt.findViewById(R.id.tvHead), prompt.findViewById(R.id.ivClose));
        // 去开启 reads white on its blue pill
        assertEquals(Color.WHITE, ((TextView) prompt.findViewById(R.id.tvContinue)).getCurrentTextColor());
        // the card keeps its words off its edge; 取消 and 去开启 lie side by side at its foot
        assertTrue(prompt.findViewById(R.id.tvTitle).getLeft() > 0);
        View cancel = prompt.findViewById(R.id.tvCancel);
        View go = prompt.findViewById(R.id.tvContinue);
        LayoutChecks.assertBelow(prompt.findViewById(R.id.checkBox), cancel, go);
        LayoutChecks.assertApart(cancel, go);
        assertTrue(cancel.getTop() == go.getTop() && go.getLeft() >= cancel.getRight());
        tap(prompt.findViewById(R.id.ivClose));
        assertTrue(video.isFinishing());
    }

    @Test
    public void theRatingOfferedInTheFloatIsSent() throws InterruptedException {
        VideoActivity video = VideoActivityTest.withTabs(launch(VideoActivity.class, VideoActivityTest.routeToLesson55()));
        UserCache.getInstance().getUserEntity().setAccurateAuth("2");
        video.showEvaluateFloat();
        EasyFloat.getFloatView(video, video.evaluateTag).findViewById(R.id.iv_evaluate).performClick();

        // each row of stars is named beside it
        View panel = video.evaluateView;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        LayoutChecks.assertApart(panel.findViewById(R.id.tv_tip_content), panel.findViewById(R.id.ratingbar_content), panel.findViewById(R.id.tv_tip_practicality),
                panel.findViewById(R.id.ratingbar_practicality), panel.findViewById(R.id.tv_tip_profess), panel.findViewById(R.id.ratingbar_profess));
        for (int bar : new int[]{R.id.ratingbar_content, R.id.ratingbar_profess, R.id.ratingbar_practicality, R.id.ratingbar_satisfaction}) {
            ((RatingBar) video.evaluateView.findViewById(bar)).setRating(4);
        }
        // 取消 and 发送 lie at the bottom, under the stars
        LayoutChecks.assertBelow(panel.findViewById(R.id.ratingbar_satisfaction), panel.findViewById(R.id.tv_cancel), panel.findViewById(R.id.tv_send));
        video.evaluateView.findViewById(R.id.tv_send).performClick();
        assertTrue(runUntil(() -> calls("/sns/v2/user/evaluation/VIDEO/55").stream().anyMatch(c -> c.method.equals("POST"))));
    }
}
