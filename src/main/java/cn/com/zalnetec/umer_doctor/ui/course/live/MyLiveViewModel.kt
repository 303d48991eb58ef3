/*
 * Keeps the paging state and search keyword for the subscribed-lives list and sends two kinds of
 * request through MVPApiClient. getMyLive first updates pageBean, then requests with the keyword
 * and pageBean, and wraps the reply or the error message in a NetCodePageState on myLiveResults
 * for the fragment to observe. doSubscribe shows a toast and adds or deletes a calendar event
 * keyed by the live's title. Each request's return value is passed to addDisposable.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import android.content.Intent
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean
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

class MyLiveViewModel : BaseViewModel() {
    /**
     * The fragment observes this. Each reply replaces the value instead of accumulating, so the
     * adapter does the appending.
     */
    val myLiveResults = NetPageLiveData<LiveBean>()
    /**
     * Shared with the fragment, which hands it to SmartRefreshManager after each result.
     */
    val pageBean = PageBean()
    /**
     * Sent as-is with every list request. search in the fragment may set it to null.
     */
    var keyword: String? = ""

    /**
     * 预约|取消预约
     */
    fun doSubscribe(id: Long?, subsribed: Boolean?, title: String?, liveStart: String?) {
        (MVPApiClient.getInstance()
            .doSubscribeLive(id, subsribed, object : GalaxyHttpReqCallback<SubscribableResult> {
                override fun onError(code: Int, msg: String) {
                    ToastUtil.showCenterToast(msg)
                }

                override fun onSuccess(data: SubscribableResult?) {
                    data?.apply {
                        // Any status other than SUBSCRIBED is handled as a cancellation.
                        if (SubscribableStatus.parserEnum(status) == SubscribableStatus.SUBSCRIBED) {
                            ToastUtil.showCenterToast("预约成功")
                            // liveStart must follow the "yyyy-MM-dd HH:mm:ss" pattern to convert
                            // into a timestamp for the reminder.
                            val startTime = DateUtil.dateToStamp(
                                liveStart,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                            CalendarReminderUtils.addCalendarEvent(title, "直播预约", startTime, 5)
                        } else {
                            ToastUtil.showCenterToast("取消预约成功")
                            // The event to delete is found by title alone.
                            CalendarReminderUtils.deleteCalendarEvent(title)
                        }
                    }
                }
            })).apply { addDisposable(this) }
    }

    /**
     * 获取我预约直播
     */
    fun getMyLive(isRefresh: Boolean) {
        // Must run before the request so pageBean carries the page that matches isRefresh.
        pageBean.autoChange(isRefresh)
        (MVPApiClient.getInstance()
            .getMySubscribeLives(
                keyword,
                pageBean,
                object :
                    GalaxyHttpReqCallback<GalaxyListBean<LiveBean>> {
                    override fun onError(code: Int, msg: String) {
                        // Only the message is kept, and the code is dropped.
                        myLiveResults.value = NetCodePageState(msg)
                    }

                    override fun onSuccess(data: GalaxyListBean<LiveBean>?) {
                        myLiveResults.value = NetCodePageState<LiveBean>().onLoadData(data)
                    }
                })).apply { addDisposable(this) }
    }

    /**
     * No event-bus events are handled here.
     */
    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
    }

    override fun parserIntent(extras: Intent?) {
        // The extras are ignored. Any call, including the fragment's search, reloads from a
        // refresh.
        getMyLive(true)
    }
}
