/*
 * Builds GradientDrawable, StateListDrawable and ColorStateList backgrounds in code, so views can
 * get rounded, stroked, dashed or gradient shapes. Most public builders come in pairs. The plain
 * form takes pixel sizes and packed ARGB colours. The "Res" form converts sizes from dp with dp2px
 * and colour resource ids with res2Int, then delegates to the plain form. Both helpers read
 * resources through the application object from ActivityUtil, so that object must be available
 * before any dp or Res method runs; each builder call returns a new drawable.
 */
package cn.com.zalnetec.umerbase.ui;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import cn.com.zalnetec.umerbase.util.ActivityUtil;

public class ShapeHelper {

    /**
     * Marked volatile so a thread that skips the lock in getInstance never sees a reference to a
     * partly built object.
     */
    private static volatile ShapeHelper instance;

    /**
     * Private, so the only instance is the one getInstance creates.
     */
    private ShapeHelper() {
    }

    /**
     * Scales by screen density through applyDimension and truncates toward zero: 8.5 dp gives 17
     * px at density 2.0, and 12 px at 1.5 (12.75 cut down). Zero and negative values skip the
     * conversion and are only cast, so 0 stays 0 and -1.5 becomes -1. This keeps a width or dash
     * size of 0 meaning "none" in the builders below.
     */
    public static int dp2px(float dpValue) {
        return dpValue > 0 ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, ActivityUtil.getApplication().getResources().getDisplayMetrics()) : (int) dpValue;
    }

    public static ShapeHelper getInstance() {
        // 遵守双重检查加锁最佳实践
        if (instance == null) {
            // The outer null check avoids taking the lock once the instance exists; the inner
            // check stops two threads that both passed the outer check from each creating one.
            synchronized (ShapeHelper.class) {
                if (instance == null) {
                    instance = new ShapeHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Resolves a colour resource id to a packed ARGB int through ContextCompat with the
     * application context. Ids 0 and -1 come back unchanged, so a caller can pass 0 for "no
     * colour", and builders that skip a fill or stroke of colour 0 leave that part out.
     */
    public static int res2Int(@ColorRes int resId) {
        return resId == -1 || resId == 0 ? resId : ContextCompat.getColor(ActivityUtil.getApplication(), resId);
    }

    /**
     * Shared pixel-based builder behind the stroke-gradient methods. Each corner value fills both
     * its x and y radius, giving GradientDrawable's eight-value array in the order top-left,
     * top-right, bottom-right, bottom-left.
     */
    private GradientDrawable createCornersStrokeGradientDrawable(float topLeft, float topRight, float bottomRight,
                                                                 float bottomLeft, int strokeWidth, @ColorInt int strokeColor,
                                                                 float dashWidth, float dashGap, int gradientType,
                                                                 GradientDrawable.Orientation orientation,
                                                                 @ColorInt int... colors) {
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setCornerRadii(new float[]{
                topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        // Any width from 0 up sets a stroke here; only a negative width leaves it off.
        if (strokeWidth >= 0) {
            // A dash is used only when both length and gap are positive; otherwise the stroke is
            // solid.
            if (dashWidth <= 0 || dashGap <= 0) {
                mGradientDrawable.setStroke(strokeWidth, strokeColor);
            } else {
                mGradientDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
            }
        }
        // -1 keeps the drawable's default gradient type.
        if (-1 != gradientType) {
            mGradientDrawable.setGradientType(gradientType);
        }
        if (orientation != null) {
            mGradientDrawable.setOrientation(orientation);
        }
        // One colour becomes a solid fill; two or more become gradient stops in the order given.
        if (colors.length == 1) {
            mGradientDrawable.setColor(colors[0]);
        } else {
            mGradientDrawable.setColors(colors);
        }
        return mGradientDrawable;
    }

    /**
     * Converts every size argument from dp with dp2px, leaves colours, gradient type and
     * orientation as given, then builds through the pixel method above.
     */
    private GradientDrawable createDpCornersStrokeGradientDrawable(float topLeft, float topRight, float bottomRight,
                                                                   float bottomLeft, int strokeWidth,
                                                                   @ColorInt int strokeColor, float dashWidth,
                                                                   float dashGap, int gradientType,
                                                                   GradientDrawable.Orientation orientation,
                                                                   @ColorInt int... colors) {
        return createCornersStrokeGradientDrawable(dp2px(topLeft), dp2px(topRight), dp2px(bottomRight),
                dp2px(bottomLeft), dp2px(strokeWidth), strokeColor, dp2px(dashWidth), dp2px(dashGap),
                gradientType, orientation, colors);
    }

    /**
     * Rounds only the bottom-left and bottom-right corners, with the radius in pixels. The colour
     * is set even when it is 0, unlike createDrawable.
     */
    public GradientDrawable createBottomCornerDrawable(float radius, @ColorInt int fillColor) {
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, radius, radius});
        mGradientDrawable.setColor(fillColor);
        return mGradientDrawable;
    }

    /**
     * Radius in dp, colour as a resource id; an id of 0 passes through res2Int as 0, which is a
     * transparent fill.
     */
    public GradientDrawable createBottomCornerDrawableRes(float radius, @ColorRes int fillColor) {
        return createBottomCornerDrawable(dp2px(radius), res2Int(fillColor));
    }

    /**
     * Linear gradient with only the bottom corners rounded and the radius in pixels. When vertical
     * is true the colours run top to bottom, otherwise left to right.
     */
    @SuppressLint("WrongConstant")
    public GradientDrawable createBottomCornerRectangleGradientDrawable(boolean vertical, float radius,
                                                                        @ColorInt int... colors) {
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mGradientDrawable
                .setOrientation(vertical ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT);
        mGradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0, radius, radius, radius, radius});
        mGradientDrawable.setColors(colors);
        return mGradientDrawable;
    }

    /**
     * Resolves each colour id in order and converts the radius from dp before delegating.
     */
    @SuppressLint("WrongConstant")
    public GradientDrawable createBottomCornerRectangleGradientDrawableRes(boolean vertical, float radius,
                                                                           @ColorRes int... colors) {
        int[] resColors = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            resColors[i] = res2Int(colors[i]);
        }
        return createBottomCornerRectangleGradientDrawable(vertical, dp2px(radius), resColors);
    }

    /**
     * ColorStateList uses the first state set that matches, so the empty set must stay last as the
     * fallback; placed first, the normal colour would win in every state. With isReverse the first
     * colour applies while checked instead of while pressed.
     */
    public ColorStateList createColorStateList(int pressed, int normal, boolean isReverse) {
        int[][] states = new int[2][];
        states[0] = new int[]{isReverse ? android.R.attr.state_checked : android.R.attr.state_pressed};
        states[1] = new int[]{};
        int[] colors = new int[]{pressed, normal};
        return new ColorStateList(states, colors);
    }

    /**
     * Radius in pixels and no stroke: a width of 0 and colour 0 make createDrawable skip
     * setStroke.
     */
    public GradientDrawable createCornerDrawable(float radius, @ColorInt int fillColor) {
        return createDrawable(radius, 0, 0, fillColor);
    }

    /**
     * The int radius is read as dp; the stroke colour id 0 passes through res2Int as 0, so no
     * stroke is drawn.
     */
    public GradientDrawable createCornerDrawableRes(int radius, @ColorRes int fillColor) {
        return createDrawableRes(radius, 0, 0, fillColor);
    }

    /**
     * Parameters take bottom-left before bottom-right, but GradientDrawable's array lists
     * bottom-right first, so the two swap places in the array. A fill colour of 0 leaves the fill
     * unset.
     */
    public GradientDrawable createCornersDrawable(float topLeft, float topRight, float bottomLeft, float bottomRight, @ColorInt int fillColor) {
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        if (fillColor != 0) {
            mGradientDrawable.setColor(fillColor);
        }
        return mGradientDrawable;
    }

    /**
     * Keeps the top-left, top-right, bottom-left, bottom-right parameter order of
     * createCornersDrawable while converting each radius from dp.
     */
    public GradientDrawable createCornersDrawableRes(float topLeft, float topRight, float bottomLeft, float bottomRight,
                                                     @ColorRes int fillColor) {
        return createCornersDrawable(dp2px(topLeft), dp2px(topRight), dp2px(bottomLeft), dp2px(bottomRight),
                res2Int(fillColor));
    }

    /**
     * Unlike the top and bottom gradient builders, this one takes the radius in dp and converts it
     * itself, so its Res form passes the raw radius on. For example, 4 at density 3.0 gives a 12
     * px radius on all four corners.
     */
    @SuppressLint("WrongConstant")
    public GradientDrawable createCornersRectangleGradientDrawable(boolean vertical, int radius,
                                                                   @ColorInt int... colors) {
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setCornerRadius(dp2px(radius));
        mGradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mGradientDrawable
                .setOrientation(vertical ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT);
        mGradientDrawable.setColors(colors);
        return mGradientDrawable;
    }

    /**
     * Only the colours are resolved here; the radius goes on unconverted because the called method
     * applies dp2px.
     */
    @SuppressLint("WrongConstant")
    public GradientDrawable createCornersRectangleGradientDrawableRes(boolean vertical, int radius,
                                                                      @ColorRes int... colors) {
        int[] resColors = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            resColors[i] = res2Int(colors[i]);
        }
        return createCornersRectangleGradientDrawable(vertical, radius, resColors);
    }

    /**
     * Sizes are in pixels, and the parameters are ordered as in createCornersDrawable. A stroke
     * needs both a positive width and a non-zero colour, and a fill colour of 0 is skipped.
     */
    public GradientDrawable createCornersStrokeDrawable(float topLeft, float topRight, float bottomLeft,
                                                        float bottomRight, int strokeWidth, @ColorInt int strokeColor,
                                                        @ColorInt int fillColor) {
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        if (strokeWidth > 0 && strokeColor != 0) {
            mGradientDrawable.setStroke(strokeWidth, strokeColor);
        }
        if (fillColor != 0) {
            mGradientDrawable.setColor(fillColor);
        }
        return mGradientDrawable;
    }

    /**
     * Radii are converted from dp, but the stroke width is passed on as given, so it is read as
     * pixels.
     */
    public GradientDrawable createCornersStrokeDrawableRes(float topLeft, float topRight, float bottomLeft, float bottomRight,
                                                           int strokeWidth, @ColorRes int strokeColor,
                                                           @ColorRes int fillColor) {
        return createCornersStrokeDrawable(dp2px(topLeft), dp2px(topRight), dp2px(bottomLeft),
                dp2px(bottomRight), strokeWidth, res2Int(strokeColor), res2Int(fillColor));
    }

    /**
     * 圆角顺序 [左上，右上，右下，左下]
     */
    public GradientDrawable createCornersStrokeGradientDrawableRes(float topLeft, float topRight, float bottomRight,
                                                                   float bottomLeft, int strokeWidth,
                                                                   @ColorRes int strokeColor, float dashWidth, float dashGap,
                                                                   int gradientType,
                                                                   GradientDrawable.Orientation orientation,
                                                                   @ColorRes int... colors) {
        // Resolves each colour id in order, then converts every size from dp, including stroke
        // width and dash sizes. A dash length or gap of 0 stays 0, which gives a solid stroke.
        int[] resColors = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            resColors[i] = res2Int(colors[i]);
        }
        return createCornersStrokeGradientDrawable(dp2px(topLeft), dp2px(topRight), dp2px(bottomRight),
                dp2px(bottomLeft), dp2px(strokeWidth), res2Int(strokeColor), dp2px(dashWidth),
                dp2px(dashGap), gradientType, orientation, resColors);
    }

    /**
     * All four corners share one dp radius. The stroke is solid because both dash sizes are 0, and
     * gradient type 0 is GradientDrawable.LINEAR_GRADIENT. The colours are packed ints used as
     * given.
     */
    public GradientDrawable createCornersStrokeRectangleGradientDrawable(boolean vertical, float radius, int strokeWidth,
                                                                         @ColorInt int strokeColor,
                                                                         @ColorInt int... colors) {
        return createCornersStrokeGradientDrawable(dp2px(radius), dp2px(radius), dp2px(radius), dp2px(radius),
                dp2px(strokeWidth), strokeColor, 0, 0, 0,
                vertical ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT,
                colors);
    }

    /**
     * Every size is in dp and both colours are resource ids. The checks compare the raw ids with 0
     * before res2Int runs, so passing 0 for the stroke colour or the fill leaves that part out.
     */
    public GradientDrawable createDashDrawableRes(float radius, int strokeWidth, @ColorRes int strokeColor,
                                                  float dashWidth, float dashGap, @ColorRes int fillColor) {
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setCornerRadius(dp2px(radius));
        if (strokeWidth > 0 && strokeColor != 0) {
            mGradientDrawable.setStroke(dp2px(strokeWidth), res2Int(strokeColor), dp2px(dashWidth), dp2px(dashGap));
        }
        if (fillColor != 0) {
            mGradientDrawable.setColor(res2Int(fillColor));
        }
        return mGradientDrawable;
    }

    public GradientDrawable createDpBottomCornerDrawable(float radius, @ColorInt int fillColor) {
        return createBottomCornerDrawable(dp2px(radius), fillColor);
    }

    /**
     * The radius is converted from dp; width 0 and stroke colour 0 mean no stroke.
     */
    public GradientDrawable createDpCornerDrawable(int radius, @ColorInt int fillColor) {
        return createDrawable(dp2px(radius), 0, 0, fillColor);
    }

    /**
     * Radii and stroke width are converted from dp while colours stay packed ints, so a colour of
     * 0 still skips the stroke or fill.
     */
    public GradientDrawable createDpCornersStrokeDrawable(float topLeft, float topRight, float bottomLeft,
                                                          float bottomRight, int strokeWidth, @ColorInt int strokeColor,
                                                          @ColorInt int fillColor) {
        return createCornersStrokeDrawable(dp2px(topLeft), dp2px(topRight), dp2px(bottomLeft), dp2px(bottomRight),
                dp2px(strokeWidth), strokeColor, fillColor);
    }

    public GradientDrawable createDpDrawable(float radius, int strokeWidth, @ColorInt int strokeColor,
                                             @ColorInt int fillColor) {
        return createDrawable(dp2px(radius), dp2px(strokeWidth), strokeColor, fillColor);
    }

    /**
     * Base builder for the uniform-radius shapes, with sizes in pixels. A stroke is added only for
     * a width above 0 with a non-zero colour. The fill is set only for a non-zero colour.
     */
    public GradientDrawable createDrawable(float radius, int strokeWidth, @ColorInt int strokeColor,
                                           @ColorInt int fillColor) {
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setCornerRadius(radius);
        if (strokeWidth > 0 && strokeColor != 0) {
            mGradientDrawable.setStroke(strokeWidth, strokeColor);
        }
        if (fillColor != 0) {
            mGradientDrawable.setColor(fillColor);
        }
        return mGradientDrawable;
    }

    /**
     * Converts radius and width from dp and resolves both ids; an id of 0 becomes 0 and drops that
     * part.
     */
    public GradientDrawable createDrawableRes(float radius, int strokeWidth, @ColorRes int strokeColor,
                                              @ColorRes int fillColor) {
        return createDrawable(dp2px(radius), dp2px(strokeWidth), res2Int(strokeColor), res2Int(fillColor));
    }

    /**
     * Uses one dp-converted radius both for all corners and as the radial gradient radius, so the
     * colours spread out to that distance; 20 at density 3.0 gives 60 px.
     */
    public GradientDrawable createGradientCircleDrawableRes(int radius, @ColorRes int... colors) {
        int[] resColors = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            resColors[i] = res2Int(colors[i]);
        }
        int r = dp2px(radius);
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setCornerRadii(new float[]{r, r, r, r, r, r, r, r});
        mGradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        mGradientDrawable.setColors(resColors);
        mGradientDrawable.setGradientRadius(r);
        return mGradientDrawable;
    }

    /**
     * Rounds top-left and bottom-left in pixels and leaves the right side square.
     */
    public GradientDrawable createLeftCornerDrawable(float radius, @ColorInt int fillColor) {
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
        mGradientDrawable.setColor(fillColor);
        return mGradientDrawable;
    }

    public GradientDrawable createLeftCornerDrawableRes(float radius, @ColorRes int fillColor) {
        return createLeftCornerDrawable(dp2px(radius), res2Int(fillColor));
    }

    /**
     * Rounds top-right and bottom-right in pixels and leaves the left side square.
     */
    public GradientDrawable createRightCornerDrawable(float radius, @ColorInt int fillColor) {
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
        mGradientDrawable.setColor(fillColor);
        return mGradientDrawable;
    }

    public GradientDrawable createRightCornerDrawableRes(float radius, @ColorRes int fillColor) {
        return createRightCornerDrawable(dp2px(radius), res2Int(fillColor));
    }

    /**
     * A negative id in a state set means that state must be absent, so the second entry matches
     * every case the first does not. StateListDrawable takes the first match, so this order must
     * hold. isReverse swaps pressed for checked.
     */
    public StateListDrawable createStateListDrawable(Drawable pressedDrawable, Drawable normalDrawable, boolean isReverse) {
        int state = isReverse ? android.R.attr.state_checked : android.R.attr.state_pressed;
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{state}, pressedDrawable);
        background.addState(new int[]{-state}, normalDrawable);
        return background;
    }

    public GradientDrawable createTopCornerDrawable(float radius, @ColorInt int fillColor) {
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        mGradientDrawable.setColor(fillColor);
        return mGradientDrawable;
    }

    /**
     * The int radius is read as dp before the top corners are rounded.
     */
    public GradientDrawable createTopCornerDrawableRes(int radius, @ColorRes int fillColor) {
        return createTopCornerDrawable(dp2px(radius), res2Int(fillColor));
    }

    /**
     * Linear gradient with only the top corners rounded; the radius is in pixels and the direction
     * follows vertical as in the bottom-corner version.
     */
    @SuppressLint("WrongConstant")
    public GradientDrawable createTopCornerRectangleGradientDrawable(boolean vertical, float radius,
                                                                     @ColorInt int... colors) {
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mGradientDrawable
                .setOrientation(vertical ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT);
        mGradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        mGradientDrawable.setColors(colors);
        return mGradientDrawable;
    }

    /**
     * Resolves each colour id in order and converts the radius from dp before delegating.
     */
    @SuppressLint("WrongConstant")
    public GradientDrawable createTopCornerRectangleGradientDrawableRes(boolean vertical, float radius,
                                                                        @ColorRes int... colors) {
        int[] resColors = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            resColors[i] = res2Int(colors[i]);
        }
        return createTopCornerRectangleGradientDrawable(vertical, dp2px(radius), resColors);
    }

    /**
     * Same two-entry layout as the other createStateListDrawable, but isReverse selects the
     * caller's attribute instead of checked.
     */
    public StateListDrawable createStateListDrawable(Drawable pressedDrawable, Drawable normalDrawable,
                                                     boolean isReverse, @AttrRes int attr) {
        int state = isReverse ? attr : android.R.attr.state_pressed;
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{state}, pressedDrawable);
        background.addState(new int[]{-state}, normalDrawable);
        return background;
    }

    /**
     * Same layout as the other createColorStateList, but isReverse selects the caller's attribute;
     * the empty fallback set must stay second.
     */
    public ColorStateList createColorStateList(int pressed, int normal, boolean isReverse, @AttrRes int attr) {
        int[][] states = new int[2][];
        states[0] = new int[]{isReverse ? attr : android.R.attr.state_pressed};
        states[1] = new int[]{};
        int[] colors = new int[]{pressed, normal};
        return new ColorStateList(states, colors);
    }
}
