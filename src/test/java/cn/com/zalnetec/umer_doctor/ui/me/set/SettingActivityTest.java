/*
 * Opens settings through its route after signing in, then checks the do-not-disturb summary, the
 * notice settings link, signing out, the entry labels and the do-not-disturb page layout.
 * openSettings is shared by all four tests. The first test feeds a result back through the shadow
 * as if NoDisturbActivity had returned. The last test instead launches NoDisturbActivity from the
 * captured intent and works on that page itself.
 */
package cn.com.zalnetec.umer_doctor.ui.me.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.databinding.ActivitySettingBinding;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_doctor.ui.main.activity.NoDisturbActivity;
import cn.com.zalnetec.umer_doctor.ui.me.notice.NoticeSettingActivity;
import cn.com.zalnetec.umer_lib.preference.UserPreferences;
import cn.com.zalnetec.umerbase.ui.widget.ToolbarLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Settings, opened by its route: the do-not-disturb time chosen on its page, notice settings, and signing out. */
public class SettingActivityTest extends AppTestBase {

    /**
     * The jump only records a started intent, and launch turns it into a running activity. signIn
     * must come first.
     */
    private SettingActivity openSettings() throws InterruptedException {
        signIn();
        RouterManager.jump("/system/setting");
        return launch(SettingActivity.class, nextStartedActivity());
    }

    @Test
    public void doNotDisturbTimeChosenOnItsPageIsShownAndKept() throws Exception {
        SettingActivity setting = openSettings();
        // With no quiet time set, the summary reads 关闭.
        assertEquals("关闭", setting.viewBinding.tvDistrubDesc.getText().toString());

        setting.viewBinding.tvNoDistrub.performClick();
        // The intent is read from the settings activity's shadow, so the result can be delivered
        // back to that activity.
        Intent asked = shadowOf(setting).getNextStartedActivity();
        assertEquals(NoDisturbActivity.class.getName(), asked.getComponent().getClassName());
        // receiveResult hands RESULT_OK and these extras to the settings activity. With
        // EXTRA_ISCHECKED true, the start and end are joined around 到, so "22:00" and "08:00" give
        // "22:00到08:00".
        shadowOf(setting).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("EXTRA_ISCHECKED", true)
                .putExtra("EXTRA_START_TIME", "22:00").putExtra("EXTRA_END_TIME", "08:00"));
        assertEquals("22:00到08:00", setting.viewBinding.tvDistrubDesc.getText().toString());
        // The toggle is also stored in UserPreferences, so it outlasts the page.
        assertTrue(UserPreferences.getStatusConfig().downTimeToggle);
    }

    @Test
    public void noticeSettingsOpenAndSigningOutClosesTheSettings() throws Exception {
        SettingActivity setting = openSettings();
        setting.viewBinding.tvNoticeSet.performClick();
        assertEquals(NoticeSettingActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        tap(setting.viewBinding.tvExit);
        // Signing out asks first, and tvConfirm in that dialog is what finishes the settings page.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertTrue(setting.isFinishing());
    }

    @Test
    public void everyEntryReadsWhatItDoesAndItsValueSitsInItsRow() throws Exception {
        SettingActivity setting = openSettings();
        ActivitySettingBinding b = setting.viewBinding;
        ToolbarLayout bar = setting.findViewById(R.id.toolbarLayout);
        assertEquals("设置", bar.getTitleTextView().getText().toString());
        LayoutChecks.assertTitleBarAbove(bar, b.tvAbout);
        // These entries are only checked to be non-empty, not for their exact text.
        for (TextView entry : new TextView[] {b.tvAbout, b.tvVersion, b.tvPrivacySet, b.tvUserAgreement, b.tvSdkList, b.tvFloat}) {
            assertFalse(entry.getText().toString().isEmpty());
        }
        assertEquals("注销账号", b.tvLogout.getText().toString());
        assertEquals("退出登录", b.tvExit.getText().toString());
        // tvNoticeSet is a layout, and its first child holds the label.
        assertEquals("通知设置", ((TextView) b.tvNoticeSet.getChildAt(0)).getText().toString());
        // The summary and the float switch are children of their row views, not siblings beside
        // them.
        assertSame(b.tvNoDistrub, b.tvDistrubDesc.getParent());
        assertSame(b.tvFloatSet, b.swFloat.getParent());
        LayoutChecks.assertApart(b.tvFloat, b.swFloat);
    }

    @Test
    public void doNotDisturbTimesComeAndGoWithTheTimesPart() throws Exception {
        SettingActivity setting = openSettings();
        setting.viewBinding.tvNoDistrub.performClick();
        // The captured intent is launched as its own activity. The wait covers the page filling
        // its content.
        NoDisturbActivity page = launch(NoDisturbActivity.class, shadowOf(setting).getNextStartedActivity());
        assertTrue(runUntil(() -> page.findViewById(R.id.start_time_value) != null));
        View times = page.findViewById(R.id.time_layout);
        assertSame(times, page.findViewById(R.id.start_time_layout).getParent());
        assertSame(times, page.findViewById(R.id.end_time_layout).getParent());
        assertSame(page.findViewById(R.id.start_time_layout), page.findViewById(R.id.start_time_value).getParent());
        LayoutChecks.assertTitleBarAbove(page.findViewById(R.id.toolbarLayout), page.findViewById(R.id.no_disturb_list));
        // The detail label's bottom edge meets the divider's top, leaving no gap.
        assertEquals(page.findViewById(R.id.detail_label).getBottom(), page.findViewById(R.id.line).getTop());
        // Turning the toggle on is expected to reveal time_layout, which holds both time rows.
        tap(page.findViewById(R.id.setting_item_toggle));
        assertTrue(runUntil(times::isShown));
    }
}
