/*
 * Serves a version reply with an update flag and a download URL, then opens the version page
 * through its route. It checks the new-version tip, the content lines and the query sent. A tap on
 * update is then expected to start DownAPKService with the URL and a file name derived from the
 * version.
 */
package cn.com.zalnetec.umer_doctor.ui.me.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.LayoutChecks;
import cn.com.zalnetec.umer_doctor.router.RouterManager;
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownAPKService;

import org.junit.Test;

/** Version check, opened by its route: a newer version is shown, and updating starts the APK download. */
public class CheckUpdateActivityTest extends AppTestBase {

    @Test
    public void aNewerVersionIsShownAndUpdatingStartsItsDownload() throws Exception {
        // The content is split on ";" into lines, so "修复问题;提升速度" becomes two lines.
        answer("GET/config/v1/version.json", "{\"appVersion\":\"2.0.0\",\"appVersionUp\":true,"
                + "\"appVersionUpContent\":\"修复问题;提升速度\",\"appVersionUpUrl\":\"http://127.0.0.1/apk/new.apk\"}");
        signIn();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO);
        RouterManager.jump("/app/version");
        CheckUpdateActivity update = launch(CheckUpdateActivity.class, nextStartedActivity());
        assertTrue(runUntil(() -> "发现新版本V2.0.0".contentEquals(update.viewBinding.tvNewTip.getText())));
        LayoutChecks.assertTitleBarAbove(update.viewBinding.toolbarLayout, update.viewBinding.tvCurrentVersion);
        assertEquals("版本更新", update.viewBinding.toolbarLayout.getTitleTextView().getText().toString());
        assertEquals("修复问题\n提升速度", update.viewBinding.tvContent.getText().toString());
        // The version query must name the platform as appType=ANDROID.
        assertTrue(calls("/config/v1/version/").get(0).query.contains("appType=ANDROID"));

        update.viewBinding.tvUpdate.performClick();
        // The service starts asynchronously, so the test peeks until it appears and only then
        // takes the intent.
        assertTrue(runUntil(() -> shadowOf(app).peekNextStartedService() != null));
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownAPKService.class.getName(), download.getComponent().getClassName());
        assertEquals("http://127.0.0.1/apk/new.apk", download.getStringExtra("apk_url"));
        // The name is a fixed prefix, then the version with its dots removed (2.0.0 gives 200),
        // then .apk.
        assertEquals("UmerDoctor200.apk", download.getStringExtra("apk_name"));
    }
}
