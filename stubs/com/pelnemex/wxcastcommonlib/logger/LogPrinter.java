// Stand-in for the DLNA casting SDK (not served): the SDK's logger interface.
package com.pelnemex.wxcastcommonlib.logger;

import com.pelnemex.sdk.config.LogSettings;

public interface LogPrinter {
    LogPrinter tag(String tag, int methodCount);

    LogSettings init(String tag);

    LogSettings getSettings();

    void verbose(String message, Object... args);

    void debug(String message, Object... args);

    void info(String message, Object... args);

    void warn(String message, Object... args);

    void error(String message, Object... args);

    void error(Throwable throwable, String message, Object... args);

    void wtf(String message, Object... args);

    void json(String json);

    void xml(String xml);

    void clear();
}
