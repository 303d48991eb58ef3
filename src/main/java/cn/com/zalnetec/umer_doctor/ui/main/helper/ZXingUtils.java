package cn.com.zalnetec.umer_doctor.ui.main.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes for share posters.
 */
public class ZXingUtils {

    /**
     * A black on white QR code of content, width x height pixels, with logo (if any) in its middle
     * at a fifth of the width; the high error correction keeps the code readable under the logo.
     * Empty content or content too long for a QR code gives null.
     */
    public static Bitmap createQRImage(String content, int width, int height, Bitmap logo) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
            int logoWidth = width / 5;
            int logoHeight = logoWidth * logo.getHeight() / logo.getWidth();
            int left = (width - logoWidth) / 2;
            int top = (height - logoHeight) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
        }
        return bitmap;
    }
}
