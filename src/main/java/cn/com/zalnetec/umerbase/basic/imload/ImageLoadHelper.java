/*
 * Lazily created singleton that forwards every display and download call to the IImageLoad set by
 * init, such as GlideLoad. init must run before any other call, because each forwarding method
 * checks the loader first and throws IllegalStateException when it is missing.
 */
package cn.com.zalnetec.umerbase.basic.imload;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.File;

public class ImageLoadHelper {
    /**
     * Shared by all callers through the singleton; null until init is called.
     */
    private IImageLoad imageLoad;
    private static ImageLoadHelper instance;

    private ImageLoadHelper() {

    }

    /**
     * True while no loader has been set through init.
     */
    private boolean isLoaderMissing() {
        if (imageLoad == null) {
            return true;
        }

        return false;
    }

    /**
     * 获取类的单例实例
     *
     * @return
     */
    public static ImageLoadHelper getInstance() {
        // The outer check skips the lock once the instance exists; the inner check, made under the
        // class lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ImageLoadHelper.class) {
                if (instance == null)
                    instance = new ImageLoadHelper();
            }
        }
        return instance;
    }

    /**
     * 显示中心裁剪图片
     *
     * @param imageview
     * @param url
     */
    public void displayCenterImage(ImageView imageview, String url) {
        if (isLoaderMissing()) {
            // Throws rather than ignoring the call, so a missing init shows up at the first image
            // request.
            throw new IllegalStateException("init method should be called first");
        }
        imageLoad.displayCenterImage(imageview, url);
    }

    /**
     * 显示圆形图片
     *
     * @param imageview
     * @param url
     */
    public void displayCircleImage(ImageView imageview, String url) {
        if (isLoaderMissing()) {
            throw new IllegalStateException("init method should be called first");
        }
        imageLoad.displayCircleImage(imageview, url);
    }

    public void displayCircleImageImmediate(ImageView imageview, String url) {
        if (isLoaderMissing()) {
            throw new IllegalStateException("init method should be called first");
        }
        imageLoad.displayCircleImageImmediate(imageview, url);
    }

    /**
     * 显示图片
     *
     * @param imageview
     * @param url
     */
    public void displayImage(ImageView imageview, String url) {
        if (isLoaderMissing()) {
            throw new IllegalStateException("init method should be called first");
        }
        imageLoad.displayImage(imageview, url);
    }

    public void displayImageImmediate(ImageView imageview, String url) {
        if (isLoaderMissing()) {
            throw new IllegalStateException("init method should be called first");
        }
        imageLoad.displayImageImmediate(imageview, url);
    }

    /**
     * The target is passed straight through; GlideLoad accepts null and then drops the result.
     */
    public void downloadBitmap(Context context, String url, IDownloadTarget<Bitmap> bitmapDownloadTarget) {
        if (isLoaderMissing()) {
            throw new IllegalStateException("init method should be called first");
        }
        imageLoad.downloadBitmap(context,url,bitmapDownloadTarget);
    }

    public void downloadFile(Context context, String url, IDownloadTarget<File> fileDownloadTarget) {
        if (isLoaderMissing()) {
            throw new IllegalStateException("init method should be called first");
        }
        imageLoad.downloadFile(context ,url,fileDownloadTarget);
    }

    /**
     * 设置图片加载器
     *
     * @param imageloader
     */
    public void init(IImageLoad imageloader) {
        // Can be called again to swap loaders; passing null makes every later forwarding call
        // throw.
        this.imageLoad = imageloader;
    }


    /**
     * 显示圆角图片
     *
     * @param imageview
     * @param url
     * @param radius
     */
    public void displayImage(ImageView imageview, String url, int radius) {
        if (isLoaderMissing()) {
            throw new IllegalStateException("init method should be called first");
        }
        // radius goes through unchanged; GlideLoad treats it as dp and converts it to pixels.
        imageLoad.displayImage(imageview, url, radius);
    }


}
