/*
 * Clips the normal ImageView drawing to a rectangle with 6 dp rounded corners, rebuilt from the
 * current size on every draw.
 */
package cn.com.zalnetec.umer_lib.common.ui.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;

/**
 * Message thumbnail with rounded corners.
 */
public class MsgThumbImageView extends AppCompatImageView {

    private final Path clip = new Path();

    public MsgThumbImageView(Context context) {
        super(context);
    }

    public MsgThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = ScreenUtil.dip2px(6);
        // Reset drops the shape of the previous draw.
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), r, r, Path.Direction.CW);
        // Save and restore limit the clip to this picture, so later drawing on the same canvas is
        // not cut.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
