/*
 * Binds each DownLoadBean to a row showing cover, title, author, a selection marker and a status
 * block chosen by download state. A row click either toggles the row's selection flag, when
 * selection mode is on, or acts on the download. A finished file opens LocalPlayerActivity with
 * its play path, a paused or failed one restarts, and any other state is stopped. Selection mode
 * is set from outside; setAllSecectd can also switch it off, and it redraws every row.
 */
package cn.com.zalnetec.umer_doctor.ui.course.download;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.course.player.VideoDownloadHelper;
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.rtmp.downloader.TXVodDownloadMediaInfo;

import java.util.List;

public class DownloadAdapter extends BaseQuickAdapter<DownLoadBean, BaseViewHolder> {

    /**
     * Changed only by setShowSelect, or turned off by setAllSecectd(-1).
     */
    private boolean isShowSelect;
    /**
     * Starts at -1; -1 passed to setAllSecectd ends selection mode, and other values are only
     * stored and returned.
     */
    private int allSelect = -1;


    public DownloadAdapter(@Nullable List<DownLoadBean> data) {
        super(R.layout.item_download_video, data);
    }

    /**
     * Picks the status layout from the state code: 2 paused, 3 error, 4 finished per the case
     * labels, and every other value uses the downloading layout. A null entry returns early and
     * leaves the status views untouched.
     */
    private void updateItem(BaseViewHolder holder, TXVodDownloadMediaInfo mediaInfo) {
        if (mediaInfo == null) return;
        ProgressBar pb_progress = holder.getView(R.id.pb_progress);
        int downloadState = mediaInfo.getDownloadState();
        switch (downloadState) {
            case 2://已暂停
                holder.setText(R.id.tv_tip, "下载暂停，点击可继续");
                holder.setText(R.id.tv_status, "已暂停");
                holder.setTextColorRes(R.id.tv_tip, cn.com.zalnetec.umerbase.R.color.text03);
                holder.setImageResource(R.id.iv_status, R.drawable.download_pause);
                // setVisible switches between visible and invisible, so hidden progress views
                // still keep their space, unlike the setGone calls.
                holder.setVisible(R.id.tv_progress, true);
                holder.setVisible(R.id.tv_speed, true);
                holder.setVisible(R.id.pb_progress, true);
                holder.setVisible(R.id.tv_author, false);
                // setGone takes an is-gone flag, so false shows the view; these three show in
                // every state except finished.
                holder.setGone(R.id.iv_trans, false);
                holder.setGone(R.id.tv_status, false);
                holder.setGone(R.id.iv_status, false);
                // Progress is read as a fraction, scaled and truncated: 0.457 gives 45, shown as
                // "45%" and set on the bar.
                holder.setText(R.id.tv_progress, (int) (mediaInfo.getProgress() * 100) + "%");
                pb_progress.setProgress((int) (mediaInfo.getProgress() * 100));
                break;
            case 3://下载出错
                holder.setText(R.id.tv_tip, "下载出错，点击可重试");
                holder.setText(R.id.tv_status, "点击重试");
                holder.setTextColorRes(R.id.tv_tip, cn.com.zalnetec.umerbase.R.color.text11);
                holder.setImageResource(R.id.iv_status, R.drawable.download_retry);
                holder.setVisible(R.id.tv_progress, true);
                holder.setVisible(R.id.tv_speed, true);
                holder.setVisible(R.id.pb_progress, true);
                holder.setVisible(R.id.tv_author, false);
                holder.setGone(R.id.iv_trans, false);
                holder.setGone(R.id.tv_status, false);
                holder.setGone(R.id.iv_status, false);
                holder.setText(R.id.tv_progress, (int) (mediaInfo.getProgress() * 100) + "%");
                pb_progress.setProgress((int) (mediaInfo.getProgress() * 100));
                break;
            // Finished rows hide progress, speed and status views and show the author in their
            // place; tv_status text is left as it was.
            case 4://下载完成
                holder.setText(R.id.tv_tip, "下载完成，点击可播放");
                holder.setTextColorRes(R.id.tv_tip, cn.com.zalnetec.umerbase.R.color.text03);
                holder.setVisible(R.id.tv_progress, false);
                holder.setVisible(R.id.tv_speed, false);
                holder.setVisible(R.id.pb_progress, false);
                holder.setVisible(R.id.tv_author, true);
                holder.setGone(R.id.iv_trans, true);
                holder.setGone(R.id.tv_status, true);
                holder.setGone(R.id.iv_status, true);
                break;
            default://下载中
                holder.setText(R.id.tv_tip, "下载中, 点击可暂停");
                holder.setText(R.id.tv_status, "下载中");
                holder.setTextColorRes(R.id.tv_tip, cn.com.zalnetec.umerbase.R.color.text03);
                holder.setImageResource(R.id.iv_status, R.drawable.download_ing);
                holder.setVisible(R.id.tv_progress, true);
                holder.setVisible(R.id.tv_speed, true);
                holder.setVisible(R.id.pb_progress, true);
                holder.setVisible(R.id.tv_author, false);
                holder.setGone(R.id.iv_trans, false);
                holder.setGone(R.id.tv_status, false);
                holder.setGone(R.id.iv_status, false);
                holder.setText(R.id.tv_progress, (int) (mediaInfo.getProgress() * 100) + "%");
                pb_progress.setProgress((int) (mediaInfo.getProgress() * 100));
                break;
        }
    }

