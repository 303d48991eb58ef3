/*
 * Draws a toggle icon: one bitmap centred when praised and another when not, and, on an animated
 * praise, a ring of round dots that bursts outward around the icon. setPraisedRes decodes both
 * bitmaps and resolves the dot colour, and onLayout derives the centre and radii from the measured
 * size. praise records the state, then either redraws or starts two animators that write dotRadius
 * and offset, which onDraw reads on every frame. Nothing is drawn until both bitmaps exist.
 */
package cn.com.zalnetec.umer_doctor.widget.customview;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class PraiseView extends View {
    Bitmap praiseBmp;
    Bitmap disPraiseBmp;
    @DrawableRes
    int praisedRes = -1;
    @DrawableRes
    int disPraisedRes = -1;

    /**
     * Set in onLayout from the smaller half-dimension; for a 200x100 view maxRadius is 50,
     * minRadius 25 and dotMaxRadius 12 (integer division).
     */
    int maxRadius;
    int minRadius;
    int dotMaxRadius;
    int width;
    int height;
    int bmpWidth;
    int bmpHeight;

    int centerX;
    int centerY;

    int dotcount = 8;
    int color = 0xffEF6666;
    private Paint paint;
    private boolean isPraise;
    private int duration = 600;
    /**
     * Current dot stroke width and outward shift past minRadius, written by the animators and read
     * in onDraw.
     */
    private int dotRadius = 0;
    private int offset = 0;
    private boolean needAnim = false;
    private AnimatorSet animatorSet;

    public PraiseView(@NonNull Context context) {
        super(context);
        init();
    }

    public PraiseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PraiseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void createAnim() {
        // Dot size rises from 0 to dotMaxRadius and falls back to 0 within the one duration, so
        // dots appear and vanish during the burst.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, dotMaxRadius, 0);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.addUpdateListener(animation -> {
            dotRadius = (int) animation.getAnimatedValue();
            invalidate();
        });
        // Pushes the dots from minRadius out to maxRadius; it does not invalidate because the
        // first animator, playing together with it, already redraws each frame.
        ValueAnimator valueAnimator1 = ValueAnimator.ofInt(0, maxRadius - minRadius);
        valueAnimator1.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator1.addUpdateListener(animation -> {
            offset = (int) animation.getAnimatedValue();
        });
        // Cancelling the running set keeps two sets from writing dotRadius and offset at once when
        // praise is called again quickly.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(valueAnimator, valueAnimator1);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }

    private void init() {
        if (-1 == praisedRes) {
            return;
        }
        praiseBmp = BitmapFactory.decodeResource(getResources(), praisedRes, null);
        bmpWidth = praiseBmp.getWidth();
        bmpHeight = praiseBmp.getHeight();
        disPraiseBmp = BitmapFactory.decodeResource(getResources(), disPraisedRes, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (praiseBmp == null || disPraiseBmp == null) {
            return;
        }
        if (isPraise) {
            if (!needAnim) {
                canvas.drawBitmap(praiseBmp, centerX - bmpWidth / 2, centerY - bmpHeight / 2, paint);
            } else {
                // Translating to the centre lets each dot sit at (minRadius + offset, 0) while the
                // canvas rotates about the origin; eight rotations of 45 degrees give an evenly
                // spaced ring.
                canvas.translate(centerX, centerY);
                canvas.drawBitmap(praiseBmp, -bmpWidth / 2, -bmpHeight / 2, paint);
                canvas.save();
                canvas.restore();
                int degree = 360 / dotcount;
                for (int i = 0; i < dotcount; i++) {
                    paint.setStrokeWidth(dotRadius);
                    canvas.drawPoint(minRadius + offset, 0, paint);
                    canvas.rotate(degree, 0, 0);
                }
            }
        } else {
            canvas.drawBitmap(disPraiseBmp, centerX - bmpWidth / 2, centerY - bmpHeight / 2, paint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The radii are zero until layout, so an animated praise before then animates from 0 to 0.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        centerX = width / 2;
        centerY = height / 2;
        maxRadius = Math.min(centerX, centerY);
        minRadius = maxRadius / 2;
        dotMaxRadius = maxRadius / 4;
    }

    public void praise(boolean isPraise, boolean needAnim) {
        this.isPraise = isPraise;
        this.needAnim = needAnim;
        if (isPraise && needAnim) {
            // The Paint is made only on the animated path, with a round cap so each wide point
            // draws as a filled circle.
            if (null == paint) {
                paint = new Paint();
                paint.setColor(color);
                paint.setStrokeCap(Paint.Cap.ROUND);
            }
            createAnim();
        } else {
            invalidate();
        }
    }

    /**
     * res and disPraisedRes are drawable ids; color is a colour resource id, resolved here to an
     * ARGB value that praise gives the Paint when it first creates it.
     */
    public void setPraisedRes(int res, int disPraisedRes, @ColorRes int color) {
        this.color = ContextCompat.getColor(getContext(), color);
        praisedRes = res;
        this.disPraisedRes = disPraisedRes;
        praiseBmp = BitmapFactory.decodeResource(getResources(), praisedRes, null);
        bmpWidth = praiseBmp.getWidth();
        bmpHeight = praiseBmp.getHeight();
        disPraiseBmp = BitmapFactory.decodeResource(getResources(), disPraisedRes, null);
        invalidate();
    }
}
