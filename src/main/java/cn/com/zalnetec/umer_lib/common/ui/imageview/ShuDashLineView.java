/*
 * Draws a single vertical dashed line through the horizontal centre of the view, from top to
 * bottom, with a light-grey paint set up once in the constructor.
 */
package cn.com.zalnetec.umer_lib.common.ui.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.com.zalnetec.umer_lib.common.util.sys.ScreenUtil;

/**
 * Vertical dashed divider down the middle of the view.
 */
public class ShuDashLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShuDashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFDDDDDD);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ScreenUtil.dip2px(1));
        // Dashes and gaps are both 3 dip long, and phase 0 starts the pattern with a dash at the
        // top end of the line.
        paint.setPathEffect(new DashPathEffect(new float[]{ScreenUtil.dip2px(3), ScreenUtil.dip2px(3)}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), paint);
    }
}
