/*
 * Backs the home recommendation screen by firing network requests and publishing each result, or
 * its error message, into its own observable holder for the view to bind to. The init block
 * requests disease tags once and then calls onRefresh, which starts every section's request at the
 * same time, so results arrive in any order. The curated feed is paged through the shared page
 * cursor and collected into choicenessInfos, with repeats dropped and the size capped.
 * Subscription changes made through subscribeLive come back as bus events, which onReceiveEvent
 * uses to patch the live list and the select list locally without another request.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.kotlin.base.view.vmLaunchWithResult
import cn.com.zalnetec.umer_doctor.model.api.HomeDataAPI
import cn.com.zalnetec.umer_doctor.model.bean.home.SelectItemData
import cn.com.zalnetec.umer_doctor.model.provider.HomeDataApiProvider
import cn.com.zalnetec.umer_doctor.widget.theme.GrayLayoutManager
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.AdvertEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.HomeNewestLiveResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LivedBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.SubscribableStatus
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.ChoicenessRecommendBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend.HomeDailyRecommendBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.PromotionExamResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.topic.HomeTopicResult
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodeState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetLiveData
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.CalendarReminderUtils
import cn.com.zalnetec.umerbase.util.DateUtil
import cn.com.zalnetec.umerbase.util.PreferencesUtils
import cn.com.zalnetec.umerbase.util.ToastUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Most fields are request results wrapped in NetLiveData; each is written only by its own request
 * method's callbacks, as either a success state or an error message.
 */
class HomeRecommendViewModel : BaseViewModel() {

    /**
     * Filled by getKingKong after remote theme overrides and each entry's isNew flag have been
     * applied to the received list.
     */
    val kingKongAreaNetLiveData: NetLiveData<List<DictionaryBean>> = NetLiveData()

    /**
     * Paging cursor shared by every curated-feed request: onRefresh and refreshChoicenessInfoItems
     * call autoChange(true) before a request, onLoadMore calls autoChange(false), and a failed
     * request steps pageNum back by one.
     */
    val page = PageBean()

    //医学会最新动态
    private val associationDictionaryType = 13
    /**
     * getDictionary compares its type argument against these two codes to choose the target
     * holder; a result for any other type is written nowhere.
     */
    private val diseaseTagDictionaryType = 14
    /**
     * Private, and reachable from outside only through getAssociationNetLiveData.
     */
    private val associationNetLiveData: NetLiveData<List<DictionaryBean>> = NetLiveData()

    val headerAdvertNetLiveData: NetLiveData<List<AdvertEntity>> = NetLiveData()
    val middleAdvertNetLiveData: NetLiveData<List<AdvertEntity>> = NetLiveData()
    val bottomAdvertNetLiveData: NetLiveData<List<AdvertEntity>> = NetLiveData()
    /**
     * Read by getLiveOrVideo to choose between the live request and the playback-video request.
     */
    var isLiveSelected = ObservableBoolean(true)
    val liveNetLiveData: NetLiveData<HomeNewestLiveResult> =
        NetLiveData()
    /**
     * Set to a loading state as soon as subscribeLive starts, then to a success message or the
     * error message.
     */
    val subscribeLiveNetLiveData: NetLiveData<String> = NetLiveData()
    private val videoNetLiveData: NetLiveData<List<LivedBean>> = NetLiveData()
    val recommendedExpertItems: NetLiveData<List<HomeDailyRecommendBean>> =
        NetLiveData()
    private val hotTopicNetLiveData: NetLiveData<List<HomeTopicResult>> = NetLiveData()
    val diseaseTagSelect = MutableLiveData(true)
    /**
     * When true, getChoicenessInfoItems adds the "SHORT_VIDEO" filter to the request; a changed
     * value takes effect only on the next feed request.
     */
    val svTagSelect = MutableLiveData(false)
    val diseaseTagNetLiveData: NetLiveData<List<DictionaryBean>> = NetLiveData()
    /**
     * Both are passed unchanged to the curated-feed request, so after changing either one,
     * refreshChoicenessInfoItems is needed to reload from the reset page with an empty local list.
     */
    var sortType: String? = "NEWEST"
    var taxonomyName: String? = ""

