package cn.com.zalnetec.umer_doctor.ui.me.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;
import cn.com.zalnetec.umer_doctor.ui.main.fragment.MainFragment;
import cn.com.zalnetec.umer_doctor.ui.utask.mytask.MyUTaskActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The push prompt of the main screen: once the popups are done, a doctor who refuses notifications
 * and has them off is asked to turn push on.
 */
public class NoticeDialogManagerTest extends AppTestBase {

    @Test
    public void refusingNotificationsBringsThePushPrompt() throws Exception {
        signIn();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        UmerMainActivity main = launch(UmerMainActivity.class, null);

        // screens the main screen opens before it (from the user's earlier state) are passed over
        Intent request = nextStartedActivity(intent -> "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        assertNotNull(request);
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.POST_NOTIFICATIONS})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));

        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof OpenPushDialog));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(NoticeTypeEnum.FIRST_INSTALL.getTitle(), ((TextView) prompt.findViewById(R.id.tvTip)).getText().toString());
    }

    @Test
    public void aClosedPromptIsFollowedByTheReminderOnHomeRecommend() throws Exception {
        signIn();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        UmerMainActivity main = launch(UmerMainActivity.class, null);
        // my U-tasks ask to turn push on, and the doctor closes the prompt
        RouterManager.jump("/user/utask");
        launch(MyUTaskActivity.class, nextStartedActivity(intent -> intent.getComponent() != null
                && MyUTaskActivity.class.getName().equals(intent.getComponent().getClassName())));
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof OpenPushDialog));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivClose));

        // back on 首页 推荐 with notifications still off, the reminder shows on a card, 开启消息通知 over 打开; its close picture closes it
        MainFragment home = (MainFragment) main.getFragments().get(0);
        home.autoTabVpFHelper.getTabLayout().getTabAt(1).select();
        home.autoTabVpFHelper.getTabLayout().getTabAt(0).select();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof OpenPushHomeDialog));
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertEquals("开启消息通知", ((TextView) reminder.findViewById(R.id.tvTitle)).getText().toString());
        LayoutChecks.assertOnCard(reminder.findViewById(R.id.cParent), reminder.findViewById(R.id.tvTitle), reminder.findViewById(R.id.tvOpen));
        tap(reminder.findViewById(R.id.ivClose));
        assertFalse(reminder.isShowing());
    }
}
