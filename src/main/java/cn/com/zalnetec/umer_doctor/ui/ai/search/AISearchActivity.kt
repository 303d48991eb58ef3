/*
 * Runs an AI question-and-answer chat screen. Typed questions and recommended questions go to
 * startChat, which asks the view model for a streamed answer, adds the question and an empty
 * answer row to the chat list, and locks the send button. Collectors set up in startObserver send
 * tips, recommendations, history, share info, feedback results and stream chunks back into the
 * list. The mutable fields isStreaming, inputSate and the current conversation, message and task
 * ids decide which clicks take effect. Only updateChatIcon changes inputSate, and it ignores a
 * call that repeats the current state.
 */
package cn.com.zalnetec.umer_doctor.ui.ai.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import cn.com.zalnetec.kotlin.base.component.ARouterComponent
import cn.com.zalnetec.kotlin.base.component.ARouterManger
import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.kotlin.base.component.AliLogManager
import cn.com.zalnetec.kotlin.base.component.ThemeComponent
import cn.com.zalnetec.kotlin.base.component.ThemeManager
import cn.com.zalnetec.kotlin.base.utils.ToastUtils
import cn.com.zalnetec.kotlin.base.utils.showShortToast
import cn.com.zalnetec.kotlin.base.view.collectEvent
import cn.com.zalnetec.kotlin.base.view.collectUiState
import cn.com.zalnetec.kotlin.base.view.collectWithState
import cn.com.zalnetec.kotlin.base.view.viewBinding
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ActivityAiSearchBinding
import cn.com.zalnetec.umer_doctor.model.adapter.ai.AIChatAdapter
import cn.com.zalnetec.umer_doctor.model.adapter.ai.ChatListViewListener
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIChatBean
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIFeedbackType
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIShareBean
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatResponse
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umer_doctor.ui.ai.feedback.AIFeedBackDialog
import cn.com.zalnetec.umer_doctor.ui.share.ShareBean
import cn.com.zalnetec.umer_doctor.ui.share.ShareManage
import cn.com.zalnetec.umer_doctor.utils.ai.KeyboardNewUtils
import cn.com.zalnetec.umer_doctor.widget.ai.AIChatListView
import cn.com.zalnetec.umer_doctor.widget.keyboard.KeyboardAwareViewHelper
import cn.com.zalnetec.umer_lib.preference.UserPreferences
import cn.com.zalnetec.umer_lib.umerbusiness.model.ai.ChatInputState
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The same route path is passed to pointActivityStart in onResume for page-time logging.
 */
