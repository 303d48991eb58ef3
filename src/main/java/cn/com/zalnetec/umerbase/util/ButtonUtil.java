package cn.com.zalnetec.umerbase.util;

import android.os.SystemClock;

/**
 * Guards against double taps.
 */
public class ButtonUtil {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * True when called again within 500 ms of the last call that returned false.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
