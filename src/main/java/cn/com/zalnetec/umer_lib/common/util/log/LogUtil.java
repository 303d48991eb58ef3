package cn.com.zalnetec.umer_lib.common.util.log;

import android.util.Log;

/**
 * Tagged logging for the IM parts; ui() logs page lifecycle under the "ui" tag.
 */
public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void ui(String msg) {
        Log.i("ui", String.valueOf(msg));
    }
}
