// Stand-in for the DLNA casting SDK (not served): a further place the SDK's log lines go (e.g. a file).
package com.pelnemex.wxcastcommonlib.logger;

public interface LogSink {
    void verbose(String tag, String msg);

    void debug(String tag, String msg);

    void info(String tag, String msg);

    void warn(String tag, String msg);

    void error(String tag, String msg);

    void wtf(String tag, String msg);
}
