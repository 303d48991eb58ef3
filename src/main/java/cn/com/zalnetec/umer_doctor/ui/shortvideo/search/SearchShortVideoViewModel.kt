/*
 * Backs the short-video search screen. parserIntent restores the comma-joined search history from
 * preferences, creates the page cursor and requests the hot-search labels. search then queries
 * short videos for the current keywords page by page, publishes either results or an error state
 * into shortVideos, and moves the keywords to the front of the history. A per-search uuid and the
 * keywords are shared with the two tracking methods, which log result clicks and result totals.
 */
package cn.com.zalnetec.umer_doctor.ui.shortvideo.search

import android.content.Intent
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_doctor.utils.sys.SystemUtil
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.course.DictionaryBean
import cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo.ShortVideoSearchEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.bean.umer.GalaxyListBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetCodePageState
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.PreferencesUtils
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder

import java.util.UUID

class SearchShortVideoViewModel: BaseViewModel() {

    /**
     * Holds the most recent keyword first, keeps at most ten entries through updateSearchKeyword,
     * and is stored in preferences as one comma-joined string.
     */
    val searchHistoryList = MutableLiveData<MutableList<String>>()
    val searchLabelBeanList = MutableLiveData<List<DictionaryBean>>()
    val isSearch = ObservableBoolean(false)
    var keywords : String? = null// 搜索内容
    val shortVideos = NetPageLiveData<ShortVideoSearchEntity>()
    /**
     * Created in parserIntent, and search reads it, so calling search before parserIntent throws
     * because the property is still uninitialized.
     */
    lateinit var mPageBean: PageBean
    /**
     * 标识不同的搜索组
     */
    var uuid = ""

    /**
     * Only a non-null result replaces the label list; on error the message is shown and the
     * current labels stay.
     */
    private fun getHotSearchLabels() {
        addDisposable(
            MVPApiClient.getInstance().getDictionaryByType(15, object : GalaxyHttpReqCallback<List<DictionaryBean>> {
                override fun onSuccess(result: List<DictionaryBean>?) {
                   result?.let {
                       searchLabelBeanList.value = it
                   }
                }

                override fun onError(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }
            })
        )
    }

    override fun onReceiveEvent(event: EventBusBean?) {

    }

    override fun parserIntent(intent: Intent?) {
        // A missing or empty stored string leaves the history LiveData null, and
        // updateSearchKeyword treats that null as the first search.
        PreferencesUtils.getInstance().getString("sp_key_search_short_video").run {
            if(this != null && StringUtil.isNotEmpty(this)){
                val hisList = this.split(",").toMutableList()
                searchHistoryList.value = hisList
            }
        }
        mPageBean = PageBean()
        getHotSearchLabels()
    }

    //清除搜索历史
    fun clearSearchHistory() {
        // Returns early only when the list exists and is already empty; a null list is still
        // replaced by an empty one and the stored key is removed.
        if(searchHistoryList.value != null && searchHistoryList.value!!.isEmpty()){
            return
        }
        searchHistoryList.value = arrayListOf()
        PreferencesUtils.getInstance().removeValueByKey("sp_key_search_short_video")
    }

    /**
     * 更新搜索历史
     */
    private fun updateSearchKeyword() {
        // With no list yet, the history becomes just the keywords; if keywords is also null, the
        // list stays null and saveSearchHistory stores null.
        if (searchHistoryList.value == null) {
            keywords?.let {
                searchHistoryList.value = arrayListOf(it)
            }
            saveSearchHistory()
            return
        }
        val tempList = searchHistoryList.value?.toMutableList() ?: return
        // Removing an element inside this loop is tolerated because the loop returns right after
        // the change, before the iterator advances again.
        for (search in tempList) {
            if (keywords == search) {
                // 相同的话，移到最前
                tempList.remove(search)
                tempList.add(0, search)
                searchHistoryList.value = tempList
                saveSearchHistory()
                return
            }
        }
        keywords?.let {
            tempList.add(0, it)
        }
        // Trims from the end so only the ten newest entries remain; for example, eleven entries
        // after the insert lose the one at index 10.
        if (tempList.size > 10) {
            for (i in tempList.size - 1 downTo 10) {
                tempList.removeAt(i)
            }
        }
        searchHistoryList.value = tempList
        saveSearchHistory()
    }

    private fun saveSearchHistory() {
        // With a null list, water is null, so putString receives null.
        val water = searchHistoryList.value?.let { TextUtils.join(",", it) }
        PreferencesUtils.getInstance().putString("sp_key_search_short_video", water)
    }

    /**
     * 搜索
     */
    fun search(isRefresh: Boolean) {
        if (StringUtil.isEmpty(keywords)) {
            ToastUtil.showToast("搜索内容不能为空")
            return
        }
        // A new uuid is made only for a fresh search, so every later page of the same query shares
        // the group id that searchTrackClick logs.
        if (isRefresh) {
            uuid = UUID.randomUUID().toString()
        }
        // Moves the page cursor according to isRefresh before the request reads it.
        mPageBean.autoChange(isRefresh)
        addDisposable(
            MVPApiClient.getInstance().getShortVideoItems(null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                keywords,
                null,
                arrayOf("SHORT_VIDEO"),
                null,
                mPageBean, object :
                    GalaxyHttpReqCallback<GalaxyListBean<ShortVideoSearchEntity>> {
                    override fun onSuccess(result: GalaxyListBean<ShortVideoSearchEntity>?) {
                        shortVideos.value = NetCodePageState<ShortVideoSearchEntity>().onLoadData(result)
                        // The total is logged once per fresh search, not per page, using 0 when
                        // the result is null.
                        if (isRefresh) searchTrackCount(result?.totalElements ?: 0)
                    }

                    override fun onError(code: Int, msg: String?) {
                        shortVideos.value = NetCodePageState<ShortVideoSearchEntity>(msg)
                    }
                })
        )
        // Runs as soon as the request is queued rather than after it succeeds, so a search that
        // fails still enters the history.
        updateSearchKeyword()
    }

    /*** 搜索结果点击 */
    fun searchTrackClick(position: Int) {
        AliLogHelper.getInstance().put(
            ClickLogBuilder()
                .putPageClass()
                .putTag(AliClickType.SEARCH_RESULT_CLICK)
                .putExtra2("search_type", "SHORT_VIDEO_DETAIL_ENTRY")
                .putExtra3("search_keywords", keywords)
                .putExtra4("search_click_position", (position + 1).toString())
                .putExtra5("search_click_group", uuid)
                .build()
        )
    }

    /*** 搜索结果总数 */
    fun searchTrackCount(count: Int) {
        // Stores the search record locally as well as logging it, with the same keywords and
        // count.
        SystemUtil.saveSearchRecord("SHORT_VIDEO", keywords, count)
        AliLogHelper.getInstance().put(
            ClickLogBuilder()
                .putPageClass()
                .putTag(AliClickType.SEARCH_RESULT_COUNT)
                .putExtra2("search_type", "SHORT_VIDEO_DETAIL_ENTRY")
                .putExtra3("search_keywords", keywords)
                .putExtra4("search_count", count.toString())
                .build()
        )
    }

}
