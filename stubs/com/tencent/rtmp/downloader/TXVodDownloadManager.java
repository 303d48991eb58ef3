// Stand-in for the Tencent LiteAV downloader (not served): keeps the list of downloads; no VOD server answers here, so each download ends in an error.
package com.tencent.rtmp.downloader;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TXVodDownloadManager {
    private static final TXVodDownloadManager INSTANCE = new TXVodDownloadManager();
    private static final int ERROR_NO_SERVER = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TXVodDownloadMediaInfo> downloads = new ArrayList<>();
    private ITXVodDownloadListener listener;

    public static TXVodDownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing is written, so the folder is not used.
     */
    public void setDownloadPath(String path) {
    }

    public void setListener(ITXVodDownloadListener listener) {
        this.listener = listener;
    }

    /**
     * Starts (or restarts) the download of the source; the listener hears it start and then fail.
     */
    public synchronized TXVodDownloadMediaInfo startDownload(TXVodDownloadDataSource source) {
        TXVodDownloadMediaInfo info = getDownloadMediaInfo(source.getAppId(), source.getFileId(), source.quality);
        if (info == null) {
            info = new TXVodDownloadMediaInfo(source);
            downloads.add(info);
        }
        info.downloadState = TXVodDownloadMediaInfo.STATE_DOWNLOADING;
        TXVodDownloadMediaInfo started = info;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onDownloadStart(started);
            }
            started.downloadState = TXVodDownloadMediaInfo.STATE_ERROR;
            if (listener != null) {
                listener.onDownloadError(started, ERROR_NO_SERVER, "no VOD server to download from");
            }
        });
        return info;
    }

    public synchronized void stopDownload(TXVodDownloadMediaInfo info) {
        if (info == null || info.downloadState != TXVodDownloadMediaInfo.STATE_DOWNLOADING) {
            return;
        }
        info.downloadState = TXVodDownloadMediaInfo.STATE_STOPPED;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onDownloadStop(info);
            }
        });
    }

    public synchronized List<TXVodDownloadMediaInfo> getDownloadMediaInfoList() {
        return new ArrayList<>(downloads);
    }

    public synchronized TXVodDownloadMediaInfo getDownloadMediaInfo(int appId, String fileId, int quality) {
        for (TXVodDownloadMediaInfo info : downloads) {
            if (info.getDataSource().sameFile(appId, fileId, quality)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Only downloads by file id are made here, so none has a url.
     */
    public TXVodDownloadMediaInfo getDownloadMediaInfo(String url) {
        return null;
    }

    public synchronized boolean deleteDownloadMediaInfo(TXVodDownloadMediaInfo info) {
        return downloads.remove(info);
    }
}
