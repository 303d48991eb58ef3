package cn.com.zalnetec.umer_doctor.ui.course.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lzf.easyfloat.EasyFloat;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil;
import cn.com.zalnetec.umer_doctor.widget.player.PlayerFloat;
import cn.com.zalnetec.umer_doctor.widget.player.TxPlayerView;
import cn.com.zalnetec.umer_doctor.widget.player.UmerPlayer;
import cn.com.zalnetec.umer_lib.common.util.sys.netmanager.NetWorkMonitorManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/**
 * A live lesson opened by its route. The Tencent player is a stand-in that plays nothing: the
 * test covers the app's part around it (the stream address handed to the player, the tabs, the
 * branch lines, the watch time that the player reports being saved), not playback, casting, the
 * float window or the NIM chat room itself.
 */
public class LiveActivityTest extends AppTestBase {

    /** Live 88 of series 9, not started yet, with questions, chat, an activity and a note. */
    public static void answerLive88() throws IOException {
        answer("GET/academy-aggregator/v2/user/live/88.json", "{\"id\":88,\"title\":\"黄褐斑的光电治疗\",\"type\":\"LIVE\","
                + "\"liveStatus\":\"COMING\",\"startTime\":\"2099-01-01 20:00:00\",\"endTime\":\"2099-01-01 22:00:00\","
                + "\"currentTime\":\"2098-12-31 20:00:00\",\"roomId\":\"room88\",\"course\":{\"id\":9,\"title\":\"色素病\"},"
                + "\"displayModules\":[{\"name\":\"QUESTION\"},{\"name\":\"INTERACTION\"},{\"name\":\"ACTIVE\"},{\"name\":\"NOTE\"}]}");
        answer("GET/academy/v2/user/live/88/source-url.json", "{\"sourceUrl\":\"https://live.example/88.m3u8\"}");
        answer("GET/academy/v2/user/course/progress.json", "{\"totalLearningTime\":60}");
        answer("GET/academy/v2/user/course/lesson/88/access-permission.json", "{\"accessPermission\":true}");
        answer("GET/community-search/v2/live/related-items.json", "[{\"liveDate\":\"2099-01-01\",\"lives\":["
                + "{\"id\":88,\"title\":\"黄褐斑的光电治疗\",\"liveStatus\":\"COMING\"},{\"id\":89,\"title\":\"雀斑\",\"liveStatus\":\"COMING\"}]},"
                + "{\"liveDate\":\"2099-01-02\",\"lives\":[{\"id\":90,\"title\":\"痤疮\",\"liveStatus\":\"COMING\"}]}]");
        answer("GET/promotion/v2/user/advert/relation/items.json", "[]");
        answer("GET/sns/v2/user/evaluation/LIVE/88.json", "null");
        answer("GET/academy/v2/user/live/88/subscribable.json", "{\"status\":\"UNSUBSCRIBE\",\"timeLimit\":1800}");
        answer("POST/healthchat/edu/dept/meeting/getLiveUserInfoById.do.json",
                "{\"reqResult\":\"success\",\"reqMessage\":\"success\",\"data\":{\"type\":\"NORMAL\"}}");
        answer("GET/community-search/v2/user/live/88/question/items.json",
                "{\"content\":[{\"id\":\"q8\",\"content\":\"激光后反黑怎么办？\",\"questionUsers\":[{\"userId\":1002}],\"replies\":[]}],\"last\":true}");
        answer("GET/community-search/v2/live-gift/items.json", "{\"content\":[{\"id\":1,\"name\":\"鲜花\",\"point\":1}],\"last\":true}");
        answer("GET/academy/v2/user/note/LIVE/88.json", "{\"id\":4,\"noteDetailUrl\":\"https://note.example/88\"}");
        answer("POST/resource/resource-activity/listByLesson.json", "[]");
    }

