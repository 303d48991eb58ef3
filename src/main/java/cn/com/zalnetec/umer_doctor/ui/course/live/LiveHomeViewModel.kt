/*
 * Holds the state and network calls behind the live home screen: filter values set by the UI, a
 * banner, paged lists of lives and replays, and short lists of the user's own subscribed lives and
 * replays. Each request writes its outcome into a LiveData that the screen observes, with failures
 * carried as a message state. parserIntent starts the first load, and doSubscribe changes a
 * booking and keeps a calendar reminder in step with the reply. Subscribe events from the event
 * bus reload the user's live list and publish which live changed.
 */
package cn.com.zalnetec.umer_doctor.ui.course.live

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LessonSort
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean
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

class LiveHomeViewModel : BaseViewModel() {
    /**
     * 直播条件数据
     */
    var liveDiseaseId: LongArray? = null
    /**
     * Filter values for the live list. getLive reads them afresh on each call, so they must be set
     * before it runs.
     */
    var liveMajorId: LongArray? = null
    var liveLecturerId: LongArray? = null
    var liveStartDate: String? = null          //开始日期
    var liveEndDate: String? = null            //结束日期

    /**
     * 回看条件数据
     */
    var livedDiseaseId: LongArray? = null
    /**
     * Filters for the replay list, read by getLived on each call. livedSort is also sent as the
     * sort name by getLive.
     */
    var livedMajorId: LongArray? = null
    var livedLecturerId: LongArray? = null
    var livedPositionIds: LongArray? = null    //岗位
    var livedClinicIds: LongArray? = null      //科室
    var livedSort: LessonSort? = null


    val advert = MutableLiveData<List<AdvertEntity>>()  //banner
    val liveResults = NetPageLiveData<LiveBean>()   //直播列表
    val livedResults = NetPageLiveData<LivedBean>()   //回看列表
    val myLiveResults = NetPageLiveData<LiveBean>()   //我的直播列表
    val myLivedResults = NetPageLiveData<LivedBean>()   //我的回看列表
    var appBarExpand = MutableLiveData<Boolean>(true)  // 滚动状态
    /**
     * Written only by onReceiveEvent, with the live id parsed from the event.
     */
    var updateSubscribableId = MutableLiveData<Long>()  // 预约状态变化的直播id

    val livePageBean = PageBean()
    val livedPageBean = PageBean()
    /**
     * Shared by getMyLive and getMyLived and never advanced in this class, so both lists always
     * ask for the same page.
     */
    val pageBean = PageBean(1, 3)


    /**
     * 获取banner数据
     */
    private fun getBanner() {
        // Only a successful reply updates advert, because onError is empty and the earlier banner
        // stays.
        addDisposable(MVPApiClient.getInstance().getAdvertItems("LIVE_HEADER", object : GalaxyHttpReqCallback<List<AdvertEntity>> {
            override fun onSuccess(data: List<AdvertEntity>?) {
                advert.value = data
            }

            override fun onError(code: Int, msg: String) {
            }
        }))
    }

    /**
     * 获取我的预约直播列表数据
     */
    private fun getMyLive() {
        addDisposable(MVPApiClient.getInstance().getMySubscribeLives("", pageBean, object : GalaxyHttpReqCallback<GalaxyListBean<LiveBean>> {
            override fun onError(code: Int, msg: String) {
                // A failure becomes a state holding the server message, so observers can show the
                // error in place of data.
                myLiveResults.value = NetCodePageState(msg)
            }

            override fun onSuccess(data: GalaxyListBean<LiveBean>?) {
                myLiveResults.value = NetCodePageState<LiveBean>().onLoadData(data)
            }
        }))
    }

    /**
     * 获取我的预约回看列表数据
     */
    private fun getMyLived() {
        addDisposable(MVPApiClient.getInstance().getMySubscribePlaybackList("", pageBean, object : GalaxyHttpReqCallback<GalaxyListBean<LivedBean>> {
            override fun onError(code: Int, msg: String) {
                myLivedResults.value = NetCodePageState(msg)
            }

            override fun onSuccess(data: GalaxyListBean<LivedBean>?) {
                myLivedResults.value = NetCodePageState<LivedBean>().onLoadData(data)
            }
        }))
    }