    //精选内容列表
    val choicenessInfoItemsNetLiveData: NetPageLiveData<ChoicenessRecommendBean> =
        NetPageLiveData()
    /**
     * Local copy of the loaded curated items, used to drop repeats and capped at 50 entries;
     * onRefresh and refreshChoicenessInfoItems clear it before requesting again.
     */
    val choicenessInfos = mutableListOf<ChoicenessRecommendBean>()

    val examHelperUrl = MutableLiveData<String>()

    private val homdDataApi: HomeDataAPI = HomeDataApiProvider.homeDataApi

    /**
     * Starts as Idle; getSelectListData replaces it with Success or Error, and
     * updateSelectListSubscribeStatus changes it only while it holds Success.
     */
    private val _selectListUiState = MutableStateFlow<UiState<List<SelectItemData>>>(UiState.Idle)
    val selectListUiState = _selectListUiState.asStateFlow()

    /**
     * The disease-tag dictionary is requested only here, since onRefresh does not request it
     * again; onRefresh then starts all the other sections.
     */
    init {
        getDictionary(diseaseTagDictionaryType)
        onRefresh()
    }


    //获取精选资讯列表
    private fun getChoicenessInfoItems() {
        // The request's filters come from page, sortType, svTagSelect and taxonomyName as they are
        // when this is called.
        addDisposable(
            MVPApiClient.getInstance()
                    .getChoicenessInfoItems(page,
                        sortType,
                        if (svTagSelect.value == true) "SHORT_VIDEO" else null,
                        taxonomyName,
                        object :
                                GalaxyHttpReqCallback<GalaxyListBean<ChoicenessRecommendBean>> {
                            override fun onError(code: Int, msg: String?) {
                                // Undoes the page step taken before the request, so the next
                                // load-more asks for the same page again; the error message goes
                                // to the observers.
                                page.pageNum--
                                choicenessInfoItemsNetLiveData.value =
                                    NetCodePageState<ChoicenessRecommendBean>(msg)
                            }

                            override fun onSuccess(data: GalaxyListBean<ChoicenessRecommendBean>?) {
                                // Removes, from the received page itself, every item whose
                                // non-null id is already in choicenessInfos, so the state built
                                // below carries only new items. Items with a null id are always
                                // kept. Repeats within one response are not compared with each
                                // other, because the check runs against choicenessInfos before any
                                // of them is added. Example: local ids {1, 2} and a response with
                                // ids [2, 3, null] leave [3, null].
                                if (data != null && !data.empty) {
                                    //重复的数据，不添加进列表队
                                    data.content.removeAll { d ->
                                        d != null && d.id != null && choicenessInfos.any { c ->
                                            c.id != null && c.id == d.id
                                        }
                                    }
                                    for (item in data.content) {
                                        item?.let {
                                            choicenessInfos.run {
                                                // Keeps the local list at 50 at most by dropping the
                                                // oldest entry before each add. Example: with 50
                                                // held and 10 new items, the first 10 are removed
                                                // one at a time and the size stays 50.
                                                if (this.size == 50) {
                                                    this.removeAt(0)
                                                }
                                                add(it)
                                            }

                                        }
                                    }
                                }
                                // Written on every success, including a null or empty page; what
                                // counts as the end of the data is left to onLoadData.
                                choicenessInfoItemsNetLiveData.value =
                                    NetCodePageState<ChoicenessRecommendBean>().onLoadData(data)
                            }
                        }))
    }

