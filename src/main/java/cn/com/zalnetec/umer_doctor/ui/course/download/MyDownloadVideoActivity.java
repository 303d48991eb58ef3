/*
 * Lists downloaded videos and lets them be played, paused, resumed or deleted. initView joins the
 * videos saved in shared preferences with the downloader's media entries and hands the result to
 * DownloadAdapter. mList is the same list the adapter holds, so deletions through
 * adapter.getData() also shrink mList. startObserver takes each entry posted by the view model and
 * swaps it into the row with the same URL. The toolbar's right text toggles edit mode, and the
 * select-all and delete controls act on the selection flag kept in each VideoInfo.
 */
package cn.com.zalnetec.umer_doctor.ui.course.download;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.com.zalnetec.umer_doctor.databinding.ActivityVideoMyDownloadBinding;
import cn.com.zalnetec.umer_doctor.ui.course.player.VideoDownloadHelper;
import cn.com.zalnetec.umer_doctor.ui.video.videoplayer.SharedPrefsStore;
import cn.com.zalnetec.umer_doctor.ui.video.videoplayer.VideoInfo;
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmActivity;
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver;
import cn.com.zalnetec.umerbase.util.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Route(path = "/user/course-cache")
public class MyDownloadVideoActivity extends BaseVmActivity<DownLoadViewModel, ActivityVideoMyDownloadBinding> {

    /**
     * Its indices match adapter positions, which the observer relies on for notifyItemChanged.
     */
    private List<DownLoadBean> mList;
    private DownloadAdapter adapter;

    @Override
    public int getResLayoutId() {
        return cn.com.zalnetec.umer_doctor.R.layout.activity_video_my_download;
    }

    @Override
    public void initView() {
        mList = new ArrayList<>();
        List<VideoInfo> videos = SharedPrefsStore.getAllCacheVideoFromSP();
        List<TXVodDownloadMediaInfo> mediaInfoList = VideoDownloadHelper.downloader.getDownloadMediaInfoList();
        // Every saved video is compared with every entry: 3 videos and 4 entries give 12 checks. A
        // video matching two entries gets two rows, and one with no entry gets none.
        for (VideoInfo video : videos) {
            for (TXVodDownloadMediaInfo mediaInfo : mediaInfoList) {
                // A URL video whose URL equals the entry's URL is listed here. Every other
                // pairing is matched on the data source's app id and file id, both non-null.
                if (video.isUrl() && video.getUrl() != null && video.getUrl().equals(mediaInfo.getUrl())) {
                    DownLoadBean downLoadBean = new DownLoadBean();
                    downLoadBean.setMediaInfo(mediaInfo);
                    downLoadBean.setInfo(video);
                    mList.add(downLoadBean);
                } else {
                    // A URL video whose URL did not match also reaches this branch and can still
                    // match by ids.
                    if (mediaInfo.getDataSource() != null) {
                        if (video.getAppId() != null && video.getAppId().equals(mediaInfo.getDataSource().getAppId())) {
                            if (video.getFileId() != null && video.getFileId().equals(mediaInfo.getDataSource().getFileId())) {
                                DownLoadBean downLoadBean = new DownLoadBean();
                                downLoadBean.setMediaInfo(mediaInfo);
                                downLoadBean.setInfo(video);
                                mList.add(downLoadBean);
                            }
                        }
                    }
                }
            }
        }
        adapter = new DownloadAdapter(mList);
        // Shown in place of rows when no pairing matched.
        setEmpty(adapter, mContext, "暂无下载课程", cn.com.zalnetec.umer_doctor.R.drawable.no_search);
        if (viewBinding != null) {
            viewBinding.setAdapter(adapter);
            viewBinding.toolbarLayout.setRightViewOnClick(onClickObserver);
            viewBinding.setOnClick(onClickObserver);
            SimpleItemAnimator itemAnimator = (SimpleItemAnimator) viewBinding.rvDownloads.getItemAnimator();
            // Progress events call notifyItemChanged often; without change animations those rows
            // redraw in place instead of cross-fading.
            itemAnimator.setSupportsChangeAnimations(false);
        }
    }

    private OnClickObserver onClickObserver = new OnClickObserver() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onSingleClick(View view) {
            if (view == viewBinding.clSelectAll) {
                // The flag is flipped and copied onto every row, overriding per-row choices;
                // picking rows one by one never changes this flag.
                viewModel.selectAll.set(!viewModel.selectAll.get());
                for (DownLoadBean bean : adapter.getData()) {
                    bean.getInfo().setSelect(viewModel.selectAll.get());
                }
                adapter.notifyDataSetChanged();
            } else if (view == viewBinding.tvDelete) {
                // Nothing to delete: warn and stop.
                if (adapter.getData().size() == 0) {
                    ToastUtil.showCenterToast("你还没有下载任何课程");
                    return;
                }
                // Removing through the iterator lets the list shrink while it is walked; removing
                // inside a for-each would throw ConcurrentModificationException.
                Iterator<DownLoadBean> iterable = adapter.getData().iterator();
                while (iterable.hasNext()) {
                    DownLoadBean bean = iterable.next();
                    if (bean.getInfo().isSelect()) {
                        // The saved record goes first, then the downloader entry is looked up by
                        // URL or by app id and file id, matching how the video is keyed.
                        SharedPrefsStore.deleteCacheVideo(bean.getInfo());
                        TXVodDownloadMediaInfo downloadInfo;
                        if (bean.getInfo().isUrl()) {
                            downloadInfo = VideoDownloadHelper.downloader.getDownloadMediaInfo(bean.getInfo().getUrl());
                        } else {
                            downloadInfo = VideoDownloadHelper.downloader.getDownloadMediaInfo(bean.getInfo().getAppId(), bean.getInfo().getFileId(), 1000);
                        }
                        // With no downloader entry only the record and the row are removed.
                        if (downloadInfo != null) {
                            VideoDownloadHelper.downloader.deleteDownloadMediaInfo(downloadInfo);
                        }
                        iterable.remove();
                    }
                }
                // Several rows may have gone, so the whole list is redrawn.
                adapter.notifyDataSetChanged();
            } else if (view == viewBinding.toolbarLayout.mTitleRightText) {
                // Leaving edit mode keeps the selection flags, so earlier choices show again on
                // the next edit.
                viewModel.edit.set(!viewModel.edit.get());
                adapter.setShowSelect(viewModel.edit.get());
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void startObserver() {
        // Runs on the main thread for each delivered entry; only the first row whose stored entry
        // has the same URL is updated.
        viewModel.mediaInfo.observe(this, new Observer<TXVodDownloadMediaInfo>() {
            @Override
            public void onChanged(TXVodDownloadMediaInfo mediaInfo) {
                // Guard for an empty list; the loop below would not run anyway.
                if (mList.isEmpty()) {
                    return;
                }
                for (int i = 0; i < mList.size(); i++) {
                    DownLoadBean bean = mList.get(i);
                    if (bean.getMediaInfo().getUrl().equals(mediaInfo.getUrl())) {
                        bean.setMediaInfo(mediaInfo);
                        // Rebinding this one row also refreshes the entry its click lambda
                        // captured.
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public DownLoadViewModel getViewModel() {
        return getActivityScopeViewModel(DownLoadViewModel.class);
    }
}
