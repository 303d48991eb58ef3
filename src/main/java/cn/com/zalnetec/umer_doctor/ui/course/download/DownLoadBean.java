/*
 * Pairs a saved video's display data with the downloader's media entry for the same video, so one
 * list row carries both; the activity can later swap in a newer entry.
 */
package cn.com.zalnetec.umer_doctor.ui.course.download;

import cn.com.zalnetec.umer_doctor.ui.video.videoplayer.VideoInfo;

import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

public class DownLoadBean {
    private TXVodDownloadMediaInfo mediaInfo;
    private VideoInfo info;

    public VideoInfo getInfo() {
        return info;
    }

    public TXVodDownloadMediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void setInfo(VideoInfo info) {
        this.info = info;
    }

    public void setMediaInfo(TXVodDownloadMediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }
}
