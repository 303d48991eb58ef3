/*
 * Turns touches into single-click, double-click, long-touch and drag callbacks on one listener,
 * and plays a Lottie animation at the touch point on a double click. onTouchEvent counts downs and
 * posts runnables on one handler, each delayed by time, to decide afterwards what the touch was. A
 * second down within time is a double click, and a finger still down when its runnable runs
 * becomes a long touch. The runnable posted on release reports a single click or ends the long
 * touch or drag. reserve clears all of this and also runs on cancel.
 */
package cn.com.zalnetec.umer_doctor.widget.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umerbase.util.LogUtil;

import com.airbnb.lottie.LottieAnimationView;

/**
 * @ClassName:MultipleClickView
 * @Description:多次点击,长按，移动
 */
public class MultipleClickView extends RelativeLayout {
    /**
     * Counts downs in the current gesture. The long-touch, single-click and end callbacks need
     * exactly 1, so a double tap, which reaches 2, gives none of them.
     */
    private int count = 0;
    /**
     * Milliseconds used both as the double-click gap and as the delay of every posted check.
     */
    private long time = 180;
    private long lastClickTime = 0;
    private Handler handler;
    private long scrollDistance = 50;
    private boolean isHMove = false;
    private boolean isVMove = false;
    private boolean isLongTouch = false;
    private boolean enableAnim = true;
    private MultipleClickCallback mCallback;
    private float mDownFocusX;
    private float mDownFocusY;
    private float mLastFocusX;
    private float mLastFocusY;

    private Context mContext;

    public MultipleClickView(Context context) {
        super(context);
        initView(context);
    }

    public MultipleClickView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MultipleClickView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        handler = new Handler(msg -> {
            return false;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            isHMove = false;
            isVMove = false;
            mDownFocusX = event.getX();
            mDownFocusY = event.getY();
            // A down that arrives while a long touch is still being finished is not counted, so
            // count stays at 1.
            if (!isLongTouch)
                count++;
            LogUtil.e("MultipleClickView count " + count);

            //双击判断
            if (System.currentTimeMillis() - lastClickTime < time) {
                // Reached when this down came less than time after the previous down. Downs at 0
                // and 150 ms are 150 apart, under 180, so onMultipleClick fires and the animation
                // starts.
                if (mCallback != null && !isHMove && !isVMove) {
                    mCallback.onMultipleClick();
                }
                startAnim((int) event.getX(), (int) event.getY());
            }

            lastClickTime = System.currentTimeMillis();

            //延时后处理
            handler.postDelayed(() -> {
                //判断单击还是长按
                if (count == 1 && mCallback != null) {
                    //长按
                    isLongTouch = true;
                    // Runs only if no release removed this check. Count still at 1 means no second
                    // down came, so the held finger becomes a long touch.
                    mCallback.onLongTouch(false);
                }
            }, time);

        } else if (MotionEvent.ACTION_UP == event.getAction()) {
            mLastFocusX = event.getX();
            mLastFocusY = event.getY();

            //抬起后延时触发
            handler.removeCallbacksAndMessages(null);
            // Tap example: a down at 0 and an up at 100 drop the long-touch check. At 280 count is
            // 1 with no long touch or move, so onSingleClick fires. Count returns to 0 in every
            // case.
            handler.postDelayed(() -> {
                if (count == 1 && mCallback != null) {
                    if (isLongTouch || isHMove || isVMove) {
                        if (isHMove) {
                            mCallback.onMoveEnd(mLastFocusX, mLastFocusY);
                            isHMove = false;
                        } else if (isVMove) {
                            isVMove = false;
                        } else {
                            mCallback.onLongTouch(true);
                        }
                        isLongTouch = false;
                    } else {
                        mCallback.onSingleClick();
                    }
                }
                count = 0;

            }, time);

        } else if (MotionEvent.ACTION_MOVE == event.getAction()) {

            float distanceX = event.getX() - mDownFocusX;
            float distanceY = event.getY() - mDownFocusY;
            // Horizontal wins when both axes pass 50 pixels. Each further move event repeats
            // onLongTouch(true) and sends onMove with offsets from the down point.
            if (Math.abs(distanceX) > scrollDistance) {
                isHMove = true;
                if (mCallback != null) {
                    mCallback.onLongTouch(true);
                    mCallback.onMove(distanceX, distanceY);
                }
            } else if (Math.abs(distanceY) > scrollDistance) {
                isVMove = true;
                if (mCallback != null) {
                    mCallback.onLongTouch(true);
                }
                return true;
            }
        } else if (MotionEvent.ACTION_CANCEL == event.getAction()) {
            // Ends an active long touch or horizontal drag at the cancel point before reserve
            // wipes the state and any pending runnables.
            if (isLongTouch && mCallback != null) {
                if (isHMove) {
                    mCallback.onMoveEnd(event.getX(), event.getY());
                } else if (!isVMove) {
                    mCallback.onLongTouch(true);
                }
            }
            reserve();
        }

        return true;
    }


    public void reserve() {
        handler.removeCallbacksAndMessages(null);
        isLongTouch = false;
        isHMove = false;
        isVMove = false;
        count = 0;
    }


    public void seOnMultipleClickListener(MultipleClickCallback l) {
        mCallback = l;
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    /**
     * The 300 by 300 pixel view is centred across the touch, with its bottom edge on it: a touch
     * at (400, 500) gives margins of 250 and 200. The view removes itself when its animation ends.
     */
    public void startAnim(int w, int h) {
        if (!enableAnim) {
            return;
        }
        LottieAnimationView imageView = new LottieAnimationView(mContext);
        LayoutParams layoutParams = new LayoutParams(300, 300);
        layoutParams.leftMargin = w - 150;
        layoutParams.topMargin = h - 300;
        imageView.setLayoutParams(layoutParams);
        imageView.setAnimation(R.raw.double_click_praise);
        addView(imageView);
        imageView.playAnimation();
        imageView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                super.onAnimationEnd(animation);
                removeViewInLayout(imageView);
            }
        });
    }

    public interface MultipleClickCallback {
        //单击
        void onSingleClick();

        //双击
        void onMultipleClick();

        //长按
        void onLongTouch(boolean isFingerUp);

        //水平移动
        void onMove(float distanceX, float distanceY);

        //水平移动结束
        void onMoveEnd(float lastX, float lastY);


    }
}