@Route(path = "/intelligence/detail")
class AISearchActivity : AppCompatActivity(),
    ARouterManger by ARouterComponent(), AliLogManager by AliLogComponent(),
    ThemeManager by ThemeComponent(), AIChatAdapter.ChatStateController {

    val binding by viewBinding(ActivityAiSearchBinding::inflate)
    val viewModel: AISearchViewModel by viewModels()
    /**
     * List position of the answer last liked or disliked; the feedBackSuccess handler flips the
     * like icon at this row.
     */
    private var currentLikePosition = 0
    /**
     * Like state of that answer before the click; the success handler writes !isLike, so true
     * means an existing like is being cancelled.
     */
    private var isLike = false
    private var keyboardAwareViewHelper: KeyboardAwareViewHelper? = null
    /**
     * True from startChat until answerEnd or stopChat; while true, new chats, deep-thought
     * toggling and reloads are refused.
     */
    var isStreaming = false
    /**
     * Set to true only when an existing conversation is opened, and back to false by initUI.
     */
    var hasRename = false
    private var isPausedDueToRecycle = false   // 标记是否因为回收被暂停
    /**
     * Blank means a fresh chat with nothing sent yet; the new-chat guards and the TextWatcher test
     * it with isBlank.
     */
    var currentConversationId = ""
    var currentMessageId = ""
    var currentTaskId = ""
    private var currentContent = ""
    /**
     * Starts as DISABLED, so a first updateChatIcon(DISABLED) returns early and keeps the icon
     * from the layout.
     */
    private var inputSate = ChatInputState.DISABLED
    /**
     * Once filled, later shares overwrite its question, answer and ids and reuse it instead of
     * requesting a new link.
     */
    private var shareInfo: AIShareBean? = null
    /**
     * Cached after the first tips fetch so initUI can show the announcement again without another
     * request.
     */
    private var currentTips = ""

    /**
     * Resets the screen for a new chat: clears the input and the list, forgets the conversation
     * id, re-adds the tips from cache or the network, and fetches recommendations again.
     */
    private fun initUI() {
        hasRename = false
        binding.inputText.setText("")
        currentConversationId = ""
        binding.chatListView.removeAllConversations()
        if (currentTips.isBlank()) viewModel.fetchAITips() else binding.chatListView.addAnnouncement(
            currentTips
        )
        updateChatIcon(ChatInputState.DISABLED)
        viewModel.fetchRecommendations()
    }

    /**
     * isLike is the answer's current state, so true sends UNLIKE and false sends LIKE. Example:
     * liking an unliked answer passes false, sends LIKE and logs INTELLIGENCE_TASK_THUMB. The log
     * reads currentMessageId, which callers set to msgId first.
     */
    private fun likeRequest(isLike: Boolean, msgId: String) {
        viewModel.feedBack(
            msgId,
            if (isLike) AIFeedbackType.UNLIKE else AIFeedbackType.LIKE,
            ""
        )
        uploadLog(
            if (isLike) AliClickType.INTELLIGENCE_TASK_THUMBCANCEL else AliClickType.INTELLIGENCE_TASK_THUMB,
            Pair("conversationId", currentConversationId),
            Pair("messageId", currentMessageId)
        )
    }

    private fun setupChatStateController() {
        // 设置聊天状态控制器
        binding.chatListView.setChatStateController(this)
    }

    /**
     * The outer ShareBean holds the link; the nested poster copy also carries the question, the
     * answer, the topic and the ids. topic.id is converted to Long, and shareType goes into enpId
     * on both.
     */
    private fun showShareDialog(bean: AIShareBean) {
        val shareType = -3
        val shareBean = ShareBean(
            title = bean.title,
            desc = bean.description,
            icon = bean.icon,
            url = bean.webUrl,
            enpId = shareType,
            poster = ShareBean(
                title = bean.title,
                desc = bean.description,
                icon = bean.icon,
                enpId = shareType,
                url = bean.webUrl,
                question = bean.question,
                answer = bean.answer,
                topicTag = bean.topic.title,
                messageId = bean.messageId,
                conversationId = bean.conversationId,
                topicId = bean.topic.id.toLong()
            )
        )
        ShareManage(this, shareBean, false)
    }

    /**
     * An empty query only shows a toast. Otherwise the request goes out first, then the list gets
     * the question and an idle placeholder answer that the stream fills in. The deep-thought flag
     * is read from the toggle at send time.
     */
    private fun startChat(query: String) {
        if (query.isNotEmpty()) {
            isStreaming = true
            viewModel.requestChatData(query, currentConversationId, binding.btnDeepThought.isChecked)
            binding.chatListView.addUserQuestion(query)
            binding.chatListView.addEmptyAIAnswer(
                ChatResponse.createIdle(
                    AIChatBean(),
                    binding.btnDeepThought.isChecked,
                )
            )
            currentContent = query
            // Clearing the text fires the TextWatcher; isStreaming is already true, so it cannot
            // switch to SENDING, and the next lines set NOT_STOPPABLE.
            binding.inputText.text?.clear()
            KeyboardNewUtils.hideKeyboard(binding.inputText)
            updateChatIcon(ChatInputState.NOT_STOPPABLE)
        } else {
            showShortToast(this, "请输入问题")
        }
    }


    /**
     * Called once from onCreate, after the first fetches have been started.
     */
    private fun startObserver() {
        viewModel.tipsUiState.collectEvent(this, onSuccess = { tips ->
            binding.chatListView.addAnnouncement(tips)
            currentTips = tips
        })
        // On success the stored like state at currentLikePosition is flipped. The success view
        // shows only when the answer was not liked before, so a cancelled like shows none.
        viewModel.feedBackSuccess.collectEvent(this, onSuccess = {
            binding.chatListView.updateAIAnswerLikeStatus(currentLikePosition, !isLike)
            if (!isLike) ToastUtil.showViewToast(
                LayoutInflater.from(this@AISearchActivity).inflate(
                    R.layout.item_ai_feekback_success,
                    null
                )
            )
        })
        // An empty list is ignored. The exposure log joins each item's id text with commas, so
        // three items give one value such as "a,b,c".
        viewModel.recommendationsUiState.collectEvent(this, onSuccess = { recommend ->
            if (recommend.isEmpty()) return@collectEvent
            binding.chatListView.addRecommendQuestion(recommend)
            uploadLog(
                AliClickType.INTELLIGENCE_RECOMMEND_EXPOSURE,
                Pair("id", recommend.joinToString(",") {
                    recommendItemIdText(it)
                })
            )
        })
        //分享链接回调
        viewModel.shareInfo.collectEvent(this, onSuccess = {
            shareInfo = it
            showShareDialog(it)
        })


        // The second flag is whether viewModel.firstId is non-empty. The history button clears
        // firstId before leaving, so this flag follows paging state kept in the view model.
        viewModel.conversationList.collectUiState(
            this,
            onSuccess = { detail ->
                binding.chatListView.loadHistoryData(detail, viewModel.firstId != "")
                binding.chatListView.setHasMoreHistory(viewModel.hasHistoryData)
            }
        )
        // Stream results go to the emit of a ChatDataCollector built with this activity.
        viewModel.chatData.collectWithState(this, action = ChatDataCollector(this)::emit)
    }

    /**
     * Does nothing unless a stream is running. It asks the server to stop with the current ids,
     * cancels the local stream and clears isStreaming. With needSend it also replaces the current
     * answer row with a stopped answer. Callers set the icon state themselves.
     */
    private fun stopChat(needSend: Boolean = false) {
        if (isStreaming) {
            viewModel.stopChat(currentTaskId, currentConversationId, currentMessageId)
            viewModel.stopChatStream()
            isStreaming = false
            if (needSend) {
                // 停止后的回答带上当前会话和消息的id,其余字段保持默认
                // taskId also takes currentConversationId.
                binding.chatListView.updateAIAnswer(
                    ChatResponse.createStopped(
                        AIChatBean(
                            conversationId = currentConversationId,
                            messageId = currentMessageId,
                            taskId = currentConversationId
                        )
                    )
                )
            }
        }
    }

    /**
     * Reports paused only when the view model says paused and the pause came from pauseChat here;
     * either one alone gives false.
     */
    override fun isChatPaused(): Boolean {
        return viewModel.isChatPaused.value && isPausedDueToRecycle
    }

    /**
     * The content view and the chat state controller are set before any data is requested, and the
     * collectors are registered after the first fetches are queued.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBarTheme(this)
        setContentView(binding.root)
        routerInit(this)
        binding.customToolbar.setTitle("Umer AI智能体")
        keyboardAwareViewHelper = KeyboardAwareViewHelper(this, binding.root, binding.editLayout)

        setupChatStateController()
        // With a conversationId extra the screen continues that conversation. Requests for earlier
        // history fetch again with the same id, ignoring earliestMessageId, so paging relies on
        // view model state.
        if (intent.hasExtra("conversationId")) {
            currentConversationId = intent.getStringExtra("conversationId")!!
            hasRename = true
            viewModel.fetchDetails(currentConversationId)
            binding.chatListView.setOnLoadHistoryListener(object :
                AIChatListView.OnLoadHistoryListener {
                override fun onLoadEarlierHistory(earliestMessageId: String?) {
                    viewModel.fetchDetails(currentConversationId)
                }
            })
        } else {
            viewModel.fetchAITips()
            viewModel.fetchRecommendations()
        }
        startObserver()
        // Clears the history paging state before opening the record screen.
        binding.customToolbar.setRightIcon(R.mipmap.ai_history) {
            viewModel.firstId = ""
            viewModel.hasHistoryData = false
            RouterManager.jump("/intelligence/record")
        }
        // The checked state has already toggled when this click runs, so during a stream it is
        // toggled back. The change listener fires both times, so the saved preference ends where
        // it started.
        binding.btnDeepThought.setOnClickListener {
            if (isStreaming) {
                binding.btnDeepThought.isChecked = !binding.btnDeepThought.isChecked
                ToastUtil.showCenterToast("当前会话进行中，请稍后再试")
            }
        }
        // Every change is saved, and onResume puts the saved value back on the toggle.
        binding.btnDeepThought.setOnCheckedChangeListener { buttonView, isChecked ->
            UserPreferences.setDeepThinkStatus(isChecked)
        }

        // Guards run in order: streaming, then NOT_STOPPABLE, then DISABLED or SENDING with a
        // blank id, which means there is nothing to reset. Example: text typed on a fresh screen
        // gives SENDING with a blank id, so only the "already newest" toast shows. STOPPABLE stops
        // without a stopped row and clears the ids before initUI.
        binding.newChat.setOnClickListener {
            if (isStreaming) {
                ToastUtil.showCenterToast("当前会话进行中，请稍后再试")
                return@setOnClickListener
            }
            if (inputSate == ChatInputState.NOT_STOPPABLE) {
                ToastUtil.showCenterToast("当前无法开启新聊天")
                return@setOnClickListener
            }
            if (inputSate == ChatInputState.DISABLED && currentConversationId.isBlank()) {
                ToastUtil.showCenterToast("当前已是最新会话")
                return@setOnClickListener
            }
            if (inputSate == ChatInputState.SENDING && currentConversationId.isBlank()) {
                ToastUtil.showCenterToast("当前已是最新会话")
                return@setOnClickListener
            }
            if (inputSate == ChatInputState.STOPPABLE) {
                stopChat()
                currentConversationId = ""
                currentTaskId = ""
                currentMessageId = ""
                updateChatIcon(ChatInputState.DISABLED)
            }
            this.initUI()
        }

        // What the click does depends on inputSate. SENDING removes tips and recommended questions
        // and sends the trimmed text. STOPPABLE stops the stream and adds a stopped answer.
        // NOT_STOPPABLE only shows a toast, and DISABLED does nothing.
        binding.btnSend.setOnClickListener {
            when (inputSate) {
                ChatInputState.SENDING -> {
                    val inputText = binding.inputText.text
                    val question = inputText.toString().trim()
                    binding.chatListView.removeTipsAndQuestions()
                    startChat(question)
                }
                ChatInputState.STOPPABLE -> {
                    stopChat(true)
                    //停止聊天后回退图标状态
                    if (binding.inputText.text.toString().trim().isNotBlank()) updateChatIcon(
                        ChatInputState.SENDING
                    ) else updateChatIcon(ChatInputState.DISABLED)
                    // Logged after stopChat, so the ids still name the stopped answer.
                    uploadLog(
                        AliClickType.INTELLIGENCE_TASK_STOP,
                        Pair("conversationId", currentConversationId),
                        Pair("messageId", currentMessageId)
                    )
                }
                ChatInputState.NOT_STOPPABLE -> { //无法停止聊天
                    ToastUtil.showCenterToast("当前无法停止聊天")
                }
                else -> {}
            }
        }
        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Non-blank text while idle enables sending. Otherwise the button is disabled only
            // when the conversation id is blank, so inside an existing conversation the icon stays
            // as it was.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotBlank() && !isStreaming)
                    updateChatIcon(ChatInputState.SENDING)
                else {
                    //当前对话为空,界面暂无内容
                    if (currentConversationId.isBlank()) updateChatIcon(ChatInputState.DISABLED)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.chatListView.setChatListViewListener(object : ChatListViewListener {
            // The list calls this when an answer finishes; the button goes to DISABLED even if
            // text is waiting in the input.
            override fun answerEnd() {
                updateChatIcon(ChatInputState.DISABLED)
                isStreaming = false
            }

            // Records the target answer. If it was liked, the like is cancelled first. The
            // feedback screen gets msgId under the "conversationId" key.
            override fun onDislike(position: Int, msgId: String, isLike: Boolean) {
                currentMessageId = msgId
                this@AISearchActivity.isLike = isLike
                currentLikePosition = position
                binding.inputText.clearFocus()
                if (isLike) likeRequest(true, msgId)
                val intent = Intent(this@AISearchActivity, AIFeedBackDialog::class.java).apply {
                    putExtra("conversationId", msgId)
                }
                startActivity(intent)
                uploadLog(
                    AliClickType.INTELLIGENCE_TASK_SPIT,
                    Pair("conversationId", currentConversationId),
                    Pair("messageId", currentMessageId)
                )
            }

            override fun onLike(position: Int, msgId: String, isLike: Boolean) {
                currentMessageId = msgId
                currentLikePosition = position
                this@AISearchActivity.isLike = isLike
                likeRequest(isLike, msgId)
            }

            // Both branches clear the list and ask the tapped question; a running stream is
            // stopped and the button reset first.
            override fun onQuestion(question: String, id: String) {
                if (isStreaming) {
                    stopChat()
                    updateChatIcon(ChatInputState.DISABLED)
                    binding.chatListView.clearAll()
                    startChat(question)
                } else {
                    binding.chatListView.clearAll()
                    startChat(question)
                }
                uploadLog(
                    AliClickType.INTELLIGENCE_RECOMMEND_CLICK,
                    Pair("id", id)
                )
            }

            // Refused during a stream. It asks again the user question at position - 1, the row
            // just above the answer, and expects both that question and messageId to be present.
            override fun onReload(position: Int, message: AIChatBean) {
                if (isStreaming) {
                    ToastUtils.showShort("当前会话进行中，请稍后再试")
                    return
                }
                currentMessageId = message.messageId!!
                val currentQuestion = binding.chatListView.getUserQuestionByPosition(position - 1)
                startChat(currentQuestion!!)
                uploadLog(
                    AliClickType.INTELLIGENCE_TASK_REBUILD,
                    Pair("conversationId", currentConversationId),
                    Pair("messageId", currentMessageId)
                )
            }

            // The question is read from the row above the answer. The first share requests link
            // info, and later shares reuse the cached bean with new fields.
            override fun onShare(msgId: String, conversationId: String, positon: Int, answer: String) {
                val currentQuestion = binding.chatListView.getUserQuestionByPosition(positon - 1)
                //空则请求链接
                if (shareInfo == null) viewModel.getAIShareInfo(
                    msgId,
                    conversationId,
                    currentQuestion!!,
                    answer
                )
                else {
                    shareInfo?.question = currentQuestion!!
                    shareInfo?.answer = answer
                    shareInfo?.messageId = msgId
                    shareInfo?.conversationId = conversationId
                    showShareDialog(shareInfo!!)
                }
            }
        })
    }

    /**
     * Detaches the keyboard helper and stops a running stream before the activity is torn down.
     */
    override fun onDestroy() {
        keyboardAwareViewHelper?.detach()
        if (isStreaming) stopChat()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Ends the page-time log started in onResume.
        pointEnd()
    }

    override fun onResume() {
        super.onResume()
        pointActivityStart(this, "/intelligence/detail", false)
        // Brings the toggle back in line with the saved preference each time the screen returns.
        binding.btnDeepThought.isChecked = UserPreferences.getDeepThinkStatus()
    }

    /**
     * Called by the chat list through ChatStateController. It acts only during a stream, and the
     * recycle flag is set only if viewModel.pauseChat returns without throwing.
     */
    override fun pauseChat() {
        // 安全地执行，避免异常
        if (!isStreaming) return
        try {
            viewModel.pauseChat()
            isPausedDueToRecycle = true
        } catch (e: Exception) {
            // 防止pauseChat()抛出异常
            Log.e("AISearchActivity", "❌ 聊天暂停失败: ${e.message}")
        }
    }

    /**
     * The guard checks for a known message id, not for streaming; the flag is cleared only when
     * viewModel.resumeChat succeeds.
     */
    override fun resumeChat() {
        // 安全地执行，避免异常
        if (currentMessageId.isBlank()) return
        try {
            viewModel.resumeChat()
            isPausedDueToRecycle = false
        } catch (e: Exception) {
            // 防止resumeChat()抛出异常
            Log.e("AISearchActivity", "❌ 聊天恢复失败: ${e.message}")
        }
    }

    /**
     * A repeated state returns early, so inputSate and the button icon always change together;
     * each of the four states has its own icon.
     */
    fun updateChatIcon(state: ChatInputState) {
        if (state == inputSate) return
        val chatStatusRes = when (state) {
            ChatInputState.DISABLED -> R.mipmap.chat_ready
            ChatInputState.SENDING -> R.mipmap.chat_start
            ChatInputState.STOPPABLE -> R.mipmap.chat_stop
            ChatInputState.NOT_STOPPABLE -> R.mipmap.chat_stop_diable
        }
        // 更新发送按钮状态
        inputSate = state
        binding.btnSend.setImageResource(chatStatusRes) // 根据状态切换按钮图标
    }

    /**
     * Called by the list as answer text grows, so the newest text stays in view.
     */
    override fun updateText() {
        binding.chatListView.autoScrollToBottom()
    }
}
