/*
 * Sends each logging level to logcat at its own priority through one print routine, which writes
 * the text in pieces of 3000 characters.
 */
package cn.com.zalnetec.umerbase.util.crash;

import android.util.Log;

/**
 * Writes LogUtil's lines to logcat, split into pieces logcat does not cut (about 4000 characters).
 */
public class LogImpl {
    private static final int MAX_LENGTH = 3000;

    public static void v(String tag, String content) {
        print(Log.VERBOSE, tag, content);
    }

    public static void d(String tag, String content) {
        print(Log.DEBUG, tag, content);
    }

    public static void i(String tag, String content) {
        print(Log.INFO, tag, content);
    }

    public static void w(String tag, String content) {
        print(Log.WARN, tag, content);
    }

    public static void e(String tag, String content) {
        print(Log.ERROR, tag, content);
    }

    private static void print(int priority, String tag, String content) {
        String text = String.valueOf(content);
        // The i == 0 clause still prints an empty text once, and a null content arrives as "null".
        // A 7000-character text prints as pieces of 3000, 3000 and 1000.
        for (int i = 0; i < text.length() || i == 0; i += MAX_LENGTH) {
            Log.println(priority, tag, text.substring(i, Math.min(text.length(), i + MAX_LENGTH)));
        }
    }
}
