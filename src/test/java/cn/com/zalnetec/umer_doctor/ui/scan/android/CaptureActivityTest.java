/*
 * Round-trips QR codes between the poster generator and the scan screen's decoder. A code drawn by
 * ZXingUtils decodes back to the same link, and a blank white picture decodes to null. A code
 * saved as a PNG file and returned from the album picker opens HomeWebActivity, and the scanner
 * finishes.
 */
package cn.com.zalnetec.umer_doctor.ui.scan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import cn.com.zalnetec.umer_doctor.AppTestBase;
import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.main.activity.HomeWebActivity;
import cn.com.zalnetec.umer_doctor.ui.main.helper.ZXingUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * A poster's QR code (ZXingUtils) is read back by the scan screen's picture decoder, and a code
 * picked from the album opens its link.
 */
public class CaptureActivityTest extends AppTestBase {

    @Test
    public void aPosterCodeReadsBackAsItsLink() {
        String link = "https://h5.webapp.example/lesson?id=42";
        Bitmap code = ZXingUtils.createQRImage(link, 300, 300, null);
        assertEquals(link, CaptureActivity.Companion.decodeBitmap(code));
    }

    @Test
    public void aPictureWithoutCodeReadsAsNothing() {
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // A fully white picture gives the decoder nothing to find, and it returns null.
        blank.eraseColor(0xFFFFFFFF);
        assertNull(CaptureActivity.Companion.decodeBitmap(blank));
    }

    /**
     * Native graphics mode, so the PNG written to disk holds real pixels that the album path can
     * decode again.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCodePickedFromTheAlbumOpensItsLink() throws Exception {
        File picture = File.createTempFile("code", ".png");
        try (OutputStream out = new FileOutputStream(picture)) {
            ZXingUtils.createQRImage("https://h5.webapp.example/lesson?id=42", 300, 300, null).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        signIn();
        CaptureActivity scan = launch(CaptureActivity.class, null);
        // No flash on this device: the torch switch goes with its row.
        assertFalse(scan.findViewById(R.id.flashLightTv).isShown());
        tap(scan.findViewById(R.id.albumLayout));
        Intent pick = nextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // Hands the saved file back as the result of the ACTION_PICK request, the way the album
        // would.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent web = nextStartedActivity();
        assertEquals(HomeWebActivity.class.getName(), web.getComponent().getClassName());
        // The scanner finishes once it has started the web screen for the link.
        assertTrue(scan.isFinishing());
    }
}
