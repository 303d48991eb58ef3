/*
 * Backs the course home screen. It reads a channel id from the launching Intent, and loadData then
 * starts several independent network requests whose results land in separate LiveData fields for
 * the view to observe. Each request goes through MVPApiClient with a GalaxyHttpReqCallback and is
 * registered through addDisposable, so the requests have no fixed order and may finish in any
 * sequence. The public filter fields (disease, major, clinic, position, lecturer, sort) are shared
 * state that getCourseList reads each time it runs, so they must be set before it is called.
 * Subscribe and cancel-subscribe events re-fetch the user's subscribed series.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.SubscribeCourseResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.CourseDailyRecommendedBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback

class CourseHomeViewModel : BaseViewModel() {

    /**
     * 频道ID
     */
    var channelId: Int? = null

    /**
     * 页码
     */
    var mPageBean = PageBean()

    /**
     * 疾病ID
     */
    var diseaseId: LongArray? = null

    /**
     * 疾病类别
     */
    var diseaseType: String? = null

    /**
     * 科室ID
     */
    var majorId: LongArray? = null

    /**
     * 诊室ID
     */
    var clinicIds: LongArray? = null

    /**
     * 职称ID
     */
    var positionIds: LongArray? = null

    /**
     * 讲者ID
     */
    var lecturerId: Int = 0

    /**
     * 排序
     */
    var lessonSort: String? = null

    /**
     * 我的专栏
     */
    var myColumnList: MutableLiveData<List<SubscribeCourseResult>?> =
        MutableLiveData<List<SubscribeCourseResult>?>()

    /**
     * 广告页
     */
    var mBannerList: MutableLiveData<List<AdvertEntity>?> =
        MutableLiveData<List<AdvertEntity>?>()

    /**
     * 热门专栏
     */
    var mWelcomeColumnLists: MutableLiveData<List<CourseDetailEntity>?> =
        MutableLiveData<List<CourseDetailEntity>?>()

    /**
     * 热门课程
     */
    var mWelcomeCourseLists: MutableLiveData<List<SearchLessonEntity>?> =
        MutableLiveData<List<SearchLessonEntity>?>()

    /**
     * 专栏推荐
     */
    var mRecommendColumnList: MutableLiveData<List<CourseDailyRecommendedBean>?> =
        MutableLiveData<List<CourseDailyRecommendedBean>?>()

    /**
     * 课程列表（视频）
     */
    var mCourseList = NetPageLiveData<SearchLessonEntity>()

    /**
     * 猜你喜欢
     */
    var mGuessLikeList = MutableLiveData<List<SearchLessonEntity>?>()

    /**
     * 日推荐
     */
    val homeRecommendedNetLiveData = NetLiveData<List<HomeDailyRecommendBean>>()

    override fun parserIntent(extras: Intent?) {
        if (null != extras) {
            // This runs only when an Intent is present. A missing extra falls back to channel 1,
            // but a null Intent leaves channelId null, which the channelId!! calls in
            // getMySubscribeSeries and getWelcomeData do not accept.
            channelId = extras.getIntExtra("channelId", 1)
        }
    }

    /**
     * Starts six loads without waiting between them, and getCourseList receives true as its
     * refresh flag. getVideoGuessLike is not among them and has to be triggered separately.
     */
    override fun loadData() {
        getMySubscribeSeries()
        getBannerList()
        getColumnDailyRecommend()
        getDailyRecommendedHomeItems()
        getWelcomeData()
        getCourseList(true)
    }

    /**
     * 根据分类进行列表筛选
     */
    fun getCourseList(isRefresh: Boolean) {
        // Adjusts mPageBean for isRefresh before the request reads it. The same bean object is
        // reused on every call, so its state carries over from one call to the next.
        mPageBean.autoChange(isRefresh)
        // The arguments are positional. The filter fields are passed as they stand, and a
        // lecturerId of 0 means no lecturer filter (null). Any other value, such as 42, is sent as
        // longArrayOf(42L), and the type argument is fixed to "VIDEO".
        addDisposable(
            MVPApiClient.getInstance()
                .getSearchLessonItems(channelId,
                    diseaseId,
                    majorId,
                    clinicIds,
                    positionIds,
                    null,
                    null,
                    null,
                    if (lecturerId == 0) null else longArrayOf(lecturerId.toLong()),
                    null,
                    lessonSort,
                    arrayOf("VIDEO"),
                    null,
                    mPageBean,
                    object :
                        GalaxyHttpReqCallback<GalaxyListBean<SearchLessonEntity>> {
                        override fun onError(code: Int, msg: String) {
                            // Errors reach observers as a NetCodePageState built from the message.
                            mCourseList.setValue(NetCodePageState(msg))
                        }

                        override fun onSuccess(data: GalaxyListBean<SearchLessonEntity>?) {
                            // A null body produces no update, so observers keep the previous page
                            // state.
                            if (data != null) {
                                mCourseList.setValue(NetCodePageState<SearchLessonEntity>().onLoadData(data))
                            }
                        }
                    })
        )
    }

    /**
     * 获得我的专栏
     */
    private fun getMySubscribeSeries() {
        // Requires channelId to be non-null (see parserIntent). On failure the list is cleared to
        // null, and on success only the content of the list bean is published, which may itself be
        // null.
        addDisposable(
            MVPApiClient.getInstance()
                .getUserSubscribeList(channelId!!,
                    object :
                        GalaxyHttpReqCallback<GalaxyListBean<SubscribeCourseResult>> {
                        override fun onError(code: Int, msg: String) {
                            myColumnList.value = null
                        }

                        override fun onSuccess(data: GalaxyListBean<SubscribeCourseResult>?) {
                            myColumnList.value = data?.content
                        }
                    })
        )
    }

    /**
     * 获取每日推荐数据
     */
    fun getDailyRecommendedHomeItems() {
        // Uses the fixed "HOME" key. Unlike the plain LiveData fields, both outcomes are wrapped
        // in NetCodeState, so observers can tell an error with its message apart from a success
        // whose data may be null.
        addDisposable(
            MVPApiClient.getInstance()
                .getDailyRecommendedHomeItems("HOME", object :
                    GalaxyHttpReqCallback<List<HomeDailyRecommendBean>?> {
                    override fun onError(code: Int, msg: String) {
                        homeRecommendedNetLiveData.setValue(NetCodeState(msg))
                    }

                    override fun onSuccess(data: List<HomeDailyRecommendBean>?) {
                        homeRecommendedNetLiveData.setValue(NetCodeState<List<HomeDailyRecommendBean>>().onSuccess(data))
                    }
                })
        )
    }

    /**
     * 猜你喜欢
     */
    fun getVideoGuessLike() {
        // Follows the same pattern as the other list loaders: failure and success both post to
        // mGuessLikeList, and null stands for an error.
        addDisposable(
            MVPApiClient.getInstance()
                .getVideoGuessLike(object :
                    GalaxyHttpReqCallback<List<SearchLessonEntity>?> {
                    override fun onError(code: Int, msg: String) {
                        mGuessLikeList.value = null
                    }

                    override fun onSuccess(data: List<SearchLessonEntity>?) {
                        mGuessLikeList.value = data
                    }
                })
        )
    }

    /**
     * 获取首屏Banner
     */
    private fun getBannerList() {
        // Fetches adverts under the "COURSE_HEADER" key. A failed request and a null body both
        // publish null, so observers cannot tell the two apart.
        addDisposable(
            MVPApiClient.getInstance()
                .getAdvertItems("COURSE_HEADER", object :
                    GalaxyHttpReqCallback<List<AdvertEntity>> {
                    override fun onError(code: Int, msg: String) {
                        mBannerList.value = null
                    }

                    override fun onSuccess(data: List<AdvertEntity>?) {
                        mBannerList.value = data
                    }
                })
        )
    }

    /**
     * 获取"专栏推荐"数据
     */
    private fun getColumnDailyRecommend() {
        // Uses the "COURSE" key, in contrast to "HOME" in getDailyRecommendedHomeItems, and errors
        // publish null.
        addDisposable(
            MVPApiClient.getInstance()
                .getDailyRecommendedCourseItems(
                    "COURSE",
                    object : GalaxyHttpReqCallback<List<CourseDailyRecommendedBean>> {
                        override fun onError(code: Int, msg: String) {
                            mRecommendColumnList.value = null
                        }

                        override fun onSuccess(data: List<CourseDailyRecommendedBean>?) {
                            mRecommendColumnList.value = data
                        }
                    })
        )
    }

    /**
     * 获得热门专栏和热门课程
     */
    fun getWelcomeData() {
        // Sends two independent requests keyed by the same channelId: popular series go into
        // mWelcomeColumnLists and popular "VIDEO" lessons into mWelcomeCourseLists. Either request
        // may fail on its own, leaving only its own field null.
        addDisposable(MVPApiClient.getInstance()
            .getCoursePopular(channelId!!, object : GalaxyHttpReqCallback<List<CourseDetailEntity>?> {
                override fun onError(code: Int, msg: String) {
                    mWelcomeColumnLists.value = null
                }

                override fun onSuccess(data: List<CourseDetailEntity>?) {
                    mWelcomeColumnLists.value = data
                }
            })
        )

        addDisposable(MVPApiClient.getInstance()
            .getLessonPopular(channelId!!, "VIDEO", object :
                    GalaxyHttpReqCallback<List<SearchLessonEntity>?> {
                    override fun onError(code: Int, msg: String) {
                        mWelcomeCourseLists.value = null
                    }

                    override fun onSuccess(data: List<SearchLessonEntity>?) {
                        mWelcomeCourseLists.value = data
                    }
                })
        )
    }

    /**
     * 接收到消息
     */
    override fun onReceiveEvent(eventBusBean: EventBusBean) {
        // Only subscription changes are handled here, and every other event is ignored.
        when (eventBusBean.event) {
            "EVENT_SUBSCRIBE_SERIES", "EVENT_CANCEL_SUBSCRIBE_SERIES" -> {
                var seriesId = 0
                try {
                    // Concatenating with an empty string turns any value, including null, into
                    // text. A value of 15 parses to 15, while null becomes "null" and fails to
                    // parse.
                    seriesId =
                        Integer.parseInt("" + eventBusBean.getValue("seriesId"))
                } catch (e: NumberFormatException) {
                    // A parse failure is only logged, which leaves seriesId at 0.
                    e.printStackTrace()
                }
                // A zero id, whether from a failed parse or an actual 0 value, skips the refresh
                // of the subscribed series.
                if (seriesId != 0) {
                    getMySubscribeSeries()
                }
                return
            }
            else -> {}
        }
    }

}
