// Stand-in for Aliyun SLS's LogProducerConfig (log service not rebuilt): settings of a producer that sends nowhere.
package com.aliyun.sls.android.producer;

import android.content.Context;

/**
 * Every constructor argument and setter call is ignored here, so nothing is configured, whereas
 * Aliyun SLS keeps these settings for the client that sends the logs.
 */
public class LogProducerConfig {

    public LogProducerConfig(Context context, String endpoint, String project, String logstore, String accessKeyId,
                             String accessKeySecret, String securityToken) throws LogProducerException {
    }

    public void logProducerDebug() {
    }

    public void setEndpoint(String endpoint) {
    }

    public void setProject(String project) {
    }

    public void setLogstore(String logstore) {
    }

    public void setTopic(String topic) {
    }

    public void addTag(String key, String value) {
    }

    public void setPacketLogBytes(int bytes) {
    }

    public void setPacketLogCount(int count) {
    }

    public void setPacketTimeout(int timeout) {
    }

    public void setMaxBufferLimit(long limit) {
    }

    public void setSendThreadCount(int count) {
    }

    public void setPersistent(int persistent) {
    }

    public void setPersistentFilePath(String path) {
    }

    public void setPersistentForceFlush(int forceFlush) {
    }

    public void setPersistentMaxFileCount(int count) {
    }

    public void setPersistentMaxFileSize(int size) {
    }

    public void setPersistentMaxLogCount(long count) {
    }
}
