// Stand-in for Aliyun SLS's LogProducerClient (log service not rebuilt): keeps no log and reports each one sent.
package com.aliyun.sls.android.producer;

public class LogProducerClient {

    private final LogProducerCallback callback;

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) throws LogProducerException {
        this.callback = callback;
    }

    public LogProducerResult addLog(Log log, int flush) {
        if (callback != null) {
            callback.onCall(0, "", "", 0, 0);
        }
        return LogProducerResult.LOG_PRODUCER_OK;
    }
}
