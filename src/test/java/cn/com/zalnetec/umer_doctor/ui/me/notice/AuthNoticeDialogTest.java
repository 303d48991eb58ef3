/*
 * Launches the main screen with the remind check answering true and expects AuthNoticeDialog as
 * the latest dialog. The dialog's layout is checked on its card. Tapping 打开 is expected to dismiss
 * it, start RoleAuthorizeActivity and send a request to the remind path, which records the
 * reminder.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.auth.RoleAuthorizeActivity;
import cn.com.zalnetec.umer_doctor.ui.main.activity.UmerMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen's certification reminder: shown when the backend asks for it; "update" opens the
 * certification screen and records the reminder.
 */
public class AuthNoticeDialogTest extends AppTestBase {

    @Test
    public void reminderOpensTheCertificationScreenAndRecordsTheReminder() throws Exception {
        // The advert request gets an empty list; the true answer of the remind detail is what asks
        // for the reminder.
        answer("GET/promotion/v2/user/advert/items.json", "[]");
        answer("GET/user/auth/remind/detail.json", "true");
        signIn();
        // POST_NOTIFICATIONS is granted beforehand, so the permission is already held when the
        // main screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        launch(UmerMainActivity.class, null);

        // The dialog shows only after the remind request returns, so the test polls for it.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthNoticeDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // picture and title on top of the card, the text under them, 关闭 and 打开 side by side at the bottom
        LayoutChecks.assertOnCard(dialog.findViewById(R.id.eParent), dialog.findViewById(R.id.ivTop), dialog.findViewById(R.id.tvTitle),
                dialog.findViewById(R.id.tvTip1), dialog.findViewById(R.id.tvClose), dialog.findViewById(R.id.tvOpen));
        LayoutChecks.assertBelow(dialog.findViewById(R.id.tvTitle), dialog.findViewById(R.id.tvTip1));
        LayoutChecks.assertBelow(dialog.findViewById(R.id.tvTip1), dialog.findViewById(R.id.tvClose), dialog.findViewById(R.id.tvOpen));
        LayoutChecks.assertApart(dialog.findViewById(R.id.tvClose), dialog.findViewById(R.id.tvOpen));
        tap(dialog.findViewById(R.id.tvOpen));

        // The tap itself must close the dialog before the next screen is checked.
        assertFalse(dialog.isShowing());
        Intent next = nextStartedActivity();
        assertEquals(RoleAuthorizeActivity.class.getName(), next.getComponent().getClassName());
        // The request that records the reminder is asynchronous, so runUntil waits for a call to
        // the remind path with id 1001.
        assertTrue(runUntil(() -> !calls("/user/auth/remind/1001").isEmpty()));
    }
}
