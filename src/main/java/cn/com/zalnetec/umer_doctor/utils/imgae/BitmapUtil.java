package cn.com.zalnetec.umer_doctor.utils.imgae;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;

/**
 * Bitmap helpers for sharing (thumbnails and file data for WeChat) and for uploads as base64.
 */
public class BitmapUtil {

    /**
     * The bitmap as PNG bytes, no bytes for no bitmap; with needRecycle the bitmap is recycled
     * afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        if (bmp == null) {
            return output.toByteArray();
        }
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * The bitmap as a JPEG in base64 on one line (no line breaks), or null for no bitmap.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        return Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The bitmap scaled to newWidth x newHeight.
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / bm.getWidth(), (float) newHeight / bm.getHeight());
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
    }

    /**
     * len bytes of the file from offset; a len of -1 reads to the end. Null when the file cannot
     * be read or the range lies outside it.
     */
    public static byte[] readFromFile(String fileName, int offset, int len) {
        File file = new File(fileName);
        if (!file.exists()) {
            return null;
        }
        if (len == -1) {
            len = (int) file.length();
        }
        if (offset < 0 || len <= 0 || offset + len > (int) file.length()) {
            return null;
        }
        try (RandomAccessFile in = new RandomAccessFile(fileName, "r")) {
            byte[] b = new byte[len];
            in.seek(offset);
            in.readFully(b);
            return b;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The image file decoded at about height x width. With crop it fills the box and is cut to
     * it; without, it fits inside the box and keeps its proportions. Null when it cannot be
     * decoded.
     */
    public static Bitmap extractThumbNail(String path, int height, int width, boolean crop) {
        if (path == null || height <= 0 || width <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        double ratioH = options.outHeight / (double) height;
        double ratioW = options.outWidth / (double) width;
        double ratio = crop ? Math.min(ratioH, ratioW) : Math.max(ratioH, ratioW);
        options.inSampleSize = Math.max(1, (int) ratio);
        options.inJustDecodeBounds = false;
        Bitmap bm = BitmapFactory.decodeFile(path, options);
        if (bm == null) {
            return null;
        }
        int newWidth = (int) Math.max(1, Math.round(width * ratioW / ratio));
        int newHeight = (int) Math.max(1, Math.round(height * ratioH / ratio));
        Bitmap scaled = Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);
        if (scaled != bm) {
            bm.recycle();
        }
        if (!crop) {
            return scaled;
        }
        Bitmap cropped = Bitmap.createBitmap(scaled, Math.max(0, (newWidth - width) / 2),
                Math.max(0, (newHeight - height) / 2), Math.min(width, newWidth), Math.min(height, newHeight));
        if (cropped != scaled) {
            scaled.recycle();
        }
        return cropped;
    }
}
