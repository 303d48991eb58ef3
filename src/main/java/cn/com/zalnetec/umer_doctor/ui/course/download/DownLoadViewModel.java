/*
 * Holds the download screen's edit state and relays download events from the shared static
 * downloader into one LiveData. parserIntent installs the listener on the downloader and onCleared
 * removes it, so events arrive only while this view model lives. Each of the five state callbacks
 * (start, progress, stop, finish, error) posts the reported media entry to mediaInfo. The activity
 * observes mediaInfo to refresh the matching row.
 */
package cn.com.zalnetec.umer_doctor.ui.course.download;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import cn.com.zalnetec.umer_doctor.ui.course.player.VideoDownloadHelper;
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel;
import cn.com.zalnetec.umerbase.util.LogUtil;

import com.tencent.rtmp.downloader.ITXVodDownloadListener;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

public class DownLoadViewModel extends BaseViewModel {

    /**
     * Toggled by the toolbar's right text; true means rows show selection markers and clicks
     * select rather than control downloads.
     */
    public final ObservableBoolean edit = new ObservableBoolean(false);
    /**
     * Flipped by the select-all control and copied onto every row's selection flag.
     */
    public final ObservableBoolean selectAll = new ObservableBoolean(false);

    /**
     * Filled with postValue, which may be called from any thread; several posts before the main
     * thread runs deliver only the last entry.
     */
    public MutableLiveData<TXVodDownloadMediaInfo> mediaInfo = new MutableLiveData<>();

    @Override
    public void onReceiveEvent(EventBusBean event) {

    }

    @Override
    public void parserIntent(Intent intent) {

        // The downloader is process-wide, so this listener stays attached past this screen's views
        // until onCleared unsets it.
        VideoDownloadHelper.downloader.setListener(listener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unsetting keeps the static downloader from holding this cleared view model and posting
        // into it.
        VideoDownloadHelper.downloader.setListener(null);
    }

    public ITXVodDownloadListener listener = new ITXVodDownloadListener() {

        @Override
        public void onDownloadStart(TXVodDownloadMediaInfo mediaInfo) {
            LogUtil.e("开始下载");
            DownLoadViewModel.this.mediaInfo.postValue(mediaInfo);
        }

        @Override
        public void onDownloadProgress(TXVodDownloadMediaInfo mediaInfo) {
            LogUtil.e("下载中..." + mediaInfo.getProgress());
            DownLoadViewModel.this.mediaInfo.postValue(mediaInfo);
        }

        @Override
        public void onDownloadStop(TXVodDownloadMediaInfo mediaInfo) {
            LogUtil.e("下载暂停" + mediaInfo.getProgress());
            DownLoadViewModel.this.mediaInfo.postValue(mediaInfo);
        }

        @Override
        public void onDownloadFinish(TXVodDownloadMediaInfo mediaInfo) {
            LogUtil.e("下载完成");
            DownLoadViewModel.this.mediaInfo.postValue(mediaInfo);
        }

        @Override
        public void onDownloadError(TXVodDownloadMediaInfo mediaInfo, int errorCode, String reason) {
            LogUtil.e("下载出错");
            DownLoadViewModel.this.mediaInfo.postValue(mediaInfo);
        }

        @Override
        public int hlsKeyVerify(TXVodDownloadMediaInfo mediaInfo, String url, byte[] bytes) {
            return 0;
        }
    };
}
