/*
 * Drives the notice settings page through its route with a canned settings list, then taps cells
 * and dialogs and checks which choose request is sent. openWithGroups registers the items response
 * before signing in and jumping to the route. It then launches the started activity and waits
 * until a cell with R.id.fake exists, so the tests can click it. openWith wraps one group around
 * the three WORKERS options, and switchGroup builds two-option groups with consecutive ids. The
 * tests vary the classifyType, the group type and the system notification state on the shadow
 * NotificationManager, and each expects a particular dialog.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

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

    /**
     * Three receive options with ids 11, 12 and 13, where only ALL has status 1. A switch-off is
     * expected to send NONE (id 13), and the list test picks FOCUS (id 12).
     */
    private static final String WORKERS = "\"workers\":[{\"msgNoticeSettingId\":11,\"receiveName\":\"全部\",\"receiveType\":\"ALL\",\"status\":1},"
            + "{\"msgNoticeSettingId\":12,\"receiveName\":\"关注的人\",\"receiveType\":\"FOCUS\",\"status\":0},"
            + "{\"msgNoticeSettingId\":13,\"receiveName\":\"不接收\",\"receiveType\":\"NONE\",\"status\":0}]";

    private NoticeSettingActivity openWith(String classifyType, String groupType) throws IOException, InterruptedException {
        // The group JSON is spliced straight into the groups array, so groupType must be a plain
        // token with no quotes in it.
        return openWithGroups(classifyType, "{\"name\":\"提醒\",\"type\":\"" + groupType + "\"," + WORKERS + "}");
    }

    private NoticeSettingActivity openWithGroups(String classifyType, String groups) throws IOException, InterruptedException {
        // The response has to be registered before the page opens, since the page loads it as it
        // starts. classifyType fills the single classify entry.
        answer("GET/user/user-msg-notice-setting/items.json", "[{\"classifyName\":\"通知\",\"classifyType\":\"" + classifyType
                + "\",\"groups\":[" + groups + "]}]");
        signIn();
        RouterManager.jump("/notice/setting");
        NoticeSettingActivity notice = launch(NoticeSettingActivity.class, nextStartedActivity());
        // The items load asynchronously, so runUntil polls until a cell has inflated. Callers then
        // reach that cell's R.id.fake through findViewById, which returns the first match.
        assertTrue(runUntil(() -> notice.findViewById(R.id.fake) != null));
        LayoutChecks.assertTitleBarAbove(notice.viewBinding.toolbarLayout, notice.viewBinding.recyclerView);
        assertEquals("通知设置", notice.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        return notice;
    }

    @Test
    public void turningOffSystemNoticesIsConfirmedThenSendsTheNoneOption() throws Exception {
        NoticeSettingActivity notice = openWith("OTHER", "SYS_CUSTOM_FROM");
        // performClick skips touch dispatch. Idling the main looper lets the dialog show before it
        // is fetched.
        notice.findViewById(R.id.fake).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OpenSystemNoticeDialog);
        LayoutChecks.assertOnCard(dialog.findViewById(R.id.cParent), dialog.findViewById(R.id.tvTitle), dialog.findViewById(R.id.tvTip));
        tap(dialog.findViewById(R.id.sw));
        assertFalse(dialog.isShowing());
        // ALL was on, so switching off is expected to send option 13 (NONE), after the dialog has
        // closed.
        assertTrue(runUntil(() -> !calls("/user/user-msg-notice-setting/13/choose").isEmpty()));
    }

    /** The view the code listens on lies over the switch, so a tap on the switch reaches it. */
    private static void assertCovers(View cover, View sw) {
        // getGlobalVisibleRect fills each rect in window coordinates. contains also passes when
        // the two rects are equal.
        Rect over = new Rect(), under = new Rect();
        cover.getGlobalVisibleRect(over);
        sw.getGlobalVisibleRect(under);
        assertTrue(over + " covers " + under, over.contains(under));
    }

    private static String switchGroup(String name, String type, int allId, int allStatus) {
        // ALL gets allId and allStatus, and NONE gets allId + 1 with status 1 - allStatus. For
        // example, ("企业通知", "ENP_FROM", 31, 1) gives ALL id 31 on and NONE id 32 off. allStatus is
        // meant to be 0 or 1.
        return "{\"name\":\"" + name + "\",\"type\":\"" + type + "\",\"workers\":[{\"msgNoticeSettingId\":" + allId
                + ",\"receiveName\":\"全部\",\"receiveType\":\"ALL\",\"status\":" + allStatus + "},{\"msgNoticeSettingId\":" + (allId + 1)
                + ",\"receiveName\":\"不接收\",\"receiveType\":\"NONE\",\"status\":" + (1 - allStatus) + "}]}";
    }

    @Test
    public void tappingARowOverItsSwitchSendsTheOtherOption() throws Exception {
        // The first group has ALL 21 off and the second has ALL 31 on. Both rows sit in the inner
        // RecyclerView of the single classify row.
        NoticeSettingActivity notice = openWithGroups("OTHER", switchGroup("系统通知", "SYS_CUSTOM_FROM", 21, 0) + "," + switchGroup("企业通知", "ENP_FROM", 31, 1));
        RecyclerView cells = row(notice.viewBinding.recyclerView, 0).findViewById(R.id.recyclerView);
        View off = row(cells, 0);
        LayoutChecks.assertApart(off.findViewById(R.id.tvName), off.findViewById(R.id.sw));
        assertCovers(off.findViewById(R.id.fake), off.findViewById(R.id.sw));
        // tap goes through the real touch path, which is why the covers check runs first. With ALL
        // off, the row is expected to send id 21.
        tap(off.findViewById(R.id.fake));
        assertTrue(runUntil(() -> !calls("/user/user-msg-notice-setting/21/choose").isEmpty()));

        // The second row has ALL on, so it is expected to ask in OpenSystemNoticeDialog and then
        // send NONE, id 32 = 31 + 1.
        tap(row(cells, 1).findViewById(R.id.fake));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OpenSystemNoticeDialog);
        tap(dialog.findViewById(R.id.sw));
        assertTrue(runUntil(() -> !calls("/user/user-msg-notice-setting/32/choose").isEmpty()));
    }

    @Test
    public void anInteractionCellSendsTheOptionPickedFromItsList() throws Exception {
        NoticeSettingActivity notice = openWith("INTERACTION", "FAVORITE_OR_LIKE_FROM");
        notice.findViewById(R.id.fake).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OpenPushSelectDialog);
        ViewGroup rows = dialog.findViewById(R.id.lParent);
        // The list holds five children for three options, so children are not one per option.
        // Child 2 is the one expected to send id 12, the FOCUS option.
        assertEquals(5, rows.getChildCount());
        tap(rows.getChildAt(2));
        assertTrue(runUntil(() -> !calls("/user/user-msg-notice-setting/12/choose").isEmpty()));
    }

    @Test
    public void withSystemNotificationsOffThePageAsksToTurnThemOn() throws Exception {
        // This must be set before opening, because the page is expected to show
        // OpenMainSwitchDialog as it starts, with no tap.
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
        // With notifications off, the cell switch is expected to be disabled, leaving the main row
        // as the place to act.
        assertFalse(((Switch) notice.findViewById(R.id.sw)).isEnabled());
        assertCovers(notice.viewBinding.all, notice.viewBinding.swAll);
        tap(notice.viewBinding.all);
        // Tapping the main row is expected to start the system screen for this app's notification
        // settings.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStartedActivity().getAction());
    }
}
