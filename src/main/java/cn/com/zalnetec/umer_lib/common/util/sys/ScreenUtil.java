package cn.com.zalnetec.umer_lib.common.util.sys;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversion, read from the display metrics when the class loads.
 */
public class ScreenUtil {

    public static int screenWidth;
    public static int screenHeight;
    public static float density;

    static {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
    }

    public static int dip2px(float dipValue) {
        return (int) (dipValue * density + 0.5f);
    }

    public static int getDisplayWidth() {
        return screenWidth;
    }

    public static int getDisplayHeight() {
        return screenHeight;
    }

    /**
     * 85% of the shorter screen side.
     */
    public static int getDialogWidth() {
        return (int) (Math.min(screenWidth, screenHeight) * 0.85f);
    }
}
