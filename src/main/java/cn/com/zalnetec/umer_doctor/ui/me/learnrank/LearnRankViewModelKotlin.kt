/*
 * Loads the user's learning leaderboard and course study summary, then publishes them through
 * LiveData for the screen to observe. Loading starts from parserIntent, which calls getRankInfo.
 * getRankInfo starts two independent requests. The rank callback rewrites the user's own entry
 * before posting it, setting its gap text, award, avatar and name. An error from either request
 * only shows a toast, so the matching LiveData keeps its old value.
 */
package cn.com.zalnetec.umer_doctor.ui.me.learnrank

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.RankInfoBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.RankInfoListBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.me.StudySituationBean
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

class LearnRankViewModelKotlin : BaseViewModel(){

    //排行榜
    val ranks: MutableLiveData<List<RankInfoBean>?> = MutableLiveData()
    //自己
    val rankBean: MutableLiveData<RankInfoBean> = MutableLiveData()
    //学习情况
    val studyInfoBean: NetLiveData<StudySituationBean?> = NetLiveData()

    /**
     * Both requests are registered with addDisposable. They run in parallel, and nothing here
     * orders their callbacks.
     */
    private fun getRankInfo() {
        addDisposable(MVPApiClient.getInstance().getRankInfo(UserCache.getInstance().umerId, object : GalaxyHttpReqCallback<RankInfoListBean> {
            override fun onError(code: Int, msg: String) {
                ToastUtil.showCenterToast(msg)
            }

            override fun onSuccess(data: RankInfoListBean?) {
                if (data != null) {
                    val myBean = data.myRank
                    // An accurateAuth of "2" counts as authenticated. Any other value, null
                    // included, swaps the award and gap for prompts to get authenticated.
                    if ("2" == UserCache.getInstance().accurateAuth) {
                        //认证过
                        if ("1" == myBean.isInRank) {
                            myBean.gap = ""
                        } else {
                            // The gap is reformatted only when it holds something other than "-",
                            // because formatToHourMinute parses it as an integer. For example,
                            // "135" becomes the prefix followed by "2时15分".
                            if (StringUtil.isNotEmpty(myBean.gap) && "-" != myBean.gap) {
                                val gap = myBean.gap
                                myBean.gap = "距进入榜单还需学习" + formatToHourMinute(gap)
                            }
                        }
                    } else {
                        myBean.award = "去认证"
                        myBean.gap = "认证之后可参与排名"
                    }
                    // Avatar and name come from the local UserCache, not from the response.
                    myBean.img = UserCache.getInstance().userImg
                    myBean.name = UserCache.getInstance().userName
                    // rankBean is posted before ranks, so an observer of ranks can rely on the
                    // user's entry already being set.
                    rankBean.value = myBean
                    ranks.value = data.rank
                }
            }
        }))

        //课程学习情况统计
        addDisposable(MVPApiClient.getInstance().getCourseStudySituation(object : GalaxyHttpReqCallback<StudySituationBean?> {
            override fun onError(code: Int, msg: String) {
                ToastUtil.showCenterToast(msg)
            }

            override fun onSuccess(data: StudySituationBean?) {
                // Success is posted even when data is null, so observers must handle a null body.
                studyInfoBean.value = NetCodeState<StudySituationBean?>().onSuccess(data)
            }
        }))

    }

    /**
     * 分钟转时分
     */
    fun formatToHourMinute(minutes: String): String {
        // Integer division splits the minutes: "135" gives hour 2 and min 15, and "45" gives
        // "45分". Values under 60 keep hour at 0, so "-5" yields "-5分". Text that is not an integer
        // throws NumberFormatException.
        var hour = 0
        var min = Integer.parseInt(minutes)
        if (min >= 60) {
            hour = min / 60
            min %= 60
        }
        return if (hour == 0) "${min}分" else hour.toString() + "时" + min + "分"
    }


    /**
     * The extras are ignored, and parsing the intent is only used as the trigger to load data.
     */
    override fun parserIntent(extras: Intent) {
        getRankInfo()
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean) {

    }
}
