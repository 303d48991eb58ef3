/*
 * Draws the scan overlay on every frame and schedules its own next redraw. Each onDraw recomputes
 * a centred square, dims the four strips around it, marks its corners and moves the sweep line one
 * step down, wrapping to the top.
 */
package cn.com.zalnetec.umer_doctor.ui.scan.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay of the scan screen: the camera picture is dimmed around a square frame in the middle,
 * whose corners are marked, and a line sweeps down through the frame.
 */
public class ViewfinderView extends View {
    /**
     * A 16 ms delay gives roughly 60 redraws per second.
     */
    private static final long ANIMATION_DELAY = 16L;
    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = 0xFF00A0EA;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    /**
     * -1 lies above any frame, so the first draw places the line at the frame's top.
     */
    private int scanLineTop = -1;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // For a 1080×1920 view, side = 648, left = 216 and top = 636, so the frame spans 216..864
        // × 636..1284.
        int side = Math.min(width, height) * 3 / 5;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        frame.set(left, top, left + side, top + side);

        paint.setColor(MASK_COLOR);
        // Four strips cover everything outside the frame without overlapping, so the dim alpha is
        // applied once everywhere.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(FRAME_COLOR);
        // With side 648, each corner mark is 64 px long and max(4, 8) = 8 px thick.
        int corner = side / 10;
        int thick = Math.max(4, side / 80);
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);

        // The line restarts at the top once it reaches the bottom marks, or when it lies outside a
        // frame that has moved after a resize.
        if (scanLineTop < frame.top || scanLineTop >= frame.bottom - thick) {
            scanLineTop = frame.top;
        } else {
            // With side 648 the line moves 6 px per frame, crossing the frame in about 106 frames,
            // roughly 1.7 s.
            scanLineTop += Math.max(1, side / 100);
        }
        canvas.drawRect(frame.left + thick, scanLineTop, frame.right - thick, scanLineTop + thick / 2f + 1, paint);
        // Only the frame area is invalidated, which keeps onDraw looping while the view is shown.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
