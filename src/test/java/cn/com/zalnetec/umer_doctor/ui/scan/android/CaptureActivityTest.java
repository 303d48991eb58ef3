package cn.com.zalnetec.umer_doctor.ui.scan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import cn.com.zalnetec.umer_doctor.ui.main.helper.ZXingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A poster's QR code (ZXingUtils) is read back by the scan screen's picture decoder.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    @Test
    public void aPosterCodeReadsBackAsItsLink() {
        String link = "https://h5.webapp.example/lesson?id=42";
        Bitmap code = ZXingUtils.createQRImage(link, 300, 300, null);
        assertEquals(link, CaptureActivity.Companion.decodeBitmap(code));
    }

    @Test
    public void aPictureWithoutCodeReadsAsNothing() {
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xFFFFFFFF);
        assertNull(CaptureActivity.Companion.decodeBitmap(blank));
    }
}
