/*
 * Handles the player view's callbacks for one short-video list item and forwards them to the
 * activity, the adapter and the view model. Scrolling, long press and touch change visibility,
 * refresh and scroll locks on the item binding and the activity binding. Clicks are allowed only
 * after the activity's permission check. Progress and status callbacks send playback data to the
 * view model, to the activity's enbaleTick map and to the item's survey overlay.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import android.content.pm.ActivityInfo
import android.view.View

import cn.com.zalnetec.umer_doctor.databinding.ItemShortVideoBinding
import cn.com.zalnetec.umer_doctor.ui.auth.AuthManager
import cn.com.zalnetec.umer_doctor.ui.auth.AuthPosition
import cn.com.zalnetec.umer_doctor.ui.shortvideo.core.TXVideoBaseView
import cn.com.zalnetec.umer_doctor.ui.shortvideo.core.TXVodPlayerWrapper
import cn.com.zalnetec.umer_doctor.widget.customview.MultipleClickView
import cn.com.zalnetec.umer_doctor.widget.recyclerview.FastScrollLinearLayoutManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoMode
import cn.com.zalnetec.umerbase.util.LogUtil

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @Package: cn.com.zalnetec.umer_doctor.ui.shortvideo.detail
 * @Description: 播放界面监听器
 */
class ItemPlayerActionListener(
    private val activity: ShortVideoActivity,
    private val binding: ItemShortVideoBinding,
    private val adapter: ShortVideoAdapter,
    private val entity: ShortVideoEntity?,
    private val holder: BaseDataBindingHolder<*>
) : TXVideoBaseView.OnItemActionListener
{
    override fun enableScroll(enable: Boolean)
    {
        if (enable)
        {
            // Only re-enabling resets the item to NOMAL mode; disabling keeps whatever mode the
            // player set.
            adapter.setItemModel(ShortVideoMode.NOMAL, binding.itemRoot)
        }
        entity?.let {
            if (it.enableHorizontal())
            {
                // Full screen follows the lock only for entities that allow horizontal play, and
                // other entities are forced out of full screen.
                activity.viewBinding?.isFullScreen = !enable
            } else
            {
                activity.viewBinding?.isFullScreen = false
            }
        }
        if (!enable)
        {
            // Snaps the list back to the current item before scrolling is locked, so the locked
            // view stays on the playing video.
            activity.viewBinding?.rvVideos?.scrollToPosition(activity.currentIndex)
        }
        activity.recyclerEnableScroll(enable)
    }

    override fun longTouch(
        wrapper: TXVodPlayerWrapper?,
        clSpeed: View,
        isUp: Boolean,
        mode: ShortVideoMode,
        multipleClickView: MultipleClickView
    )
    {
        LogUtil.e("-- longTouch isSmartRefreshFling = ${activity.isSmartRefreshFling} | isRecyclerViewFling = ${activity.isRecyclerViewFling}")
        // A long press during a fling, or while the player is paused, is handed back to
        // multipleClickView.reserve() and does not change the speed.
        if (activity.isSmartRefreshFling || activity.isRecyclerViewFling)
        {
            multipleClickView.reserve()
            return
        }
        if (wrapper != null && !wrapper.isPlaying())
        {
            multipleClickView.reserve()
            return
        }
        // Play runs at double speed while the press is held, and releasing (isUp) restores normal
        // speed and hides the speed badge.
        wrapper?.setRate(if (isUp) 1f else 2f)
        clSpeed.visibility = if (isUp) View.INVISIBLE else View.VISIBLE
        when (mode)
        {
            ShortVideoMode.NOMAL ->
            {
                //正常模式下长按时禁止刷新、加载更多和上下滑动
                activity.viewBinding?.apply {
                    // Refresh, load-more and vertical scroll are off while the press is held and
                    // come back on release, in NOMAL mode only.
                    mSmartRefreshLayout.setEnableRefresh(isUp)
                    mSmartRefreshLayout.setEnableLoadMore(isUp)
                    (videoLayoutManager as FastScrollLinearLayoutManager).setCanVerticalScroll(isUp)
                }
            }
            else ->
            {
            }
        }
    }

    override fun onPlayerDoubleClick()
    {
        if (activity.checkShortVideoPermisson())
        {
            // A double tap can only like; when a like result already exists it does nothing, so it
            // never undoes a like.
            if (activity.viewModel?.likeResult == null)
            {
                AuthManager.getInstance().with(activity.mContext, false, {
                    activity.viewModel?.doPraise()
                }, AuthPosition.SHORT_VIDEO_DOUBLE_LIKE)
            }
        }

    }

    override fun onPlayerSingleClick()
    {
        if (activity.checkShortVideoPermisson())
        {
            binding.videoBaseView.playOrPause()
        }
    }

    override fun onTouch(down: Boolean)
    {
        binding.clBottom.visibility = if (down) View.INVISIBLE else View.VISIBLE
        binding.clDesc.visibility = if (down) View.INVISIBLE else View.VISIBLE
        if (down)
        {
            binding.tvCollection.visibility = View.INVISIBLE
        } else
        {
            // After release the collection label shows only when the state allows it and a course
            // title exists; with no state it stays invisible.
            entity?.stateEntity?.let { state ->
                binding.tvCollection.visibility = if (state.enableShowCollection() && state.course?.title != null) View.VISIBLE else View.GONE
            }

        }
    }

    override fun toggle(isPortrait: Boolean)
    {
        // isToggle is true exactly when switching to landscape.
        activity.isToggle = !isPortrait
        activity.requestedOrientation = if (isPortrait)
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun updateProgress(progress: Long, duration: Long, realStudy: Long)
    {
        (activity.viewModel)?.apply {
            this.setVideoProgress(progress, duration, realStudy)
        }
    }

    override fun updateStatus(playing: Boolean, currentFileId: String)
    {
        (activity.viewModel)?.currentVideoEntity?.signature?.let { signature ->
            if (signature.fileId == currentFileId)
                // The playing flag is stored only for the video the view model treats as current,
                // while the log below runs for any fileId.
                activity.enbaleTick[signature.fileId] = playing
            LogUtil.e("enbaleTick = $playing - ${signature.fileId}")
        }
    }

    override fun updateProgress(progress: Long)
    {
        (holder.dataBinding as ItemShortVideoBinding).apply {
            // The progress must equal the survey's tick time exactly; a progress value that skips
            // past it does not show the survey.
            status?.surveyBean?.let { survey ->
                if (survey.getTickTime() != null && progress == survey.getTickTime()?.toLong())
                {
                    //答题逻辑
                    this.survey = survey
                    this.showSurvey = true
                }
            }
        }
    }
}
