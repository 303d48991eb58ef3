/*
 * Animates three rounded bars that rise and fall out of step. onLayout derives the bar width and
 * clamps the gap and corner radius from the measured size. Once the height is known, it builds
 * three repeating, reversing animators over the bars' top edges, started 0, 300 and 600 ms apart.
 * Only the first animator invalidates, so the other two tops are repainted on its redraws. The
 * animators are cancelled on detach and restarted on reattach.
 */
package cn.com.zalnetec.umer_doctor.widget.customview;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cn.com.zalnetec.umer_doctor.R;

/**
 * @ClassName:PlayingView
 * @Description: 播放多个柱状图形
 */
public class PlayingView extends View {

    private Paint mPaint;
    private int width;
    private int height;
    ValueAnimator anim1;
    ValueAnimator anim2;
    ValueAnimator anim3;
    float top1;
    float top2;
    float top3;
    float rectWidth;
    private float rectRadius = 5f;
    private int color = 0xFFEE4B62;

    private int duration = 900;
    private float space = 8f;

    /**
     * Only this constructor reads attributes. Its fallbacks (space 1, duration 500, radius 0)
     * differ from the field defaults that the three-argument constructor keeps.
     */
    public PlayingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlayingView);
        color = typedArray.getColor(R.styleable.PlayingView_mianColor, 0xFFEE4B62);
        space = typedArray.getDimension(R.styleable.PlayingView_space, 1);
        duration = typedArray.getInteger(R.styleable.PlayingView_duration, 500);
        rectRadius = typedArray.getDimension(R.styleable.PlayingView_radius, 0);
        typedArray.recycle();
        init();

    }

    public PlayingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);


    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (getVisibility() != View.VISIBLE) {
            return;
        }
        //1
        canvas.drawRoundRect(space, top1, rectWidth + space, height, rectRadius, rectRadius, mPaint);
        //2
        canvas.drawRoundRect(rectWidth + space * 2, top2, 2 * rectWidth + space * 2, height, rectRadius, rectRadius, mPaint);
        //3
        canvas.drawRoundRect(2 * rectWidth + space * 3, top3, 3 * rectWidth + space * 3, height, rectRadius, rectRadius, mPaint);


    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        space = Math.min(space, (width / 2 - 1));
        // There are four gaps, one outside each end bar and two between bars. With width 60 and
        // space 6, each bar is 12 wide and they cover 6-18, 24-36 and 42-54.
        rectWidth = (width - 4 * space) / 3;
        rectRadius = Math.min(rectRadius, rectWidth / 2);
        // The animators are built once, on the first layout with a nonzero height. If the view is
        // not visible then, createAnim returns without building them and a later layout tries
        // again.
        if (height != 0 && anim1 == null) {
            createAnim();
        }
    }

    @SuppressLint("WrongConstant")
    private void createAnim() {
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        if (anim1 == null) {
            // A top edge moves between rectRadius and that value plus 80% of the height left after
            // both radii. With height 40 and radius 2 it runs from 2 to 30.8, so a bar is between
            // 38 and 9.2 tall.
            float start = rectRadius;
            float end = start + (height - 2 * rectRadius) * 0.8f;

            anim1 = ValueAnimator.ofFloat(start, end);
            anim1.setRepeatCount(ValueAnimator.INFINITE);
            anim1.setDuration(duration);
            anim1.setRepeatMode(ValueAnimator.REVERSE);
            anim1.addUpdateListener(animation -> {
                top1 = (float) animation.getAnimatedValue();
                if (getVisibility() == VISIBLE) {
                    invalidate();
                }
            });

            anim2 = ValueAnimator.ofFloat(start, end);
            anim2.setRepeatCount(ValueAnimator.INFINITE);
            anim2.setDuration(duration);
            anim2.setRepeatMode(ValueAnimator.REVERSE);
            anim2.addUpdateListener(animation -> {
                top2 = (float) animation.getAnimatedValue();
            });
            anim3 = ValueAnimator.ofFloat(start, end);
            anim3.setRepeatCount(ValueAnimator.INFINITE);
            anim3.setDuration(duration);
            anim3.setRepeatMode(ValueAnimator.REVERSE);
            anim3.addUpdateListener(animation -> top3 = (float) animation.getAnimatedValue());
            startAnims();
        }
    }

    /**
     * The delayed starts check anim1. If the view is detached and anim1 is cancelled before 300 or
     * 600 ms pass, the other bars do not start.
     */
    private void startAnims() {
        anim1.start();
        postDelayed(() -> {
            if (anim1.isStarted()) anim2.start();
        }, 300);
        postDelayed(() -> {
            if (anim1.isStarted()) anim3.start();
        }, 600);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only anim1 is checked, because startAnims starts anim2 and anim3 again with their
        // delays.
        if (anim1 != null && !anim1.isStarted()) {
            startAnims();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (anim1 != null) {
            anim1.cancel();
            anim2.cancel();
            anim3.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