    /**
     * Asks the server to change the booking of live id. The status in the reply, not the subsribed
     * argument, decides whether a reminder is added or removed.
     */
    fun doSubscribe(id: Long?, subsribed: Boolean?, title: String?, liveStart: String?) {
        addDisposable(
            MVPApiClient.getInstance().doSubscribeLive(id, subsribed, object : GalaxyHttpReqCallback<SubscribableResult> {
                override fun onError(code: Int, msg: String) {
                    ToastUtil.showCenterToast(msg)
                }

                override fun onSuccess(data: SubscribableResult?) {
                    // A null reply does nothing: no toast and no calendar change.
                    data?.let {
                        // Any status other than SUBSCRIBED is handled as a cancellation.
                        if (SubscribableStatus.parserEnum(data.status) == SubscribableStatus.SUBSCRIBED) {
                            ToastUtil.showCenterToast("预约成功")
                            // liveStart must match the yyyy-MM-dd HH:mm:ss pattern to be turned
                            // into the reminder's timestamp, and the title is what
                            // deleteCalendarEvent later matches on.
                            CalendarReminderUtils.addCalendarEvent(
                                title, "直播预约", DateUtil.dateToStamp(
                                    liveStart,
                                    "yyyy-MM-dd HH:mm:ss"
                                ), 5
                            )
                        } else {
                            ToastUtil.showCenterToast("取消预约成功")
                            CalendarReminderUtils.deleteCalendarEvent(title)
                        }
                    }
                }
            })
        )
    }

    /**
     * 获取直播列表
     * @param isRefresh 是否是刷新数据
     */
    fun getLive(isRefresh: Boolean) {
        // The page bean is updated from isRefresh before the request reads it, so this call must
        // stay ahead of the request.
        livePageBean.autoChange(isRefresh)
        addDisposable(
            MVPApiClient.getInstance().getLiveList(
                null, null, liveDiseaseId, liveMajorId, null, liveLecturerId, liveStartDate, liveEndDate, true,
                null, livedSort?.name, livePageBean, object : GalaxyHttpReqCallback<GalaxyListBean<LiveBean>> {
                    override fun onError(code: Int, msg: String) {
                        liveResults.value = NetCodePageState(msg)
                    }

                    override fun onSuccess(data: GalaxyListBean<LiveBean>?) {
                        liveResults.value = NetCodePageState<LiveBean>().onLoadData(data)
                    }
                })
        )
    }

    /**
     * 获取直播回看列表
     * @param isRefresh 是否是刷新数据
     */
    fun getLived(isRefresh: Boolean) {
        // Same order as in getLive: the replay page bean changes before the request is built from
        // it.
        livedPageBean.autoChange(isRefresh)
        addDisposable(
            MVPApiClient.getInstance().getPlaybackList(
                null, livedClinicIds, livedDiseaseId, livedMajorId, livedPositionIds, livedLecturerId,
                true, true, null, livedSort?.name, livedPageBean, object : GalaxyHttpReqCallback<GalaxyListBean<LivedBean>> {
                    override fun onError(code: Int, msg: String) {
                        livedResults.value = NetCodePageState(msg)
                    }

                    override fun onSuccess(data: GalaxyListBean<LivedBean>?) {
                        livedResults.value = NetCodePageState<LivedBean>().onLoadData(data)
                    }
                })
        )
    }

    /**
     * The extras are not read. This starts the two subscribed-list loads and the two paged lists
     * with isRefresh true.
     */
    override fun parserIntent(extras: Intent?) {
        getMyLive()
        getMyLived()

        getLive(true)
        getLived(true)
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        eventBusBean?.run {
            when (event) {
                "EVENT_SUBSCRIBE_LIVE",
                "EVENT_CANCEL_SUBSCRIBE_LIVE" -> {
                    try {
                        // The resource id is parsed from its text form. If that text is not a
                        // whole number, toLong throws and the catch skips both the reload and the
                        // id update.
                        val resourceId = getValue("resourceId").toString().toLong()
                        // Subscribing and cancelling both reload the user's subscribed lives, and
                        // then the changed id is published so the screen can update that item.
                        getMyLive()
                        updateSubscribableId.value = resourceId
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
