package cn.com.zalnetec.umerbase.util;

import android.graphics.Color;

/**
 * Colours given as text by the server.
 */
public class ColorUtil {

    /**
     * "#RRGGBB" or "#AARRGGBB" as a colour; null or text that is not a colour gives 0
     * (transparent).
     */
    public static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The colour with its alpha set to the given value, kept within 0..255.
     */
    public static int changeAlpha(int color, int alpha) {
        int a = Math.max(0, Math.min(255, alpha));
        return (color & 0x00FFFFFF) | (a << 24);
    }
}
