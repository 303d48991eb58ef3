// Stand-in for the DLNA casting SDK (not served): the SDK's logger: writes to logcat and to the log sink of its settings.
package com.pelnemex.sdk.config;

import android.util.Log;

import com.pelnemex.wxcastcommonlib.logger.LogPrinter;
import com.pelnemex.wxcastcommonlib.logger.LogSink;

public class DefaultLogPrinter implements LogPrinter {
    private String tag = "WXCast";
    private LogSettings settings = new LogSettings();

    @Override
    public LogPrinter tag(String tag, int methodCount) {
        if (tag != null) {
            this.tag = tag;
        }
        settings.setMethodCount(methodCount);
        return this;
    }

    @Override
    public LogSettings init(String tag) {
        this.tag = tag;
        settings = new LogSettings();
        return settings;
    }

    @Override
    public LogSettings getSettings() {
        return settings;
    }

    /**
     * The message is a format only when args are given.
     */
    private void print(int priority, Throwable throwable, String message, Object... args) {
        String line = args == null || args.length == 0 ? message : String.format(message, args);
        if (throwable != null) {
            line = line + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(priority, tag, line);
        LogSink sink = settings.getLogSink();
        if (sink == null) {
            return;
        }
        switch (priority) {
            case Log.VERBOSE:
                sink.verbose(tag, line);
                break;
            case Log.DEBUG:
                sink.debug(tag, line);
                break;
            case Log.INFO:
                sink.info(tag, line);
                break;
            case Log.WARN:
                sink.warn(tag, line);
                break;
            case Log.ERROR:
                sink.error(tag, line);
                break;
            default:
                sink.wtf(tag, line);
                break;
        }
    }

    @Override
    public void verbose(String message, Object... args) {
        print(Log.VERBOSE, null, message, args);
    }

    @Override
    public void debug(String message, Object... args) {
        print(Log.DEBUG, null, message, args);
    }

    @Override
    public void info(String message, Object... args) {
        print(Log.INFO, null, message, args);
    }

    @Override
    public void warn(String message, Object... args) {
        print(Log.WARN, null, message, args);
    }

    @Override
    public void error(String message, Object... args) {
        print(Log.ERROR, null, message, args);
    }

    @Override
    public void error(Throwable throwable, String message, Object... args) {
        print(Log.ERROR, throwable, message, args);
    }

    @Override
    public void wtf(String message, Object... args) {
        print(Log.ASSERT, null, message, args);
    }

    @Override
    public void json(String json) {
        print(Log.DEBUG, null, json);
    }

    @Override
    public void xml(String xml) {
        print(Log.DEBUG, null, xml);
    }

    @Override
    public void clear() {
        settings = new LogSettings();
    }
}
