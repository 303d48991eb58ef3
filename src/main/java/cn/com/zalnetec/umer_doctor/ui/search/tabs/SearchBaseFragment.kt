/*
 * A base for search tabs that holds back a keyword search until its tab is visible. A keyword
 * event stores the keywords in the view model. A visible tab refreshes at once, while a hidden tab
 * is marked not yet searched. Whenever visibility changes, checkRefresh runs a search only for a
 * visible tab with non-empty keywords that have not been searched yet.
 */
package cn.com.zalnetec.umer_doctor.ui.search.tabs

import androidx.databinding.ViewDataBinding
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.basic.mvvm.BaseVmVpFragment
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.StringUtil

abstract class SearchBaseFragment<T, VM : SearchBaseViewModel<T>, DB : ViewDataBinding> : BaseVmVpFragment<VM, DB>() {

    abstract fun autoRefresh()


    override fun onReceiveEvent(bean: EventBusBean?) {
        super.onReceiveEvent(bean)
        bean?.apply {
            when (bean.event) {
                "event_search_by_keywords" -> {
                    val keywords = bean.getValue("keywords") as String
                    // The keywords are stored even when the tab is hidden, so checkRefresh can use
                    // them once the tab becomes visible.
                    viewModel?.keyWords?.value = keywords
                    //不可见时先标记未搜索，等可见时再刷新
                    if (isVisibleToUser) autoRefresh() else viewModel?.isLastKeySearched = false
                }
                else -> {
                }
            }
        }
    }

    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeInResumeOrPause: Boolean) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause)
        checkRefresh()
    }

    /**
     * Example: while the tab is hidden, keywords arrive and isLastKeySearched becomes false. When
     * the tab is shown, this method calls autoRefresh and sets the flag to true. Hiding and
     * showing the tab again then does nothing until new keywords arrive.
     */
    private fun checkRefresh() {
        LogUtil.e("EVENT_SEARCH_BY_KEYWORDS - RECEIVE isVisibleToUser = $isVisibleToUser | ${viewModel!!.keyWords.value} | ${javaClass.simpleName}")
        if (!isVisibleToUser)
            return
        if (StringUtil.isEmpty(viewModel?.keyWords?.value) || viewModel?.isLastKeySearched == true)
            return
        autoRefresh()
        // The flag is set after autoRefresh, so later visibility changes do not repeat a search
        // for the same keywords.
        viewModel?.isLastKeySearched = true
    }
}
