/*
 * Loads images for the picture picker through Glide, using one shared instance. Each method first
 * checks the context: a finishing or destroyed activity makes the call do nothing, and any context
 * that is not an activity always passes. Album covers and grid thumbnails are decoded at fixed
 * pixel sizes and center-cropped.
 */
package cn.com.zalnetec.umerbase;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector's image loader, loading through Glide.
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine instance = new GlideEngine();

    /**
     * Private so that the instance handed out by getInstance is the only one.
     */
    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (isUsable(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (isUsable(context)) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (isUsable(context)) {
            // Album covers are decoded as bitmaps at 180 by 180 pixels, whatever the size of the
            // source.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (isUsable(context)) {
            // Grid cells are decoded at 200 by 200 pixels rather than at the source size, then
            // cropped to fill the cell.
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }
    }

    @Override
    public void pauseRequests(Context context) {
        if (isUsable(context)) {
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (isUsable(context)) {
            Glide.with(context).resumeRequests();
        }
    }

    /**
     * Glide refuses requests for an activity that is finishing or destroyed.
     */
    private static boolean isUsable(Context context) {
        return !(context instanceof Activity)
                || !(((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }
}
