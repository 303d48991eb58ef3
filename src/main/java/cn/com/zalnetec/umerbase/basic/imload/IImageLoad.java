package cn.com.zalnetec.umerbase.basic.imload;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.File;

/**
 * Image loading contract behind ImageLoadHelper. Each implementation chooses the placeholder
 * images and the transform for each display style.
 */
public interface IImageLoad {


    /**
     * 显示中心裁剪图片
     *
     * @param imageview
     * @param url
     */
    void displayCenterImage(ImageView imageview, String url);

    /**
     * 显示圆形图片
     *
     * @param imageview
     * @param url
     */
    void displayCircleImage(ImageView imageview, String url);
    /**
     * Same as displayCircleImage, but the request is made at higher priority.
     */
    void displayCircleImageImmediate(ImageView imageview, String url);

    /**
     * 显示图片
     *
     * @param imageview
     * @param url
     */
    void displayImage(ImageView imageview, String url);
    /**
     * 显示图片
     *
     * @param imageview
     * @param url
     */
    void displayImageImmediate(ImageView imageview, String url);


    /**
     * 显示圆角图片
     *
     * @param imageview
     * @param url
     * @param radius
     */
    void displayImage(ImageView imageview, String url, int radius);


    /**
     * Results arrive through downloadTarget, which may be null.
     */
    void downloadBitmap(Context context, String url, IDownloadTarget<Bitmap> downloadTarget);

    void downloadFile(Context context, String url, IDownloadTarget<File> downloadTarget);

}
