/*
 * Wraps the shared Tencent VOD download manager for lesson videos. init sets the download folder,
 * downloadVideoInfo starts or restarts a download and records a new video in the local cache, and
 * getDownloadStatus finds the manager's entry for a PlayerBean. All static methods use the same
 * manager instance.
 */
package cn.com.zalnetec.umer_doctor.ui.course.player;

import cn.com.zalnetec.umer_doctor.ui.video.videoplayer.SharedPrefsStore;
import cn.com.zalnetec.umer_doctor.ui.video.videoplayer.VideoInfo;
import cn.com.zalnetec.umer_lib.umerbusiness.http.downloadapk.DownloadUtils;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.tencent.rtmp.downloader.ITXVodDownloadListener;
import com.tencent.rtmp.downloader.TXVodDownloadDataSource;
import com.tencent.rtmp.downloader.TXVodDownloadManager;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

import java.util.List;

public class VideoDownloadHelper {

    /**
     * Process-wide singleton shared by every static method, so its path and listener apply to all
     * downloads.
     */
    public static TXVodDownloadManager downloader = TXVodDownloadManager.getInstance();
    public static final String USER_NAME = "sampleUser";

    public interface CallBack {
        void downStatus(TXVodDownloadMediaInfo info);

        void progress(int progress);
    }

    public CallBack callBack;

    public static void toast(String message) {
        ToastUtil.showCenterToast(message);
    }

    public static void init() {
        // The folder is the app's download directory plus "video". This needs to run before
        // downloads start so that they are stored there.
        downloader.setDownloadPath(DownloadUtils.getDownloadDocument() + "video");
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }


    public static void downloadVideoInfo(VideoInfo videoInfo, ITXVodDownloadListener listener) {
        // The listener is set on the shared manager before the branch, so it is registered even
        // for external-link videos that are not downloaded.
        downloader.setListener(listener);
        if (videoInfo.isUrl()) {  //外链
            toast("该视频暂不支持下载");
        } else {
            // Looks up an existing download by appId, fileId and quality 1000. The same quality is
            // passed to the data source below so that the lookup and the download refer to the
            // same entry.
            TXVodDownloadMediaInfo mediaInfo = downloader.getDownloadMediaInfo(videoInfo.getAppId().intValue(), videoInfo.getFileId(), 1000);
            // Only a video with no existing entry gets the start toast and is added to the cache
            // store, so repeated taps do not add duplicate cache records.
            if (mediaInfo == null) {
                toast("开始下载，可到「我-已下载课程」管理");
                SharedPrefsStore.addToCacheVideo(videoInfo);
            }
            TXVodDownloadDataSource dataSource = new TXVodDownloadDataSource(videoInfo.getAppId().intValue(), videoInfo.getFileId(), 1000, videoInfo.getSignature(), "");
            // Runs whether or not an entry already exists.
            downloader.startDownload(dataSource);
        }
    }

    /**
     * Scans the manager's list in order and returns the first matching entry, or null when nothing
     * matches.
     */
    public static TXVodDownloadMediaInfo getDownloadStatus(PlayerBean videoInfo) {
        List<TXVodDownloadMediaInfo> itemList = downloader.getDownloadMediaInfoList();
        TXVodDownloadMediaInfo mTXVodDownloadMediaInfo = null;
        for (int i = 0; i < itemList.size(); i++) {
            TXVodDownloadMediaInfo info = itemList.get(i);
            // This URL match is tried only for linked videos, and it runs before the appId and
            // fileId match for the same entry.
            if (videoInfo.isLink() && null != videoInfo.getUrl() && videoInfo.getUrl().equals(info.getUrl())) {
                mTXVodDownloadMediaInfo = info;
                break;
            }

            // An appId of 0 or a null fileId disables this match, so an item without those values
            // is found only through its URL.
            if (null != info.getDataSource() && videoInfo.getAppId() != 0
                    && videoInfo.getAppId() == info.getDataSource().getAppId()
                    && null != videoInfo.getFileId() && videoInfo.getFileId().equals(info.getDataSource().getFileId())) {
                mTXVodDownloadMediaInfo = info;
                break;
            }
        }
        return mTXVodDownloadMediaInfo;
    }
}
