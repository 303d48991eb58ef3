// Stand-in for Aliyun SLS's LogProducerResult: the outcome of handing over a log.
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LOG_PRODUCER_OK, LOG_PRODUCER_INVALID;

    public static LogProducerResult fromInt(int value) {
        return value == 0 ? LOG_PRODUCER_OK : LOG_PRODUCER_INVALID;
    }
}
