/*
 * checkExposure recomputes whether the content is seen. It runs on attach, on every scroll or
 * global layout of the view tree, on window or aggregated visibility changes and on size changes.
 * setExposed turns that yes or no into edges: on the rising edge it records the start time and
 * calls the real-time callback, and on the falling edge it reports the elapsed time. exposureStart
 * is the only state, with -1 meaning not exposed. Detaching forces the falling edge, so an
 * exposure in progress is always reported.
 */
package cn.com.zalnetec.umerbase.ui.exposure;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps a piece of content and measures how long it is seen. The content counts as seen while the
 * layout is attached, shown, in a visible window and at least half of its area is on screen. When
 * it comes into view the ExposureCallback is told; when it leaves view the IExposureCallback gets
 * the time it was seen, in milliseconds.
 */
public class ExposureLayout extends FrameLayout {
    private IExposureCallback exposureCallback;
    private ExposureCallback realTimeCallback;
    /**
     * elapsedRealtime when the current exposure began, or -1 while not exposed.
     */
    private long exposureStart = -1;
    /**
     * Reused for each check to avoid an allocation on every scroll.
     */
    private final Rect visibleRect = new Rect();

    /**
     * The listeners are kept in fields so that the same instances can be removed on detach.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::checkExposure;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::checkExposure;

    public ExposureLayout(@NonNull Context context) {
        super(context);
    }

    public ExposureLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExposureLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IExposureCallback getExposureCallback() {
        return exposureCallback;
    }

    public void setExposureCallback(IExposureCallback exposureCallback) {
        this.exposureCallback = exposureCallback;
    }

    public void setExposureCallback(ExposureCallback callback) {
        this.realTimeCallback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        checkExposure();
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        // Runs before super so that an exposure still running when the view is detached is
        // reported.
        setExposed(false);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        checkExposure();
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        checkExposure();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        checkExposure();
    }

    private void checkExposure() {
        setExposed(isExposed());
    }

    private boolean isExposed() {
        if (!isAttachedToWindow() || !isShown() || getWindowVisibility() != View.VISIBLE) {
            return false;
        }
        // long, so that a large width times height cannot overflow int.
        long area = (long) getWidth() * getHeight();
        // getGlobalVisibleRect returns false when no part of the view is on screen.
        if (area == 0 || !getGlobalVisibleRect(visibleRect)) {
            return false;
        }
        // Doubling avoids a division. For a 100×200 view (area 20000), a visible 100×100 gives
        // 10000×2 = 20000, so the view counts as exposed.
        return (long) visibleRect.width() * visibleRect.height() * 2 >= area;
    }

    private void setExposed(boolean exposed) {
        // Repeated true results while already exposed do nothing, so the real-time callback fires
        // once per exposure.
        if (exposed && exposureStart < 0) {
            // elapsedRealtime is monotonic, so wall-clock changes do not distort the duration.
            exposureStart = SystemClock.elapsedRealtime();
            if (realTimeCallback != null) {
                realTimeCallback.onExposure();
            }
        } else if (!exposed && exposureStart >= 0) {
            long duration = SystemClock.elapsedRealtime() - exposureStart;
            exposureStart = -1;
            if (exposureCallback != null) {
                exposureCallback.show(duration);
            }
        }
    }
}
