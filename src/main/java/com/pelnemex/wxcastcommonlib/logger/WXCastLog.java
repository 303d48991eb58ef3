/*
 * Static facade over a LogPrinter: each logging call returns at once when openLog is false and
 * otherwise forwards to the printer, and tagged variants join tag and message with one space.
 * init() builds a DefaultLogPrinter and a FileLogger whose files live in a per-day directory and
 * attaches the FileLogger as the printer's sink. Later init calls only point the existing
 * FileLogger at the current paths. setLogPath and setcLogPath update both the stored path and any
 * live FileLogger, and clear() drops the printer and the file logger so that the next init builds
 * both again.
 */
package com.pelnemex.wxcastcommonlib.logger;

import android.text.TextUtils;

import com.pelnemex.sdk.config.DefaultLogPrinter;
import com.pelnemex.sdk.config.LogSettings;
import com.pelnemex.wxcastcommonlib.utils.DateShowUtil;
import com.pelnemex.wxcastcommonlib.utils.WxCastStorageUtil;

import java.io.File;

public final class WXCastLog {
    private static final String DEFAULT_TAG = "WXCast";
    /**
     * Created at class load, so calls made before init still reach a printer.
     */
    private static LogPrinter printer = new DefaultLogPrinter();
    private static FileLogger fileLogger;
    private static LogSettings settings;
    private static boolean openLog = true;
    /**
     * An empty path tells init to fill in the default daily path.
     */
    private static String cLogPath = "";
    private static String logPath = "";

    private WXCastLog() {
    }

    public static LogPrinter t(int methodCount) {
        return printer.tag(null, methodCount);
    }

    public static void v(String tag, String message) {
        if (!openLog) return;
        // d("A", "b") prints "A b" through the printer.
        printer.verbose(tag + " " + message);
    }

    public static void d(String tag, String message) {
        if (!openLog) return;
        printer.debug(tag + " " + message);
    }

    public static void i(String tag, String message) {
        if (!openLog) return;
        printer.info(tag + " " + message);
    }

    public static void w(String tag, String message) {
        if (!openLog) return;
        printer.warn(tag + " " + message);
    }

    public static void e(String tag, String message) {
        if (!openLog) return;
        printer.error(tag + " " + message);
    }

    public static void v(String message) {
        if (!openLog) return;
        printer.verbose(message);
    }

    public static void d(String message) {
        if (!openLog) return;
        printer.debug(message);
    }

    public static void i(String message) {
        if (!openLog) return;
        printer.info(message);
    }

    public static void w(String message) {
        if (!openLog) return;
        printer.warn(message);
    }

    public static void e(String message) {
        if (!openLog) return;
        printer.error(message);
    }

    public static void e(Throwable throwable, String message) {
        if (!openLog) return;
        printer.error(throwable, message);
    }

    public static void wtf(String message, Object... args) {
        if (!openLog) return;
        printer.wtf(message, args);
    }

    public static void json(String json) {
        if (!openLog) return;
        printer.json(json);
    }

    public static void xml(String xml) {
        if (!openLog) return;
        printer.xml(xml);
    }

    /**
     * Nulling fileLogger makes the next init take its first-time branch and build a new printer.
     */
    public static void clear() {
        printer.clear();
        printer = null;
        fileLogger = null;
    }

    /**
     * Uses the method count from the printer's current settings.
     */
    public static LogPrinter t(String tag) {
        return printer.tag(tag, printer.getSettings().getMethodCount());
    }

    public static void vf(String message, Object... args) {
        if (!openLog) return;
        printer.verbose(message, args);
    }

    public static void df(String message, Object... args) {
        if (!openLog) return;
        printer.debug(message, args);
    }

    public static void if_(String message, Object... args) {
        if (!openLog) return;
        printer.info(message, args);
    }

    public static void wf(String message, Object... args) {
        if (!openLog) return;
        printer.warn(message, args);
    }

    /**
     * Passes a null throwable so the message goes out without a stack trace.
     */
    public static void ef(String message, Object... args) {
        if (!openLog) return;
        printer.error(null, message, args);
    }

    public static void ef(Throwable throwable, String message, Object... args) {
        if (!openLog) return;
        printer.error(throwable, message, args);
    }

    public static LogPrinter t(String tag, int methodCount) {
        return printer.tag(tag, methodCount);
    }

    public static void init() {
        if(fileLogger == null) {
            printer = new DefaultLogPrinter();
            settings = printer.init(DEFAULT_TAG);
            try {
                // Only empty paths are filled in, so a path set before init takes precedence over
                // the default.
                if (TextUtils.isEmpty(logPath)) {
                    logPath = getLogPath();
                }
                if (TextUtils.isEmpty(cLogPath)) {
                    cLogPath = getCLogPath();
                }
                fileLogger = new FileLogger(logPath, cLogPath, true, true);
                settings.setLogSink(fileLogger);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Error e) {
                e.printStackTrace();
            }
        }else{
            // Reuses the stored paths without working out the day again, so the logger keeps the
            // directory from its first init unless a setter changes it.
            fileLogger.setLogPath(logPath);
            fileLogger.setCLogPath(cLogPath);
        }
    }

    private static String getCLogPath(){
        // Makes the day's directory before returning the file path, since FileLogger can only
        // create the file and not its parent.
        String dayDir = WxCastStorageUtil.LOG_DIR + File.separator + DateShowUtil.getToday();
        WxCastStorageUtil.createDir(dayDir);
        return dayDir + File.separator + "wxcast_c_log.txt";
    }

    private static String getLogPath(){
        String dayDir = WxCastStorageUtil.LOG_DIR + File.separator + DateShowUtil.getToday();
        WxCastStorageUtil.createDir(dayDir);
        return dayDir + File.separator + "wxcast_log.txt";
    }

    public static void setLoggable(boolean enable) {
        openLog = enable;
    }

    /**
     * Also decides the path the next init uses if no FileLogger exists yet.
     */
    public static void setLogPath(String path) {
        logPath = path;
        if(fileLogger != null) {
            fileLogger.setLogPath(path);
        }
    }

    public static void setcLogPath(String path) {
        cLogPath = path;
        if(fileLogger != null) {
            fileLogger.setCLogPath(path);
        }
    }

}
