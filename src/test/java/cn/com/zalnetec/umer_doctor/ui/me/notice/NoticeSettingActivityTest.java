package cn.com.zalnetec.umer_doctor.ui.me.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Switch;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.router.RouterManager;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Message notice settings, opened by their route: a group's cell asks in its dialog (the system
 * notice switch or the receive-option list) and sends the chosen option; with system
 * notifications off the page asks to turn them on.
 */
public class NoticeSettingActivityTest extends AppTestBase {

    private static final String WORKERS = "\"workers\":[{\"msgNoticeSettingId\":11,\"receiveName\":\"全部\",\"receiveType\":\"ALL\",\"status\":1},"
            + "{\"msgNoticeSettingId\":12,\"receiveName\":\"关注的人\",\"receiveType\":\"FOCUS\",\"status\":0},"
            + "{\"msgNoticeSettingId\":13,\"receiveName\":\"不接收\",\"receiveType\":\"NONE\",\"status\":0}]";

    private NoticeSettingActivity openWith(String classifyType, String groupType) throws IOException, InterruptedException {
        answer("GET/user/user-msg-notice-setting/items.json", "[{\"classifyName\":\"通知\",\"classifyType\":\"" + classifyType
                + "\",\"groups\":[{\"name\":\"提醒\",\"type\":\"" + groupType + "\"," + WORKERS + "}]}]");
        signIn();
        RouterManager.jump("/notice/setting");
        NoticeSettingActivity notice = launch(NoticeSettingActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> notice.findViewById(R.id.fake) != null));
        LayoutChecks.assertTitleBarAbove(notice.viewBinding.toolbarLayout, notice.viewBinding.recyclerView);
        assertEquals("通知设置", notice.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        return notice;
    }

    @Test
    public void turningOffSystemNoticesIsConfirmedThenSendsTheNoneOption() throws Exception {
        NoticeSettingActivity notice = openWith("OTHER", "SYS_CUSTOM_FROM");
        notice.findViewById(R.id.fake).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OpenSystemNoticeDialog);
        LayoutChecks.assertOnCard(dialog.findViewById(R.id.cParent), dialog.findViewById(R.id.tvTitle), dialog.findViewById(R.id.tvTip));
        tap(dialog.findViewById(R.id.sw));
        assertFalse(dialog.isShowing());
        assertTrue(runUntil(() -> !calls("/user/user-msg-notice-setting/13/choose").isEmpty()));
    }

    @Test
    public void anInteractionCellSendsTheOptionPickedFromItsList() throws Exception {
        NoticeSettingActivity notice = openWith("INTERACTION", "FAVORITE_OR_LIKE_FROM");
        notice.findViewById(R.id.fake).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OpenPushSelectDialog);
        ViewGroup rows = dialog.findViewById(R.id.lParent);
        assertEquals(5, rows.getChildCount());
        tap(rows.getChildAt(2));
        assertTrue(runUntil(() -> !calls("/user/user-msg-notice-setting/12/choose").isEmpty()));
    }

    @Test
    public void withSystemNotificationsOffThePageAsksToTurnThemOn() throws Exception {
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NoticeSettingActivity notice = openWith("OTHER", "ENP_FROM");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OpenMainSwitchDialog);
        LayoutChecks.assertOnCard(dialog.findViewById(R.id.cParent), dialog.findViewById(R.id.tvTitle), dialog.findViewById(R.id.tvTip),
                dialog.findViewById(R.id.ivClose), dialog.findViewById(R.id.tvOpen));
        tap(dialog.findViewById(R.id.ivClose));
        LayoutChecks.assertApart(notice.viewBinding.tvAll, notice.viewBinding.swAll);
        assertFalse(dialog.isShowing());
        assertFalse(notice.viewBinding.swAll.isChecked());
        assertFalse(((Switch) notice.findViewById(R.id.sw)).isEnabled());
    }
}
