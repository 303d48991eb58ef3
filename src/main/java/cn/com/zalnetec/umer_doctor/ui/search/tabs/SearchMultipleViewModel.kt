/*
 * Runs one combined search across seven endpoints and exposes each result set through its own
 * LiveData. search(isRefresh) ignores empty keywords and starts a new uuid on refresh, then fires
 * every request without waiting for any of them. Each list callback posts either a loaded page or
 * an error state and logs its total count. The content callback splits one response into enps,
 * lecturers and promotions. This class never calls autoChange, so repeated calls send the same
 * page settings. doAttention reports a followed lecturer's list index through
 * refreshLecturerIndex.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightArticleEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentEnpEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentLecturerEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightContentPromotionEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightCourseEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightGuideEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightShortVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightVideoEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHightLightZoneEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import java.util.UUID

/**
 * When ownerFragment is null, both tracking methods here log nothing, including click logging,
 * which in the base class takes its own fragment.
 */
class SearchMultipleViewModel(private val ownerFragment: Fragment? = null) : BaseViewModel() {
    companion object {
        const val CONTENT_ENP = "CONTENT_ENP"
        const val CONTENT_LECTURER = "CONTENT_LECTURER"
        const val CONTENT_PROMOTION = "CONTENT_PROMOTION"
    }

    val videos = NetPageLiveData<SearchHightLightVideoEntity>()
    val articles = NetPageLiveData<SearchHightLightArticleEntity>()
    val shortVideos = NetPageLiveData<SearchHightLightShortVideoEntity>()
    val courses = NetPageLiveData<SearchHightLightCourseEntity>()
    val guides = NetPageLiveData<SearchHightLightGuideEntity>()
    val zones = NetPageLiveData<SearchHightLightZoneEntity>()

    /**
     * These are plain lists rather than page states, and they are all set together from one
     * content response.
     */
    val enps = MutableLiveData<List<SearchHightLightContentEnpEntity>>()
    val lecturers = MutableLiveData<List<SearchHightLightContentLecturerEntity>>()
    val promotions = MutableLiveData<List<SearchHightLightContentPromotionEntity>>()

    /**
     * Shared by the content, article, video, course, guide and zone requests; short videos build
     * their own PageBean(1, 2) instead.
     */
    val mPageBean = PageBean(1, 3)
    var keyWords = MutableLiveData<String>()
    /**
     * Receives the index passed to doAttention only after that request succeeds; a failed follow
     * leaves it unchanged.
     */
    var refreshLecturerIndex = MutableLiveData<Int>()

    var uuid = ""

    var isLastKeySearched = false

    fun search(isRefresh: Boolean) {
        if (StringUtil.isEmpty(keyWords.value)) {
            return
        }

        // Unlike the base class there is no page step here; isRefresh only decides whether a new
        // click group starts.
        if (isRefresh) {
            uuid = UUID.randomUUID().toString()
        }
        // The seven requests start back to back and run independently, so their LiveData can
        // update in any order and one failure does not stop the others.
        searchContent()
        searchArticle()
        searchVideo()
        searchShortVideo()
        searchCourse()
        searchGuide()
        searchZone()
    }

    /**
     * Read when each request is built, by every request except searchZone, which takes no sort;
     * changing it affects only later searches.
     */
    var sort: String? = null

    fun searchVideo() {
        addDisposable(MVPApiClient.getInstance().searchVideo(keyWords.value,
            sort,
            mPageBean,
            object : GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightVideoEntity>> {
                override fun onSuccess(data: GalaxyListBean<SearchHightLightVideoEntity>?) {
                    // Success and failure both go through videos, so an observer sees either the
                    // loaded page or the error state, whichever arrived last.
                    videos.value =
                        NetCodePageState<SearchHightLightVideoEntity>().onLoadData(data)
                    // Logs totalElements from the response, or 0 when data is null; the same
                    // pattern repeats for each list type below.
                    searchTrackCount(data?.totalElements ?: 0, "VIDEO")
                }

                override fun onError(code: Int, msg: String?) {
                    // An error replaces any videos loaded earlier with the error state carrying
                    // msg.
                    videos.value = NetCodePageState(msg)
                }
            }))
    }

    fun searchArticle() {
        addDisposable(MVPApiClient.getInstance().searchArticle(keyWords.value,
            sort,
            mPageBean,
            object : GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightArticleEntity>> {
                override fun onSuccess(data: GalaxyListBean<SearchHightLightArticleEntity>?) {
                    articles.value =
                        NetCodePageState<SearchHightLightArticleEntity>().onLoadData(data)
                    searchTrackCount(data?.totalElements ?: 0, "ARTICLE")
                }

                override fun onError(code: Int, msg: String?) {
                    articles.value = NetCodePageState(msg)
                }
            }))
    }

