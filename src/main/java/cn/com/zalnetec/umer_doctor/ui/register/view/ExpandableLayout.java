/*
 * Shows or hides its children by animating a measured size between zero and the full content size
 * along one axis. setExpanded records the wanted state and then either jumps to the target with
 * setExpansion or runs a ValueAnimator that feeds setExpansion each frame. setExpansion stores the
 * fraction and requests layout, and onMeasure turns that fraction into a clipped size plus a child
 * translation. The expanded flag always holds the target state, while expansion holds the fraction
 * currently shown.
 */
package cn.com.zalnetec.umer_doctor.ui.register.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.com.zalnetec.umer_doctor.R;

/**
 * Container that opens and closes its content by growing from and shrinking to nothing along its
 * orientation (vertical unless set). While it moves, the content slides by el_parallax (0 to 1)
 * of the hidden part; when closed it is gone. el_expanded is the first state, el_duration the
 * time of the movement in ms.
 */
public class ExpandableLayout extends FrameLayout {
    private static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    private static final int VERTICAL = LinearLayout.VERTICAL;

    private int duration;
    private float parallax;
    private int orientation;
    /**
     * 0 closed, 1 open, in between while moving.
     */
    private float expansion;
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
        duration = a.getInt(R.styleable.ExpandableLayout_el_duration, 300);
        expanded = a.getBoolean(R.styleable.ExpandableLayout_el_expanded, false);
        // The parallax value is clamped to 0..1, so a value of 2 in XML acts as 1 and a value of
        // -1 acts as 0.
        parallax = Math.max(0f, Math.min(1f, a.getFloat(R.styleable.ExpandableLayout_el_parallax, 1f)));
        orientation = a.getInt(R.styleable.ExpandableLayout_android_orientation, VERTICAL);
        a.recycle();
        // The first state is applied without animation, and a closed layout starts GONE.
        expansion = expanded ? 1f : 0f;
        if (!expanded) {
            setVisibility(GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int size = orientation == HORIZONTAL ? width : height;
        // delta is the hidden part of the axis. For example, with a height of 200 and an expansion
        // of 0.25, round(50) gives 50 and delta is 150, so the measured height becomes 50.
        int delta = size - Math.round(size * expansion);
        // With a parallax of 1 and a delta of 150, children shift up or left by 150, so the far
        // edge of the content stays visible. With a parallax of 0 they do not move, and the near
        // edge shows instead.
        float offset = -parallax * delta;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (orientation == HORIZONTAL) {
                child.setTranslationX(offset);
            } else {
                child.setTranslationY(offset);
            }
        }
        if (orientation == HORIZONTAL) {
            setMeasuredDimension(width - delta, height);
        } else {
            setMeasuredDimension(width, height - delta);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        // A request for the state already held is ignored only when no animation is running.
        // During an animation it restarts the movement toward that target from the current
        // fraction.
        if (expand == expanded && (animator == null || !animator.isRunning())) {
            return;
        }
        // The flag is set before any animation, so isExpanded reports the target right away, even
        // while the layout is still moving.
        expanded = expand;
        float target = expand ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
        }
        // Without animation, or when the view is not attached to a window, the fraction jumps
        // straight to 0 or 1.
        if (!animate || !isAttachedToWindow()) {
            setExpansion(target);
            return;
        }
        // The animator starts from the current fraction, so reversing halfway moves back from
        // there, still over the full duration.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
        animator.start();
    }

    private void setExpansion(float value) {
        expansion = value;
        // The layout is GONE only at exactly 0, so it becomes visible on the first frame of an
        // expand.
        setVisibility(value == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops further update callbacks, so no setExpansion calls follow once the view
        // has left the window.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
