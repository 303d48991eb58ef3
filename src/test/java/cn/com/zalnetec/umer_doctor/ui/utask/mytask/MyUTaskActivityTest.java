/*
 * Opens the my-tasks screen through the router with canned list and claim answers. The first test
 * turns notifications off, so a push prompt appears; it checks the prompt's layout and that its
 * open button leads to the app's notification settings. It then waits for the first tab's fragment
 * to load two tasks, taps the claim button of task 42 and follows the tip dialog and the later
 * stat call. The second test expects a task with type 9, which is outside the type list, to open
 * the web page when its row is tapped.
 */
package cn.com.zalnetec.umer_doctor.ui.utask.mytask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.me.notice.OpenPushDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My U-tasks, opened by the route the task pages use: the tabs, the doctor's tasks, and a finished task's reward claimed. */
public class MyUTaskActivityTest extends AppTestBase {

    @Test
    public void listsMyTasksAndClaimsAFinishedTasksReward() throws Exception {
        // Task 42 is row 0 and is the one whose claim button is tapped below; task 43 has
        // different receive and record statuses.
        answer("POST/healthchat/task/listMyTask.do.json", "[{\"id\":42,\"name\":\"问卷调研\",\"type\":0,\"receiveStatus\":1,"
                + "\"recordStatus\":1,\"progressStatus\":0,\"webUrl\":\"https://h5.example/task42\"},"
                + "{\"id\":43,\"name\":\"病例征集\",\"type\":0,\"receiveStatus\":0,\"recordStatus\":2,\"progressStatus\":0,\"webUrl\":\"https://h5.example/task43\"}]");
        // The claim endpoint answers 8, and that number is expected inside the tip as 已成功领取8麦豆.
        answer("POST/act/task-info/receiveMaidou.json", "8");
        signIn();
        // Notifications are switched off before launch; the prompt checks that follow depend on
        // it.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        RouterManager.jump("/user/utask?id=42");
        MyUTaskActivity mine = launch(MyUTaskActivity.class, nextStartedActivity());

        // with notifications off, a card asks to turn them on: close at its top end, 打开 across its bottom
        Dialog push = ShadowDialog.getLatestDialog();
        assertTrue(push instanceof OpenPushDialog);
        LayoutChecks.assertOnCard(push.findViewById(R.id.eParent), push.findViewById(R.id.ivClose), push.findViewById(R.id.tvTitle),
                push.findViewById(R.id.tvTip), push.findViewById(R.id.tvOpen));
        LayoutChecks.assertBelow(push.findViewById(R.id.tvTip), push.findViewById(R.id.tvOpen));
        tap(push.findViewById(R.id.tvOpen));
        // The open button must start the system's per-app notification settings action and also
        // close the prompt.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStartedActivity().getAction());
        assertFalse(push.isShowing());

        // Five tabs in this order: all, under review, to be completed, completed and failed.
        assertEquals("[全部, 审核中, 待完成, 已完成, 任务失败]", mine.titles.toString());
        assertEquals("我的U任务", ((TextView) mine.findViewById(R.id.mTitleName)).getText().toString());
        // Fragment 0 backs the 全部 tab, which is the one expected to list both tasks.
        MyUTaskListFragment all = (MyUTaskListFragment) mine.fragments.get(0);
        // The binding is null until the fragment's view exists, so it is checked before the
        // adapter is read.
        assertTrue(runUntil(() -> all.binding != null && all.binding.getAdapter().getData().size() == 2));
        assertTrue(calls("/healthchat/task/listMyTask.do").get(0).body.contains("userId=1001"));
        // With tasks present, the list must show and tvGoUtask must stay hidden.
        assertTrue(runUntil(() -> all.binding.mRecyclerView.isShown() && !all.binding.tvGoUtask.isShown()));

        // the status chip reads 进行中 on the task's card, apart from its other words
        View first = row(all.binding.mRecyclerView, 0);
        assertEquals("进行中", ((TextView) first.findViewById(R.id.tvStatus)).getText().toString());
        LayoutChecks.assertApart(first.findViewById(R.id.tvTitle), first.findViewById(R.id.tv_type), first.findViewById(R.id.tvStatus));

        // getViewByPosition takes the claim button of row 0, task 42, straight from the adapter
        // without scrolling.
        all.binding.getAdapter().getViewByPosition(0, R.id.tvUpload).performClick();
        // The fragment's tipText is filled only once the claim answer has come back, so the wait
        // first checks that it is non-null.
        assertTrue(runUntil(() -> all.tipText != null && "已成功领取8麦豆".contentEquals(all.tipText.getText())));
        // the claim shows on a card, 确定 under the tip, and its close shuts it
        Dialog beans = ShadowDialog.getLatestDialog();
        View ok = beans.findViewById(R.id.tvOk);
        LayoutChecks.assertOnCard((View) ok.getParent(), beans.findViewById(R.id.ivClose), all.tipText, ok);
        LayoutChecks.assertBelow(all.tipText, ok);
        tap(beans.findViewById(R.id.ivClose));
        assertFalse(beans.isShowing());
        // The claim body is JSON carrying taskId 42. The stat call that follows is form-encoded
        // and asynchronous, so it is awaited before its body is read.
        assertTrue(calls("/act/task-info/receiveMaidou").get(0).body.contains("\"taskId\":42"));
        assertTrue(runUntil(() -> !calls("/healthchat/task/setTaskStat.do").isEmpty()));
        assertTrue(calls("/healthchat/task/setTaskStat.do").get(0).body.contains("taskId=42"));
    }

    @Test
    public void tappingATaskOfATypeNotInTheTypeListOpensIt() throws Exception {
        // Type 9 matches no known type, yet the row must still open HomeWebActivity.
        answer("POST/healthchat/task/listMyTask.do.json", "[{\"id\":44,\"name\":\"新类任务\",\"type\":9,\"receiveStatus\":0,"
                + "\"recordStatus\":1,\"progressStatus\":0,\"webUrl\":\"https://h5.example/task44\"}]");
        signIn();
        // The route has no id here, unlike the first test.
        RouterManager.jump("/user/utask");
        MyUTaskActivity mine = launch(MyUTaskActivity.class, nextStartedActivity());
        MyUTaskListFragment all = (MyUTaskListFragment) mine.fragments.get(0);
        assertTrue(runUntil(() -> all.binding != null && all.binding.getAdapter().getData().size() == 1));

        tap(row(all.binding.mRecyclerView, 0));
        assertEquals(HomeWebActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }
}
