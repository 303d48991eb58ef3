/*
 * Image view that clips its picture to a rounded rectangle or a circle and can paint a border
 * behind it. The corner radii, border width and colour, and whether the border is a flat fill or a
 * top-to-bottom gradient come from layout attributes at construction or from the setter methods. A
 * border works by giving the view equal padding on every side and a GradientDrawable background,
 * so the background shows only in the ring of padding around the clipped image. onLayout caches
 * the view size, and onDraw builds the clip path from that size, the padding and the four corner
 * radii before letting the parent draw the image.
 */
package cn.com.zalnetec.umerbase.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import cn.com.zalnetec.umerbase.R;

public class UmerImageView extends AppCompatImageView {
    /**
     * Reused for every frame and reset at the start of each onDraw, so drawing allocates no new
     * path.
     */
    private final Path path = new Path();
    private int borderStyle;
    private int borderWidth;
    private int borderRadius;
    /**
     * Per-corner clip radii in pixels, used by onDraw; the setters take them clockwise from the
     * top-left corner.
     */
    private int ltRadius, rtRadius, lbRadius, rbRadius;

    private int borderColor = 0xF5F5F5F5;
    /**
     * Cached by onLayout; both stay 0 until the first layout, which makes onDraw skip clipping.
     */
    private int width, height;

    /**
     * Skips attribute parsing, so every radius and the border width stay 0 and no background is
     * set until a setter is called.
     */
    public UmerImageView(Context context) {
        super(context);
    }

