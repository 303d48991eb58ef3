/*
 * Draws a small circular download indicator: a thin outlined circle plus a filled pie slice that
 * grows clockwise from the top as progress rises. onMeasure stores the measured width and height
 * in fields, and onDraw reads the width from them, so drawing depends on a measure pass having run
 * first. setProgress stores a percentage and invalidates the view, which triggers the next onDraw.
 */
package cn.com.zalnetec.umer_doctor.ui.course.series.detail.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umerbase.util.DisplayUtil;

public class DownloadProgressView extends View {

    /**
     * Radius of the outlined circle, fixed at 7dp whatever size the view is measured to.
     */
    private int circleSize = DisplayUtil.dp2px(7);
    /**
     * Percentage used for the sweep; setProgress does not clamp it, so onDraw applies
     * progress*360/100 to any int it receives.
     */
    private int progress = 0;

    private int circleColor = 0xFFC9CEE2;
    private int progressColor = 0xFFE5ECFF;

    private int mWidth;
    private int mHeight;
    private Paint mPaint;

    public DownloadProgressView(Context context) {
        super(context);
    }

    public DownloadProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DownloadProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = DisplayUtil.dp2px(8);
        if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = DisplayUtil.dp2px(8);
        }
        return result;
    }

    /**
     * Takes the parent's size for both AT_MOST and EXACTLY; only UNSPECIFIED falls back to 8dp.
     * measureHeight applies the same rule to the height spec.
     */
    private int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = DisplayUtil.dp2px(8);
        if (specMode == MeasureSpec.AT_MOST || specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else{
            result = DisplayUtil.dp2px(8);
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);//防锯齿
        mPaint.setColor(circleColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(DisplayUtil.dp2px(1));
        // Both centre coordinates come from mWidth, so the circle is placed as if the view were a
        // width-by-width square, whatever mHeight is.
        canvas.drawCircle(mWidth / 2, mWidth / 2, circleSize, mPaint);

        RectF rectF = new RectF(DisplayUtil.dp2px(1), DisplayUtil.dp2px(1), mWidth - DisplayUtil.dp2px(1), mWidth - DisplayUtil.dp2px(1));
        mPaint.setColor(progressColor);
        mPaint.setStyle(Paint.Style.FILL);
        // Starts at -90 degrees (12 o'clock) and sweeps clockwise; integer arithmetic truncates,
        // e.g. progress 25 gives 90 degrees and progress 33 gives 11880/100 = 118. The true flag
        // joins the arc to the centre, giving a pie wedge.
        canvas.drawArc(rectF, -90, progress*360/100, true, mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //计算控件尺寸
        mWidth = measureWidth(widthMeasureSpec);
        mHeight = measureHeight(heightMeasureSpec);
        //测量view大小，用它来取代原始的测量大小
        setMeasuredDimension(mWidth, mHeight);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
