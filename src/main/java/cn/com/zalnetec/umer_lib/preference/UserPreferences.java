/*
 * Stores the IM do-not-disturb settings and a deep-think flag in one private SharedPreferences
 * file, and reads them fresh on each call. getStatusConfig copies the stored toggle and begin and
 * end times onto the config object from DemoCache. setStatusConfig writes those same three fields
 * back, so the two round-trip. No other field of the config is stored or touched here.
 */
package cn.com.zalnetec.umer_lib.preference;

import android.content.Context;
import android.content.SharedPreferences;

import cn.com.zalnetec.umer_lib.cache.DemoCache;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 用户设置: the do-not-disturb time of the IM notifications and the AI deep-think switch.
 */
public class UserPreferences {

    /**
     * getStatusConfig and setStatusConfig must use these same key names, or values written by one
     * will not be read by the other.
     */
    private static final String KEY_DOWN_TIME_TOGGLE = "down_time_toggle";
    private static final String KEY_DOWN_TIME_BEGIN = "down_time_begin";
    private static final String KEY_DOWN_TIME_END = "down_time_end";
    private static final String KEY_DEEP_THINK = "deep_think_status";

    /**
     * The notification config of DemoCache (a new one when none is set) with the stored
     * do-not-disturb settings; never null.
     */
    public static StatusBarNotificationConfig getStatusConfig() {
        StatusBarNotificationConfig config = DemoCache.getNotificationConfig();
        // Without a cached config, a new one with default fields is filled in, so callers never
        // get null.
        if (config == null) {
            config = new StatusBarNotificationConfig();
        }
        SharedPreferences sp = getPreferences();
        config.downTimeToggle = sp.getBoolean(KEY_DOWN_TIME_TOGGLE, false);
        // This is null when no time was ever stored. Passing a null time to setStatusConfig
        // removes the key, which also reads back as null here.
        config.downTimeBegin = sp.getString(KEY_DOWN_TIME_BEGIN, null);
        config.downTimeEnd = sp.getString(KEY_DOWN_TIME_END, null);
        return config;
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        // apply writes to disk in the background but updates the in-memory values at once, so a
        // following getStatusConfig already sees them.
        getPreferences().edit()
                .putBoolean(KEY_DOWN_TIME_TOGGLE, config.downTimeToggle)
                .putString(KEY_DOWN_TIME_BEGIN, config.downTimeBegin)
                .putString(KEY_DOWN_TIME_END, config.downTimeEnd)
                .apply();
    }

    public static void setDownTimeToggle(boolean on) {
        getPreferences().edit().putBoolean(KEY_DOWN_TIME_TOGGLE, on).apply();
    }

    public static boolean getDeepThinkStatus() {
        return getPreferences().getBoolean(KEY_DEEP_THINK, false);
    }

    public static void setDeepThinkStatus(boolean on) {
        getPreferences().edit().putBoolean(KEY_DEEP_THINK, on).apply();
    }

    private static SharedPreferences getPreferences() {
        // Needs DemoCache to hold a context. Android hands back the same SharedPreferences
        // instance for the same file name within a process, so repeated lookups share state.
        return DemoCache.getContext().getSharedPreferences("UserPreferences", Context.MODE_PRIVATE);
    }
}
