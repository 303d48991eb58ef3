/*
 * Calls UpdateManager.updateUniWgt on a plain launched Activity, with a callback that records each
 * call in order, and serves a newer version. It checks the offered dialog's version and content
 * lines. It then expects the update button to open CheckUpdateActivity and the callback to report
 * update alone.
 */
package cn.com.zalnetec.umer_doctor.ui.me.version.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.me.version.CheckUpdateActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The version check at start and in the settings: a newer version is offered, and taking it opens the version page. */
public class UpdateManagerTest extends AppTestBase {

    @Test
    public void newerVersionIsOfferedAndOpensTheVersionPage() throws Exception {
        // This content uses the full-width ；, which is also expected to split into lines, unlike
        // the ASCII ";" in the version page test.
        answer("GET/config/v1/version.json", "{\"appVersion\":\"9.1.0\",\"appVersionUp\":true,"
                + "\"appVersionUpContent\":\"修复问题；新增指南\",\"appVersionUpHardness\":false}");
        signIn();
        List<String> told = new ArrayList<>();
        // A bare Activity is enough as the host, and the version page itself is never opened
        // first.
        UpdateManager.getInstance().updateUniWgt(launch(Activity.class, null), new UpdateManager.UpdateCallBack() {
            @Override
            public void update() {
                told.add("update");
            }

            @Override
            public void dismiss() {
                told.add("dismiss");
            }
        });
        // The request and the dialog are asynchronous, so the test polls until the latest dialog
        // is showing.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("V9.1.0", ((TextView) dialog.findViewById(R.id.tvVersion)).getText().toString());
        assertEquals("修复问题\n新增指南", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());

        LayoutChecks.assertOnCard(dialog.findViewById(R.id.content), dialog.findViewById(R.id.tvContent), dialog.findViewById(R.id.tvUpdate));
        tap(dialog.findViewById(R.id.tvUpdate));
        assertEquals(CheckUpdateActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // The list shows exactly one update call and no dismiss.
        assertEquals("[update]", told.toString());
    }
}
