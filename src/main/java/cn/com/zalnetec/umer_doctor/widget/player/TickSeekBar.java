package cn.com.zalnetec.umer_doctor.widget.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's seek bar with ticks: marks on the track at playback positions (in the bar's own
 * units, like its progress), each in its colour. A tick is drawn tick_with wide and tick_height
 * high, or as high as the track with auto_adjust_tick. What a tick does is up to the player.
 */
public class TickSeekBar extends AppCompatSeekBar {

    public enum TickType {
        singleAuth,
        singleAuthClose,
        role,
        exchange,
        survey,
        preview
    }

    public static class TickData {
        private final long location;
        private final int color;
        private final TickType type;
        private final boolean pause;

        /**
         * @param pause whether playback has to stop at the tick
         */
        public TickData(long location, int color, TickType type, boolean pause) {
            this.location = location;
            this.color = color;
            this.type = type;
            this.pause = pause;
        }

        public long getLocation() {
            return location;
        }

        public TickType getType() {
            return type;
        }

        public boolean isPause() {
            return pause;
        }
    }

    private final List<TickData> ticks = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean autoAdjustTick;
    private final float tickHeight;
    private final float tickWidth;

    public TickSeekBar(Context context) {
        this(context, null);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, cn.com.zalnetec.umerbase.R.styleable.TickSeekBar);
        autoAdjustTick = a.getBoolean(cn.com.zalnetec.umerbase.R.styleable.TickSeekBar_auto_adjust_tick, false);
        tickHeight = a.getDimension(cn.com.zalnetec.umerbase.R.styleable.TickSeekBar_tick_height, dp(4));
        tickWidth = a.getDimension(cn.com.zalnetec.umerbase.R.styleable.TickSeekBar_tick_with, dp(2));
        a.recycle();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Shows these ticks in place of the ones before.
     */
    public void setTicks(List<TickData> tickList) {
        ticks.clear();
        if (tickList != null) {
            ticks.addAll(tickList);
        }
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = getMax();
        if (max <= 0 || ticks.isEmpty()) {
            return;
        }
        int trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getHeight() / 2f;
        float height = tickHeight;
        Drawable track = getProgressDrawable();
        if (autoAdjustTick && track != null && track.getBounds().height() > 0) {
            height = track.getBounds().height();
        }
        for (TickData tick : ticks) {
            if (tick.location < 0 || tick.location > max) {
                continue;
            }
            float x = getPaddingLeft() + trackWidth * (float) tick.location / max;
            paint.setColor(tick.color);
            canvas.drawRect(x - tickWidth / 2, centerY - height / 2, x + tickWidth / 2, centerY + height / 2, paint);
        }
    }
}