    //获取字典数据
    private fun getDictionary(type: Int) {
        // A single callback serves both dictionary types, and it chooses the target holder from
        // the captured type argument.
        addDisposable(MVPApiClient.getInstance().getDictionaryByType(
            type,
            object :
                    GalaxyHttpReqCallback<List<DictionaryBean>> {
                override fun onSuccess(data: List<DictionaryBean>?) {
                    if (type == associationDictionaryType) {
                        associationNetLiveData.setValue(
                            NetCodeState<List<DictionaryBean>>().onSuccess(
                                data
                            )
                        )
                    } else if (type == diseaseTagDictionaryType) {
                        diseaseTagNetLiveData.setValue(
                            NetCodeState<List<DictionaryBean>>().onSuccess(
                                data
                            )
                        )
                    }
                }

                override fun onError(code: Int, msg: String) {
                    if (type == associationDictionaryType) {
                        associationNetLiveData.setValue(
                            NetCodeState<List<DictionaryBean>>(msg)
                        )
                    } else if (type == diseaseTagDictionaryType) {
                        diseaseTagNetLiveData.setValue(
                            NetCodeState<List<DictionaryBean>>(msg)
                        )
                    }
                }
            })
        )
    }

    /**
     * Requests the hot-topic list; a null body on success leaves the holder unchanged.
     */
    private fun getHotTopic() {
        addDisposable(MVPApiClient.getInstance().getHomeTopics(
            object :
                    GalaxyHttpReqCallback<GalaxyListBean<HomeTopicResult>> {
                override fun onSuccess(data: GalaxyListBean<HomeTopicResult>?) {
                    data?.let {
                        hotTopicNetLiveData.setValue(
                            NetCodeState<List<HomeTopicResult>>().onSuccess(
                                it.content.apply {
                                    // Adds an extra HomeTopicResult with itemType 1 to the end of
                                    // a non-empty list, so 3 topics are emitted as 4 entries; an
                                    // empty list is emitted without it.
                                    if (it.content.size > 0) {
                                        add(HomeTopicResult().apply {
                                            itemType = 1
                                        })
                                    }
                                }
                            )
                        )
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    hotTopicNetLiveData.setValue(
                        NetCodeState<List<HomeTopicResult>>(msg)
                    )
                }
            })
        )
    }

    /**
     * 获取金刚区数据
     */
    private fun getKingKong() {
        //获取金刚区
        addDisposable(MVPApiClient.getInstance().getKingKong(
            object :
                    GalaxyHttpReqCallback<List<DictionaryBean>?> {
                // First applies the remote "naviBar" theme config: for every module config whose
                // type equals an entry's value, that entry's remark and name are replaced with the
                // config's theme image and name.
                override fun onSuccess(data: List<DictionaryBean>?) {
                    //判空处理
                    val remoteNavi = GrayLayoutManager.getThemeConfig("naviBar")
                    // The override step runs only when the config exists and its moduleConfigs
                    // list is not empty; otherwise the received entries stay as they are.
                    if (remoteNavi?.moduleConfigs?.isEmpty() == false) {
                        //进行数据匹配
                        remoteNavi.moduleConfigs?.forEach { moduleConfig ->
                            val moduleConfigType: String? = moduleConfig?.type
                            //有交集的值，用远程配置的数据来改变默认配置
                            if (null != moduleConfigType && null != data) {
                                data.forEach {
                                    if (it.value.equals(moduleConfigType)) {
                                        it.remark = moduleConfig.theme.selectedImg
                                        it.name = moduleConfig.theme.name
                                    }
                                }
                            }
                        }
                    }
                    // Entries labelled shop, zone, ebook, guide, meeting, examHelper, assistant or
                    // science are never flagged new. Any other entry reads its flag from
                    // preferences keyed by its value, with a default of true, so it counts as new
                    // until that key is stored as false.
                    data?.forEach { dictionaryBean ->
                        when (dictionaryBean.label) {
                            "shop" -> {
                                dictionaryBean.isNew = false
                            }

                            "zone" -> {
                                dictionaryBean.isNew = false
                            }

                            "ebook" -> {
                                dictionaryBean.isNew = false
                            }

                            "guide" -> {
                                dictionaryBean.isNew = false
                            }

                            "meeting" -> {
                                dictionaryBean.isNew = false
                            }

                            "examHelper" -> {
                                dictionaryBean.isNew = false
                            }

                            "assistant" -> {
                                dictionaryBean.isNew = false
                            }

                            "science" -> {
                                dictionaryBean.isNew = false
                            }

                            else -> {
                                dictionaryBean.isNew = PreferencesUtils.getInstance().getBoolean(
                                    dictionaryBean.value,
                                    true
                                )
                            }
                        }
                    }
                    // Emitted as a success even when data is null.
                    kingKongAreaNetLiveData.setValue(NetCodeState<List<DictionaryBean>>().onSuccess(data))
                }

                override fun onError(code: Int, msg: String?) {
                    kingKongAreaNetLiveData.setValue(
                        NetCodeState<List<DictionaryBean>>(msg)
                    )
                }
            })
        )
    }

    //获取用户课堂版块视频数据
    private fun getUserVideoHomeItems() {
        // Asks for the first page of five playback entries ordered by "CREATE_TIME", with every
        // other filter left null.
        addDisposable(
            MVPApiClient.getInstance()
                    .getPlaybackList(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null,
                        null,
                        "CREATE_TIME",
                        PageBean(1, 5),
                        object :
                                GalaxyHttpReqCallback<GalaxyListBean<LivedBean>> {
                            override fun onError(code: Int, msg: String?) {
                                videoNetLiveData.setValue(
                                    NetCodeState<List<LivedBean>>(msg)
                                )
                            }

                            override fun onSuccess(data: GalaxyListBean<LivedBean>?) {
                                videoNetLiveData.setValue(
                                    NetCodeState<List<LivedBean>>().onSuccess(
                                        data?.content
                                    )
                                )
                            }
                        }))
    }

    /**
     * 获取首页全部精选数据
     */
    fun getSelectListData() {
        // Runs the select-list request through the coroutine helper and replaces the whole flow
        // state with the result or the thrown error.
        vmLaunchWithResult(
            block = { homdDataApi.getSelectList() },
            onSuccess = { list ->
                _selectListUiState.value = UiState.Success(list)
            },
            onError = { e ->
                _selectListUiState.value = UiState.Error(e)
            }
        )
    }

    /**
     * 首页精选全部数据本地更新订阅状态
     * @param resourceId 需要更新的资源Id
     * @param isSubscribed 是否已订阅
     */
    private fun updateSelectListSubscribeStatus(resourceId: Long, isSubscribed: Boolean) {
        // Leaves Idle and Error states alone, so a subscription change that comes before the list
        // loads is not recorded here.
        val currentState = _selectListUiState.value
        if (currentState is UiState.Success) {
            // Builds a new list with copies of the matching items instead of changing them in
            // place, then emits it as a new Success. Example: ids [7, 9] with resourceId 9 give a
            // list whose second item is a copy with subscribed set.
            val updatedList = currentState.data.map {
                if (it.objectId != null && it.objectId == resourceId) {
                    it.copy(subscribed = isSubscribed)
                } else {
                    it
                }
            }
            _selectListUiState.value = UiState.Success(updatedList)
        }
    }

    //底部广告
    fun getAppBottomAdvertItems() {
        // Each of the three advert methods asks for a different position key and writes only to
        // its own holder.
        addDisposable(MVPApiClient.getInstance().getAdvertItems(
            "APP_BOTTOM",
            object :
                    GalaxyHttpReqCallback<List<AdvertEntity>> {
                override fun onSuccess(data: List<AdvertEntity>?) {
                    bottomAdvertNetLiveData.setValue(
                        NetCodeState<List<AdvertEntity>>().onSuccess(
                            data
                        )
                    )
                }

                override fun onError(code: Int, msg: String) {
                    bottomAdvertNetLiveData.setValue(
                        NetCodeState<List<AdvertEntity>>(msg)
                    )
                }
            })
        )
    }

    //顶部广告
    fun getAppHeaderAdvertItems() {
        addDisposable(MVPApiClient.getInstance().getAdvertItems(
            "APP_HEADER",
            object :
                    GalaxyHttpReqCallback<List<AdvertEntity>> {
                override fun onSuccess(data: List<AdvertEntity>?) {
                    headerAdvertNetLiveData.setValue(
                        NetCodeState<List<AdvertEntity>>().onSuccess(
                            data
                        )
                    )
                }

                override fun onError(code: Int, msg: String) {
                    headerAdvertNetLiveData.setValue(
                        NetCodeState<List<AdvertEntity>>(msg)
                    )
                }
            })
        )
    }

    //中部广告
    fun getAppMiddleAdvertItems() {
        addDisposable(MVPApiClient.getInstance().getAdvertItems(
            "APP_MIDDLE",
            object :
                    GalaxyHttpReqCallback<List<AdvertEntity>> {
                override fun onSuccess(data: List<AdvertEntity>?) {
                    middleAdvertNetLiveData.setValue(
                        NetCodeState<List<AdvertEntity>>().onSuccess(
                            data
                        )
                    )
                }

                override fun onError(code: Int, msg: String) {
                    middleAdvertNetLiveData.setValue(
                        NetCodeState<List<AdvertEntity>>(msg)
                    )
                }
            })
        )
    }

    //关联的医学会(这里就是每日精选)
    fun getAssociationNetLiveData() = associationNetLiveData

    /**
     * Requests daily recommendations of kind "EXPERT"; it is not started by onRefresh, so the view
     * must call it.
     */
    fun getDailyRecommendedExpertItems() {
        addDisposable(MVPApiClient.getInstance().getDailyRecommendedExpertItems("EXPERT",
            object :
                    GalaxyHttpReqCallback<List<HomeDailyRecommendBean>> {
                override fun onSuccess(data: List<HomeDailyRecommendBean>?) {
                    recommendedExpertItems.setValue(
                        NetCodeState<List<HomeDailyRecommendBean>>().onSuccess(
                            data
                        )
                    )
                }

                override fun onError(code: Int, msg: String) {
                    recommendedExpertItems.setValue(
                        NetCodeState<List<HomeDailyRecommendBean>>(msg)
                    )
                }
            })
        )
    }

    //备考助手
    fun getExamHelper() {
        // On success the URL is posted even when it is null; on error only a toast is shown, and
        // examHelperUrl keeps its previous value.
        addDisposable(MVPApiClient.getInstance().getExamHelperUrl(
            object :
                    GalaxyHttpReqCallback<PromotionExamResult?> {
                override fun onSuccess(data: PromotionExamResult?) {
                    examHelperUrl.value = data?.examWebUrl
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.showCenterToast(msg)
                }
            })
        )
    }

    /**
     * Requests only the section that isLiveSelected currently points to.
     */
    fun getLiveOrVideo() {
        if (isLiveSelected.get()) {
            //直播
            getUserLiveHomeItems()
        } else {
            //视频
            getUserVideoHomeItems()
        }
    }

    /**
     * Also called by onRefresh directly, whatever isLiveSelected holds.
     */
    fun getUserLiveHomeItems() {
        addDisposable(MVPApiClient.getInstance().getUserLiveHomeItems(
            object :
                    GalaxyHttpReqCallback<HomeNewestLiveResult?> {
                override fun onSuccess(data: HomeNewestLiveResult?) {
                    liveNetLiveData.setValue(
                        NetCodeState<HomeNewestLiveResult>().onSuccess(
                            data
                        )
                    )
                }

                override fun onError(code: Int, msg: String?) {
                    liveNetLiveData.setValue(
                        NetCodeState<HomeNewestLiveResult>(msg)
                    )
                }
            })
        )
    }

    /**
     * Keeps choicenessInfos, so the next page is checked against everything already loaded and
     * added to it.
     */
    fun onLoadMore() {
        page.autoChange(false)
        getChoicenessInfoItems()
    }

    override fun parserIntent(extras: Intent?) {
    }

    /**
     * Handles the two subscription events that subscribeLive sends. Each one flips the subscribed
     * flag of the live with that id in both live lists and in the select-list state.
     */
    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
        eventBusBean?.let {
            when (it.event) {
                "EVENT_SUBSCRIBE_LIVE" -> {
                    var d: Long = 0
                    try {
                        // The resourceId value is read through toString, so a value that is not a
                        // decimal number leaves d at 0.
                        d = it.getValue("resourceId").toString().toLong()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                    // Zero means no usable id, so the event is ignored.
                    if (d == 0L) return
                    // 处理即将上课直播的预约状态
                    val currentLiveData = liveNetLiveData.data
                    // Changes the LiveBean objects inside the current lists in place; the cast
                    // assumes each list is an ArrayList.
                    val updatedHomeLives =
                        currentLiveData?.homeLives?.apply {
                            forEachIndexed { index, liveBean ->
                                if (liveBean.id != null && liveBean.id!! == d) {
                                    liveBean.subscribed = true
                                    (this as ArrayList<LiveBean>)[index] = liveBean
                                }
                            }
                        }
                    val updatedCollapseLives =
                        liveNetLiveData.data?.collapseLives?.apply {
                            forEachIndexed { index, liveBean ->
                                if (liveBean.id != null && liveBean.id!! == d) {
                                    liveBean.subscribed = true
                                    (this as ArrayList<LiveBean>)[index] = liveBean
                                }
                            }
                        }
                    // Wraps the updated lists in a new result so that setting it notifies
                    // observers; if there is no current data, both lists become empty.
                    val newLiveData = HomeNewestLiveResult(
                        updatedHomeLives ?: liveNetLiveData.data?.homeLives ?: emptyList(),
                        updatedCollapseLives
                            ?: liveNetLiveData.data?.collapseLives ?: emptyList()
                    )
                    liveNetLiveData.setValue(
                        NetCodeState<HomeNewestLiveResult>().onSuccess(
                            newLiveData
                        )
                    )
                    //更新每日精选状态
                    updateSelectListSubscribeStatus(d, true)

                }

                "EVENT_CANCEL_SUBSCRIBE_LIVE" -> {
                    // The same steps as the subscribe branch, with the flag set to false.
                    var mId: Long = 0
                    try {
                        mId = it.getValue("resourceId").toString().toLong()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                    if (mId == 0L) return
                    // 处理即将上课直播的预约状态
                    val currentLiveData = liveNetLiveData.data
                    val updatedHomeLives =
                        currentLiveData?.homeLives?.apply {
                            forEachIndexed { index, liveBean ->
                                if (liveBean.id != null && liveBean.id!! == mId) {
                                    liveBean.subscribed = false
                                    (this as ArrayList<LiveBean>)[index] = liveBean
                                }
                            }
                        }
                    val updatedCollapseLives =
                        liveNetLiveData.data?.collapseLives?.apply {
                            forEachIndexed { index, liveBean ->
                                if (liveBean.id != null && liveBean.id!! == mId) {
                                    liveBean.subscribed = false
                                    (this as ArrayList<LiveBean>)[index] = liveBean
                                }
                            }
                        }
                    val newLiveData = HomeNewestLiveResult(
                        updatedHomeLives ?: liveNetLiveData.data?.homeLives ?: emptyList(),
                        updatedCollapseLives
                            ?: liveNetLiveData.data?.collapseLives ?: emptyList()
                    )
                    liveNetLiveData.setValue(
                        NetCodeState<HomeNewestLiveResult>().onSuccess(
                            newLiveData
                        )
                    )
                    //更新每日精选状态
                    updateSelectListSubscribeStatus(mId, false)
                }
            }
        }
    }

    /**
     * Starts every section's request at once; the curated feed is reset to its first page with an
     * empty local list before its request.
     */
    fun onRefresh() {
        //广告请求
        getAppHeaderAdvertItems()
        getAppMiddleAdvertItems()
        getAppBottomAdvertItems()
        //金刚区
        getKingKong()
        //获取医学会列表（精选）
        getDictionary(associationDictionaryType)
        //直播列表
        getUserLiveHomeItems()
        //视频列表
        getUserVideoHomeItems()
        //每日精选列表
        getSelectListData()
        //热门话题
        getHotTopic()
        //精选列表
        page.autoChange(true)
        choicenessInfos.clear()
        getChoicenessInfoItems()
    }

    //首页访问统计
    fun recommendVisit() {
        // Sends a visit count; both callbacks ignore the outcome, so nothing is published.
        addDisposable(
            MVPApiClient.getInstance().recommendVisit(
                object :
                        GalaxyHttpReqCallback<Any> {
                    override fun onError(code: Int, msg: String) {
                    }

                    override fun onSuccess(data: Any) {
                    }
                })
        )
    }

    //刷新精选列表
    fun refreshChoicenessInfoItems() {
        // Repeats the curated-feed reset that onRefresh does, without reloading the other
        // sections.
        page.autoChange(true)
        choicenessInfos.clear()
        getChoicenessInfoItems()
    }

    /**
     * 订阅/取消订阅 直播
     *
     * @param liveId 直播id
     * @param isSubscribe true 预约  false 取消预约
     * @param liveTitle 直播标题
     * @param startDate 开始时间 时间格式为 yyyy-MM-dd HH:mm:ss
     */
    fun subscribeLive(
        liveId: Long?,
        isSubscribe: Boolean,
        liveTitle: String?,
        startDate: String?
    ) {
        // Publishes the loading state before the request so the view can show progress.
        subscribeLiveNetLiveData.value = NetCodeState<String>(true)
        addDisposable(MVPApiClient.getInstance().doSubscribeLive(
            liveId,
            isSubscribe,
            object :
                    GalaxyHttpReqCallback<SubscribableResult> {
                override fun onError(code: Int, msg: String) {
                    subscribeLiveNetLiveData.setValue(
                        NetCodeState<String>(msg)
                    )
                }

                override fun onSuccess(dataBean: SubscribableResult) {
                    // Any status other than SUBSCRIBED is taken as a successful cancellation.
                    if (SubscribableStatus.parserEnum(dataBean.status)
                        == SubscribableStatus.SUBSCRIBED
                    ) {
                        //预约成功
                        subscribeLiveNetLiveData.setValue(
                            NetCodeState<String>().onSuccess(
                                "预约成功"
                            )
                        )

                        //添加日历提醒
                        CalendarReminderUtils.addCalendarEvent(
                            liveTitle,
                            "直播预约",
                            DateUtil.dateToStamp(startDate, "yyyy-MM-dd HH:mm:ss"),
                            5
                        )
                        // Broadcasts the id under the event name that onReceiveEvent handles, so
                        // the local lists can be patched without another request.
                        EventManager.sendEvent(
                            EventBusBean("EVENT_SUBSCRIBE_LIVE")
                                .setEventData("resourceId", liveId)
                        )
                    } else {
                        //取消预约成功
                        subscribeLiveNetLiveData.setValue(
                            NetCodeState<String>().onSuccess(
                                "取消预约成功"
                            )
                        )

                        // Removes the calendar reminder by matching the live title, the same text
                        // used when it was added.
                        CalendarReminderUtils.deleteCalendarEvent(liveTitle)
                        EventManager.sendEvent(
                            EventBusBean("EVENT_CANCEL_SUBSCRIBE_LIVE")
                                .setEventData("resourceId", liveId)
                        )
                    }
                }
            })
        )
    }

    /**
     * Exposes the private video holder that getUserVideoHomeItems writes.
     */
    fun getVideoNetLiveData(): NetLiveData<List<LivedBean>> {
        return videoNetLiveData
    }

    /**
     * Exposes the private hot-topic holder that getHotTopic writes.
     */
    fun getHotTopicNetLiveData(): NetLiveData<List<HomeTopicResult>> {
        return hotTopicNetLiveData
    }
}
