/*
 * Holds the state behind the search home screen: a search history, hot labels, suggestions, and
 * observable flags for the view. The history is kept both in LiveData and in preferences as one
 * comma-joined string. parserIntent loads the stored history and starts the hot label request.
 * search, deleteSearchHistory and clearSearchHistory each change the in-memory list first, then
 * update the stored string to match. Network calls are registered with addDisposable, and their
 * errors only show a toast.
 */
package cn.com.zalnetec.umer_doctor.ui.search.home

import android.content.Intent
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchHotLabelEntity
import cn.com.zalnetec.umer_lib.umerbusiness.mvphttp.MVPApiClient
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.http.callback.GalaxyHttpReqCallback
import cn.com.zalnetec.umerbase.util.PreferencesUtils
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.ToastUtil

class SearchViewModel : BaseViewModel() {
    /**
     * 搜索历史
     */
    val searchHistoryList = MutableLiveData<MutableList<String>?>()
    val inputContent = MutableLiveData<String?>()

    /**
     * 热门搜索标签
     */
    val searchHotList = MutableLiveData<List<SearchHotLabelEntity>?>()

    /**
     * 联想词
     */
    val suggestions = MutableLiveData<List<SearchHotLabelEntity>?>()

    /**
     * 搜索结果页面显示
     */
    val isSearchResultPage = ObservableBoolean(false)
    val isEditFocus = ObservableBoolean(false)
    val isEmptyInput = ObservableBoolean(true)

    /**
     * 保存搜索历史
     */
    private fun saveSearchHistory() {
        // A null history writes null under the key instead of removing it, while a list such as
        // [a, b] is stored as "a,b".
        val keywords: String? =
            if (searchHistoryList.value != null) TextUtils.join(",", searchHistoryList.value!!) else null
        PreferencesUtils.getInstance().putString("sp_key_search_history", keywords)
    }

    private fun searchHotLabel() {
        addDisposable(MVPApiClient.getInstance().searchHotLabel(object : GalaxyHttpReqCallback<List<SearchHotLabelEntity>?> {
            override fun onSuccess(data: List<SearchHotLabelEntity>?) {
                // A null payload keeps the previously shown labels.
                if (data != null) searchHotList.value = data
            }

            override fun onError(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        }))
    }

    fun clearSearchHistory() {
        // Nothing happens only when the list exists and is already empty. A null list is still
        // replaced by an empty one and the stored key removed.
        if (!(searchHistoryList.value != null && searchHistoryList.value!!.size == 0)) {
            searchHistoryList.value = ArrayList()
            PreferencesUtils.getInstance().removeValueByKey("sp_key_search_history")
        }
    }

    fun deleteSearchHistory(keywords: String) {
        if (searchHistoryList.value != null) {
            // Works on a copy so a new list object is posted to observers. Only the first equal
            // entry is removed, and the method returns before the loop goes on over the changed
            // list.
            val curList: MutableList<String> = searchHistoryList.value!!.toMutableList()
            for (curStr in curList) {
                if (keywords == curStr) {
                    curList.remove(curStr)
                    searchHistoryList.value = curList
                    saveSearchHistory()
                    return
                }
            }
        }
    }

    override fun parserIntent(extras: Intent?) {
        val result: String? = PreferencesUtils.getInstance()
            .getString("sp_key_search_history")
        // A null or empty stored string leaves the history as it was, null on a fresh start, so
        // search later creates it.
        if (result != null) if (StringUtil.isNotEmpty(result)) {
            val array = result.split(",".toRegex()).toTypedArray()
            searchHistoryList.setValue(array.toMutableList())
        }
        searchHotLabel()
    }

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {}
    fun search(keywords: String) {
        if (StringUtil.isEmpty(keywords)) {
            ToastUtil.showToast("搜索内容不能为空")
            return
        }
        // With no history yet, the first search starts a one-item list and saves it.
        if (searchHistoryList.getValue() == null) {
            searchHistoryList.setValue(mutableListOf(keywords))
            saveSearchHistory()
            return
        }
        val curList: MutableList<String> = searchHistoryList.getValue()!!.toMutableList()
        for (curStr in curList) {
            // A repeated keyword moves to the front instead of appearing twice; searching b in [a,
            // b, c] gives [b, a, c].
            if (keywords == curStr) {
                curList.remove(curStr)
                curList.add(0, curStr)
                searchHistoryList.setValue(curList)
                saveSearchHistory()
                return
            }
        }
        curList.add(0, keywords)
        // Caps the history at 50 entries by trimming from the end. With 50 stored, the new keyword
        // makes 51, and index 50, the oldest entry, is removed.
        if (curList.size > 50) {
            val size = curList.size
            for (i in size - 1 downTo 50) {
                curList.removeAt(i)
            }
        }
        searchHistoryList.setValue(curList)
        saveSearchHistory()
    }

    fun searchSuggestions(input: String?) {
        addDisposable(
            MVPApiClient.getInstance().searchSuggestions(
                input,
                object : GalaxyHttpReqCallback<List<SearchHotLabelEntity>?> {
                    override fun onSuccess(data: List<SearchHotLabelEntity>?) {
                        // Null results keep the previous suggestions.
                        if (data != null) suggestions.setValue(data)
                    }

                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showToast(msg)
                    }
                })
        )
    }

    fun setSearchSuggestionRecord(id: Long) {
        addDisposable(MVPApiClient.getInstance().setSearchSuggestionRecord(id, null))
    }
}
