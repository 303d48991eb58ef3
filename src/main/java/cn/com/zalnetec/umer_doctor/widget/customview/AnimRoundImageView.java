/*
 * Draws two concentric white rings and, while point drawing is on, a white ball that orbits on the
 * larger, thinner ring. startAnimation turns drawing on and runs a repeating animator whose
 * updates set the angle and invalidate, so each onDraw places the ball further along.
 * stopAnimation turns drawing off, redraws without the ball and cancels the animator. onMeasure
 * makes the view a square of the smaller side and sets r, the centre and outer radius that
 * everything is drawn from.
 */
package cn.com.zalnetec.umer_doctor.widget.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import cn.com.zalnetec.umerbase.util.DisplayUtil;

/**
 * @ClassName:AnimRoundImageView
 */
public class AnimRoundImageView extends View {
    private String TAG = "RoundImageView";
    private Paint circleRing;
    private int strokeWidth = 10;
    private float angle = 0;
    private float r = 0;
    private int smallBallWidth = 12;
    private float width = 0, height = 0;
    private boolean isDrawPoint = false;
    private int num2 = DisplayUtil.dp2px(2);
    private int num16 = DisplayUtil.dp2px(16);
    private int num10 = DisplayUtil.dp2px(10);
    private int num20 = DisplayUtil.dp2px(20);

    private ValueAnimator animator;
    public AnimRoundImageView(Context context) {
        this(context,null);
    }

    public AnimRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawable();
    }


    public void setImageResource(int resId) {

    }

    /**
     * Turns the angle into a point on a circle of radius r - num10 around (r, r): sine gives x and
     * minus cosine gives y, so 0 degrees is straight up and the ball moves clockwise. With r 100
     * and num10 20, 90 degrees gives (180, 100).
     */
    private void MathDisc(Canvas canvas) {
        if (isDrawPoint) {
            //angle在每次动画后会变化，代表在圆周运动时的角度
            float temp = (float) (angle * (Math.PI / 180));    //变为弧度

            canvas.drawCircle( (float) (r + Math.sin(temp)* (r - num10)),
                    (float) (r - Math.cos(temp)* (r - num10))
                    , smallBallWidth, circleRing);
            invalidate();  //刷新

        }
    }


    public void initDrawable() {
        circleRing = new Paint();

    }

    public boolean isDrawPoint() {
        return isDrawPoint;
    }

    /**
     * The paint is shared: width 10 for the inner ring, width 2 for the orbit track, then FILL for
     * the ball. That is why it is set back to STROKE at the top of every draw.
     */
    @Override
    public void onDraw(Canvas canvas) {


        circleRing.setColor(Color.WHITE);
        circleRing.setStyle(Paint.Style.STROKE);
        circleRing.setAntiAlias(true); // 抗锯齿
        circleRing.setStrokeWidth(strokeWidth); // 设置圆环的宽度

        canvas.drawCircle(width / 2, height / 2, r - num16, circleRing);
        circleRing.setStrokeWidth(2);//坐标转圈的线宽
        canvas.drawCircle(width / 2, height / 2, r - num10, circleRing);

        circleRing.setColor(Color.WHITE);
        circleRing.setStyle(Paint.Style.FILL);
        circleRing.setStrokeWidth(6);

        MathDisc(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // width and height take the smaller spec side, matching the square measured size. The
        // rings are centred on these, like the ball's orbit.
        width = Math.min(widthSize, heightSize);
        height = width;

        // With a 300 by 200 spec the side becomes 200 and r becomes 100.
        if (widthSize > heightSize) {
            widthSize = heightSize;
        }

        r = widthSize / 2;
        setMeasuredDimension(widthSize, widthSize);
    }


    public void setDrawPoint(boolean drawPoint) {
        isDrawPoint = drawPoint;
    }

    /**
     * The animator runs from 0 to 1, scaled to 360 degrees over 2500 ms with no easing, so the
     * ball makes one full turn every 2.5 seconds until stopAnimation.
     */
    public void startAnimation() {
        setDrawPoint(true);
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(2500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {

            float degrees = (float) animation.getAnimatedValue() * 360f;
            angle = degrees;
            invalidate();
        });
        animator.start();
    }

    /**
     * Clearing the flag before invalidate makes the next draw show only the rings. The null check
     * lets a stop without a prior start skip the cancel.
     */
    public void stopAnimation(){
        setDrawPoint(false);
        invalidate();
        if(animator!=null){
            animator.cancel();
            animator = null;
        }
    }
}
