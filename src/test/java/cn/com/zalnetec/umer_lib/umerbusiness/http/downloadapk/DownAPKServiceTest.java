/*
 * Runs DownAPKService from start to finish against the test backend. The backend answers the APK
 * path with fixed bytes, and the service is started with the URL and file-name extras the way the
 * version page passes them. The test waits until an activity start is recorded, then checks the
 * installer intent, the saved file in the app's external Downloads folder, and the path stored
 * under "UpdatePath".
 */
package cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umerbase.util.PreferencesUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The APK download service as the version page starts it: the file fetched, kept, and handed to the installer. */
public class DownAPKServiceTest extends AppTestBase {

    @Test
    public void downloadsTheApkAndOpensTheInstaller() throws Exception {
        answer("GET/apk/new.apk.json", "APK-BYTES");
        signIn();
        Intent start = new Intent(app, DownAPKService.class).putExtra("apk_url", backend.url() + "/apk/new.apk")
                .putExtra("apk_name", "UmerDoctor200.apk");
        // Creates the service and delivers one start with flags 0 and start id 1.
        Robolectric.buildService(DownAPKService.class, start).create().startCommand(0, 1);

        // The download finishes off the test thread, so the test polls; assertTrue fails if
        // runUntil stops before any activity start is recorded.
        assertTrue(runUntil(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file name comes from the apk_name extra, not from the URL.
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "UmerDoctor200.apk");
        assertEquals("APK-BYTES", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertEquals(apk.getAbsolutePath(), PreferencesUtils.getInstance().getString("UpdatePath"));
    }
}
