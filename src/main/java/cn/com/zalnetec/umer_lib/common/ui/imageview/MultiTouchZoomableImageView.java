/*
 * Drives the picture through one Matrix with ScaleType.MATRIX: fit sets a centred, fitted matrix
 * and resets scale, the pinch and drag listeners post changes onto it, and apply keeps it over the
 * view before handing it to the ImageView. The scale field is the zoom relative to the fitted
 * size, so 1 means fitted. fit runs again whenever the drawable or the view size changes.
 */
package cn.com.zalnetec.umer_lib.common.ui.imageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image that fits the view and can be pinched (1x to 4x), dragged while zoomed, and reset by a
 * double tap.
 */
public class MultiTouchZoomableImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float scale = 1f;

    public MultiTouchZoomableImageView(Context context) {
        this(context, null);
    }

    public MultiTouchZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamps the factor so scale stays between 1 and 4: at scale 3.5 a factor of 1.3
                // becomes 4/3.5, about 1.14, ending at 4.
                float factor = Math.max(1f / scale, Math.min(d.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                matrix.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale > 1f) {
                    // dx and dy are the distance scrolled, previous minus current point, so
                    // negating them moves the picture with the finger.
                    matrix.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                fit();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // A zoomed picture keeps the touch, so a pager around it does not turn the page.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        // Returning true consumes the event, so both detectors see every gesture from its down
        // event.
        return true;
    }

    /**
     * Centres the picture, scaled down or up to fit the view; called from the super constructor
     * for android:src too, where the width is still 0.
     */
    private void fit() {
        Drawable d = getDrawable();
        // The early return also matters during the super constructor call: this class's fields,
        // the matrix among them, are not yet set there.
        if (d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        float w = d.getIntrinsicWidth();
        float h = d.getIntrinsicHeight();
        // The smaller ratio fits the whole picture: 2000x1000 in a 1000x1000 view gives 0.5, a
        // 1000x500 image offset 250 from the top.
        float fit = Math.min(getWidth() / w, getHeight() / h);
        matrix.setScale(fit, fit);
        matrix.postTranslate((getWidth() - w * fit) / 2f, (getHeight() - h * fit) / 2f);
        scale = 1f;
        setImageMatrix(matrix);
    }

    /**
     * Keeps the zoomed picture over the view: no gap opens at an edge it covers.
     */
    private void apply() {
        Drawable d = getDrawable();
        if (d != null) {
            float[] v = new float[9];
            matrix.getValues(v);
            float w = d.getIntrinsicWidth() * v[Matrix.MSCALE_X];
            float h = d.getIntrinsicHeight() * v[Matrix.MSCALE_Y];
            // When the scaled picture is no wider than the view it is centred; otherwise its left
            // edge is clamped to between width minus w and 0. E.g. with view 1000 and w 1500, x
            // 100 shifts by -100 and x -600 shifts by +100.
            float dx = w <= getWidth() ? (getWidth() - w) / 2f - v[Matrix.MTRANS_X]
                    : Math.min(0, Math.max(getWidth() - w, v[Matrix.MTRANS_X])) - v[Matrix.MTRANS_X];
            float dy = h <= getHeight() ? (getHeight() - h) / 2f - v[Matrix.MTRANS_Y]
                    : Math.min(0, Math.max(getHeight() - h, v[Matrix.MTRANS_Y])) - v[Matrix.MTRANS_Y];
            matrix.postTranslate(dx, dy);
        }
        setImageMatrix(matrix);
    }
}