    public UmerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parserAttrs(context, attrs, 0);
    }

    /**
     * Reads the styleable attributes into the fields, then applies the matching background;
     * defStyleAttr lets a theme attribute provide defaults.
     */
    private void parserAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.UmerImageView, defStyleAttr, 0);

        borderColor = typedArray.getColor(R.styleable.UmerImageView_borderColor, 0xFFF5F5F5);
        borderStyle = typedArray.getInteger(R.styleable.UmerImageView_borderStyle, 0);
        // Every size attribute falls back to 0 px, because 0 dip converts to 0 at any density.
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.UmerImageView_borderWidth,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        borderRadius = typedArray.getDimensionPixelSize(R.styleable.UmerImageView_borderRadius,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        ltRadius = typedArray.getDimensionPixelSize(R.styleable.UmerImageView_leftTopRadius,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        rtRadius = typedArray.getDimensionPixelSize(R.styleable.UmerImageView_rightTopRadius,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        rbRadius = typedArray.getDimensionPixelSize(R.styleable.UmerImageView_rightBottomRadius,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        lbRadius = typedArray.getDimensionPixelSize(R.styleable.UmerImageView_leftBottomRadius,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));

        typedArray.recycle();

        // A positive uniform radius overrides all four per-corner attributes, for both the clip
        // path and the background.
        if (borderRadius > 0) {
            lbRadius = rbRadius = rtRadius = ltRadius = borderRadius;
        }

        // With no border width, no padding or background is applied, but the image is still
        // clipped with the parsed radii.
        if (borderWidth == 0) {
            return;
        }
        // Style 0 gives a flat fill; any other value gives the gradient border.
        if (borderStyle == 0) {
            if (borderRadius > 0) {
                setBorder(borderWidth, borderRadius, borderColor);
            } else
                setBorder(borderWidth, ltRadius, rtRadius, rbRadius, lbRadius, borderColor);
        } else
            setBorderWithShadow(borderWidth, ltRadius, rtRadius, rbRadius, lbRadius, borderColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Before the first layout there is no size to build a path from, so the image is drawn
        // unclipped.
        if (width == 0 || height == 0) {
            super.onDraw(canvas);
            return;
        }
        path.reset();
        // When the uniform radius plus the border width reaches half the shorter side, clip to a
        // circle centred in the view. For example, 100×80 with borderRadius 30 and borderWidth 10
        // gives 40 ≥ 40, so the circle radius is 40 - 10 = 30. setRadius never changes borderRadius, so this
        // test only reflects the attribute value.
        if (borderRadius + borderWidth >= Math.min(width, height) / 2) {
            path.addCircle(width / 2, height / 2, Math.min(width, height) / 2 - borderWidth, Path.Direction.CW);
        } else {
            // Traces a rounded rectangle inside the padding, clockwise from the end of the
            // top-left curve, one quadratic curve per corner with the corner point as control. For
            // example, with width 200, padding 10 and rtRadius 20, the top edge ends at x 170 and
            // curves through control (190, 10) to (190, 30).
            path.moveTo(ltRadius + getPaddingLeft(), getPaddingTop());

            path.lineTo(width - rtRadius - getPaddingRight(), getPaddingTop());
            path.quadTo(width - getPaddingRight(), getPaddingTop(), width - getPaddingRight(), rtRadius + getPaddingTop());

            path.lineTo(width - getPaddingRight(), height - rbRadius - getPaddingBottom());
            path.quadTo(width - getPaddingRight(), height - getPaddingBottom(), width - getPaddingRight() - rbRadius, height - getPaddingBottom());

            path.lineTo(lbRadius + getPaddingLeft(), height - getPaddingBottom());
            path.quadTo(getPaddingLeft(), height - getPaddingBottom(), getPaddingLeft(), height - lbRadius - getPaddingBottom());

            path.lineTo(getPaddingLeft(), ltRadius + getPaddingTop());
            path.quadTo(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + ltRadius, getPaddingTop());
        }
        // Turns on anti-aliasing and bitmap filtering for paints used while the image is drawn
        // into the clip.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Stores the laid-out size for onDraw, which reads these fields instead of querying the
        // view each frame.
        width = getWidth();
        height = getHeight();
    }


    /**
     * Rebuilds the background from the current width, radii and style using the given colour; the
     * choice between the uniform and per-corner overloads matches parserAttrs.
     */
    public void setBorderColor(@ColorInt int borderColor) {
        if (borderStyle == 0) {
            if (borderRadius > 0) {
                setBorder(borderWidth, borderRadius, borderColor);
            } else
                setBorder(borderWidth, ltRadius, rtRadius, rbRadius, lbRadius, borderColor);
        } else
            setBorderWithShadow(borderWidth, ltRadius, rtRadius, rbRadius, lbRadius, borderColor);
    }

    /**
     * The padding doubles as the border width, because the solid fill is visible only in the
     * padded ring; the clip radii fields are left unchanged.
     */
    public void setBorder(int padding, int radius, @ColorInt int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        setBorderDrawable(padding, drawable);
    }

    public void setBorder(int padding, int ltRadius, int rtRadius, int rbRadius, int lbRadius, @ColorInt int color) {
        GradientDrawable drawable = new GradientDrawable();
        // GradientDrawable takes an x and a y radius for each corner, in the order top-left,
        // top-right, bottom-right, bottom-left, so each value appears twice.
        drawable.setCornerRadii(new float[]{ltRadius, ltRadius, rtRadius, rtRadius, rbRadius, rbRadius, lbRadius, lbRadius});
        drawable.setColor(color);
        setBorderDrawable(padding, drawable);
    }

    @SuppressLint("WrongConstant")
    public void setBorderWithShadow(int padding, int radius, @ColorInt int color) {
        setBorderWithShadow(padding, radius, radius, radius, radius, color);
    }

    @SuppressLint("WrongConstant")
    public void setBorderWithShadow(int padding, int ltRadius, int rtRadius, int rbRadius, int lbRadius, @ColorInt int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(new float[]{ltRadius, ltRadius, rtRadius, rtRadius, rbRadius, rbRadius, lbRadius, lbRadius});

        // The gradient runs from a fixed start colour at the top to the given colour at the
        // bottom.
        drawable.setColors(new int[]{0x66FAFAFA, color});
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        setBorderDrawable(padding, drawable);
    }

    public void setBorderDrawable(int padding, Drawable drawable) {
        // Equal padding on all four sides keeps the ring the same width all round, and the new
        // drawable replaces any earlier background.
        setPadding(padding, padding, padding, padding);
        setBackground(drawable);
    }

    public void setRadiusWithBorder(int padding, int radius, @ColorInt int color) {
        setBorder(padding, radius, color);
        // Sets the background and the clip radii together, so the image corners follow the border
        // corners.
        setRadius(radius, radius, radius, radius);
    }

    public void setRadiusWithBorderShadow(int padding, int radius, @ColorInt int color) {
        setRadiusWithBorderShadow(padding, radius, radius, radius, radius, color);
    }

    public void setRadiusWithBorderShadow(int padding, int ltRadius, int rtRadius, int rbRadius, int lbRadius, @ColorInt int color) {
        setBorderWithShadow(padding, ltRadius, rtRadius, rbRadius, lbRadius, color);
        setRadius(ltRadius, rtRadius, rbRadius, lbRadius);
    }

    public void setRadius(int radius) {
        setRadius(radius, radius, radius, radius);
    }

    /**
     * Updates only the per-corner clip radii, then invalidates so onDraw rebuilds the path with
     * them.
     */
    public void setRadius(int ltRadius, int rtRadius, int rbRadius, int lbRadius) {
        this.ltRadius = ltRadius;
        this.lbRadius = lbRadius;
        this.rbRadius = rbRadius;
        this.rtRadius = rtRadius;
        invalidate();
    }

    public UmerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passes defStyleAttr to the attribute lookup so theme-provided styles apply.
        super(context, attrs, defStyleAttr);
        parserAttrs(context, attrs, defStyleAttr);
    }
}
