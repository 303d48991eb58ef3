/*
 * The two constructors set exactly one of url and bitmap, and run picks its source by which one is
 * null. Any exception while fetching, writing or inserting goes to onDownLoadFailed. A Glide
 * request is cleared in finally, however run ends.
 */
package cn.com.zalnetec.umer_doctor.utils.imgae;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Saves an image, fetched from its url or given as a bitmap, as a JPEG in the app's pictures
 * folder and adds it to the gallery. Run it off the main thread: fetching blocks.
 */
public class DownLoadImageRunnable implements Runnable {
    private final Context context;
    private final String url;
    private final Bitmap bitmap;
    private final ImageDownLoadCallBack callBack;

    public DownLoadImageRunnable(Context context, String url, ImageDownLoadCallBack callBack) {
        this.context = context;
        this.url = url;
        this.bitmap = null;
        this.callBack = callBack;
    }

    public DownLoadImageRunnable(Context context, Bitmap bitmap, ImageDownLoadCallBack callBack) {
        this.context = context;
        this.url = null;
        this.bitmap = bitmap;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        FutureTarget<Bitmap> target = null;
        try {
            if (bitmap == null) {
                // submit with no size loads the image at its original size; get below blocks until
                // it arrives.
                target = Glide.with(context).asBitmap().load(url).submit();
            }
            Bitmap image = bitmap != null ? bitmap : target.get();
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                image.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            // insertImage stores its own copy of the bitmap in the gallery; the JPEG written above
            // is the file handed to the callback.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), image, file.getName(), null);
            callBack.onDownLoadSuccess(file);
        } catch (Exception e) {
            // An interrupted or failed Glide get also lands here and reports failure.
            callBack.onDownLoadFailed();
        } finally {
            if (target != null) {
                // Clearing the target releases the bitmap Glide loaded, after it has been written
                // and inserted.
                Glide.with(context).clear(target);
            }
        }
    }
}
