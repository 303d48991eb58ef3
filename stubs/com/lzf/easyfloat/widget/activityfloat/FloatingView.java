// Stand-in for EasyFloat's FloatingView: a FrameLayout the user can drag inside its parent, settling against the configured side.
package com.lzf.easyfloat.widget.activityfloat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.enums.SidePattern;

public class FloatingView extends FrameLayout {

    private FloatConfig config = new FloatConfig();
    private final int touchSlop;
    private float downRawX, downRawY, lastRawX, lastRawY;
    private boolean dragging;

    public FloatingView(Context context) {
        this(context, null);
    }

    public FloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setFloatConfig(FloatConfig config) {
        this.config = config;
    }

    /** The view inflated from the float's layout, or this view when it has no child. */
    private View floatView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (config.callbacks != null) {
            config.callbacks.touchEvent(floatView(), ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startGesture(ev);
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && checkDragStart(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && checkDragStart(ev)) {
                    // The press turns into a drag, so no click follows.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    moveBy(ev.getRawX() - lastRawX, ev.getRawY() - lastRawY);
                    lastRawX = ev.getRawX();
                    lastRawY = ev.getRawY();
                    if (config.callbacks != null) {
                        config.callbacks.drag(floatView(), ev);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle();
                    if (config.callbacks != null) {
                        config.callbacks.dragEnd(floatView());
                    }
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void startGesture(MotionEvent ev) {
        downRawX = lastRawX = ev.getRawX();
        downRawY = lastRawY = ev.getRawY();
        dragging = false;
    }

    private boolean checkDragStart(MotionEvent ev) {
        if (!dragging && config.dragEnable && Math.hypot(ev.getRawX() - downRawX, ev.getRawY() - downRawY) > touchSlop) {
            dragging = true;
            lastRawX = ev.getRawX();
            lastRawY = ev.getRawY();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    /** Moves the view by the finger's travel, kept inside the parent. */
    private void moveBy(float dx, float dy) {
        View parent = (View) getParent();
        float left = Math.max(0, Math.min(getLeft() + getTranslationX() + dx, parent.getWidth() - getWidth()));
        float top = Math.max(0, Math.min(getTop() + getTranslationY() + dy, parent.getHeight() - getHeight()));
        setTranslationX(left - getLeft());
        setTranslationY(top - getTop());
    }

    private void settle() {
        View parent = (View) getParent();
        float left = getLeft() + getTranslationX();
        float top = getTop() + getTranslationY();
        if (config.sidePattern == SidePattern.RESULT_RIGHT) {
            left = parent.getWidth() - getWidth();
        } else if (config.sidePattern == SidePattern.RESULT_SIDE) {
            left = left + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        } else if (config.sidePattern == SidePattern.BOTTOM) {
            // BOTTOM here moves the float to the bottom edge only when the drag ends. In
            // EasyFloat, BOTTOM keeps the float against the bottom edge during the drag as well.
            top = parent.getHeight() - getHeight();
        }
        animate().translationX(left - getLeft()).translationY(top - getTop()).setDuration(200).start();
    }
}
