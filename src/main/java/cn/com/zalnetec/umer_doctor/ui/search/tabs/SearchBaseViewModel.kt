/*
 * Holds the shared state of one paged search tab: the keyword, a page cursor, a search-group id
 * and the result LiveData that subclasses fill. Callers set keyWords and then call
 * search(isRefresh). That call ignores empty keywords, updates the page cursor, starts a new uuid
 * on refresh, and then hands off to the subclass's no-argument search(). The two tracking methods
 * log the current keyword, and click logs also carry uuid, so all clicks made after one refreshing
 * search share a group.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import cn.com.zalnetec.umer_lib.umerbusiness.model.PageBean
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseViewModel
import cn.com.zalnetec.umerbase.basic.mvvm.livedata.NetPageLiveData
import cn.com.zalnetec.umerbase.util.StringUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.ClickLogBuilder
import java.util.UUID

/**
 * When ownerFragment is null, searchTrackCount logs nothing; searchTrackClick takes its own
 * fragment argument and logs either way.
 */
abstract class SearchBaseViewModel<T>(
    private val ownerFragment: Fragment? = null,
) : BaseViewModel() {
    val results = NetPageLiveData<T>()

    val mPageBean = PageBean()

    var keyWords = MutableLiveData<String>()

    /**
     * Replaced on every refreshing search and sent as the click group.
     */
    var uuid = ""

    var isLastKeySearched = false

    open fun search(isRefresh: Boolean) {
        if (StringUtil.isEmpty(keyWords.value)) {
            return
        }

        // Runs before the subclass call so the request reads the updated cursor from mPageBean.
        mPageBean.autoChange(isRefresh)

        if (isRefresh) {
            uuid = UUID.randomUUID().toString()
        }

        search()
    }

    abstract fun search()

    fun searchTrackClick(fragment: Fragment, position: Int, type: String, id: String) {
        AliLogHelper.getInstance().put(
            ClickLogBuilder()
                .putFragmentClass(fragment)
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

    override fun onReceiveEvent(eventBusBean: EventBusBean?) {
    }

    override fun parserIntent(extras: Intent?) {
    }
}
