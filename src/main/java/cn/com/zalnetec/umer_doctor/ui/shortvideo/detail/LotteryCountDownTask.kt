/*
 * A timer task that runs once per tick and moves its work onto the UI thread. It counts the view
 * model's lotteryCountDown down by one for the current video. It then copies the new value into
 * the shared lottertDutationMap under the lottery id. Once the countdown reads zero, it logs a
 * met-conditions click and cancels the activity's tickTimer.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.detail

import cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog.ShortVideoDialogViewModel
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery.UserLotteryResult
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

import java.util.TimerTask

/**
 * 抽奖活动倒计时任务
 */
class LotteryCountDownTask(val activity: ShortVideoActivity, val lotteryResult: UserLotteryResult) : TimerTask() {

    override fun run() {
        activity.runOnUiThread {
            val fileId = activity.viewModel?.currentVideoEntity?.signature?.fileId ?: ""
            val old = activity.viewModel?.lotteryCountDown?.value ?: 0L
            // The count only drops while enbaleTick holds true for this fileId and old is above
            // zero, so it never goes below zero.
            if (activity.enbaleTick.containsKey(fileId)
                && activity.enbaleTick[fileId] == true
                && old > 0
            ) {
                activity.viewModel?.lotteryCountDown?.value = old - 1
                // A lottery id that is null or converts to 0 is never written to the map.
                if (lotteryResult.id != null && lotteryResult.id!!.toInt() != 0) {
                    ShortVideoDialogViewModel.lottertDutationMap[lotteryResult.id!!] = activity.viewModel?.lotteryCountDown?.value
                        ?: 0L
                }
            }
            // This also fires when the count was already 0 before this tick. A missing value is
            // not 0L and so does not fire.
            if (activity.viewModel?.lotteryCountDown?.value == 0L) {
                AliLogHelper.getInstance().put(
                    ClickLogBuilder().putPageClass().putTag(AliClickType.LOTTERY_MEET_THE_CONDITIONS)
                        .putExtra2("lottery_active_id", lotteryResult.id.toString())
                        .build()
                )
                activity.tickTimer?.cancel()//停止抽奖倒计时器

            }
        }
    }
}
