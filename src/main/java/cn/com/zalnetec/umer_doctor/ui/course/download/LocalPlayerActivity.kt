/*
 * Plays a video from a local path. The route-injected path is checked, then wrapped in a
 * PlayerBean and handed to the player view. Nearly every player callback and base-class hook is
 * left empty, so only playback and the exit action do anything. No view model backs the screen.
 */
package cn.com.zalnetec.umer_doctor.ui.course.download

import android.view.View
import cn.com.zalnetec.umer_doctor.ui.course.player.BasePlayerActivity
import cn.com.zalnetec.umer_doctor.ui.course.player.PlayerBean
import cn.com.zalnetec.umer_doctor.widget.player.TickSeekBar
import cn.com.zalnetec.umer_doctor.widget.player.TxPlayerView
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import kotlin.jvm.JvmField

class LocalPlayerActivity : BasePlayerActivity<BaseViewModel>() {

    @JvmField
    @Autowired
    var path = ""

    val playerBean = PlayerBean()

    /**
     * Sets the base-class flag isLoacalSource as a side effect, so the flag is set only when the
     * base class calls this. Returning null leaves the screen without a view model.
     */
    override fun getViewModel(): BaseViewModel? {
        isLoacalSource = true
        return null
    }

    override fun configPlayer() {
        // With no path there is nothing to play, so the user gets a toast and the activity
        // finishes. The return stops the listener and bean from being set up on a closing screen.
        if (StringUtil.isEmpty(path)) {
            ToastUtil.showCenterToast("视频源错误")
            finish()
            return
        }
        viewBinding?.playerview?.apply {
            setPlayerViewListener(object : TxPlayerView.PlayerViewListener {
                override fun saveLastResource() {
                }

                override fun survey(examResult: ExamResult?) {
                }

                override fun share(view: View?) {
                }

                override fun switchResource(resourceId: Int, isAutoNext: Boolean) {
                }

                // This is the only callback that acts: a screen toggle closes the activity.
                override fun toggleScreen() {
                    finish()
                }

                override fun showFloatPlayer() {
                }

                override fun updateHot() {
                }

                override fun updateTotalSecond(second: Float) {
                }

                override fun updatePlayProgress(
                    progress: Long,
                    duration: Long,
                    drag: Float
                ) {
                }

                override fun tick(tickData: TickSeekBar.TickData?) {
                }

                override fun toast(msg: String?) {
                }

                override fun clickEventStatistics(action: String?) {
                }

                override fun eventBus(eventBusBean: EventBusBean?) {
                }

                override fun turnToPage(entity: AdvertEntity?) {
                }

                override fun playOnScreen() {
                }

            })
            // The bean is filled after the listener is attached and passed to setVideoParams last.
            // url carries the injected path unchanged.
            playerBean.link = true
            playerBean.url = path
            playerBean.exchanged = true
            setVideoParams(playerBean)
        }
    }

    override fun startObserver() {
    }

    override fun rating(
        ratingContent: Float,
        ratingProfess: Float,
        ratingPracticality: Float,
        ratingSatisfaction: Float,
        ratingString: String?
    ) {
    }

    override fun showPlayerFloat() {
    }
}