    /**
     * Runs on every bind. The click lambda captures item and mediaInfo as they were at bind time,
     * so a newer entry reaches the click only once the row is rebound.
     */
    @Override
    public void convert(BaseViewHolder holder, DownLoadBean item) {
        ImageView imageView = holder.getView(R.id.iv_img);
        GlideHelper.loadNormalImage(getContext(), item.getInfo().getImageUrl(), imageView, -1);
        holder.setImageResource(R.id.iv_select, item.getInfo().isSelect() ?
                R.drawable.img_note_selected : R.drawable.img_note_unselect);
        // The marker is gone unless selection mode is on.
        holder.setGone(R.id.iv_select, !isShowSelect);
        holder.setText(R.id.tv_title, item.getInfo().getTitle());
        holder.setText(R.id.tv_author, item.getInfo().getAuthor());
        TXVodDownloadMediaInfo mediaInfo = item.getMediaInfo();
        updateItem(holder, mediaInfo);
        holder.itemView.setOnClickListener(view -> {
            if (isShowSelect()) {
                boolean select = !item.getInfo().isSelect();
                item.getInfo().setSelect(select);
                // Only the marker is redrawn, not the whole row.
                holder.setImageResource(R.id.iv_select, item.getInfo().isSelect() ?
                        R.drawable.img_note_selected : R.drawable.img_note_unselect);

            } else {
                // Without a downloader entry, a click outside selection mode does nothing.
                if (mediaInfo == null)
                    return;
                if (mediaInfo.isDownloadFinished()) {
                    getContext().startActivity(new Intent(getContext(), LocalPlayerActivity.class)
                            .putExtra("path", mediaInfo.getPlayPath()));
                } else if (mediaInfo.getDownloadState() == 2 || mediaInfo.getDownloadState() == 3) {
                    // Only non-URL videos restart, by handing the entry's data source back to the
                    // downloader; a paused or failed URL video stays as it is.
                    if (!item.getInfo().isUrl()) {
                        VideoDownloadHelper.downloader.startDownload(mediaInfo.getDataSource());
                    }
                } else {
                    // Any other unfinished state counts as running, so the click stops it.
                    VideoDownloadHelper.downloader.stopDownload(mediaInfo);
                }
            }
        });
    }

    public int getAllSecectd() {
        return allSelect;
    }

    public boolean isShowSelect() {
        return isShowSelect;
    }

    /**
     * Every row is rebound whatever the value; only -1 changes the mode.
     */
    public void setAllSecectd(int secectAll) {
        this.allSelect = secectAll;
        if (secectAll == -1) {
            isShowSelect = false;
        }
        this.notifyDataSetChanged();
    }

    /**
     * Does not redraw; the caller must notify the adapter afterwards, as the activity does.
     */
    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }
}