    fun searchShortVideo() {
        addDisposable(MVPApiClient.getInstance().searchShortVideo(keyWords.value,
            sort,
            PageBean(1, 2),
            object : GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightShortVideoEntity>> {
                override fun onSuccess(data: GalaxyListBean<SearchHightLightShortVideoEntity>?) {
                    shortVideos.value =
                        NetCodePageState<SearchHightLightShortVideoEntity>().onLoadData(data)
                    searchTrackCount(data?.totalElements ?: 0, "SHORT_VIDEO")
                }

                override fun onError(code: Int, msg: String?) {
                    shortVideos.value = NetCodePageState(msg)
                }
            }))
    }

    fun searchCourse() {
        addDisposable(MVPApiClient.getInstance().searchCourse(keyWords.value,
            sort,
            mPageBean,
            object : GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightCourseEntity>> {
                override fun onSuccess(data: GalaxyListBean<SearchHightLightCourseEntity>?) {
                    courses.value =
                        NetCodePageState<SearchHightLightCourseEntity>().onLoadData(data)
                    searchTrackCount(data?.totalElements ?: 0, "COURSE")
                }

                override fun onError(code: Int, msg: String?) {
                    courses.value = NetCodePageState(msg)
                }
            }))
    }

    fun searchGuide() {
        addDisposable(MVPApiClient.getInstance().searchGuide(keyWords.value,
            sort,
            null,
            null,
            null,
            null,
            mPageBean,
            object : GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightGuideEntity>> {
                override fun onSuccess(data: GalaxyListBean<SearchHightLightGuideEntity>?) {
                    guides.value = NetCodePageState<SearchHightLightGuideEntity>().onLoadData(data)
                    searchTrackCount(data?.totalElements ?: 0, "GUIDELINE")
                }

                override fun onError(code: Int, msg: String?) {
                    guides.value = NetCodePageState(msg)
                }
            }))
    }

    fun searchZone() {
        addDisposable(MVPApiClient.getInstance().searchZone(keyWords.value,
            mPageBean,
            object : GalaxyHttpReqCallback<GalaxyListBean<SearchHightLightZoneEntity>> {
                override fun onSuccess(data: GalaxyListBean<SearchHightLightZoneEntity>?) {
                    zones.value = NetCodePageState<SearchHightLightZoneEntity>().onLoadData(data)
                    // Zone counts are logged under ZONE, even though the zone request itself sends
                    // no sort.
                    searchTrackCount(data?.totalElements ?: 0, "ZONE")
                }

                override fun onError(code: Int, msg: String?) {
                    zones.value = NetCodePageState(msg)
                }
            }))
    }

    fun searchContent() {
        addDisposable(MVPApiClient.getInstance().searchContent(keyWords.value,
            sort,
            mPageBean,
            object : GalaxyHttpReqCallback<SearchHightLightContentEntity> {
                override fun onSuccess(data: SearchHightLightContentEntity?) {
                    // A non-null response replaces all three lists together.
                    data?.let {
                        enps.value = data.recommendationContentEnps
                        lecturers.value = data.recommendationLecturers
                        promotions.value = data.recommendationPromotions
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    // Like a null response, a failure leaves the previous enps, lecturers and
                    // promotions in place.
                }
            }))
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
    }

    override fun parserIntent(extras: Intent?) {
    }

    /**
     * The caller's position is zero-based and logged one-based, so position 2 is sent as "3"; uuid
     * groups the click with the latest refreshing search.
     */
    fun searchTrackClick(position: Int, type: String, id: String) {
        if (ownerFragment != null) {
            AliLogHelper.getInstance().put(
                ClickLogBuilder()
                    .putFragmentClass(ownerFragment)
                    .putTag(
                        AliClickType.SEARCH_RESULT_CLICK
                    )
                    .putExtra2("search_type", type)
                    .putExtra3("search_keywords", keyWords.value)
                    .putExtra4("search_click_position", (position + 1).toString())
                    .putExtra5("search_click_group", uuid)
                    .putExtra6("search_result_id", id)
                    .build()
            )
        }
    }

    fun searchTrackCount(count: Int, type: String) {
        if (ownerFragment != null) {
            AliLogHelper.getInstance().put(
                ClickLogBuilder()
                    .putFragmentClass(ownerFragment)
                    .putTag(
                        AliClickType.SEARCH_RESULT_COUNT
                    )
                    .putExtra2("search_type", type)
                    .putExtra3("search_keywords", keyWords.value)
                    .putExtra4("search_count", count.toString())
                    .build()
            )
        }
    }

    /**
     * Sends the current user's umerId from UserCache together with the target userId. On success
     * it only publishes index and does not change lecturers itself. On error it shows msg as a
     * centered toast.
     */
    fun doAttention(index: Int, userId: String) {
        addDisposable(MVPApiClient.getInstance().doAttention(UserCache.getInstance().umerId,
            userId,
            false,
            object : GalaxyHttpReqCallback<Any> {
                override fun onSuccess(data: Any?) {
                    refreshLecturerIndex.value = index
                }

                override fun onError(code: Int, msg: String) {
                    ToastUtil.showCenterToast(msg)
                }
            }))
    }
}
