// Stand-in for the Tencent LiteAV downloader (not served): one download and its state.
package com.tencent.rtmp.downloader;

public class TXVodDownloadMediaInfo {
    static final int STATE_DOWNLOADING = 1;
    static final int STATE_STOPPED = 2;
    static final int STATE_ERROR = 3;
    static final int STATE_FINISHED = 4;

    private final TXVodDownloadDataSource dataSource;
    int downloadState = STATE_DOWNLOADING;

    TXVodDownloadMediaInfo(TXVodDownloadDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public TXVodDownloadDataSource getDataSource() {
        return dataSource;
    }

    /**
     * Only downloads by file id are made here, so there is no url.
     */
    public String getUrl() {
        return null;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public boolean isDownloadFinished() {
        return downloadState == STATE_FINISHED;
    }

    /**
     * Nothing has been fetched, so the progress is 0 and there is no file to play.
     */
    public float getProgress() {
        return 0;
    }

    public String getPlayPath() {
        return null;
    }
}
