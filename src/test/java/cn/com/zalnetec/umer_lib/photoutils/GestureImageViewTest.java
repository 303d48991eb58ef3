/*
 * Drives GestureImageView with synthetic touch events under Robolectric. The view holds a 100 by
 * 100 bitmap laid out at 1000 by 1000, and the fitted scale is read back from its image matrix. A
 * two-finger pinch then spreads the fingers far enough to ask for ten times the fitted scale, but
 * the expected scale is four times it, which shows the cap. A double tap afterwards returns the
 * matrix to the fitted scale.
 */
package cn.com.zalnetec.umer_lib.photoutils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GestureImageViewTest {

    /**
     * One event of fingers lying on the line y = 500 at the given x.
     */
    private static MotionEvent touch(long t, int action, float... xs) {
        // Pointer ids follow the index, so the second finger keeps id 1 in every event that has
        // two fingers.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 500;
        }
        // All events share down time 0, with no meta or button state, precision 1 in both axes,
        // device 0 and no edge flags.
        return MotionEvent.obtain(0, t, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /**
     * Only the X scale is read, and it stands for the zoom level in every assertion.
     */
    private static float scale(GestureImageView view) {
        float[] v = new float[9];
        view.getImageMatrix().getValues(v);
        return v[Matrix.MSCALE_X];
    }

    @Test
    public void pinchStopsAtFourTimesTheFittedSizeAndDoubleTapFitsAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GestureImageView view = new GestureImageView(activity);
        new FrameLayout(activity).addView(view);
        view.setImageDrawable(new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        // The fitted scale is compared with 1000 divided by the drawable's intrinsic width, not by
        // 100, because BitmapDrawable scales its intrinsic size by the resource density.
        view.layout(0, 0, 1000, 1000);
        float fit = scale(view);
        assertEquals(1000f / view.getDrawable().getIntrinsicWidth(), fit, 0.01f);

        view.dispatchTouchEvent(touch(0, MotionEvent.ACTION_DOWN, 400));
        // The second finger goes down at pointer index 1, so the fingers start 200 apart.
        view.dispatchTouchEvent(touch(10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 400, 600));
        // The spread goes 200 to 250, then 1000, then 2000, which is ten times the starting
        // spread; a cap of four times the fit must stop it.
        view.dispatchTouchEvent(touch(20, MotionEvent.ACTION_MOVE, 375, 625));
        view.dispatchTouchEvent(touch(30, MotionEvent.ACTION_MOVE, 0, 1000));
        view.dispatchTouchEvent(touch(40, MotionEvent.ACTION_MOVE, -500, 1500));
        assertEquals(4 * fit, scale(view), 0.01f);
        // The pointer-up event carries index 1, so the second finger lifts first, then the last
        // finger goes up.
        view.dispatchTouchEvent(touch(50, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), -500, 1500));
        view.dispatchTouchEvent(touch(60, MotionEvent.ACTION_UP, -500));

        // Nearly a second after the pinch ended, so these taps are not read as part of it.
        view.dispatchTouchEvent(touch(1000, MotionEvent.ACTION_DOWN, 500));
        view.dispatchTouchEvent(touch(1050, MotionEvent.ACTION_UP, 500));
        // The second tap starts 150 ms after the first and 100 ms after it lifted, inside the
        // platform's double-tap timeout.
        view.dispatchTouchEvent(touch(1150, MotionEvent.ACTION_DOWN, 500));
        view.dispatchTouchEvent(touch(1200, MotionEvent.ACTION_UP, 500));
        assertEquals(fit, scale(view), 0.01f);
    }
}