    /** Signs in and takes the route to live 88 as the app starts it. */
    public static Intent routeToLive88() throws InterruptedException {
        signIn();
        SystemUtil.goLiveActivity("88");
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the live's five tabs. */
    public static LiveActivity withTabs(LiveActivity live) throws InterruptedException {
        runUntil(() -> live.fragments.size() == 5);
        return live;
    }

    private static boolean sideBySide(RecyclerView strip) {
        RecyclerView.ViewHolder first = strip.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = strip.findViewHolderForAdapterPosition(1);
        return first != null && second != null && first.itemView.getRight() <= second.itemView.getLeft()
                && second.itemView.getGlobalVisibleRect(new Rect());
    }

    @BeforeClass
    public static void answers() throws IOException {
        answerLive88();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void loadsTheLiveIntoThePlayerWithItsTabsAndBranchesAndSavesWatchTime() throws InterruptedException {
        LiveActivity live = withTabs(launch(LiveActivity.class, routeToLive88()));
        assertEquals("https://live.example/88.m3u8", live.getViewModel().getPlayerBean().getUrl());
        assertEquals(Arrays.asList("详情", "提问", "互动", "活动", "笔记"), live.titles);
        RecyclerView branches = live.findViewById(R.id.rvLives);
        assertTrue(runUntil(() -> branches.getAdapter().getItemCount() == 2));
        // Both dates and both branches of the selected date show side by side.
        RecyclerView dates = live.findViewById(R.id.rvData);
        for (RecyclerView strip : Arrays.asList(dates, branches)) {
            // the strip is laid out again when the selected date's branches arrive
            assertTrue(runUntil(() -> sideBySide(strip)));
        }
        // 收起更多会场 folds the date and branch lists away.
        live.findViewById(R.id.clExpand).performClick();
        assertTrue(runUntil(() -> !branches.isShown() && !live.findViewById(R.id.rvData).isShown()));
        assertEquals("展开更多会场", ((TextView) live.findViewById(R.id.tv_expand)).getText().toString());

        live.playerview.getPlayerViewListener().updatePlayProgress(0, 0, 5f);
        assertTrue(runUntil(() -> calls("/academy/v2/user/course/progress").stream().anyMatch(c -> c.method.equals("POST"))));
        String body = calls("/academy/v2/user/course/progress").stream().filter(c -> c.method.equals("POST")).findFirst().get().body;
        assertTrue(body, body.contains("\"lessonType\":\"LIVE\"") && body.contains("\"lessonId\":88")
                && body.contains("\"totalLearningTime\":5"));

        // 互动 chosen, its indicator line is drawn under its label, not over it
        TabLayout tabs = live.autoTabVpFHelper.getTabLayout();
        tap(tabs.getTabAt(2).view);
        assertTrue(runUntil(() -> tabs.getSelectedTabPosition() == 2));
        tabs.draw(new Canvas(Bitmap.createBitmap(tabs.getWidth(), tabs.getHeight(), Bitmap.Config.ARGB_8888)));
        Rect line = tabs.getTabSelectedIndicator().getBounds();
        TabLayout.TabView tab = tabs.getTabAt(2).view;
        TextView label = null;
        for (int i = 0; i < tab.getChildCount(); i++) {
            if (tab.getChildAt(i) instanceof TextView) label = (TextView) tab.getChildAt(i);
        }
        assertEquals("互动", label.getText().toString());
        assertTrue(line + " under " + label.getBottom(), line.height() > 0 && line.top >= tab.getTop() + label.getBottom()
                && line.left >= tab.getLeft() && line.right <= tab.getRight());
    }

    /** A streaming live whose modules list the questions before the chat opens on the chat. */
    @Test
    public void aStreamingLiveOpensOnItsChatTab() throws Exception {
        answer("GET/academy-aggregator/v2/user/live/88.json", "{\"id\":88,\"title\":\"黄褐斑的光电治疗\",\"type\":\"LIVE\","
                + "\"liveStatus\":\"STREAMING\",\"startTime\":\"2098-12-31 19:00:00\",\"endTime\":\"2099-01-01 22:00:00\","
                + "\"currentTime\":\"2098-12-31 20:00:00\",\"roomId\":\"room88\",\"course\":{\"id\":9,\"title\":\"色素病\"},"
                + "\"displayModules\":[{\"name\":\"QUESTION\"},{\"name\":\"INTERACTION\"}]}");
        try {
            LiveActivity live = launch(LiveActivity.class, routeToLive88());
            assertTrue(runUntil(() -> live.titles.size() == 3 && live.autoTabVpFHelper != null));
            assertEquals(Arrays.asList("详情", "提问", "互动"), live.titles);
            assertEquals(2, live.autoTabVpFHelper.getTabLayout().getSelectedTabPosition());
        } finally {
            answerLive88();
        }
    }

    /** The live pushes a form: its quiz float is a card; it opens the form panel, whose 返回 brings it back, and its close takes it away. */
    @Test
    public void thePushedFormsQuizFloatOpensItsPanelAndClosesByItsClose() throws Exception {
        answer("GET/academy-aggregator/v2/user/live/88.json", "{\"id\":88,\"title\":\"黄褐斑的光电治疗\",\"type\":\"LIVE\",\"liveStatus\":\"COMING\","
                + "\"startTime\":\"2099-01-01 20:00:00\",\"endTime\":\"2099-01-01 22:00:00\",\"currentTime\":\"2098-12-31 20:00:00\","
                + "\"roomId\":\"room88\",\"course\":{\"id\":9,\"title\":\"色素病\"},\"displayModules\":[{\"name\":\"QUESTION\"}],\"lessonForms\":["
                + "{\"formId\":3,\"formName\":\"课前问卷\",\"formUrl\":\"https://form.example/3\",\"startTime\":0,\"endTime\":60},"
                + "{\"formId\":4,\"formName\":\"课后问卷\",\"formUrl\":\"https://form.example/4\",\"startTime\":100,\"endTime\":160}]}");
        // launching here runs about 60 s of app time: the float's fold at 5 s is held off, as for a user who looks at once
        HandlerThread held = new HandlerThread("held");
        held.start();
        Handler holding = new Handler(held.getLooper());
        held.quit();
        ActivityController<LiveActivity> page = Robolectric.buildActivity(LiveActivity.class, routeToLive88());
        try {
            LiveActivity live = page.get();
            live.quesHandler = holding;
            page.setup();
            assertTrue(runUntil(() -> EasyFloat.getFloatView(live, live.quesTag) != null));
            View quiz = EasyFloat.getFloatView(live, live.quesTag);
            TextView name = quiz.findViewById(R.id.tvTitle);
            View card = quiz.findViewById(R.id.bg);
            View icon = quiz.findViewById(R.id.ivQues);
            assertEquals("课前问卷", name.getText().toString());
            // the form's name and the close lie on the card, which starts under the icon's middle
            LayoutChecks.assertOnCard(card, name, quiz.findViewById(R.id.ivClose));
            assertEquals(icon.getLeft() + icon.getWidth() / 2, card.getLeft());
            tap(quiz.findViewById(R.id.cParent));
            TextView back = live.examQuesView.findViewById(R.id.tvBack);
            assertEquals(Color.WHITE, back.getCurrentTextColor());
            tap(back);
            assertTrue(runUntil(() -> !live.examQuesView.isShown() && quiz.isShown()));
            tap(quiz.findViewById(R.id.ivClose));
            assertNull(EasyFloat.getFloatView(live, live.quesTag));
        } finally {
            page.close();
            answerLive88();
        }
    }

    /** The stand-in player decodes nothing: it reports the live playing, as the SDK does, which shows the bars over the video. */
    private static void reportsPlaying(LiveActivity live) throws ReflectiveOperationException {
        Field player = TxPlayerView.class.getDeclaredField("videoView");
        player.setAccessible(true);
        ((UmerPlayer) player.get(live.playerview)).onPlayEvent(null, 2004, new Bundle());
    }

    @Test
    public void theFloatingPlayerOffersItsControlsAndItsClosesTakeItAway() throws Exception {
        // one floating player serves the process: this test's starts anew
        Field floating = PlayerFloat.class.getDeclaredField("instance");
        floating.setAccessible(true);
        floating.set(null, null);
        LiveActivity live = withTabs(launch(LiveActivity.class, routeToLive88()));
        reportsPlaying(live);
        tap(live.playerview.findViewById(R.id.iv_float));
        View player = (View) live.findViewById(R.id.fControls).getParent();
        // the float plays nothing either: it says so in white over its video, with its close
        TextView msg = player.findViewById(R.id.tv_msg);
        TextView done = player.findViewById(R.id.tv_done);
        assertTrue(runUntil(() -> msg.isShown() && "加载失败".equals(msg.getText().toString())));
        assertEquals(Color.WHITE, msg.getCurrentTextColor());
        assertEquals(Color.WHITE, done.getCurrentTextColor());
        tap(player.findViewById(R.id.iv_close2));
        assertFalse(player.isShown());

        // the player's buttons take one tap in 800 ms (of real time)
        Thread.sleep(800);
        reportsPlaying(live);
        tap(live.playerview.findViewById(R.id.iv_float));
        assertTrue(runUntil(() -> msg.isShown()));
        // 点击重试 on mobile data asks first; 继续观看 plays, and the overlay leaves the controls
        tap(done);
        assertEquals("继续观看", done.getText().toString());
        tap(done);
        assertTrue(runUntil(() -> !msg.isShown()));
        tap(player.findViewById(R.id.iv_fullscreen));
        assertEquals(LiveActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        tap(player.findViewById(R.id.iv_close));
        assertFalse(player.isShown());
        // the float outlives this test's app: the network monitor that it joined hears it no more
        NetWorkMonitorManager.getInstance().unregister(PlayerFloat.getInstance());
    }
}
