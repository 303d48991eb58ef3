/*
 * A RelativeLayout that hosts one short video and wraps a TXVodPlayerWrapper. The player pushes
 * progress, loading and status events back through ISeekBarChangeListener, and gestures and seek
 * bar drags are turned into player calls or passed to an OnItemActionListener. The view keeps
 * shared state for the current mode, the drag flag with its timestamp, the auto-hide Timer and
 * isOnline. setTXVodPlayer must run before startPlay, which registers the view for callbacks,
 * while stopPlayer and stopForPlaying unregister it. setPlayerModel switches the controls between
 * the small NOMAL/CLEAR layout and the FULLSCREEN layout.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.core

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.appcompat.content.res.AppCompatResources
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.PlayerItemBaseViewBinding
import cn.com.zalnetec.umer_doctor.widget.customview.MultipleClickView
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.TencentVideoInfo
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoMode
import cn.com.zalnetec.umerbase.basic.mvvm.OnClickObserver
import cn.com.zalnetec.umerbase.gildehelper.GlideHelper
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.KeyBoardUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import com.tencent.rtmp.ui.TXCloudVideoView
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * 腾讯云p播放器
 */
class TXVideoBaseView : RelativeLayout, SeekBar.OnSeekBarChangeListener,
    TXVodPlayerWrapper.ISeekBarChangeListener {

    /**
     * Assigned in init, which every constructor calls, so it is set before any public method can
     * run.
     */
    lateinit var playerBinding: PlayerItemBaseViewBinding

    /**
     * When true, single and double taps in the small layouts go to onItemActionListener; when
     * false, a single tap toggles playback directly and double taps are ignored.
     */
    var needCheckPermission: Boolean = true
    /**
     * Changed only through setPlayerModel (and setItem/onPlayerBackPressed, which call it); the
     * touch, drag and loading handlers branch on it.
     */
    var mode: ShortVideoMode = ShortVideoMode.NOMAL
    private var mTXCloudVideoView: TXCloudVideoView? = null
    private var mTXVodPlayerWrapper: TXVodPlayerWrapper? = null
    var onItemActionListener: OnItemActionListener? = null
    /**
     * Attached to the layout through playerBinding.onClick in init; the back button leaves
     * fullscreen, and both play buttons toggle playback.
     */
    var onClickObserver = object : OnClickObserver() {
        override fun onSingleClick(v: View) {
            when (v.id) {
                R.id.mTitleBackH -> {
                    onPlayerBackPressed()
                }
                R.id.ivPlay, R.id.ivPlayCenter -> {
                    playOrPause()
                }
            }
        }
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }


    /**
     * With justCancel true it only drops a pending hide; otherwise it schedules clHtop and
     * clController to be hidden 5000 ms later.
     */
    private fun hideOuterAfterFiveSeconds(justCancel: Boolean) {
        if (justCancel) {
            barTimer?.cancel()
        } else {
            // Each call that does not cancel replaces the previous Timer with a new one.
            barTimer?.cancel()
            barTimer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own thread, so the visibility change is
                        // posted back to the view's UI thread.
                        post {
                            playerBinding.clHtop.visibility = View.GONE
                            playerBinding.clController.visibility = View.GONE
                        }
                    }
                }, 5000)
            }

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init(context: Context) {
        // Inflated without a parent, so layout params are set by hand before addView attaches the
        // root to this layout.
        playerBinding = PlayerItemBaseViewBinding.inflate(LayoutInflater.from(context))
        playerBinding.root.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        playerBinding.onClick = onClickObserver
        initSeekBarEvent()
        KeyBoardUtil.setListener(object : KeyBoardUtil.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(keyBordHeight: Int) {

            }

            override fun keyBoardHide(keyBordHeight: Int) {
                // Forces a relayout when the soft keyboard closes; keyboard show is ignored.
                playerBinding.root.requestLayout()
            }
        })
        addView(playerBinding.root)
        // Starts the loading pulse at once; loading(false) later clears it and loading(true)
        // restarts it if cleared.
        startAnimation()

        // Kept so setTXVodPlayer can hand this surface to whichever wrapper is bound later.
        mTXCloudVideoView = playerBinding.videoView
        playerBinding.seekBar.setOnSeekBarChangeListener(this)
        playerBinding.multipleClickView.seOnMultipleClickListener(object :
            MultipleClickView.MultipleClickCallback {
            override fun onMultipleClick() {
                if (needCheckPermission) {
                    onItemActionListener?.onPlayerDoubleClick()
                }
            }

            override fun onLongTouch(isUp: Boolean) {
                onItemActionListener?.longTouch(
                    mTXVodPlayerWrapper,
                    playerBinding.clSpeed,
                    isUp,
                    mode,
                    playerBinding.multipleClickView
                )
            }

            // Shared by onMove and onMoveEnd: the last preview position, in whole seconds, is what
            // onMoveEnd seeks to.
            private var newProgress = 0
            override fun onMove(mLastFocusX: Float, distanceY: Float) {
                if (mode == ShortVideoMode.FULLSCREEN) {
                    val progress = playerBinding.seekBar.progress / 1000
                    val max = playerBinding.seekBar.max / 1000
                    // Seek bar values are milliseconds, so dividing by 1000 gives seconds; a
                    // horizontal move of one full screen width adds 150 s. Example: screen 1080
                    // px, focus X 540, progress 60 s gives 60 + 540/1080/2*300 = 135 s.
                    newProgress = (progress + mLastFocusX / DisplayUtil.getScreenWidthPixel() / 2 * 300).toInt()
                    // Percentage of the video for the preview bar; with max 0 the float division
                    // gives infinity or NaN, which the clamps below turn into 100 or 0 with
                    // newProgress 0.
                    var newPagress = (newProgress * 100f / max).toInt()
                    // Clamp to the end: max 120 s and newProgress 135 s gives 112 %, reset to 100
                    // % and 120 s.
                    if (newPagress > 100) {
                        newPagress = 100
                        newProgress = max
                    }
                    if (newPagress < 0) {
                        newPagress = 0
                        newProgress = 0
                    }
                    // Minutes are not wrapped into hours, so 3725 s shows as 62:05.
                    val currentProgress = String.format(
                        Locale.CHINA,
                        "%02d:%02d / %02d:%02d",
                        newProgress / 60,
                        newProgress % 60,
                        max / 60,
                        max % 60
                    )
                    playerBinding.rlShowchange.apply {
                        setProgress(newPagress)
                        show(currentProgress)
                    }
                }
            }

            override fun onMoveEnd(mLastFocusX: Float, distanceY: Float) {
                if (mode == ShortVideoMode.FULLSCREEN) {
                    // Seeks with seconds, the same unit onStopTrackingTouch uses.
                    mTXVodPlayerWrapper?.seekTo(newProgress)
                }
            }

            /**
             * 单击
             */
            override fun onSingleClick() {
                // Fullscreen taps toggle the controller overlay; in the small layouts a tap goes
                // to the listener or straight to play/pause depending on needCheckPermission.
                if (mode == ShortVideoMode.FULLSCREEN) {
                    showOrHideController()
                } else {
                    if (needCheckPermission) {
                        onItemActionListener?.onPlayerSingleClick()
                    } else {
                        playOrPause()
                    }
                }
            }
        })
    }

    /**
     * Both arguments are seconds; tvDragTime is built from the two texts just set, so it must be
     * written after them.
     */
    private fun setProgressTime(progress: Int, duration: Int) {
        playerBinding.apply {
            tvStartTime.text = String.format(
                Locale.CHINA,
                "%02d:%02d",
                progress / 60,
                progress % 60
            )
            tvEndTime.text = String.format(
                Locale.CHINA,
                "%02d:%02d",
                duration / 60,
                duration % 60
            )
            tvDragTime.text = String.format(
                Locale.CHINA,
                "%s / %s",
                tvStartTime.text,
                tvEndTime.text
            )
        }
    }

    /**
     * The visibility of clHtop decides the direction; showing starts the 5 s auto-hide and hiding
     * cancels it.
     */
    private fun showOrHideController() {
        playerBinding.apply {
            if (clHtop.visibility == View.GONE) {
                clHtop.visibility = View.VISIBLE
                clController.visibility = View.VISIBLE
                hideOuterAfterFiveSeconds(false)
            } else {
                clHtop.visibility = View.GONE
                clController.visibility = View.GONE
                hideOuterAfterFiveSeconds(true)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initSeekBarEvent() {
        playerBinding.apply {
            // Widens the seek bar's touch area: touches up to 500 px above or below its hit rect
            // are replayed on the seek bar, with y pinned to the rect's middle and x clamped to
            // 0..width.
            seekBarParent.setOnTouchListener { _, event ->
                val rect = Rect()
                seekBar.getHitRect(rect)
                if ((event.y >= rect.top - 500) && (event.y <= rect.bottom + 500)) {
                    val y = (rect.top + rect.height() / 2).toFloat()
                    // Shifts x from the parent's coordinates to the seek bar's, so a touch left of
                    // the bar maps to 0 and one past its right end to the full width.
                    var x = event.x - rect.left
                    x = if (x < 0) {
                        0f
                    } else if (x > rect.width()) {
                        rect.width().toFloat()
                    } else {
                        x
                    }
                    val me = MotionEvent.obtain(
                        event.downTime,
                        event.eventTime, event.action, x, y, event.metaState
                    )
                    val handled = seekBar.onTouchEvent(me)
                    // MotionEvent.obtain takes an event from a pool, so the copy is recycled once
                    // the seek bar has used it.
                    me.recycle()
                    handled
                } else {
                    // Touches outside the band are not consumed and stay with other handlers.
                    false
                }
            }
        }
    }

    /**
     * True while the user drags the seek bar; handlePlayProgress then ignores player updates so
     * the thumb is not pulled back.
     */
    private var mStartSeek = false

    /**
     * Time of the last applied progress update or of the last drag end; progress events within 500
     * ms of it are dropped.
     */
    private var mTrackingTouchTS: Long = 0
    private var barTimer: Timer? = null

    /**
     * 进度条
     */
    private fun handlePlayProgress(param: Bundle) {
        // Reads the event values with Bundle.getInt, so a missing key reads as 0; the seek bar
        // runs in milliseconds and the time labels in seconds.
        if (mStartSeek) return
        val playable = param.getInt("EVT_PLAYABLE_DURATION_MS")
        val progress = param.getInt("EVT_PLAY_PROGRESS")
        val duration = param.getInt("EVT_PLAY_DURATION")
        val progressMS = param.getInt("EVT_PLAY_PROGRESS_MS")
        val durationMS = param.getInt("EVT_PLAY_DURATION_MS")
        val curTS: Long = System.currentTimeMillis()
        // Throttles updates to roughly two per second and, right after a drag, skips positions the
        // player reports before the seek takes effect.
        if (Math.abs(curTS - mTrackingTouchTS) < 500) {
            return
        }
        mTrackingTouchTS = curTS
        playerBinding.seekBar.max = durationMS
        playerBinding.seekBar.progress = progressMS
        playerBinding.seekBar.secondaryProgress = playable
        setProgressTime(progress, duration)
    }

    /**
     * Reports false when no wrapper is bound.
     */
    fun isPlaying() = mTXVodPlayerWrapper?.isPlaying ?: false

    fun onPlayerBackPressed() {
        // Leaves fullscreen: items that allow horizontal play are asked to toggle back, list
        // scrolling is re-enabled, the auto-hide is cancelled and the small layout is restored.
        if (playerBinding.item?.enableHorizontal == true) {
            onItemActionListener?.toggle(true)
        }
        onItemActionListener?.enableScroll(true)
        hideOuterAfterFiveSeconds(true)
        setPlayerModel(ShortVideoMode.NOMAL)
    }

    /**
     * Fires both for user drags and for the values set in handlePlayProgress, converting
     * milliseconds to seconds for the labels.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val max = seekBar.max
        setProgressTime(progress / 1000, max / 1000)
    }

    /**
     * Stops the parent from taking the gesture while dragging. In the small layouts the bar grows
     * to 4 dp and the drag time is shown; in fullscreen the auto-hide is cancelled so the controls
     * stay up.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        mStartSeek = true
        parent.requestDisallowInterceptTouchEvent(true)
        if (mode == ShortVideoMode.NOMAL || mode == ShortVideoMode.CLEAR) {
            onItemActionListener?.onTouch(true)
            playerBinding.tvDragTime.visibility = VISIBLE
            seekBar.progressDrawable =
                AppCompatResources.getDrawable(seekBar.context, R.drawable.player_video_seek_bar)
            seekBar.thumb =
                AppCompatResources.getDrawable(seekBar.context, R.drawable.player_thumb_view)
            // ProgressBar's setMaxHeight and setMinHeight exist only from Android 10 (API 29), so
            // older devices keep their height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                seekBar.maxHeight = DisplayUtil.dp2px(4f)
                seekBar.minHeight = DisplayUtil.dp2px(4f)
            }
        } else {
            hideOuterAfterFiveSeconds(true)
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        parent.requestDisallowInterceptTouchEvent(false)
        mTXVodPlayerWrapper?.apply {
            "[onStopTrackingTouch] seekBar.getProgress() ${seekBar.progress}"
            // Progress is milliseconds and the wrapper is given seconds, e.g. 95500 becomes 95.
            seekTo(seekBar.progress / 1000)
        }
        // Stamping the time makes handlePlayProgress skip the next 500 ms of updates, which may
        // still carry the position from before the seek.
        mTrackingTouchTS = System.currentTimeMillis()
        mStartSeek = false
        // Undoes the drag styling of onStopTrackingTouch's small-layout branch to 2 dp; in
        // fullscreen the 5 s auto-hide restarts.
        if (mode == ShortVideoMode.NOMAL || mode == ShortVideoMode.CLEAR) {
            onItemActionListener?.onTouch(false)
            playerBinding.tvDragTime.visibility = INVISIBLE
            seekBar.progressDrawable = AppCompatResources.getDrawable(
                seekBar.context,
                R.drawable.player_video_seek_bar_2dp
            )
            seekBar.thumb =
                AppCompatResources.getDrawable(seekBar.context, R.drawable.player_thumb_view_2dp)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                seekBar.maxHeight = DisplayUtil.dp2px(2f)
                seekBar.minHeight = DisplayUtil.dp2px(2f)
            }
        } else {
            hideOuterAfterFiveSeconds(false)
        }
    }

    /**
     * Set false by pausePlayer and stopPlayer and true by loading; the delayed reveal in
     * loading(false) runs only if it is still true, so a pause or stop in those 180 ms keeps the
     * cover and loader.
     */
    var isOnline = true

    /**
     * 暂停视频播放
     */
    fun pausePlayer() {
        // Cleared even when no wrapper is bound.
        isOnline = false
        mTXVodPlayerWrapper?.apply {
            // Resets any long-press speed-up to normal rate and hides the speed badge before
            // pausing.
            setRate(1f)
            playerBinding.multipleClickView.reserve()
            playerBinding.clSpeed.visibility = INVISIBLE
            pausePlay()
            playerBinding.ivPlay.setImageResource(R.drawable.player_play)
            playerBinding.videoView.keepScreenOn = false
            "[pausePlayer] mTXVodPlayerWrapper.url ${mTXVodPlayerWrapper?.videoInfo?.fileId}"
        }
    }

    /**
     * With no wrapper bound it still runs pausePlayer, which then only clears isOnline, and shows
     * the centre play icon.
     */
    fun playOrPause() {
        mTXVodPlayerWrapper?.let {
            if (it.isPlaying) {
                pausePlayer()
                playerBinding.ivPlayCenter.visibility = VISIBLE
            } else {
                startPlay()
            }
        } ?: let {
            pausePlayer()
            playerBinding.ivPlayCenter.visibility = VISIBLE
        }
    }

    /**
     * Entry point for the wrapper's progress events; the Bundle keys read in handlePlayProgress
     * come from it.
     */
    override fun seekbarChanged(param: Bundle) {
        handlePlayProgress(param)
    }

    /**
     * Shows the cover over the video until loading(false) hides it, and resets to the small
     * layout.
     */
    fun setItem(item: TencentVideoInfo?) {
        playerBinding.item = item
        GlideHelper.loadNormalImage(context, item?.coverUrl, playerBinding.ivCover, R.color.trans)
        playerBinding.ivCover.visibility = VISIBLE
        setPlayerModel(ShortVideoMode.NOMAL)
    }

    /**
     * NOMAL and CLEAR share one layout; any other mode only updates the field. Seek bar styling is
     * applied only when an item is bound.
     */
    fun setPlayerModel(shortVideoMode: ShortVideoMode) {
        mode = shortVideoMode
        playerBinding.apply {
            when (mode) {
                ShortVideoMode.NOMAL, ShortVideoMode.CLEAR -> {
                    seekBarParent.gravity = Gravity.BOTTOM
                    clController.visibility = View.VISIBLE
                    clHtop.visibility = View.GONE
                    ivPlay.visibility = View.GONE
                    tvStartTime.visibility = View.GONE
                    tvEndTime.visibility = View.GONE
                    clController.background = null
                    // Leaves 8 dp under the video in the small layout; fullscreen removes it.
                    videoView.setPadding(0, 0, 0, DisplayUtil.dp2px(8f))
                    playerBinding.item?.let {
                        clController.setPadding(0, 0, 0, 0)
                        seekBar.apply {
                            progressDrawable =
                                AppCompatResources.getDrawable(
                                    this.context,
                                    R.drawable.player_video_seek_bar_2dp
                                )
                            thumb =
                                AppCompatResources.getDrawable(
                                    this.context,
                                    R.drawable.player_thumb_view_2dp
                                )
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                maxHeight = DisplayUtil.dp2px(2f)
                                minHeight = DisplayUtil.dp2px(2f)
                            }
                        }
                    }
                    // The small layout has no auto-hide, so any pending one is cancelled.
                    hideOuterAfterFiveSeconds(true)
                }
                ShortVideoMode.FULLSCREEN -> {
                    videoView.setPadding(0, 0, 0, 0)
                    clHtop.visibility = View.VISIBLE
                    ivPlay.visibility = View.VISIBLE
                    tvStartTime.visibility = View.VISIBLE
                    tvEndTime.visibility = View.VISIBLE
                    // The fullscreen controller gets a ShapeHelper drawable built from the two
                    // colour resources, and 40 dp side padding below.
                    clController.background = ShapeHelper.getInstance()
                        .createCornersRectangleGradientDrawableRes(
                            true,
                            0,
                            R.color.transparent,
                            cn.com.zalnetec.umerbase.R.color.transparent0_5
                        )
                    seekBarParent.gravity = Gravity.CENTER
                    playerBinding.item?.let {
                        val padding = DisplayUtil.dp2px(40f)
                        clController.setPadding(padding, 0, padding, 0)
                        seekBar.apply {
                            progressDrawable =
                                AppCompatResources.getDrawable(
                                    this.context,
                                    R.drawable.player_video_seek_bar
                                )
                            thumb = AppCompatResources.getDrawable(
                                this.context,
                                R.drawable.player_thumb_view
                            )
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                maxHeight = DisplayUtil.dp2px(4f)
                                minHeight = DisplayUtil.dp2px(4f)
                            }
                        }
                    }
                    // Fullscreen controls start visible and hide themselves after 5 s unless
                    // touched.
                    hideOuterAfterFiveSeconds(false)
                }
                else -> {
                }
            }
        }
    }

    /**
     * 绑定播放器并设置其显示视图
     */
    fun setTXVodPlayer(txVodPlayerWrapper: TXVodPlayerWrapper?) {
        // Passing null clears the binding; a new wrapper is pointed at this view's
        // TXCloudVideoView before it is stored.
        mTXVodPlayerWrapper = txVodPlayerWrapper?.apply {
            setPlayerView(mTXCloudVideoView)
        }
        "[setTXVodPlayer] , PLAY_EVT_PLAY_PROGRESS，${mTXVodPlayerWrapper?.vodPlayer.hashCode()} url ${mTXVodPlayerWrapper?.url}"
    }

    /**
     * 开始加载动画
     */
    fun startAnimation() {
        val mAnimationSet: AnimationSet
        // Scales only the width, from half to full size around the centre, while fading from
        // opaque to 20 %; the shared 500 ms duration repeats forever until clearAnimation.
        val scaleAnimation = ScaleAnimation(
            0.5f,
            1.0f,
            1.0f,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        val alphaAnimation = AlphaAnimation(1f, 0.2f)
        scaleAnimation.repeatCount = Animation.INFINITE
        alphaAnimation.repeatCount = Animation.INFINITE
        mAnimationSet = AnimationSet(true)
        mAnimationSet.addAnimation(scaleAnimation)
        mAnimationSet.addAnimation(alphaAnimation)
        mAnimationSet.duration = 500
        playerBinding.loadView.startAnimation(mAnimationSet)
    }

    /**
     * 开始播放视频
     */
    fun startPlay() {
        mTXVodPlayerWrapper?.let {
            playerBinding.ivPlayCenter.visibility = View.GONE
            playerBinding.ivPlay.setImageResource(R.drawable.player_pause)
            // Registers this view for callbacks before resuming, so loading and progress events
            // from the resume reach it.
            it.setVodChangeListener(this@TXVideoBaseView)
            it.resumePlay(0L)
            playerBinding.videoView.keepScreenOn = true
            "[startPlay] mTXVodPlayerWrapper.url ${mTXVodPlayerWrapper?.videoInfo?.fileId}"
        }
    }

    /**
     * 停止播放视频
     */
    fun stopForPlaying() {
        // Unlike stopPlayer, this leaves isOnline and the cover unchanged; both unregister the
        // callback so the stopped player no longer updates this view.
        mTXVodPlayerWrapper?.apply {
            stopForPlaying()
            setVodChangeListener(null)
            "[stopForPlaying] mTXVodPlayerWrapper.url ${mTXVodPlayerWrapper?.videoInfo?.fileId}"
        }
    }

    /**
     * 停止播放视频
     */
    fun stopPlayer() {
        isOnline = false
        mTXVodPlayerWrapper?.apply {
            stopPlay()
            setVodChangeListener(null)
            "[stopPlayer] mTXVodPlayerWrapper.url ${mTXVodPlayerWrapper?.videoInfo?.fileId}"
            // Brings the cover back over the stopped video.
            playerBinding.ivCover.visibility = View.VISIBLE
        }
    }

    /**
     * 加载中
     */
    override fun loading(isLoading: Boolean) {
        // Any loading event marks the view active again; the loader and hidden seek bar are shown
        // only in NOMAL mode.
        isOnline = true
        if (isLoading) {
            if (mode == ShortVideoMode.NOMAL) {
                playerBinding.seekBar.visibility = View.INVISIBLE
                playerBinding.loadView.visibility = View.VISIBLE
                // Restarts the pulse only if a previous reveal cleared it, so repeated loading
                // events do not reset it.
                if (playerBinding.loadView.animation == null) {
                    this@TXVideoBaseView.startAnimation()
                }
            }
        } else {
            // Waits 180 ms before uncovering the video, skipped if a pause or stop cleared
            // isOnline in that time.
            postDelayed({
                if (isOnline) {
                    playerBinding.ivCover.visibility = View.INVISIBLE
                    playerBinding.seekBar.visibility = View.VISIBLE
                    playerBinding.loadView.visibility = View.GONE
                    playerBinding.loadView.clearAnimation()
                }
            }, 180)
        }

    }


    /**
     * 更新进度
     */
    override fun updateProgress(progress: Long, duration: Long, realStudy: Long) {
        // Passes the values through unchanged; this view keeps no copy.
        onItemActionListener?.updateProgress(progress, duration, realStudy)
    }

    /**
     * 更新状态
     */
    override fun updateStatus(playing: Boolean) {
        LogUtil.e("enbaleTick = $playing + ${mTXVodPlayerWrapper?.videoInfo?.fileId}")
        // The file id is converted with toString, so a missing id reaches the listener as the text
        // "null".
        onItemActionListener?.updateStatus(playing, mTXVodPlayerWrapper?.videoInfo?.fileId.toString())
    }

    override fun updateProgress(progress: Long) {
        onItemActionListener?.updateProgress(progress)
    }


    companion object {
        private const val TAG = "TXVideoBaseView"
    }

    /**
     * Callbacks this view raises to its host: taps, drag state, scrolling and orientation
     * requests, long-press speed changes and playback progress or status.
     */
    interface OnItemActionListener {
        fun onPlayerDoubleClick()
        fun onPlayerSingleClick()
        fun toggle(isPortrait: Boolean)
        fun onTouch(down: Boolean)
        fun enableScroll(enable: Boolean)
        /**
         * Gets the wrapper, speed badge and gesture view so the host can change the rate and badge
         * itself; isUp marks the end of the press.
         */
        fun longTouch(
            wrapper: TXVodPlayerWrapper?,
            clSpeed: View,
            isUp: Boolean,
            mode: ShortVideoMode,
            multipleClickView: MultipleClickView
        )

        /**
         * filedId carries the bound video's file id as text.
         */
        fun updateStatus(playing: Boolean, filedId: String)

        fun updateProgress(progress: Long, duration: Long, realStudy: Long)

        /**
         * Single-value progress forwarded from the wrapper's updateProgress(Long).
         */
        fun updateProgress(progress: Long)
    }


}
