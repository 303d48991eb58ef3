/*
 * Checks ExposureLayout's two callbacks: one with no arguments runs when the layout is seen, and
 * one receives the time it was on screen when it leaves. The test makes the window visible,
 * expects one show, moves the clock on 1500 ms, hides the layout and expects one duration equal to
 * the time since the show. With most of the 200-pixel layout moved off screen, showing it again
 * reports nothing.
 */
package cn.com.zalnetec.umerbase.ui.exposure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExposureLayoutTest {

    @Test
    public void reportsHowLongItWasOnScreenWhenItLeaves() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExposureLayout layout = new ExposureLayout(activity);
        List<Long> durations = new ArrayList<>();
        // Single-element arrays let the lambdas update counters that must be effectively final.
        int[] shown = {0};
        long[] shownAt = {0};
        layout.setExposureCallback(duration -> durations.add(duration));
        layout.setExposureCallback(() -> {
            shown[0]++;
            shownAt[0] = SystemClock.elapsedRealtime();
        });
        activity.setContentView(layout, new FrameLayout.LayoutParams(200, 200));
        // Robolectric starts the window hidden; show it as the window manager does on a device.
        Object viewRoot = activity.getWindow().getDecorView().getParent();
        // The method is looked up by name through reflection because it is not public API; invoke
        // throws if it is absent.
        viewRoot.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(viewRoot, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown[0]);

        // idleFor moves the looper clock on, so elapsedRealtime advances by 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        layout.setVisibility(View.GONE);
        // No idle runs between hiding and this check, so the duration is reported during the
        // setVisibility call itself.
        assertEquals(List.of(SystemClock.elapsedRealtime() - shownAt[0]), durations);
        assertTrue(durations.get(0) >= 1500);

        // Less than half of it on screen does not count as seen.
        layout.setTranslationY(-150);
        // Moved up by 150 of its 200 pixels, only 50 pixels, a quarter of it, stay on screen.
        layout.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown[0]);
        // No second duration either, since nothing was counted as shown.
        assertEquals(1, durations.size());
    }
}
