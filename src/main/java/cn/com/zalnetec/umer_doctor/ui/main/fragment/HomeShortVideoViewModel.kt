/*
 * Drives the short-video home screen by firing three independent network requests from loadData:
 * the user's subscribed series, the header adverts and the first page of short videos. Each result
 * lands in its own NetLiveData, as either an error message or the data. getCourseList reads the
 * filter fields and lessonSort at call time, so callers set them before requesting a page, and
 * mPageBean carries paging state across calls. Subscribe and unsubscribe events re-fetch the
 * subscription list. A refresh that comes back empty also sends a statistics event describing the
 * filters used.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment

import android.content.Intent

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.ResourceEvent
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoSearchEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.DeviceUtil

import java.util.UUID

class HomeShortVideoViewModel : BaseViewModel() {
    /**
     * Sent to getUserSubscribeList and written into the statistics searchContent.
     */
    val channelId = 3
    /**
     * The filter arrays are read by getCourseList on each call and passed through unchanged, null
     * included.
     */
    var diseaseId: LongArray? = null
    var majorId: LongArray? = null
    var clinicIds: LongArray? = null
    var positionIds: LongArray? = null
    /**
     * Zero means no lecturer filter: null is sent instead of a one-element array, while 42 is sent
     * as longArrayOf(42L).
     */
    var lecturerId: Int = 0

    val mBannerList = NetLiveData<List<AdvertEntity>>()
    val subscribeList: NetLiveData<List<SubscribeCourseResult>> = NetLiveData()

    /**
     * Shared paging state, changed by autoChange before every getCourseList request.
     */
    val mPageBean = PageBean()
    var shortVideos: NetPageLiveData<ShortVideoSearchEntity> = NetPageLiveData()
    var lessonSort: String? = null

    override fun parserIntent(extras: Intent?) {
    }

    /**
     * The three requests are not chained, so their responses can arrive in any order.
     */
    override fun loadData() {
        getMySubscribeSeries()
        getShortVideoAdvertItems()
        getCourseList(true)
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        // The !! makes a non-null bean a precondition; a null bean throws here.
        val event = eventBusBean!!.event
        if ("EVENT_SUBSCRIBE_SERIES" == event || "EVENT_CANCEL_SUBSCRIBE_SERIES" == event) {
            try {
                // A null value becomes the string "null", which parseInt rejects with the caught
                // NumberFormatException; a value of 12 becomes 12, and 0 skips the refresh.
                val seriesId = Integer.parseInt("" + eventBusBean.getValue("seriesId"))
                if (seriesId != 0) {
                    getMySubscribeSeries()
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 获取我的关注系列
     */
    private fun getMySubscribeSeries() {
        addDisposable(MVPApiClient.getInstance()
            .getUserSubscribeList(channelId, object : GalaxyHttpReqCallback<GalaxyListBean<SubscribeCourseResult>> {
                override fun onError(code: Int, msg: String) {
                    subscribeList.setValue(NetCodeState(msg))
                }

                override fun onSuccess(data: GalaxyListBean<SubscribeCourseResult>?) {
                    // A null response gives a success state holding null rather than an error
                    // state.
                    subscribeList.setValue(NetCodeState<List<SubscribeCourseResult>>().onSuccess(data?.content))
                }

            }))
    }

    /**
     * 获取视频广告
     */
    private fun getShortVideoAdvertItems() {
        addDisposable(MVPApiClient.getInstance().getAdvertItems("SHORT_VIDEO_HEADER",
            object : GalaxyHttpReqCallback<List<AdvertEntity>> {
                override fun onError(code: Int, msg: String) {
                    mBannerList.setValue(NetCodeState(msg))
                }

                override fun onSuccess(data: List<AdvertEntity>?) {
                    mBannerList.setValue(NetCodeState<List<AdvertEntity>>().onSuccess(data))
                }
            })
        )
    }

    /**
     * isRefresh is given to mPageBean.autoChange before the request, so it decides which page is
     * asked for.
     */
    fun getCourseList(isRefresh: Boolean) {
        mPageBean.autoChange(isRefresh)
        addDisposable(
            MVPApiClient.getInstance().getShortVideoItems(
                null,
                diseaseId, majorId, clinicIds, positionIds, "INCLUDE", arrayOf("UMER"),
                null, if (lecturerId != 0) (longArrayOf(lecturerId.toLong())) else null, null,
                lessonSort, arrayOf("SHORT_VIDEO"), null, mPageBean,
                object : GalaxyHttpReqCallback<GalaxyListBean<ShortVideoSearchEntity>> {
                    override fun onError(code: Int, msg: String) {
                        shortVideos.setValue(NetCodePageState(msg))
                    }

                    override fun onSuccess(data: GalaxyListBean<ShortVideoSearchEntity>?) {
                        // The page state is published first, so observers get the result whether
                        // or not the statistics event is sent.
                        shortVideos.setValue(NetCodePageState<ShortVideoSearchEntity>().onLoadData(data))
                        // Only a refresh whose content is a non-null empty list is reported; null
                        // content and empty later pages are not.
                        if (isRefresh && data != null) {
                            val content = data.content
                            if (content != null && content.isEmpty()) {
                                val resourceEvent = ResourceEvent().apply {
                                    uuid = UUID.randomUUID().toString()
                                    umerId = UserCache.getInstance().umerId
                                    appVersion = DeviceUtil.getAppVersionWithOutPoint()
                                    pageName = "短视频首页"
                                    // The parts are joined with no separator, for example
                                    // "channelId = 3diseaseId = null…". The LongArray fields are
                                    // printed with their element values.
                                    searchContent = "channelId = $channelId" +
                                            "diseaseId = ${diseaseId.contentToString()}" +
                                            "majorId = ${majorId.contentToString()}" +
                                            "lecturerId = $lecturerId"
                                    operateTime = TimeUtil.getNowDatetime()
                                    tag = "筛选无结果"
                                    tagDesc = "短视频首页-筛选无结果"
                                }
                                // The request returned by SystemUtil.getClickEventDisposable is
                                // handed to clickEventStatistics.
                                clickEventStatistics(SystemUtil.getClickEventDisposable(resourceEvent))
                            }
                        }
                    }
                })
        )
    }

    /**
     * No callback is attached, so the outcome of the stat call is not observed here.
     */
    fun setTaskStat(action: String) {
        addDisposable(
            MVPApiClient.getInstance()
                .setTaskStat(UserCache.getInstance().umerId, null, action,
                    null)
        )
    }
}
