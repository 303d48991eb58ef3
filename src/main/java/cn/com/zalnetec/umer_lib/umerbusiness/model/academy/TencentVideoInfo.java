/*
 * Holds the settings for playing one video. Every field is public, and only some have getters and
 * setters. overlayKey, overlayIv, title, enableHorizontal and token must be read or written
 * directly.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy;

public class TencentVideoInfo {
    /**
     * Primitive, so an unset value reads as 0, not null.
     */
    public int appId;
    public String overlayKey;
    public String overlayIv;
    public String coverUrl;
    public String fileId;
    public String signature;
    public String title;
    public boolean enableHorizontal;
    /**
     * Primitive long defaulting to 0 when not set.
     */
    public long lastPos;
    public String url;

    public String token;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getLastPos() {
        return lastPos;
    }

    public void setLastPos(long lastPos) {
        this.lastPos = lastPos;
    }

}
