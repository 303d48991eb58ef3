/*
 * Drives a screen with a recommendation strip, two paged live lists and subscribe toggling. One
 * list holds upcoming or streaming broadcasts and the other holds finished ones. Each paged list
 * has its own PageBean and NetPageLiveData, so refreshing or loading more in one never moves the
 * other's page. doSubscribe copies the server's answer into the device calendar: a subscribed
 * status adds an event under the title, and any other status deletes the event with that title.
 * parserIntent sends the recommendation request and both first-page requests together, with no set
 * order between their callbacks.
 */
package cn.com.zalnetec.umer_doctor.ui.cosmetology

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLiveEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLivedEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableStatus
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.CalendarReminderUtils
import cn.com.zalnetec.umerbase.util.DateUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

class CosmetologyLiveViewModel : BaseViewModel() {

    /**
     * Starts as true; no code in this class changes it.
     */
    var isLiveSelected: MutableLiveData<Boolean> = MutableLiveData(true)
    var mRecommendList: MutableLiveData<MutableList<CosmetologyLiveEntity>> = MutableLiveData()
    var mLiveList: NetPageLiveData<CosmetologyLiveEntity> = NetPageLiveData()
    var mLivedList: NetPageLiveData<CosmetologyLivedEntity> = NetPageLiveData()

    var mLivePageBean: PageBean = PageBean()
    var mLivedPageBean: PageBean = PageBean()

    /**
     * subsribed goes to the server as given; which toast shows and which calendar call runs depend
     * on the returned status, not on this argument.
     */
    fun doSubscribe(id: Long?, subsribed: Boolean?, title: String?, liveStart: String?) {
        addDisposable(
            MVPApiClient.getInstance().doSubscribeLive(id, subsribed, object :
                GalaxyHttpReqCallback<SubscribableResult> {
                override fun onError(code: Int, msg: String) {
                    ToastUtil.showCenterToast(msg)
                }

                override fun onSuccess(data: SubscribableResult?) {
                    // A success with a null body does nothing: no toast and no calendar change.
                    if (data != null) {
                        if (SubscribableStatus.parserEnum(data.status) == SubscribableStatus.SUBSCRIBED) {
                            ToastUtil.showCenterToast("预约成功")
                            // liveStart has to match the yyyy-MM-dd HH:mm:ss pattern for the start
                            // time to be converted; title is also the key the delete branch uses,
                            // so subscribe and cancel must pass the same title string.
                            CalendarReminderUtils.addCalendarEvent(
                                title, "直播预约",
                                DateUtil.dateToStamp(liveStart, "yyyy-MM-dd HH:mm:ss"), 5
                            )
                        } else {
                            // Every status other than SUBSCRIBED takes this cancellation path.
                            ToastUtil.showCenterToast("取消预约成功")
                            CalendarReminderUtils.deleteCalendarEvent(title)
                        }
                    }
                }
            })
        )
    }

    fun getCosmeticLive(isRefresh: Boolean) {
        // Moves only mLivePageBean, so the finished list keeps its own page position.
        mLivePageBean.autoChange(isRefresh)
        addDisposable(
            MVPApiClient.getInstance().getCosmeticLive(
                mLivePageBean,
                listOf("COMING", "STREAMING").toTypedArray(),
                object : GalaxyHttpReqCallback<GalaxyListBean<CosmetologyLiveEntity>> {
                    override fun onError(code: Int, msg: String) {
                        mLiveList.value = NetCodePageState(msg)
                    }

                    override fun onSuccess(data: GalaxyListBean<CosmetologyLiveEntity>?) {
                        data?.let {
                            mLiveList.value = NetCodePageState<CosmetologyLiveEntity>().onLoadData(it)
                        }
                    }
                })
        )
    }

    fun getCosmeticLived(isRefresh: Boolean) {
        mLivedPageBean.autoChange(isRefresh)
        addDisposable(
            MVPApiClient.getInstance().getCosmeticLived(
                mLivedPageBean, null,
                object : GalaxyHttpReqCallback<GalaxyListBean<CosmetologyLivedEntity>> {
                    override fun onError(code: Int, msg: String) {
                        mLivedList.value = NetCodePageState(msg)
                    }

                    override fun onSuccess(data: GalaxyListBean<CosmetologyLivedEntity>?) {
                        data?.let {
                            // A null body leaves mLivedList as it was, the same as in the other
                            // paged list.
                            mLivedList.value = NetCodePageState<CosmetologyLivedEntity>().onLoadData(it)
                        }
                    }
                })
        )
    }

    fun getRecommend() {
        addDisposable(
            MVPApiClient.getInstance().getCosmeticRecommend(
                object : GalaxyHttpReqCallback<GalaxyListBean<CosmetologyLiveEntity>> {
                    override fun onError(code: Int, msg: String) {
                        // A failure clears the strip and shows the message as a toast.
                        mRecommendList.value = null
                        ToastUtil.showCenterToast(msg)
                    }

                    override fun onSuccess(data: GalaxyListBean<CosmetologyLiveEntity>?) {
                        data?.let {
                            // Takes the response's content directly with no PageBean, so this list
                            // is never paged or appended to here.
                            mRecommendList.value = it.content
                        }
                    }
                })
        )
    }

    override fun parserIntent(extras: Intent?) {
        getRecommend()
        getCosmeticLive(true)
        getCosmeticLived(true)
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
    }
}
