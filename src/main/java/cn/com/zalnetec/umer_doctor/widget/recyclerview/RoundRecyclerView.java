package cn.com.zalnetec.umer_doctor.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.zalnetec.umer_doctor.R;

/**
 * A RecyclerView clipped to rounded corners: rwv_radius for all four, or one radius a corner
 * (rwv_top_left_radius …), or set by code.
 */
public class RoundRecyclerView extends RecyclerView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float[] radii = new float[8];

    public RoundRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RoundRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundRecyclerView);
        int radius = a.getDimensionPixelSize(R.styleable.RoundRecyclerView_rwv_radius, 0);
        setRoundRadius(a.getDimensionPixelSize(R.styleable.RoundRecyclerView_rwv_top_left_radius, radius),
                a.getDimensionPixelSize(R.styleable.RoundRecyclerView_rwv_top_right_radius, radius),
                a.getDimensionPixelSize(R.styleable.RoundRecyclerView_rwv_bottom_right_radius, radius),
                a.getDimensionPixelSize(R.styleable.RoundRecyclerView_rwv_bottom_left_radius, radius));
        a.recycle();
    }

    public void setRoundRadius(int radius) {
        setRoundRadius(radius, radius, radius, radius);
    }

    /**
     * The corners clockwise from the top left.
     */
    public void setRoundRadius(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
