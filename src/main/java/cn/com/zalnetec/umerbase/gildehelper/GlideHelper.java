/*
 * Static helpers that wrap Glide to load images into ImageViews, Glide Targets or a View's
 * background, and to fetch Bitmaps synchronously. Four shared static fields hold app-wide fallback
 * drawables, with -1 meaning unset; callers set them through the setters before loading, and every
 * later load reads their current values. Most load methods follow the same path: a null source
 * becomes an empty string, a null context ends the call silently, and then a placeholder/error
 * drawable is chosen from the caller's value, the matching global default, or none. The corner and
 * circle variants add CircleCrop, RoundedCorners or RoundedCornersTransformation to that request.
 */
package cn.com.zalnetec.umerbase.gildehelper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class GlideHelper {
    /**
     * Shared by all callers; -1 is the "not set" sentinel that each fallback chain below compares
     * against. This one backs the plain and sized loads, the circle loads use defaultCircleImg,
     * and the corner loads use defaultRoundImg.
     */
    private static int defaultimg  = -1;
    private static int defaultCircleImg = -1;
    private static int defaultRoundImg = -1;
    private static int defaultOtherImg = -1;

    /**
     * Setters overwrite the global fallback with no validation, and passing -1 turns that fallback
     * off again; loads already started keep the drawable they were built with.
     */
    public static void setDefaultimg(int defaultimg) {
        GlideHelper.defaultimg = defaultimg;
    }
    public static void setDefaultCircleImg(int defaultimg) {
        GlideHelper.defaultCircleImg = defaultimg;
    }
    public static void setDefaultRoundImg(int defaultimg) {
        GlideHelper.defaultRoundImg = defaultimg;
    }
    public static void setDefaultOtherImg(int defaultimg) {
        GlideHelper.defaultOtherImg = defaultimg;
    }

    public static int getDefaultimg() {
        return defaultimg;
    }
    public static int getDefaultCircleImg() {
        return defaultCircleImg;
    }
    public static int getDefaultRoundImg() {
        return defaultRoundImg;
    }
    public static int getDefaultOtherImg() {
        return defaultOtherImg;
    }

    /**
     * Resolution order for the placeholder/error drawable: the explicit argument, then
     * GlideHelper.defaultimg, then none. For example, with an argument of -1 and a global of
     * R.drawable.a, the second branch runs and R.drawable.a is used both while loading and on
     * failure.
     */
    public static void loadNormalImage(Context context, Object url, ImageView imageView, int defaultimg) {
        // The null check on the source runs before the context check, so a null source is sent to
        // Glide as an empty string rather than as null.
        if(url == null){
            url = "";
        }
        // With no context there is no RequestManager to obtain, so the view is left untouched.
        if (context == null) {
            return;
        }
        if(defaultimg != -1){
            Glide.with(context)
                    .load(url)
                    .apply((new RequestOptions().placeholder(defaultimg)).error(defaultimg))
                    .into(imageView);
        }else if(GlideHelper.defaultimg != -1){
            Glide.with(context)
                    .load(url)
                    .apply((new RequestOptions().placeholder(GlideHelper.defaultimg)).error(GlideHelper.defaultimg))
                    .into(imageView);
        }else{
            Glide.with(context)
                    .load(url)
                    .into(imageView);
        }
    }

    /**
     * 加载宽高
     * @param context
     * @param url
     * @param imageView
     * @param w
     * @param h
     * @param defaultImg
     */
    public static void loadNormalImageWithWH(Context context, Object url, ImageView imageView, int w, int h, int defaultImg){
        // Same fallback chain as loadNormalImage, but every branch also decodes at exactly w×h
        // through override and asks for 32-bit ARGB_8888 pixels instead of Glide's default format.
        if(url == null){
            url = "";
        }
        if (context == null) {
            return;
        }
        if(defaultImg != -1){
            Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions().override(w,h).format(DecodeFormat.PREFER_ARGB_8888).placeholder(defaultImg).error(defaultImg))
                    .into(imageView);
        }else if(GlideHelper.defaultimg != -1){
            Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions().override(w,h).format(DecodeFormat.PREFER_ARGB_8888).placeholder(GlideHelper.defaultimg).error(GlideHelper.defaultimg))
                    .into(imageView);
        }else{
            Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions().override(w,h).format(DecodeFormat.PREFER_ARGB_8888))
                    .into(imageView);
        }
    }

    /**
     * Priority is applied in all three branches; the last one has no RequestOptions, so it sets
     * the priority on the request builder directly.
     */
    public static void loadNormalImagePriority(Context context, Object url, ImageView imageView, int defaultimg, Priority priority) {
        if(url == null){
            url = "";
        }
        if (context == null) {
            return;
        }
        if(defaultimg != -1){
            Glide.with(context)
                    .load(url)
                    .apply((new RequestOptions().placeholder(defaultimg)).error(defaultimg).priority(priority))
                    .into(imageView);
        }else if(GlideHelper.defaultimg != -1){
            Glide.with(context)
                    .load(url)
                    .apply((new RequestOptions().placeholder(GlideHelper.defaultimg)).error(GlideHelper.defaultimg).priority(priority))
                    .into(imageView);
        }else{
            Glide.with(context)
                    .load(url)
                    .priority(priority)
                    .into(imageView);
        }
    }


    /**
     * Shortcut that runs the circle load at Priority.HIGH.
     */
    public static void loadCircleImage(Context context, Object url, ImageView imageView, int defaultimg) {
        loadCircleImagePriority(context, url, imageView, defaultimg, Priority.HIGH);
    }
    /**
     * Crops the result to a circle. Its fallback reads defaultCircleImg, not defaultimg, so circle
     * and plain images can have different placeholders.
     */
    public static void loadCircleImagePriority(Context context, Object url, ImageView imageView, int defaultimg, Priority priority) {
        if(url == null){
            url = "";
        }
        if (context == null) {
            return;
        }
        if(defaultimg != -1){
            Glide.with(context)
                    .load(url)
                    .apply((new RequestOptions().placeholder(defaultimg).error(defaultimg).priority(priority)).transform(new CircleCrop()))
                    .into(imageView);
        }else if(GlideHelper.defaultCircleImg != -1){
            Glide.with(context)
                    .load(url)
                    .apply((new RequestOptions().placeholder(GlideHelper.defaultCircleImg).error(GlideHelper.defaultCircleImg).priority(priority)).transform(new CircleCrop()))
                    .into(imageView);
        }else{
            Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions().priority(priority).transform(new CircleCrop()))
                    .into(imageView);
        }
    }

    /**
     * A null cornerType hands off to the six-argument ImageView overload, which builds
     * RoundedCornersTransformation without a corner type. Otherwise shape and margin go straight
     * into the transformation, with defaultRoundImg as the global fallback.
     */
    public static void loadCornerImage(Context context, Object url, ImageView imageView, int src,
                                       int shape, int margin, RoundedCornersTransformation.CornerType cornerType) {
        if(url == null){
            url = "";
        }
        if (context == null) {
            return;
        }
        if (cornerType == null) {
            loadCornerImage(context,url,imageView,src,shape,margin);
            return;
        }
        if(src != -1){
            Glide.with(context).load(url)
                    .apply((new RequestOptions().placeholder(src).error(src))
                            .transform(new RoundedCornersTransformation(shape, margin,cornerType)))
                    .into(imageView);
        }else if(GlideHelper.defaultRoundImg != -1){
            Glide.with(context).load(url)
                    .apply((new RequestOptions().placeholder(GlideHelper.defaultRoundImg).error(GlideHelper.defaultRoundImg))
                            .transform(new RoundedCornersTransformation(shape, margin,cornerType)))
                    .into(imageView);
        }else{
            Glide.with(context).load(url)
                    .apply(new RequestOptions().transform(new RoundedCornersTransformation(shape, margin,cornerType)))
                    .into(imageView);
        }
    }
    /**
     * Same as the six-argument ImageView corner load, but each branch requests Priority.IMMEDIATE
     * so this image is scheduled ahead of lower-priority work.
     */
    public static void loadCornerImageImmediate(Context context, Object url, ImageView imageView, int src, int shape, int margin) {
        if(url == null){
            url = "";
        }
        if (context == null) {
            return;
        }
        if(src != -1){
            Glide.with(context).load(url)
                    .apply((new RequestOptions().priority(Priority.IMMEDIATE).placeholder(src).error(src))
                            .transform(new RoundedCornersTransformation(shape, margin)))
                    .into(imageView);
        }else if(GlideHelper.defaultRoundImg != -1){
            Glide.with(context).load(url)
                    .apply((new RequestOptions().priority(Priority.IMMEDIATE).placeholder(GlideHelper.defaultRoundImg).error(GlideHelper.defaultRoundImg))
                            .transform(new RoundedCornersTransformation(shape, margin)))
                    .into(imageView);
        }else{
            Glide.with(context).load(url)
                    .apply((new RequestOptions().priority(Priority.IMMEDIATE))
                            .transform(new RoundedCornersTransformation(shape, margin)))
                    .into(imageView);
        }
    }

    /**
     * Glide refuses to hand out a RequestManager for an already destroyed Activity, so that case
     * returns early. Otherwise the context's manager is told to destroy itself, which clears the
     * requests it tracks. A null context is not checked here.
     */
    public static void onDestroy(Context context) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context).onDestroy();
    }

    /**
     * Pauses the in-progress and pending requests of this context's RequestManager; nothing in
     * this class resumes them. There is no null-context guard.
     */
    public static void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    /**
     * Blocks the calling thread until Glide finishes decoding. submit() with no size requests the
     * original image dimensions. Unlike the load methods, a null source is passed through
     * unchanged, and any failure or interruption is swallowed and reported as null.
     */
    public static Bitmap getBitmap(Context context, Object url) {
        if(context == null){
            return null;
        }
        FutureTarget<Bitmap> future = Glide.with(context)
                .asBitmap()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .load(url)
                .submit();
        try {
            return future.get();
        } catch (Throwable e) {
        }
        return null;
    }
    /**
     * Like getBitmap, but the bitmap is sized for a 100×100 target and dfImg is set as the
     * request's placeholder. Any failure still returns null rather than a bitmap of dfImg.
     */
    public static Bitmap getWxBitmap(Context context, Object url, @DrawableRes int dfImg) {
        if(context == null){
            return null;
        }
        FutureTarget<Bitmap> future = Glide.with(context)
                .asBitmap()
                .placeholder(dfImg)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .load(url)
                .submit(100,100);
        try {
            return future.get();
        } catch (Throwable e) {
        }
        return null;
    }
    /**
     * Blocking load of the circle-cropped bitmap at the original size; errors are swallowed and
     * yield null.
     */
    public static Bitmap getRoundBitmap(Context context, Object url) {
        if(context == null){
            return null;
        }
        FutureTarget<Bitmap> future = Glide.with(context)
                .asBitmap()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .load(url)
                .apply(new RequestOptions().transform(new CircleCrop()))
                .submit();
        try {
            return future.get();
        } catch (Throwable e) {
        }
        return null;
    }



    /**
     * Loads a bitmap through a CustomTarget so it can become the background of any View. The
     * target is built without a size, so Glide loads the original dimensions.
     */
    public static void loadBackgroudView(Context context, Object url, final View view) {
        if(context == null){
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    // Glide calls this when the request is cleared; the view must stop showing the
                    // old bitmap, so the background is swapped for the drawable Glide passes in.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        view.setBackground(placeholder);
                    }
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // Wraps the decoded bitmap so it can be set as the view's background
                        // drawable.
                        BitmapDrawable bd = new BitmapDrawable(bitmap);
                        view.setBackground(bd);
                    }
                });
    }

    /**
     * Target counterpart of the circle load: the same CircleCrop and defaultCircleImg fallback,
     * but without a priority setting.
     */
    public static void loadCircleImage(Context context, Object url, Target target, int defaultimg) {
        if(url == null){
            url = "";
        }
        if (context == null) {
            return;
        }
        if(defaultimg != -1){
            Glide.with(context)
                    .load(url)
                    .apply((new RequestOptions().placeholder(defaultimg).error(defaultimg)).transform(new CircleCrop()))
                    .into(target);
        }else if(GlideHelper.defaultCircleImg != -1){
            Glide.with(context)
                    .load(url)
                    .apply((new RequestOptions().placeholder(GlideHelper.defaultCircleImg).error(GlideHelper.defaultCircleImg)).transform(new CircleCrop()))
                    .into(target);
        }else{
            Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .into(target);
        }
    }



    /**
     * Target counterpart of loadNormalImage, with the same explicit → defaultimg → none
     * resolution.
     */
    public static void loadNormalImage(Context context, Object url, Target target, int defaultimg) {
        if(url == null){
            url = "";
        }
        if (context == null) {
            return;
        }
        if(defaultimg != -1){
            Glide.with(context)
                    .load(url)
                    .apply((new RequestOptions().placeholder(defaultimg)).error(defaultimg))
                    .into(target);
        }else if(GlideHelper.defaultimg != -1){
            Glide.with(context)
                    .load(url)
                    .apply((new RequestOptions().placeholder(GlideHelper.defaultimg)).error(GlideHelper.defaultimg))
                    .into(target);
        }else{
            Glide.with(context)
                    .load(url)
                    .into(target);
        }
    }

    /**
     * Target counterpart of the corner load with a corner type; a null cornerType falls through to
     * the six-argument Target overload.
     */
    public static void loadCornerImage(Context context, Object url, Target target, int src,
                                       int shape, int margin, RoundedCornersTransformation.CornerType cornerType) {
        if(url == null){
            url = "";
        }
        if (context == null) {
            return;
        }
        if (cornerType == null) {
            loadCornerImage(context,url,target,src,shape,margin);
            return;
        }
        if(src != -1){
            Glide.with(context).load(url)
                    .apply((new RequestOptions().placeholder(src).error(src))
                            .transform(new RoundedCornersTransformation(shape, margin,cornerType)))
                    .into(target);
        }else if(GlideHelper.defaultRoundImg != -1){
            Glide.with(context).load(url)
                    .apply((new RequestOptions().placeholder(GlideHelper.defaultRoundImg).error(GlideHelper.defaultRoundImg))
                            .transform(new RoundedCornersTransformation(shape, margin,cornerType)))
                    .into(target);
        }else{
            Glide.with(context).load(url)
                    .apply(new RequestOptions().transform(new RoundedCornersTransformation(shape, margin,cornerType)))
                    .into(target);
        }
    }

    /**
     * Takes its context from the view itself and always uses defaultRoundImg as placeholder and
     * error, with no -1 check. It center-crops instead of applying any rounding.
     */
    public static void loadNormalImage(ImageView imageView, Object uri) {
        if(uri == null){
            uri = "";
        }
        if (imageView.getContext() == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(defaultRoundImg);
        options.error(defaultRoundImg);
        options.transform(new CenterCrop());
        Glide.with(imageView.getContext())
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * Six-argument corner load, also reached from the cornerType overload when cornerType is null.
     * It rounds using only shape and margin, with defaultRoundImg as the global fallback.
     */
    public static void loadCornerImage(Context context, Object url, ImageView imageView, int defaultimg, int shape, int margin) {
        if(url == null){
            url = "";
        }
        if (context == null) {
            return;
        }
        if(defaultimg != -1){
            Glide.with(context).load(url)
                    .apply((new RequestOptions().placeholder(defaultimg).error(defaultimg))
                            .transform(new RoundedCornersTransformation(shape, margin)))
                    .into(imageView);
        }else if(GlideHelper.defaultRoundImg != -1){
            Glide.with(context).load(url)
                    .apply((new RequestOptions().placeholder(GlideHelper.defaultRoundImg).error(GlideHelper.defaultRoundImg))
                            .transform(new RoundedCornersTransformation(shape, margin)))
                    .into(imageView);
        }else{
            Glide.with(context).load(url)
                    .apply(new RequestOptions().transform(new RoundedCornersTransformation(shape, margin)))
                    .into(imageView);
        }
    }

    /**
     * Applies CenterCrop first and then RoundedCorners(shape), so the corners are cut on the
     * already cropped bounds; shape is the corner radius in pixels. Placeholder and error always
     * come from defaultRoundImg.
     */
    public static void loadCornerImage(Context context, Object url, ImageView imageView, int shape) {
        if(url == null){
            url = "";
        }
        if (context == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(defaultRoundImg);
        options.error(defaultRoundImg);
        options.transform(new CenterCrop(), new RoundedCorners(shape));
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Decodes at w×h, center-crops, then rounds the chosen corners with radius shape and a fixed
     * margin of 0. Placeholder and error always come from defaultRoundImg.
     */
    public static void loadCornerImage(Context context, Object uri, ImageView imageView, int shape,
                                       RoundedCornersTransformation.CornerType cornerType, int w, int h) {
        if(uri == null){
            uri = "";
        }
        if (context == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(defaultRoundImg);
        options.error(defaultRoundImg);
        options.override(w, h);
        options.transform(new CenterCrop(), new RoundedCornersTransformation(shape, 0, cornerType));
        Glide.with(context)
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same center-crop plus corner-type rounding as the sized overload, but without a size
     * override.
     */
    public static void loadCornerImage(Context context, Object uri, ImageView imageView, int shape,
                                       RoundedCornersTransformation.CornerType cornerType) {
        if(uri == null){
            uri = "";
        }
        if (context == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(defaultRoundImg);
        options.error(defaultRoundImg);
        options.transform(new CenterCrop(), new RoundedCornersTransformation(shape, 0, cornerType));
        Glide.with(context)
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * Target counterpart of the six-argument corner load, with the same explicit → defaultRoundImg
     * → none resolution.
     */
    public static void loadCornerImage(Context context, Object url, Target target, int defaultimg, int shape, int margin) {
        if(url == null){
            url = "";
        }
        if (context == null) {
            return;
        }
        if(defaultimg != -1){
            Glide.with(context).load(url)
                    .apply((new RequestOptions().placeholder(defaultimg).error(defaultimg))
                            .transform(new RoundedCornersTransformation(shape, margin)))
                    .into(target);
        }else if(GlideHelper.defaultRoundImg != -1){
            Glide.with(context).load(url)
                    .apply((new RequestOptions().placeholder(GlideHelper.defaultRoundImg).error(GlideHelper.defaultRoundImg))
                            .transform(new RoundedCornersTransformation(shape, margin)))
                    .into(target);
        }else{
            Glide.with(context).load(url)
                    .apply(new RequestOptions().transform(new RoundedCornersTransformation(shape, margin)))
                    .into(target);
        }
    }

}
