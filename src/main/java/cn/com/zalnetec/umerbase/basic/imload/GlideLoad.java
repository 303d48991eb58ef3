/*
 * Implements IImageLoad on top of Glide. Each display method builds RequestOptions with a default
 * drawable as placeholder, fallback and error image, adds a crop, a priority or a rounded-corner
 * transform, and loads the URL into the given ImageView. The two download methods load into a
 * SimpleTarget instead and forward the Bitmap or File, or a fixed failure message, to an optional
 * IDownloadTarget. The rounded-corner displayImage also uses the private loadTransform helper as
 * its thumbnail request.
 */
package cn.com.zalnetec.umerbase.basic.imload;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import cn.com.zalnetec.umerbase.R;

/**
 * glide加载图片
 */

public class GlideLoad implements IImageLoad {


    /**
     * 加载本地
     *
     * @param context
     * @param resId
     * @param radius
     * @return
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, @DrawableRes int resId, int radius) {
        // Builds a request for a local drawable with RoundedCorners applied; radius is taken as
        // pixels, so callers must convert from dp first.
        return Glide.with(context).load(resId)
                .apply(new RequestOptions().transform(new RoundedCorners(radius)));
    }

    /**
     * 显示中心裁剪图片
     *
     * @param imageView
     * @param url
     */
    @Override
    public void displayCenterImage(ImageView imageView, String url) {
        // Glide shows the placeholder while loading, the fallback when url is null, and the error
        // drawable when the load fails.
        RequestOptions options = RequestOptions.placeholderOf(R.drawable.default_rectangle)
                .fallback(R.drawable.default_rectangle)
                .error(R.drawable.default_rectangle)
                .centerCrop();
        // Glide.with(imageView) ties the request to the lifecycle of the view's host, and into()
        // replaces any earlier request aimed at the same view.
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 显示圆形图片
     *
     * @param imageView
     * @param url
     */
    @Override
    public void displayCircleImage(ImageView imageView, String url) {
        // Uses the same defaults as the centre-crop version, but with the circular default
        // drawable and circleCrop.
        RequestOptions options = RequestOptions.placeholderOf(R.drawable.default_circle)
                .fallback(R.drawable.default_circle)
                .error(R.drawable.default_circle)
                .circleCrop();
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void displayCircleImageImmediate(ImageView imageView, String url) {
        // Priority.IMMEDIATE asks Glide to run this load ahead of queued requests with normal
        // priority.
        RequestOptions options = RequestOptions.placeholderOf(R.drawable.default_circle)
                .fallback(R.drawable.default_circle)
                .error(R.drawable.default_circle)
                .priority(Priority.IMMEDIATE)
                .circleCrop();
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 显示图片
     *
     * @param imageView
     * @param url
     */
    @Override
    public void displayImage(ImageView imageView, String url) {
        RequestOptions options = RequestOptions.placeholderOf(R.drawable.default_rectangle)
                .fallback(R.drawable.default_rectangle)
                .error(R.drawable.default_rectangle);
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 显示图片
     *
     * @param imageView
     * @param url
     */
    @Override
    public void displayImageImmediate(ImageView imageView, String url) {
        RequestOptions options = RequestOptions.placeholderOf(R.drawable.default_rectangle)
                .fallback(R.drawable.default_rectangle)
                .error(R.drawable.default_rectangle)
                .priority(Priority.IMMEDIATE);
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void downloadBitmap(Context context, String url, IDownloadTarget<Bitmap> downloadTarget) {

        // Bound to the context's lifecycle rather than to a view; the result arrives in the
        // anonymous target's callbacks.
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // downloadTarget may be null; in that case the result is dropped.
                if (downloadTarget != null) {
                    downloadTarget.onSuccess(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (downloadTarget != null) {
                    downloadTarget.onError("下载失败");
                }
            }
        });

    }

    @Override
    public void downloadFile(Context context, String url, IDownloadTarget<File> downloadTarget) {
        // asFile() delivers a File for the URL instead of a decoded image.
        Glide.with(context).asFile().load(url).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                if (downloadTarget != null) {
                    downloadTarget.onSuccess(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (downloadTarget != null) {
                    downloadTarget.onError("下载失败");
                }
            }
        });

    }

    /**
     * 显示圆角图片
     *
     * @param imageView
     * @param url
     * @param radius
     */
    @Override
    public void displayImage(ImageView imageView, String url, int radius) {
        // The view's context is needed only for the thumbnail request.
        Context context = imageView.getContext();
        // Converts radius from dp to pixels with the system display density and truncates the
        // result: 8 dp at density 2.625 gives 21.0, so 21 px, and 5 dp gives 13.125, so 13 px.
        int r = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, Resources.getSystem().getDisplayMetrics());
        RequestOptions options = RequestOptions.placeholderOf(R.drawable.default_rectangle)
                .fallback(R.drawable.default_rectangle)
                .error(R.drawable.default_rectangle)
                .transform(new RoundedCorners(r));
        // The thumbnail shows the default drawable with the same rounded corners while the URL
        // loads, since Glide does not apply the transform to the plain placeholder.
        Glide.with(imageView)
                .load(url)
                .apply(options).thumbnail(loadTransform(context, R.drawable.default_rectangle, r))
                .into(imageView);

    }
}
