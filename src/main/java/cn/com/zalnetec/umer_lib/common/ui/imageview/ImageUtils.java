package cn.com.zalnetec.umer_lib.common.ui.imageview;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.webkit.ValueCallback;

import cn.com.zalnetec.umer_lib.cache.DemoCache;

import java.io.File;
import java.io.InputStream;

/**
 * Photo helpers of the web pages: the camera's temp file, decoding picked images, scaling, and the
 * WebView file chooser result.
 */
public class ImageUtils {

    private static final int MAX_SIDE = 1280;

    /**
     * The one temp file a camera shot is written to (always the same path).
     */
    public static File createTempFile() {
        Context context = DemoCache.getContext();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        dir.mkdirs();
        return new File(dir, "umer_camera_temp.jpg");
    }

    /**
     * The image at uri, sampled down so its longer side is at most 1280 pixels; null when it cannot
     * be read.
     */
    public static Bitmap getBitmapFormUri(ContentResolver resolver, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The bitmap scaled to width x height.
     */
    public static Bitmap getNewImage(Bitmap bitmap, float width, float height) {
        Matrix matrix = new Matrix();
        matrix.postScale(width / bitmap.getWidth(), height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Hands the chosen files to the WebView: every picked item, or the camera's imageUri when the
     * result carries none; null when the pick was not confirmed.
     */
    public static void chooseAbove(Context context, int resultCode, Intent data, ValueCallback<Uri[]> callback, Uri imageUri) {
        if (resultCode != Activity.RESULT_OK) {
            callback.onReceiveValue(null);
            return;
        }
        Uri[] results;
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            results = new Uri[clip.getItemCount()];
            for (int i = 0; i < clip.getItemCount(); i++) {
                results[i] = clip.getItemAt(i).getUri();
            }
        } else if (data != null && data.getData() != null) {
            results = new Uri[]{data.getData()};
        } else {
            results = imageUri == null ? null : new Uri[]{imageUri};
        }
        callback.onReceiveValue(results);
    }
}
