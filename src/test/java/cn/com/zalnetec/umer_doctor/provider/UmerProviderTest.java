/*
 * Writes a small file into the app's external pictures folder, asks WXManager.getFileUri for its
 * content address, and queries that address back through the content resolver. The test checks the
 * provider authority, the display name and the size.
 */
package cn.com.zalnetec.umer_doctor.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.wxapi.WXManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/** The app's file provider as WeChat sharing uses it: a file of the app handed out as a content address that names it. */
public class UmerProviderTest extends AppTestBase {

    @Test
    public void sharedFileIsServedThroughTheAppsProvider() throws Exception {
        File image = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share.png");
        // Three bytes, so the SIZE column below must read 3.
        Files.write(image.toPath(), "PNG".getBytes(StandardCharsets.UTF_8));

        String uri = WXManager.getFileUri(app, image);
        assertTrue(uri, uri.startsWith("content://cn.com.zalnetec.umer_doctor.provider.fileprovider/"));
        // try-with-resources closes the cursor even when an assertion inside it fails.
        try (Cursor file = app.getContentResolver().query(Uri.parse(uri), null, null, null, null)) {
            // moveToFirst is false on an empty cursor, which would mean the address resolves to no
            // row.
            assertTrue(file.moveToFirst());
            assertEquals("share.png", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(3, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
