// Stand-in for the DLNA casting SDK (not served): the settings of the SDK's logger (where lines also go, how many stack methods to show).
package com.pelnemex.sdk.config;

import com.pelnemex.wxcastcommonlib.logger.LogSink;

public class LogSettings {
    private LogSink logSink;
    private int methodCount = 1;

    public LogSettings setLogSink(LogSink logSink) {
        this.logSink = logSink;
        return this;
    }

    public LogSink getLogSink() {
        return logSink;
    }

    public int getMethodCount() {
        return methodCount;
    }

    LogSettings setMethodCount(int methodCount) {
        this.methodCount = methodCount;
        return this;
    }
}
