/*
 * Draws the zoomable image first, then on top a dim layer with a square hole and a white outline
 * around the hole; the frame's size and place come from the view size on every draw.
 */
package cn.com.zalnetec.umer_lib.common.ui.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * Zoomable image under a centred square crop frame; the area outside the frame is dimmed.
 */
public class CropImageView extends MultiTouchZoomableImageView {

    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The side is 80% of the shorter view side: a 1080x1920 view gives side 864, left 108, top
        // 528.
        float side = Math.min(getWidth(), getHeight()) * 0.8f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        Path outside = new Path();
        // Even-odd fill leaves the inner square as a hole, so only the outside is dimmed.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(left, top, left + side, top + side, Path.Direction.CW);
        canvas.drawPath(outside, dimPaint);
        canvas.drawRect(left, top, left + side, top + side, framePaint);
    }
}
