// Stand-in for the Tencent LiteAV downloader (not served): names a VOD file to download (app id, file id, quality, signature).
package com.tencent.rtmp.downloader;

public class TXVodDownloadDataSource {
    private final int appId;
    private final String fileId;
    final int quality;

    public TXVodDownloadDataSource(int appId, String fileId, int quality, String pSign, String userName) {
        this.appId = appId;
        this.fileId = fileId;
        this.quality = quality;
    }

    public int getAppId() {
        return appId;
    }

    public String getFileId() {
        return fileId;
    }

    boolean sameFile(int appId, String fileId, int quality) {
        return this.appId == appId && this.quality == quality && this.fileId != null && this.fileId.equals(fileId);
    }
}
