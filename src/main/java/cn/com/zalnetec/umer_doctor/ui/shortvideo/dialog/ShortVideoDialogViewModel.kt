/*
 * Drives one short-video popup whose kind is chosen by the integer popType read from the launching
 * Intent. parserIntent fills activeId and popType first, then loads or unpacks whatever that popup
 * needs; the lottery calls later reuse activeId. Each network call is registered through
 * addDisposable and reports back only through LiveData fields the view observes. The companion
 * fields are shared by every instance, so their values outlive a single dialog.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.dialog

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery.PrizeResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote.VoteResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class ShortVideoDialogViewModel : BaseViewModel() {
    companion object {
        const val SHOW_LOTTERY = 0//抽奖
        const val SHOW_RULE = 1
        const val SHOW_GIVE_UP_ALL = 2
        const val SHOW_RESULT = 3
        const val SHOW_VOTE = 4 //点赞投票、
        const val SHOW_VOTE_NOTICE = 5 //点赞投票提示、
        const val SHOW_ENP_FOCUS = 6 //专区关注奖励弹窗

        /**
         * This map lives on the class, not the instance, so it persists across dialogs; its entry
         * for activeId is removed whenever getLotteryResult or putLottery succeeds.
         */
        var lottertDutationMap = mutableMapOf<Int, Long>()
        var enableShowLotteryEnter = true
        var rule: String? = ""
    }

    var activeId = 0
    var tenantId = 0L

    /**
     * Starts at -1, which matches no SHOW_ constant, and stays -1 when the Intent is null or lacks
     * "popType".
     */
    var popType = MutableLiveData(-1)

    var displayBean = MutableLiveData<LotteryDisplayBean>()

    var ruleContext = MutableLiveData<String>()

    var vote = MutableLiveData<VoteResult>()

    var prizes = MutableLiveData<List<PrizeResult>>()

    /**
     * Wrapped in NetCodeState so a failure can carry its message, unlike prizes, which signals
     * failure only by becoming null.
     */
    var prize = NetLiveData<PrizeResult>()

    var giveUpResult = MutableLiveData<Boolean>()

    var lessonId = ""

    fun getLotteryItems(lotteryId: Int) {
        addDisposable(
            MVPApiClient.getInstance().getLotteryItems(
                lotteryId,
                object : GalaxyHttpReqCallback<List<PrizeResult?>?> {

                    // Failure posts null, while a success with null data leaves the previous list
                    // untouched, so observers must treat null as the error case.
                    override fun onError(code: Int, msg: String?) {
                        prizes.value = null
                    }

                    override fun onSuccess(data: List<PrizeResult?>?) {
                        // The nullable list is cast without checking its elements, so a null entry
                        // from the server would reach observers as is.
                        @Suppress("UNCHECKED_CAST")
                        data?.run {
                            prizes.value = this as List<PrizeResult>
                        }
                    }

                })
        )
    }

    fun getLotteryResult(lotteryId: Int) {
        addDisposable(
            MVPApiClient.getInstance().getLotteryResult(
                lotteryId,
                object : GalaxyHttpReqCallback<PrizeResult> {

                    override fun onError(code: Int, msg: String?) {
                        prize.value = NetCodeState(msg)
                    }

                    override fun onSuccess(data: PrizeResult?) {
                        // The shared map is keyed by activeId from the Intent, not by the
                        // lotteryId argument, so both must refer to the same activity.
                        if (lottertDutationMap.containsKey(activeId))
                            lottertDutationMap.remove(activeId)
                        prize.value = NetCodeState<PrizeResult>().onSuccess(data)
                    }

                })
        )
    }

    /**
     * Must run before any lottery call, because getLotteryResult and putLottery read activeId,
     * which is only set here.
     */
    override fun parserIntent(extras: Intent?) {
        extras?.run {
            activeId = getIntExtra("id", 0)
            popType.value = getIntExtra("popType", -1)
            // SHOW_GIVE_UP_ALL, SHOW_RESULT and SHOW_VOTE_NOTICE fall through with only popType
            // set, so they load nothing here.
            when (popType.value) {
                SHOW_LOTTERY -> {
                    getLotteryItems(activeId)
                }
                SHOW_RULE -> {
                    val rule = getStringExtra("rule")
                    ruleContext.value = rule
                }
                SHOW_ENP_FOCUS -> {
                    lessonId = getStringExtra("lessonId") ?: ""
                    tenantId = getLongExtra("tenantId", 0L)
                }
                SHOW_VOTE -> {
                    val voteIsBean = getBooleanExtra("voteIsBean", false)
                    val voteMsg = getStringExtra("voteMsg") ?: ""
                    // Rebuilds the vote from the "voteMsg" and "voteIsBean" extras that
                    // VoteStateCallback puts when it opens this dialog.
                    vote.value = VoteResult(voteMsg, voteIsBean)
                }
            }
        }
    }

    fun putLottery(lotteryId: Int) {
        addDisposable(
            MVPApiClient.getInstance().putLottery(
                lotteryId, object : GalaxyHttpReqCallback<String> {

                    // Success is reported as true regardless of the returned string, and any error
                    // as false, so observers see a plain Boolean outcome.
                    override fun onSuccess(data: String?) {
                        if (lottertDutationMap.containsKey(activeId))
                            lottertDutationMap.remove(activeId)
                        giveUpResult.value = true
                    }

                    override fun onError(code: Int, msg: String?) {
                        giveUpResult.value = false
                    }
                }
            )
        )
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        //do nothing
    }
}
