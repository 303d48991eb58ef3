/*
 * Lays out a TickSeekBar at 200 by 20 pixels, draws it onto a recording canvas and checks the
 * centre x of each tick. TickCanvas keeps only rectangles painted in one of the two tick colours,
 * in the order they are drawn. Every other part of the bar therefore stays out of the list.
 */
package cn.com.zalnetec.umer_doctor.widget.player;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The marks the player puts on its seek bar (exchange, auth, survey points).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TickSeekBarTest {

    /**
     * These are the tick colours the canvas filters on. If the bar drew anything else in either
     * colour, that rectangle's centre would be counted too.
     */
    private static final int SURVEY_COLOR = 0xFFFF0000;
    private static final int EXCHANGE_COLOR = 0xFF0000FF;

    /** Keeps the centre x of every rectangle drawn in a tick colour. */
    static class TickCanvas extends Canvas {
        final List<Float> centers = new ArrayList<>();

        TickCanvas() {
            super(Bitmap.createBitmap(200, 20, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            if (paint.getColor() == SURVEY_COLOR || paint.getColor() == EXCHANGE_COLOR) {
                centers.add((left + right) / 2);
            }
            super.drawRect(left, top, right, bottom, paint);
        }
    }

    @Test
    public void ticksStandAtTheirShareOfTheTrack() {
        TickSeekBar bar = new TickSeekBar(RuntimeEnvironment.getApplication());
        // With no padding and a max of 100, the track spans all 200 pixels. The tick at 50 is
        // centred at 100 and the tick at 0 is centred at 0.
        bar.setPadding(0, 0, 0, 0);
        bar.setMax(100);
        bar.setTicks(Arrays.asList(
                new TickSeekBar.TickData(50, SURVEY_COLOR, TickSeekBar.TickType.survey, false),
                new TickSeekBar.TickData(0, EXCHANGE_COLOR, TickSeekBar.TickType.exchange, true),
                new TickSeekBar.TickData(150, SURVEY_COLOR, TickSeekBar.TickType.survey, false)));
        bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 200, 20);

        TickCanvas canvas = new TickCanvas();
        bar.draw(canvas);
        // The tick at 150 lies past the max and adds no centre. The two remaining centres come in
        // list order.
        assertEquals(Arrays.asList(100f, 0f), canvas.centers);
    }
}
