/*
 * Backs the AI conversation history screen. It loads pages of conversations from
 * AISearchRepository into a StateFlow and reports delete, delete-all and rename results through
 * SharedFlows. Paging uses a cursor: fetchListData keeps the last conversation's id in lastId and
 * sends it on the next load-more call. Construction starts the first fetch at once.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.history

import androidx.lifecycle.ViewModel
import cn.com.zalnetec.kotlin.base.view.vmLaunchWithHandler
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIConversation
import cn.com.zalnetec.umer_doctor.model.repository.AISearchRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class AIHistoryViewModel : ViewModel() {
    private val _conversationList = MutableStateFlow<List<AIConversation>>(emptyList())
    val conversationList: StateFlow<List<AIConversation>> = _conversationList.asStateFlow()

    /**
     * These flows have no replay, so a success emitted while nothing is collecting is lost; only
     * true is ever emitted.
     */
    private val _deleteSuccess = MutableSharedFlow<Boolean>()
    val deleteSuccess: SharedFlow<Boolean> = _deleteSuccess.asSharedFlow()

    private val _deleteAllSuccess = MutableSharedFlow<Boolean>()
    val deleteAllSuccess: SharedFlow<Boolean> = _deleteAllSuccess.asSharedFlow()

    private val _reNameSuccess = MutableSharedFlow<Boolean>()
    val reNameSuccess: SharedFlow<Boolean> = _reNameSuccess.asSharedFlow()


    var isLoadMore = false //false表示刚打开页面加载,true表示加载更多
    var hasLoadMore = false

    private var lastId = ""//最后一条id

    private val aiSearchRepository by lazy {
        AISearchRepository()
    }

    init {
        fetchListData(false)
    }

    fun deleteALLItem() {
        vmLaunchWithHandler(
            block = {
                aiSearchRepository.conversationsDeleteAll()
            },
            onSuccess = {
                _deleteAllSuccess.emit(true)
            },
            onComplete = {

            },
        )
    }

    //删除这条数据
    fun deleteItem(conversationIds: List<String>) {
        vmLaunchWithHandler(
            block = {
                aiSearchRepository.conversationsDelete(conversationIds)
            },
            onSuccess = {
                _deleteSuccess.emit(true)
            },
            onComplete = {

            },
        )
    }

    /**
     * Each successful call replaces the list with only the returned page. isLoadMore is set before
     * the request so observers can tell a first page from an extra one. A first load sends an
     * empty cursor, and a load more sends lastId.
     */
    fun fetchListData(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        vmLaunchWithHandler(
            block = {
                val nextId = if (isLoadMore) lastId else ""
                aiSearchRepository.getConversations(nextId)
            },
            onSuccess = { pageResult ->
                _conversationList.value = pageResult.data
                hasLoadMore = pageResult.hasMore
                if (pageResult.data.isNotEmpty()) {
                    // An empty page leaves the cursor unchanged, so the next load more sends the
                    // same cursor again.
                    lastId = pageResult.data[pageResult.data.size - 1].conversationId
                }
            },
            onComplete = {

            }
        )
    }

    fun reNameItem(conversationId: String, name: String) {
        vmLaunchWithHandler(
            block = {
                aiSearchRepository.conversationsRename(conversationId, name)
            },
            onSuccess = {
                _reNameSuccess.emit(true)
            },
            onComplete = {},
        )
    }
}
