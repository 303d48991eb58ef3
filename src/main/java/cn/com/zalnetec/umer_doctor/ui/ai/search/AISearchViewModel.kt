/*
 * Backs an AI search screen: each repository call runs through vmLaunchWithHandler and its result
 * goes to a buffered Channel (one-time events) or a StateFlow (latest state). Streaming chat is
 * the involved part. requestChatData collects the repository stream and sends each response to
 * _chatData about 100 ms apart. While paused, responses are held in chatResponseCache. Later,
 * resumeChat or the next live response replays the cache under chatSendLock so the order is kept.
 * stopChatStream cancels the collecting job and emits a stopped response.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.com.zalnetec.kotlin.base.view.state.UiState
import cn.com.zalnetec.kotlin.base.view.vmLaunchWithHandler
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIChatBean
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIFeedbackType
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIRecommendItem
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIShareBean
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatResponse
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatState
import cn.com.zalnetec.umer_doctor.model.repository.AISearchRepository
import cn.com.zalnetec.umerbase.util.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class AISearchViewModel : ViewModel() {

    /**
     * Set from the hasMore flag of the latest page loaded by fetchDetails.
     */
    var hasHistoryData: Boolean = false

    /**
     * Read through receiveAsFlow, so each value goes to one collector only once, and values sent
     * with no collector wait in the buffer.
     */
    private val _tipsUiState = Channel<Result<String>>(capacity = Channel.BUFFERED)
    val tipsUiState: Flow<Result<String>> = _tipsUiState.receiveAsFlow()

    private val _recommendationsUiState = Channel<Result<List<AIRecommendItem>>>(capacity = Channel.BUFFERED)
    val recommendationsUiState: Flow<Result<List<AIRecommendItem>>> = _recommendationsUiState.receiveAsFlow()

    /**
     * Holds only the most recent conversation page or its error, starting at Idle.
     */
    private val _conversationList = MutableStateFlow<UiState<List<AIChatBean>>>(UiState.Idle)
    val conversationList: StateFlow<UiState<List<AIChatBean>>> = _conversationList.asStateFlow()

    private val _feedBackSuccess = Channel<Result<Boolean>>(capacity = Channel.BUFFERED)
    val feedBackSuccess: Flow<Result<Boolean>> = _feedBackSuccess.receiveAsFlow()


    /**
     * Being internal, code elsewhere in the module can also send to this channel besides the chat
     * methods below.
     */
    internal val _chatData = Channel<AIChatDataUiState>(capacity = Channel.BUFFERED)
    val chatData: Flow<AIChatDataUiState> = _chatData.receiveAsFlow()

    private val _stopChat = MutableStateFlow<UiState<Any>>(UiState.Idle)
    val stopChat: StateFlow<UiState<Any>> = _stopChat.asStateFlow()

    private val _reNameSuccess = Channel<Result<Boolean>>(capacity = Channel.BUFFERED)
    val reNameSuccess: Flow<Result<Boolean>> = _reNameSuccess.receiveAsFlow()

    internal val _shareInfo = Channel<Result<AIShareBean>>(capacity = Channel.BUFFERED)
    val shareInfo: Flow<Result<AIShareBean>> = _shareInfo.receiveAsFlow()


    private val aiSearchRepository: AISearchRepository by lazy {
        AISearchRepository()
    }

    /**
     * Paging cursor passed to conversationsDetails; it stays empty until a page with items has
     * loaded.
     */
    var firstId: String = ""

    fun feedBack(conversationId: String, type: AIFeedbackType, content: String) {
        // Success uses a suspending send, but errors use trySend, which returns without sending if
        // the buffer is full.
        vmLaunchWithHandler(block = {
            aiSearchRepository.chatFeedbacks(conversationId, type, content)
        }, onSuccess = {
            _feedBackSuccess.send(Result.success(true))
        },
            onError = { error ->
                _feedBackSuccess.trySend(Result.failure(error))
            })
    }


    fun fetchAITips() {
        // The tip is the value of the first returned entry; if the list or value is null, toString
        // sends the text "null" as a success.
        vmLaunchWithHandler(block = {
            aiSearchRepository.getAITips("21")
        }, onSuccess = { data ->
            val tip = data.data?.get(0)?.value

            _tipsUiState.send(Result.success(tip.toString()))
        },
            onError = { error ->
                _tipsUiState.trySend(Result.failure(error))
            })
    }

    fun fetchDetails(conversationId: String) {
        vmLaunchWithHandler(block = {
            aiSearchRepository.conversationsDetails(conversationId, firstId)
        }, onSuccess = { data ->
            _conversationList.value = UiState.Success(data.data)
            if (data.data.isNotEmpty()) {
                // The next fetchDetails call passes the first item's messageId from this page; an
                // empty page leaves the cursor unchanged.
                firstId = data.data[0].messageId!!
            }
            hasHistoryData = data.hasMore
        },
            onError = { error ->
                _conversationList.value = UiState.Error(error)
            })
    }

    fun fetchRecommendations() {
        vmLaunchWithHandler(block = {
            aiSearchRepository.getRecommendationItems()
        }, onSuccess = { data ->
            _recommendationsUiState.send(Result.success(data))
        },
            onError = { error ->
                _recommendationsUiState.trySend(Result.failure(error))
            })
    }

    /**
     * The share result is filled with the caller's question, answer and ids before sending; on
     * failure nothing is sent.
     */
    fun getAIShareInfo(msgId: String, conversationId: String, question: String, answer: String) {
        vmLaunchWithHandler(block = {
            aiSearchRepository.getAIShare(msgId)
        }, onSuccess = { data ->
            data.question = question
            data.answer = answer
            data.messageId = msgId
            data.conversationId = conversationId
            _shareInfo.send(Result.success(data))
        },
            onError = {
            })
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Only one stream is collected at a time; requestChatData and stopChatStream cancel this job.
     */
    private var currentStreamJob: Job? = null

    /**
     * Iteration works on a snapshot, so a response added by the collector during a replay loop
     * does not break the loop.
     */
    private val chatResponseCache = CopyOnWriteArrayList<ChatResponse>()
    private val _isChatPaused = MutableStateFlow(false)
    val isChatPaused: StateFlow<Boolean> = _isChatPaused.asStateFlow()

    /**
     * Held while the cache is replayed or a live response is sent, so responses that arrive during
     * a resume's replay wait for it and keep the stream's order.
     */
    private val chatSendLock = Mutex()




    /**
     * 暂停聊天 - 设置为暂停状态
     */
    fun pauseChat() {
        // Only affects responses collected after this point; ones already sent stay sent.
        _isChatPaused.value = true
    }

    /**
     * 继续聊天 - 发送所有缓存的消息终态
     */
    fun resumeChat() {
        _isChatPaused.value = false

        viewModelScope.launch {
            chatSendLock.withLock {
                // 获取所有缓存的消息终态
                val cachedResponses = ArrayList(chatResponseCache)
                // Copying and clearing inside the lock empties the cache before replay, so a live
                // response waiting on the lock finds it empty and does not replay the same items
                // again.
                chatResponseCache.clear()
                // withLock releases the mutex even on this early return.
                if (cachedResponses.isEmpty()) return@launch
                // 逐个发送缓存的消息终态
                for (response in cachedResponses) {
                    // Replayed items are spaced like live ones, so five cached responses take
                    // about 500 ms.
                    delay(100L)
                    _chatData.send(AIChatDataUiState.ChatData(response))


                    // An error response is sent as data first, then followed by a separate AIError
                    // event.
                    if (response.state == ChatState.ERROR) {
                        _chatData.trySend(AIChatDataUiState.AIError)
                    }
                }
            }


        }
    }

    // 停止当前聊天流
    fun stopChatStream() {
        // The cache and pause flag are left as they are; the stopped response wraps an empty
        // AIChatBean.
        currentStreamJob?.cancel()

        // 发送停止状态
        viewModelScope.launch {
            val response = ChatResponse.createStopped(AIChatBean())
            _chatData.send(AIChatDataUiState.ChatData(response))
        }
    }

    fun reNameItem(
        conversationId: String, name: String,
    ) {
        // Rename failures are ignored, so only success reaches reNameSuccess.
        vmLaunchWithHandler(block = {
            aiSearchRepository.conversationsRename(conversationId, name)
        }, onSuccess = { data ->
            _reNameSuccess.send(Result.success(true))
        },
            onError = {

            })

    }

    fun requestChatData(
        content: String,
        conversationId: String,
        deepThinking: Boolean,
    ) {
        currentStreamJob?.cancel()
        // Clearing stops responses cached from the previous stream from being replayed into this
        // one.
        chatResponseCache.clear()

        currentStreamJob = viewModelScope.launch {
            // Loading is emitted before the stream is opened.
            _chatData.trySend(AIChatDataUiState.Loading)


            aiSearchRepository.getChatStream(content, conversationId, deepThinking)
                .catch { throwable ->
                    _chatData.trySend(AIChatDataUiState.AIError)
                    // Only failures from the stream itself reach here; collection ends after the
                    // AIError event and toast.
                    ToastUtil.showCenterToast(throwable.message.toString())
                }
                .collect { response ->

                    if (_isChatPaused.value) {
                        // Paused responses skip the lock and are only stored.
                        chatResponseCache.add(response)
                    } else chatSendLock.withLock {
                        // Covers a live response that takes the lock before resumeChat's coroutine
                        // does: it replays the cache itself, and resumeChat then finds it empty.
                        if (chatResponseCache.isNotEmpty()) {
                            for (res in chatResponseCache) {
                                delay(100L)
                                _chatData.send(AIChatDataUiState.ChatData(res))
                                if (res.state == ChatState.ERROR) {
                                    _chatData.trySend(AIChatDataUiState.AIError)
                                }
                            }
                            // Cleared after the loop so the whole snapshot is sent before anything
                            // is dropped.
                            chatResponseCache.clear()
                        }
                        // Every live response waits 100 ms, which paces how fast the stream
                        // reaches the UI.
                        delay(100L)
                        _chatData.send(AIChatDataUiState.ChatData(response))
                        if (response.state == ChatState.ERROR) {
                            _chatData.trySend(AIChatDataUiState.AIError)
                        }
                    }

                }
        }
    }

    /**
     * Asks the server to stop the given task and puts the reply in the stopChat StateFlow; it does
     * not cancel the local stream job.
     */
    fun stopChat(taskId: String, conversationId: String, messageId: String) {

        vmLaunchWithHandler(block = {
            aiSearchRepository.stopChat(taskId, conversationId, messageId)
        }, onSuccess = { data ->
            _stopChat.value = UiState.Success(data)
        },
            onError = { error ->
                _stopChat.value = UiState.Error(error)
            })

    }


}
