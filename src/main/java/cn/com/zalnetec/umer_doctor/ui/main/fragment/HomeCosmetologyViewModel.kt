/*
 * Holds the data behind a cosmetology home screen as LiveData: banner adverts, an offline course,
 * a single live-course card, tutorial videos, a paged hot-activity list and a voucher balance.
 * loadData issues the banner, live-card, video, offline and first hot-list requests, and each
 * callback writes its result into its own LiveData. The live card comes from a fallback chain:
 * getCosmeticLive asks for coming or streaming lives, getCosmeticLived is tried when none come
 * back or that request fails, and a placeholder card is used when there is no completed course
 * either. Subscribing, cancelling, and the matching event-bus events all rerun getCosmeticLive so
 * the card shows the new state.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order.UserVoucherEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyCardBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyHotEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLiveEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyLivedEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyOfflineEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology.CosmetologyVideoEntity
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

class HomeCosmetologyViewModel : BaseViewModel() {

    /**
     * Banner adverts, set to null when the request fails.
     */
    val advert = MutableLiveData<List<AdvertEntity>>()

    // 线下课程
    val offlineEntity = MutableLiveData<CosmetologyOfflineEntity>()

    // 直播预约
    val liveCard = MutableLiveData<CosmetologyCardBean>()

    // 美容券
    val userVoucher = MutableLiveData<Long>(0L)

    // 医美美容教程视频
    val videos = MutableLiveData<List<CosmetologyVideoEntity>>()

    //热门活动
    val hotResults = NetPageLiveData<CosmetologyHotEntity>()

    /**
     * Paging state for the hot-activity list, moved by autoChange at the start of each getHotList
     * call.
     */
    val mPageBean = PageBean()
    /**
     * Shared by both live-card queries; only the first entry of either result is ever shown.
     */
    val cardPageBean = PageBean(1, 1)

    override fun parserIntent(extras: Intent?) {

    }

    /**
     * 获取轮播图
     */
    private fun getBanner() {
        // Adverts are requested for the "COSMETOLOGY_HEADER" position only.
        addDisposable(
            MVPApiClient.getInstance().getAdvertItems(
                "COSMETOLOGY_HEADER",
                object : GalaxyHttpReqCallback<List<AdvertEntity>> {
                    override fun onSuccess(data: List<AdvertEntity>?) {
                        advert.value = data
                    }

                    // Clears the banner and shows the server message, unlike the video request,
                    // which fails quietly.
                    override fun onError(code: Int, msg: String) {
                        advert.value = null
                        ToastUtil.showCenterToast(msg)
                    }
                })
        )
    }

    /**
     * 美容教程
     */
    private fun getCosmeticLesson() {
        addDisposable(
            MVPApiClient.getInstance().getCosmeticVideo(object :
                GalaxyHttpReqCallback<List<CosmetologyVideoEntity>> {
                override fun onSuccess(data: List<CosmetologyVideoEntity>?) {
                    videos.value = data

                }

                override fun onError(code: Int, msg: String) {
                    // Fails to an empty list rather than null and shows no toast.
                    videos.value = emptyList()
                }
            })
        )
    }

    /**
     * 获取线下课程
     */
    private fun getOfflineList() {
        addDisposable(
            MVPApiClient.getInstance().getCosmeticOfflineNew(
                object : GalaxyHttpReqCallback<CosmetologyOfflineEntity> {
                    override fun onSuccess(data: CosmetologyOfflineEntity) {
                        offlineEntity.value = data
                    }

                    override fun onError(code: Int, msg: String) {
                        // Clears the offline course and shows the server message.
                        offlineEntity.value = null
                        ToastUtil.showCenterToast(msg)
                    }
                })
        )
    }

    /**
     * 预约和取消直播
     */
    fun doSubscribe(id: Long?, subsribed: Boolean?, title: String?, liveStart: String?) {
        // id and subsribed go to the server unchanged; the returned status, not the subsribed
        // argument, decides whether a calendar reminder is added or removed.
        addDisposable(
            MVPApiClient.getInstance().doSubscribeLive(
                id, subsribed,
                object : GalaxyHttpReqCallback<SubscribableResult> {
                    override fun onSuccess(data: SubscribableResult?) {
                        if (data != null) {
                            // Only SUBSCRIBED adds a reminder; every other parsed status is
                            // handled as a cancellation.
                            when (SubscribableStatus.parserEnum(data.status)) {
                                SubscribableStatus.SUBSCRIBED -> {
                                    ToastUtil.showCenterToast("预约成功")
                                    // The reminder uses the live title and the liveStart time
                                    // parsed with the pattern yyyy-MM-dd HH:mm:ss.
                                    CalendarReminderUtils.addCalendarEvent(
                                        title, "直播预约",
                                        DateUtil.dateToStamp(
                                            liveStart,
                                            "yyyy-MM-dd HH:mm:ss"
                                        ), 5
                                    )
                                }

                                else -> {
                                    ToastUtil.showCenterToast("取消预约成功")
                                    // The reminder is removed by title, so it matches the event
                                    // added under the same title.
                                    CalendarReminderUtils.deleteCalendarEvent(title)
                                }
                            }
                            // The card is refreshed after either outcome; a null result skips both
                            // the toast and the refresh.
                            getCosmeticLive()
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        // On failure only the message is shown and the card is not refreshed.
                        ToastUtil.showCenterToast(msg)
                    }
                })
        )
    }

    /**
     * 待开播
     */
    fun getCosmeticLive() {
        // Requests lives in the COMING or STREAMING state.
        addDisposable(
            MVPApiClient.getInstance().getCosmeticLive(cardPageBean,
                arrayOf("COMING", "STREAMING"), object :
                GalaxyHttpReqCallback<GalaxyListBean<CosmetologyLiveEntity>> {
                override fun onSuccess(data: GalaxyListBean<CosmetologyLiveEntity>?) {
                    // A null result or null content leaves liveCard as it was and does not fall
                    // back.
                    if (data != null && data.content != null) {
                        if (data.content!!.isEmpty()) {
                            // No upcoming or streaming live, so the completed-course query decides
                            // the card.
                            getCosmeticLived()
                        } else {
                            // Copies the first entry; a null subscribed becomes false, and the
                            // header reads as a live time.
                            liveCard.value = CosmetologyCardBean().apply {
                                this.id = data.content!![0].id
                                this.type = data.content!![0].type
                                this.lecturers = data.content!![0].lecturers
                                this.title = data.content!![0].title
                                this.liveStatus = data.content!![0].liveStatus
                                this.subscribed = data.content!![0].subscribed ?: false
                                this.startTime = data.content!![0].startTime
                                this.endTime = data.content!![0].endTime
                                this.currentTime = data.content!![0].currentTime
                                this.headStr = "直播时间"
                            }
                        }
                    }
                }

                override fun onError(code: Int, msg: String) {
                    // A failed request also falls back to the completed-course query, then shows
                    // the message.
                    getCosmeticLived()
                    ToastUtil.showCenterToast(msg)
                }
            })
        )
    }

    /**
     * 点播课
     */
    private fun getCosmeticLived() {
        // Requests courses in the COMPLETED state to fill the card when no upcoming live exists.
        addDisposable(
            MVPApiClient.getInstance().getCosmeticLived(
                cardPageBean,
                "COMPLETED",
                object :
                    GalaxyHttpReqCallback<GalaxyListBean<CosmetologyLivedEntity>> {
                    override fun onSuccess(data: GalaxyListBean<CosmetologyLivedEntity>?) {
                        if (data != null && data.content != null) {
                            if (data.content!!.isEmpty()) {
                                // No completed course either: a placeholder card with id 0, status
                                // OVER, subscribed true and empty text.
                                liveCard.value = CosmetologyCardBean().apply {
                                    this.id = 0
                                    this.type = "LIVE"
                                    this.lecturers = null
                                    this.title = ""
                                    this.liveStatus = "OVER"
                                    this.subscribed = true
                                    this.startTime = ""
                                    this.endTime = ""
                                    this.currentTime = ""
                                    this.headStr = ""
                                }
                            } else {
                                // The first completed entry is shown with status forced to OVER
                                // and subscribed true.
                                liveCard.value = CosmetologyCardBean().apply {
                                    this.id = data.content!![0].id
                                    this.type = data.content!![0].type
                                    this.lecturers = data.content!![0].lecturers
                                    this.title = data.content!![0].title
                                    this.liveStatus = "OVER"
                                    this.subscribed = true
                                    // Start time prefers the live start, then the online time,
                                    // then an empty string. For example, an entry with no live
                                    // object but an onlineTime shows that onlineTime.
                                    this.startTime = data.content!![0].live?.liveStartTime
                                        ?: data.content!![0].onlineTime ?: ""
                                    this.endTime = ""
                                    this.currentTime = ""
                                    // The header tracks the same choice: it is the online-time
                                    // label whenever liveStartTime is null, even if onlineTime is
                                    // null too.
                                    this.headStr =
                                        if (data.content!![0].live?.liveStartTime == null) "上线时间" else "直播时间"
                                }
                            }
                        }
                    }

                    override fun onError(code: Int, msg: String) {
                        // On failure liveCard keeps whatever value it had before.
                        ToastUtil.showCenterToast(msg)
                    }
                })
        )
    }

    /**
     * 首页热门活动
     */
    fun getHotList(isRefresh: Boolean) {
        // autoChange runs before the request, so the call is sent with the page already updated
        // for refresh or load-more.
        mPageBean.autoChange(isRefresh)

        addDisposable(MVPApiClient.getInstance().getCosmeticHotList(mPageBean,
            object : GalaxyHttpReqCallback<GalaxyListBean<CosmetologyHotEntity>> {
                override fun onSuccess(data: GalaxyListBean<CosmetologyHotEntity>?) {
                    // Result parsing and page-state handling are left to onLoadData.
                    hotResults.value = NetCodePageState<CosmetologyHotEntity>().onLoadData(data)
                }

                override fun onError(code: Int, msg: String) {
                    // A failure is passed on as a page state that carries the message.
                    hotResults.value = NetCodePageState<CosmetologyHotEntity>(msg)
                }
            })
        )
    }

    /**
     * 获取用户美容券数据
     */
    fun getVoucher() {
        addDisposable(
            MVPApiClient.getInstance().getUserVoucher(object : GalaxyHttpReqCallback<UserVoucherEntity> {
                override fun onSuccess(data: UserVoucherEntity?) {
                    // The balance is converted to Long; a missing result or balance gives 0.
                    userVoucher.value = data?.balance?.toLong() ?: 0L
                }

                override fun onError(code: Int, msg: String) {
                    userVoucher.value = 0L
                }
            })
        )
    }

    /**
     * Sends the home-page requests; the voucher balance is not among them and needs its own
     * getVoucher call.
     */
    override fun loadData() {
        super.loadData()
        getBanner()
        getCosmeticLive()
        getCosmeticLesson()
        getOfflineList()
        getHotList(true)
    }

    /**
     * Subscribe and cancel events from elsewhere both trigger a card refresh.
     */
    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        eventBusBean?.let {
            when (it.event) {
                "EVENT_SUBSCRIBE_LIVE", "EVENT_CANCEL_SUBSCRIBE_LIVE" -> {
                    val resourceId: Long = try {
                        // The id is read as text and parsed, so a value such as "123" gives 123
                        // and triggers a refresh, while non-numeric text throws
                        // NumberFormatException and is treated as 0.
                        eventBusBean.getValue("resourceId").toString().toLong()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        0
                    }
                    // An id of 0, whether parsed or from a failed parse, skips the refresh.
                    if (resourceId != 0L) {
                        getCosmeticLive()
                    }
                }
            }
        }
    }
}
