/*
 * Runs when player info for one list position is ready. It clears the activity's loading flag and
 * attaches that item's player to the view. Playback then starts unless the first item is inactive,
 * the activity is paused, a one-time collection flag is set, or the permission check fails.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import cn.com.zalnetec.umer_doctor.ui.shortvideo.core.PlayerManager
import cn.com.zalnetec.umer_doctor.ui.shortvideo.core.TXVideoBaseView
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity
import cn.com.zalnetec.umerbase.util.LogUtil

class ShortVideoActivityCompleteCallback(
    private val activity: ShortVideoActivity,
    private val view: TXVideoBaseView,
    private val position: Int
) : PlayerManager.CompleteTencentVideoInfoCallBack {

    override fun success() {
        activity.isLoading = false
        if (activity.shortVideoAdapter.data.isEmpty()){
            return
        }
        view.setTXVodPlayer(
            PlayerManager.getInstance(activity.mContext)
                .getPlayer((activity.shortVideoAdapter.data[position] as ShortVideoEntity).signature)
        )
        // An inactive first item is skipped by scrolling to position 1 when it exists, without
        // playing.
        if (activity.currentIndex == 0 && (activity.shortVideoAdapter.data[0] as ShortVideoEntity).isInActive()
        ) {
            if (activity.shortVideoAdapter.data.size > 1) {
                activity.viewBinding?.rvVideos?.smoothScrollToPosition(
                    1
                )
            }
            return
        }

        LogUtil.i("[TXVideoBaseView] playplay isOnPaused ${activity.isOnPaused}")
        if (!activity.isOnPaused) {
            // A collectionId of 0 at position 0 suppresses one start and is reset to null, so a
            // later success plays.
            if (position == 0 && (activity.viewModel as ShortVideoViewModel).collectionId != null && (activity.viewModel as ShortVideoViewModel).collectionId == 0) {
                (activity.viewModel as ShortVideoViewModel).collectionId = null
                return
            }
            if (activity.checkShortVideoPermisson()) {
                LogUtil.e("TXVideoBaseView onPageSelectedMethod start = $position")
                view.startPlay()
            }
        }

    }
}
