package cn.com.zalnetec.umerbase.util;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Unit conversions and screen sizes, taken from the application's display metrics.
 */
public class DisplayUtil {

    /**
     * The screen width in pixels when this class was first used.
     */
    public static int screenWidthPixel = getScreenWidthPixel();

    public static DisplayMetrics getDisplayMetrics() {
        return ActivityUtil.getApplication().getResources().getDisplayMetrics();
    }

    /**
     * Rounded to the nearest pixel, e.g. 12dp at density 2.75 gives 33px.
     */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(int dpValue) {
        return dp2px((float) dpValue);
    }

    public static int px2Dp(int pxValue) {
        return (int) (pxValue / getDisplayMetrics().density + 0.5f);
    }

    public static float sp2Px(float spValue) {
        return spValue * getDisplayMetrics().scaledDensity;
    }

    public static int getScreenWidthPixel() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPixel() {
        return getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        Resources resources = ActivityUtil.getApplication().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static boolean isLandscape() {
        return ActivityUtil.getApplication().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }
}
