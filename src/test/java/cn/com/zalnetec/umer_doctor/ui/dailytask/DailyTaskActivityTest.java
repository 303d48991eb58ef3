package cn.com.zalnetec.umer_doctor.ui.dailytask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.DialogToAppMarketBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.topic.list.TopicListActivty;
import cn.com.zalnetec.umerbase.basic.mvvm.CommonBindAdapter;

import java.io.IOException;

import org.junit.Test;

/** The daily tasks, opened by the route of the home page: today's sign-in, the signed week, a reward claimed, a task begun. */
public class DailyTaskActivityTest extends AppTestBase {

    private DailyTaskActivity openTasks(String signs) throws IOException, InterruptedException {
        answer("POST/healthchat/doctor/getCurrentUmerSign.do.json", "{\"signs\":\"" + signs + "\",\"dayOfWeek\":\"4\",\"awardNum\":5}");
        signIn();
        RouterManager.jump("/user/daily-task");
        return launch(DailyTaskActivity.class, nextStartedActivity());
    }

    @Test
    public void notYetSignedTodayTheDoctorIsSignedIn() throws Exception {
        answer("POST/healthchat/doctor/setUmerSign.do.json", "{\"maidou\":\"5\"}");
        DailyTaskActivity tasks = openTasks("");
        assertTrue(runUntil(() -> "完成每日签到任务,+5麦豆".equals(latestToast())));
        // the days not yet signed show their reward under the day, the sign-in tip at the card's top
        assertTrue(tasks.viewBinding.tvMondayAward.isShown() && tasks.viewBinding.tvSignTip.isShown());
        LayoutChecks.assertBelow(tasks.viewBinding.tvMonday, tasks.viewBinding.tvMondayAward);
        LayoutChecks.assertBelow(tasks.viewBinding.tvSignTip, tasks.viewBinding.tvMonday);
        assertTrue(calls("/healthchat/doctor/setUmerSign.do").get(0).body.contains("umerId=1001"));
    }

    @Test
    public void countsTheSignedWeekClaimsARewardAndBeginsATask() throws Exception {
        answer("GET/community-search/v2/user/promotion/task/daily/items.json", "[{\"promotionId\":11,\"title\":\"每日学习\","
                + "\"resourceTitle\":\"学习一节课\",\"awardNum\":5,\"dailyTaskStatus\":\"UN_RECEIVED\"}]");
        answer("GET/community-search/v2/user/promotion/task/disposable/items.json", "[{\"promotionId\":12,\"title\":\"参与话题\","
                + "\"resourceTitle\":\"热议话题\",\"jumpType\":\"TOPIC\",\"dailyTaskStatus\":\"UN_FINISH\"}]");
        answer("GET/promotion/v2/user/promotion/11.json", "\"success\"");
        answer("GET/promotion/v2/user/popup/positive-feedback.json", "true");
        DailyTaskActivity tasks = openTasks("1,2,3,4,5,6,7");
        CommonBindAdapter<?> daily = (CommonBindAdapter<?>) tasks.viewBinding.mDailyRecyclerView.getAdapter();
        CommonBindAdapter<?> other = (CommonBindAdapter<?>) tasks.viewBinding.mOtherRecyclerView.getAdapter();
        assertTrue(runUntil(() -> daily.getData().size() == 1 && other.getData().size() == 1
                && "7".contentEquals(tasks.viewBinding.tvSignNotice.getText())));
        assertTrue(calls("/healthchat/doctor/setUmerSign.do").isEmpty());
        assertEquals("每日学习", ((TextView) row(tasks.viewBinding.mDailyRecyclerView, 0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("周一", tasks.viewBinding.tvMonday.getText().toString());
        assertEquals("周日", tasks.viewBinding.tvSunday.getText().toString());
        // the fifth signed day opens the big gift, which its close button hides again
        assertFalse(tasks.viewBinding.ivBigGift.isShown());
        tap(tasks.viewBinding.tvFriday);
        assertTrue(tasks.viewBinding.ivBigGift.isShown());
        tap(tasks.viewBinding.ivClose);
        assertTrue(runUntil(() -> !tasks.viewBinding.ivClose.isShown()));
        // the week's last days, below the first ones on the old one-column page, are in the row
        tap(tasks.viewBinding.tvSunday);

        Object shown = other.getData().get(0);
        tap(row(tasks.viewBinding.mDailyRecyclerView, 0));
        // the claim reloads both lists: the other task is tapped once its list is shown anew
        assertTrue(runUntil(() -> "完成每日学习任务,+5麦豆".equals(latestToast()) && other.getData().get(0) != shown));
        assertEquals(1, calls("/promotion/v2/user/promotion/11").size());
        // the server asks for the app-market popup: 喜欢优医迈医生吗？ over 去好评 and 去吐槽 on a card, closed by its close picture
        assertTrue(runUntil(() -> tasks.getToAppMarketBinding() != null && tasks.getToAppMarketBinding().getRoot().isShown()));
        DialogToAppMarketBinding market = tasks.getToAppMarketBinding();
        LayoutChecks.assertOnCard(market.getRoot(), market.tvTitle, market.tvLike, market.tvUnLike);
        LayoutChecks.assertBelow(market.tvTitle, market.tvLike, market.tvUnLike);
        tap(market.ivClose);
        assertFalse(market.getRoot().isShown());

        tap(row(tasks.viewBinding.mOtherRecyclerView, 0));
        assertEquals(TopicListActivty.class.getName(), nextStartedActivity().getComponent().getClassName());

        // 兑换 on the 麦豆 card opens the mall
        tap(tasks.viewBinding.tvExchange);
        assertEquals(HomeWebActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        // the title bar is at the top: its 麦豆攻略 opens the guide page
        tap(tasks.viewBinding.toolbarLayout.mTitleRightText);
        assertEquals(HomeWebActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }
}
