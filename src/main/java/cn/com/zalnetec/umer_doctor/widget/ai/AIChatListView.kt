/*
 * A RecyclerView that shows an AI chat: user questions, AI answers, announcements and recommended
 * questions. It auto-scrolls to follow new and streamed messages, and it asks for older history
 * when the user scrolls near the top. The adapter and layout manager are created lazily by
 * setupRecyclerView, which needs the ChatListViewListener to be set first; a state controller
 * passed earlier is held until then. A scroll listener tracks whether a drag has left the bottom,
 * and that flag gates stream-following scrolls. History paging is a handshake: the view sets
 * isLoadingHistory and calls OnLoadHistoryListener, then the host answers with loadHistoryData or
 * setHasMoreHistory.
 */
package cn.com.zalnetec.umer_doctor.widget.ai

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.model.adapter.ai.AIChatAdapter
import cn.com.zalnetec.umer_doctor.model.adapter.ai.ChatListViewListener
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIChatBean
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIRecommendItem
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatItem
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatResponse
import cn.com.zalnetec.umer_doctor.model.bean.ai.FeedbackBean

/**
 * AIèŠå¤©åˆ—è¡¨è§†å›¾æ§ä»¶
 */
class AIChatListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Both lateinit fields are assigned only in setupRecyclerView. Most public methods check
     * isInitialized, then either run setup or return.
     */
    private lateinit var chatAdapter: AIChatAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    // ç”¨æˆ·äº¤äº’ç›‘å¬
    private var interactionListener: ChatListViewListener? = null

    // å†å²è®°å½•åŠ è½½ç›¸å…³
    private var onLoadHistoryListener: OnLoadHistoryListener? = null
    /**
     * While true, checkLoadMoreHistory and loadEarlierHistory issue no new request. It is cleared
     * by loadHistoryData, setHasMoreHistory(false) or a direct setLoadingHistory(false).
     */
    private var isLoadingHistory = false
    /**
     * Becomes false when a load-more returns an empty list or the host calls
     * setHasMoreHistory(false). After that, scrolling never asks for more history.
     */
    private var hasMoreHistory = true // æ˜¯å¦è¿˜æœ‰æ›´å¤šå†å²è®°å½•
    /**
     * A request fires when the first visible adapter position is at most this value, so positions
     * 0 through 5 qualify.
     */
    private val loadMoreThreshold = 5 // è·ç¦»é¡¶éƒ¨å¤šå°‘é¡¹æ—¶è§¦å‘åŠ è½½

    // æ»šåŠ¨ç›¸å…³æ ‡å¿—
    private var isUserScrolling = false
    /**
     * handleAutoScroll returns at once when this is false. In this class it is only ever set back
     * to true, in clearAll.
     */
    private var shouldAutoScroll = true
    /**
     * Set when a drag begins away from the bottom. It is cleared when scrolling goes idle at the
     * bottom, by new messages, by explicit scroll-to-bottom calls, and when
     * ensureItemBottomVisible reaches the bottom.
     */
    private var userScrolledAwayFromBottom = false

    // ç”¨äºä¿å­˜ç­‰å¾… Controller è®¾ç½®çš„çŠ¶æ€
    private var pendingChatStateController: AIChatAdapter.ChatStateController? = null

    init {
        // With no item animator, adapter changes such as streamed text updates are applied without
        // the default change animations.
        setItemAnimator(null)
        setBackgroundColor(resources.getColor(R.color.white))
        // The listener is attached before any adapter exists, so its callbacks must tolerate
        // uninitialized fields.
        setupScrollListener()
    }

    /**
     * è®¾ç½®èŠå¤©åˆ—è¡¨äº‹ä»¶ç›‘å¬å™¨
     */
    fun setChatListViewListener(listener: ChatListViewListener) {
        this.interactionListener = listener
        // Setup runs only on the first call. Later calls replace the field, but this code does not
        // hand the new listener to the adapter already built.
        if (!::chatAdapter.isInitialized) {
            setupRecyclerView()
        }
    }

    /**
     * è®¾ç½®æ˜¯å¦æµå¼è¾“å‡ºçŠ¶æ€æ§åˆ¶å™¨
     */
    fun setChatStateController(controller: AIChatAdapter.ChatStateController) {
        // A controller set before the adapter exists is stored and applied in setupRecyclerView. A
        // second call before setup replaces the stored one.
        if (::chatAdapter.isInitialized) {
            chatAdapter.setChatStateController(controller)
        } else {
            // å¦‚æœ chatAdapter è¿˜æ²¡æœ‰åˆå§‹åŒ–ï¼Œä¿å­˜è¿™ä¸ªçŠ¶æ€æ§åˆ¶å™¨ï¼Œç­‰ setupRecyclerView æ—¶å†è®¾ç½®
            pendingChatStateController = controller
        }
    }

    //==============================================================================
    // å…¬å…±æ¥å£æ–¹æ³•
    //==============================================================================

    /**
     * æ˜¯å¦å¤„äºåº•éƒ¨
     */
    private fun isAtBottom(): Boolean {
        // With no adapter, no layout manager or no items, the list counts as at the bottom, so
        // scroll-state handling never marks the user as away.
        if (!::linearLayoutManager.isInitialized || !::chatAdapter.isInitialized || chatAdapter.itemCount == 0) {
            return true
        }

        val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
        // itemCount is known to be non-zero here, so this branch returns false.
        if (lastVisiblePosition == RecyclerView.NO_POSITION) {
            return chatAdapter.itemCount == 0
        }

        val lastVisibleView = linearLayoutManager.findViewByPosition(lastVisiblePosition)
        // The list counts as at the bottom only when the last adapter item is on screen and its
        // lower edge is within 5 px of the padded bottom. Example: height 1000, paddingBottom 0,
        // item bottom 1003 gives 1003 <= 1005, so true; a bottom of 1010 gives false.
        val isLastItem = lastVisiblePosition == chatAdapter.itemCount - 1

        return if (lastVisibleView != null && isLastItem) {
            // The cast works because RecyclerView.LayoutParams extends MarginLayoutParams.
            val lastItemBottom = lastVisibleView.bottom + (lastVisibleView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            val visibleBottom = height - paddingBottom
            lastItemBottom <= visibleBottom + 5
        } else {
            false
        }
    }

    /**
     * Follows streamed text, unless the user has scrolled away from the bottom.
     */
    fun autoScrollToBottom() = handleAutoScroll(isStreamUpdate = true)

    /**
     * æ‰‹åŠ¨è§¦å‘æ»šåŠ¨åˆ°åº•éƒ¨
     */
    fun scrollToBottom() {
        // Returns during a drag or a settle so an explicit request does not fight a gesture in
        // progress. Otherwise it clears the away flag so streaming resumes following the bottom.
        if (!::chatAdapter.isInitialized || chatAdapter.itemCount == 0) return
        if (isUserScrolling) return

        userScrolledAwayFromBottom = false
        performScrollToBottom()
    }
    /**
     * æ‰‹åŠ¨è§¦å‘æ»šåŠ¨åˆ°åº•éƒ¨(å¹³æ»‘æ»šåŠ¨)
     */
    fun scrollSmoothToBottom() {
        // Same guards as scrollToBottom, but it scrolls with animation through
        // performSmoothScrollToBottom.
        if (!::chatAdapter.isInitialized || chatAdapter.itemCount == 0) return
        if (isUserScrolling) return

        userScrolledAwayFromBottom = false
        performSmoothScrollToBottom()
    }

    /**
     * æ˜¯å¦æ­£åœ¨åŠ è½½å†å²è®°å½•
     */
    fun setLoadingHistory(loading: Boolean) {
        // Public so the host can release the loading flag after a failed request without calling
        // loadHistoryData.
        isLoadingHistory = loading
    }

    /**
     * å¯¹å¤–API - æ·»åŠ ç”¨æˆ·é—®é¢˜
     */
    fun addUserQuestion(question: String) {
        if (!::chatAdapter.isInitialized) {
            setupRecyclerView()
        }
        // Live questions get an empty time string; history questions get createTime in
        // buildHistoryItems.
        val userItem = ChatItem.UserQuestion(question, "")
        chatAdapter.addItem(userItem)
        // Posted so the scroll is measured on a later main-thread pass, after the insertion has
        // been handed to the adapter.
        post { handleAutoScroll(isNewMessage = true) }
    }

    /**
     * å¯¹å¤–API - æ·»åŠ å…¬å‘Šæ¡
     */
    fun addAnnouncement(content: String) {
        if (!::chatAdapter.isInitialized) {
            setupRecyclerView()
        }
        val announcementItem = ChatItem.Announcement(content)
        // Each announcement goes to position 0, so several announcements end up newest first.
        chatAdapter.insertItemAt(0, announcementItem)
    }

    /**
     * å¯¹å¤–API - æ·»åŠ æ¨èé—®é¢˜
     */
    fun addRecommendQuestion(item: List<AIRecommendItem>) {
        if (!::chatAdapter.isInitialized) {
            setupRecyclerView()
        }
        val recommendQuestionItem = ChatItem.RecommendQuestion(item)

        // æ‰¾åˆ°åˆé€‚çš„æ’å…¥ä½ç½®
        val insertPosition = findInsertPositionForRecommendQuestion()
        // The recommendation lands after the leading run of announcements. Example: [Announcement,
        // Announcement, UserQuestion] gives position 2.
        chatAdapter.insertItemAt(insertPosition, recommendQuestionItem)
    }

    /**
     * æŸ¥æ‰¾æ¨èé—®é¢˜çš„æ’å…¥ä½ç½®
     * æ¨èé—®é¢˜åº”è¯¥åœ¨å…¬å‘Šæ¡åé¢ï¼Œä½†åœ¨ç”¨æˆ·æ¶ˆæ¯å‰é¢
     */
    private fun findInsertPositionForRecommendQuestion(): Int {
        if (!::chatAdapter.isInitialized) return 0

        // ä»ç¬¬ä¸€ä¸ªä½ç½®å¼€å§‹æŸ¥æ‰¾
        var insertPosition = 0

        // è·å–å½“å‰æ‰€æœ‰é¡¹ç›®
        val currentItems = chatAdapter.getItems()

        // è·³è¿‡æ‰€æœ‰å…¬å‘Šæ¡ç±»å‹çš„é¡¹ç›®
        while (insertPosition < currentItems.size &&
            currentItems[insertPosition] is ChatItem.Announcement) {
            // Stops at the first non-announcement; announcements further down are not skipped.
            insertPosition++
        }

        return insertPosition
    }

    /**
     * å¯¹å¤–API - æ·»åŠ ç©ºç™½çš„AIå›ç­”
     */
    fun addEmptyAIAnswer(response: ChatResponse) {
        if (!::chatAdapter.isInitialized) {
            setupRecyclerView()
        }
        // The answer starts from the given response. Later text arrives through updateAIAnswer,
        // which leaves matching to the adapter.
        val aiAnswerItem = ChatItem.AIAnswer(response = response)
        chatAdapter.addItem(aiAnswerItem)
        post { handleAutoScroll(isNewMessage = true) }
    }

    /**
     * å¯¹å¤–API - æ ¹æ®messageIdæ›´æ–°AIçš„å›ç­”
     */
    fun updateAIAnswer(response: ChatResponse) {
        // Before setup there is nothing to update, so the call is dropped.
        if (!::chatAdapter.isInitialized) return
        chatAdapter.updateAIAnswer(response)
    }

    /**
     * æ ¹æ®ä½ç½®æ›´æ–°AIå›ç­”çš„ç‚¹èµçŠ¶æ€
     * @param position AIå›ç­”åœ¨åˆ—è¡¨ä¸­çš„ä½ç½®
     * @param isLiked æ˜¯å¦ç‚¹èµ
     */
    fun updateAIAnswerLikeStatus(position: Int, isLiked: Boolean) {
        // Out-of-range positions return, and a position holding anything other than an AIAnswer is
        // ignored below.
        if (position < 0 || position >= chatAdapter.itemCount) return

        val answerItem = chatAdapter.getItems().getOrNull(position)
        if (answerItem is ChatItem.AIAnswer) {
            // copy keeps the other feedback fields and sets rating to "like" or null; with no
            // feedback yet, a new FeedbackBean is built. Unliking clears the rating rather than
            // storing another value.
            val newFeedback = answerItem.response.chatBean.feedback?.copy(
                rating = if (isLiked) "like" else null
            ) ?: FeedbackBean(
                rating = if (isLiked) "like" else null
            )
            val updatedChatBean = answerItem.response.chatBean.copy(feedback = newFeedback)
            val updatedResponse = answerItem.response.copy(chatBean = updatedChatBean)
            // The immutable chain is rebuilt (feedback, then chatBean, then response, then a new
            // AIAnswer) and swapped in at the same position.
            val updatedItem = ChatItem.AIAnswer(response = updatedResponse)
            chatAdapter.updateItem(position, updatedItem)
        }
    }

    //==============================================================================
    // å†…éƒ¨å®ç°æ–¹æ³•
    //==============================================================================

    /**
     * è®¾ç½®æ»šåŠ¨ç›‘å¬å™¨ - ç›‘æµ‹æ˜¯å¦æ˜¯ç”¨æˆ·æ»šåŠ¨ç›‘å¬æ»šåŠ¨åŠ¨ä½œè½¬æ¢æˆ UIçŠ¶æ€æ”¹å˜çš„æ¥å£
     */
    private fun setupScrollListener() {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // IDLE ends gesture tracking, DRAGGING starts it, and SETTLING covers flings and
                // animated scrolls.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isUserScrolling = false
                        if (isAtBottom()) {
                            userScrolledAwayFromBottom = false
                        }
                    }
                    // The bottom check runs when the drag begins. A drag that starts at the bottom
                    // leaves the flag unchanged even if it moves up; a later drag starting off the
                    // bottom sets it.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isUserScrolling = true
                        if (!isAtBottom()) {
                            userScrolledAwayFromBottom = true
                        }
                    }
                    // Animated scrolls started by this class (smoothScrollBy,
                    // smoothScrollToPosition) also enter SETTLING, so scrollToBottom calls made
                    // during an auto-scroll animation return early.
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        isUserScrolling = true
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled also fires for programmatic scrolls, including the position restore
                // after history is inserted, and can fire before setup.
                if (!::linearLayoutManager.isInitialized) return

                checkLoadMoreHistory()
            }
        })
    }

    /**
     * æ£€æŸ¥æ˜¯å¦éœ€è¦åŠ è½½æ›´å¤šå†å²è®°å½•
     */
    private fun checkLoadMoreHistory() {
        // Scroll events arrive repeatedly; isLoadingHistory keeps them from sending duplicate
        // requests while one is outstanding.
        if (!hasMoreHistory || isLoadingHistory) return
        if (onLoadHistoryListener == null) return

        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) return

        // Example: the first visible item at index 5 triggers a load, while index 6 does not.
        if (firstVisibleItemPosition <= loadMoreThreshold) {
            loadEarlierHistory()
        }
    }

    /**
     * è®¾ç½®å†å²åŠ è½½ç›‘å¬å™¨
     */
    fun setOnLoadHistoryListener(listener: OnLoadHistoryListener?) {
        // Passing null stops paging requests, because checkLoadMoreHistory returns without a
        // listener.
        this.onLoadHistoryListener = listener
    }

    /**
     * åŠ è½½æ›´æ—©çš„å†å²è®°å½•
     */
    private fun loadEarlierHistory() {
        if (isLoadingHistory) return
        // The flag is set before the callback, so a listener that answers synchronously with
        // loadHistoryData clears it within this call.
        setLoadingHistory(true)

        // The earliest id comes from the first AIAnswer in list order: its id, or messageId when
        // id is null. Questions, announcements and recommendations are skipped.
        val earliestMessageId = getEarliestMessageId()
        onLoadHistoryListener?.onLoadEarlierHistory(earliestMessageId)
    }

    /**
     * è·å–æœ€æ—©æ¶ˆæ¯çš„ID
     */
    private fun getEarliestMessageId(): String? {
        if (!::chatAdapter.isInitialized || chatAdapter.itemCount == 0) return null

        val items = chatAdapter.getItems()
        for (item in items) {
            when (item) {
                is ChatItem.AIAnswer -> return item.response.chatBean.id ?: item.response.chatBean.messageId
                else -> continue
            }
        }
        // With no AIAnswer in the list, null is passed on to the listener as is.
        return null
    }

    /**
     * è®¾ç½®æ˜¯å¦è¿˜æœ‰æ›´å¤šå†å²è®°å½•
     */
    fun setHasMoreHistory(hasMore: Boolean) {
        this.hasMoreHistory = hasMore
        // Setting false also releases an outstanding load; setting true leaves the loading flag
        // alone.
        if (!hasMore && isLoadingHistory) {
            setLoadingHistory(false)
        }
    }

    /**
     * åŠ è½½å†å²è®°å½•ï¼ˆå°†æ•°æ®è½¬ä¸ºItemåˆ—è¡¨ï¼Œä¸€æ¡æ•°æ®åŒ…å«ç”¨æˆ·é—®é¢˜+AIå›ç­”ï¼‰
     * @param historyList å†å²è®°å½•åˆ—è¡¨
     * @param isLoadMore æ˜¯å¦æ˜¯åŠ è½½æ›´å¤šï¼ˆæ’å…¥åˆ°é¡¶éƒ¨ï¼‰
     */
    fun loadHistoryData(historyList: List<AIChatBean>, isLoadMore: Boolean = false) {
        // ç¡®ä¿ RecyclerView å·²è®¾ç½®
        if (!::chatAdapter.isInitialized) {
            setupRecyclerView()
        }

        // å¦‚æœå†å²è®°å½•ä¸ºç©º
        if (historyList.isEmpty()) {
            // An empty first load leaves hasMoreHistory unchanged; only an empty load-more ends
            // paging.
            if (isLoadMore) {
                hasMoreHistory = false // æ²¡æœ‰æ›´å¤šå†å²è®°å½•
            }
            setLoadingHistory(false)
            return
        }

        // å°†å†å²è®°å½•è½¬æ¢ä¸ºItemåˆ—è¡¨
        val historyItems = buildHistoryItems(historyList)

        if (isLoadMore) {
            // åŠ è½½æ›´å¤šï¼šä¿æŒæ»šåŠ¨ä½ç½®
            val scrollPosition = getCurrentScrollPosition()
            insertHistoryAtTop(historyItems)
            post {
                restoreScrollPosition(scrollPosition, historyItems.size)
            }
        } else {
            // é¦–æ¬¡åŠ è½½
            chatAdapter.addItems(historyItems)
            // A zero delay acts like post: the scroll runs after this call returns and the new
            // items are handed to the adapter.
            postDelayed({ performScrollToBottom() }, 0)
        }

        // insertHistoryAtTop already clears the flag for load-more; this line covers the
        // first-load path.
        setLoadingHistory(false)
    }

    /**
     * æ„å»ºå†å²è®°å½•Itemåˆ—è¡¨
     * å†å²æ•°æ®ç»“æ„ï¼šæ¯æ¡æ•°æ®åŒ…å«ä¸€å¯¹é—®é¢˜-å›ç­”
     */
    private fun buildHistoryItems(historyList: List<AIChatBean>): List<ChatItem> {
        // Each record yields at most one UserQuestion plus exactly one AIAnswer, so N records give
        // between N and 2N items, question before answer.
        val items = mutableListOf<ChatItem>()

        // A null or blank query adds no question. When a query is present, createTime must be
        // non-null or the !! throws.
        historyList.forEach { historyItem ->
            historyItem.query?.takeIf { it.isNotBlank() }?.let { query ->
                val userQuestion = ChatItem.UserQuestion(
                    question = query,
                    time = historyItem.createTime!!,
                )
                items.add(userQuestion)
            }

            // Examples: "<think>abc</think> Hi" gives ("abc", "Hi"); "<think>abc" with no closing
            // tag gives ("abc", ""); plain "Hi" gives ("", "Hi").
            val answer = historyItem.answer ?: ""
            // Split "<think>...</think>answer" into thinking and answer parts
            val (thinkingContent, answerContent) = when {
                answer.contains("</think>") -> {
                    // limit = 2 splits only at the first closing tag, so any later "</think>"
                    // stays in the answer text.
                    val parts = answer.split("</think>", limit = 2)
                    parts[0].removePrefix("<think>").trim() to
                            if (parts.size > 1) parts[1].trim() else ""
                }
                answer.contains("<think>") -> {
                    answer.removePrefix("<think>").trim() to ""
                }
                else -> {
                    "" to answer
                }
            }

            // The split results replace answer and fill thinkText on a copy; the caller's list is
            // not modified.
            val updatedChatBean = historyItem.copy(
                thinkText = thinkingContent,
                answer = answerContent
            )

            // The deep-thinking flag is derived purely from whether any non-blank thinking text
            // was found.
            val aiAnswerResponse = ChatResponse.createHistory(
                chatBean = updatedChatBean,
                isDeepThinking = thinkingContent.isNotBlank()
            )

            val aiAnswer = ChatItem.AIAnswer(response = aiAnswerResponse)
            items.add(aiAnswer)
        }
        return items
    }

    /**
     * ä¿å­˜å½“å‰æ»šåŠ¨ä½ç½®
     */
    private fun getCurrentScrollPosition(): ScrollPosition {
        // Before setup this reports position 0 with offset 0.
        if (!::linearLayoutManager.isInitialized) {
            return ScrollPosition(0, 0)
        }

        val position = linearLayoutManager.findFirstVisibleItemPosition()
        // When nothing is laid out, position is NO_POSITION and the offset falls back to 0.
        val offset = linearLayoutManager.findViewByPosition(position)?.top ?: 0
        return ScrollPosition(position, offset)
    }

    /**
     * æ¢å¤æ»šåŠ¨ä½ç½®
     */
    private fun restoreScrollPosition(previousPosition: ScrollPosition, insertedItemCount: Int) {
        if (!::linearLayoutManager.isInitialized) return

        // The shift assumes the previously first visible item sat at or after the insertion point.
        // Example: first visible 2 with top at -40 and 6 inserted items scrolls to 8 with offset
        // -40, keeping the same row in place.
        val newPosition = previousPosition.position + insertedItemCount
        linearLayoutManager.scrollToPositionWithOffset(newPosition, previousPosition.offset)
    }

    /**
     * åœ¨é¡¶éƒ¨æ’å…¥å†å²è®°å½•ï¼ˆæ¨èé—®é¢˜ä¹‹åï¼‰
     */
    private fun insertHistoryAtTop(historyItems: List<ChatItem>) {
        // Even an empty batch must release the loading flag, or paging would stay blocked.
        if (historyItems.isEmpty()) {
            setLoadingHistory(false)
            return
        }

        // Items go in one at a time at consecutive positions, which keeps their original order,
        // with one adapter call each.
        val insertPosition = findHistoryInsertPosition()

        // é€ä¸ªæ’å…¥é¡¹ç›®
        historyItems.forEachIndexed { index, item ->
            chatAdapter.insertItemAt(insertPosition + index, item)
        }

        setLoadingHistory(false)
    }

    /**
     * æŸ¥æ‰¾å†å²è®°å½•çš„æ’å…¥ä½ç½®
     * å…¬å‘Šæ¡å’Œæ¨èé—®é¢˜ä¹‹å
     */
    private fun findHistoryInsertPosition(): Int {
        // Skips leading announcements, then leading recommendations. Example: [Announcement,
        // RecommendQuestion, RecommendQuestion, UserQuestion] gives 3.
        var insertPosition = 0
        val items = chatAdapter.getItems()
        while (insertPosition < items.size && items[insertPosition] is ChatItem.Announcement) {
            insertPosition++
        }
        while (insertPosition < items.size && items[insertPosition] is ChatItem.RecommendQuestion) {
            insertPosition++
        }
        return insertPosition
    }

    /**
     * æ‰§è¡Œæ»šåŠ¨åˆ°åº•éƒ¨
     */
    private fun performScrollToBottom() {
        if (!::chatAdapter.isInitialized || chatAdapter.itemCount == 0) return

        val lastPosition = chatAdapter.itemCount - 1
        // An immediate jump brings the last item into layout; the posted step then lines up its
        // bottom edge, which matters for items taller than the screen.
        scrollToPosition(lastPosition)

        post {
            scrollToItemBottom(lastPosition)
        }
    }

    /**
     * å¹³æ»‘æ»šåŠ¨åˆ°åº•éƒ¨
     */
    private fun performSmoothScrollToBottom() {
        if (!::chatAdapter.isInitialized || chatAdapter.itemCount == 0) return

        val lastPosition = chatAdapter.itemCount - 1
        // If the last item is already the last visible one, only its bottom needs aligning.
        // Otherwise a smooth scroll starts first, and the posted alignment retries on its own if
        // the view is not laid out yet.
        val isOnBottomVisible = linearLayoutManager.findLastVisibleItemPosition() == lastPosition
        if (isOnBottomVisible) {
            smoothScrollToItemBottom(lastPosition)
        } else {
            smoothScrollToPosition(lastPosition)
            post {
                smoothScrollToItemBottom(lastPosition)
            }
        }
    }

    /**
     * æ»šåŠ¨åˆ°æŒ‡å®šä½ç½®çš„Itemåº•éƒ¨
     */
    private fun scrollToItemBottom(position: Int) {
        // The smooth scroll is stopped on the next two passes so the bottom alignment starts from
        // a stopped list.
        smoothScrollToPosition(position)
        post {
            // ç¨å¾®æŠµæŒ¡ä¸€ä¸‹ï¼Œä»¥ä¾¿äºæ­£å¸¸æ»šåŠ¨åˆ°åº•éƒ¨
            stopScroll()
            post {
                stopScroll()
                smoothScrollToItemBottom(position)
            }
        }
    }

    /**
     * å¹³æ»‘æ»šåŠ¨åˆ°æŒ‡å®šä½ç½®çš„åº•éƒ¨
     */
    private fun smoothScrollToItemBottom(position: Int) {
        if (!::linearLayoutManager.isInitialized) return
        val view = linearLayoutManager.findViewByPosition(position)

        // A visible view may still extend past the padded bottom. Overflow is how far its bottom
        // edge lies below that line.
        if (view != null) {
            val viewBottom = view.bottom
            val visibleBottom = height - paddingBottom

            val overflowBottom = viewBottom - visibleBottom

            if (overflowBottom > 0) {
                // Each step is capped at half the height, and the gap is re-measured 100 ms later.
                // Example: height 1000 and overflow 1300 scroll 500, then about 500 more, then the
                // last 300 or so.
                val maxSmooth = height / 2
                if (overflowBottom > maxSmooth) { // ç¬¬ä¸€æ¬¡æ»‘åŠ¨
                    smoothScrollBy(0,  maxSmooth)
                    postDelayed({
                        smoothScrollToItemBottom(position)
                    }, 100)
                } else { // å¾®è°ƒgg
                    smoothScrollBy(0,  overflowBottom)
                }
            }
        } else {
            // View ä¸å¯è§ï¼Œå…ˆæ»šåŠ¨åˆ°è¯¥ä½ç½®
            smoothScrollToPosition(position)
            // Retries every 200 ms until the view is laid out; there is no retry limit.
            postDelayed({
                smoothScrollToItemBottom(position)
            }, 200)
        }
    }

    /**
     * å¤„ç†è‡ªåŠ¨æ»šåŠ¨ - æ ¹æ®åœºæ™¯é€‰æ‹©ä¸åŒçš„æ»šåŠ¨ç­–ç•¥
     * @param isNewMessage æ˜¯å¦æ˜¯æ–°æ¶ˆæ¯
     * @param isStreamUpdate æ˜¯å¦æ˜¯æµå¼æ›´æ–°
     */
    private fun handleAutoScroll(
        isNewMessage: Boolean = false,
        isStreamUpdate: Boolean = false
    ) {
        // Both branches are skipped while auto-scroll is off.
        if (!shouldAutoScroll) return

        when {
            // A new message always follows and clears the away flag, even if the user had scrolled
            // up.
            isNewMessage -> {
                userScrolledAwayFromBottom = false
                performSmoothScrollToBottom()
            }
            // Stream updates follow only when the user has not scrolled away. The flag is checked
            // again after 50 ms because a drag may start in between.
            isStreamUpdate && !userScrolledAwayFromBottom -> {
                // æµå¼æ›´æ–°æ—¶çš„æ»šåŠ¨
                postDelayed({
                    if (!userScrolledAwayFromBottom && shouldAutoScroll) {
                        performStreamUpdateScroll()
                    }
                }, 50)
            }
        }
    }

    /**
     * æµå¼æ›´æ–°æ—¶çš„æ»šåŠ¨å¤„ç†
     */
    private fun performStreamUpdateScroll() {
        // Rechecked because this runs from a delayed callback.
        if (!::chatAdapter.isInitialized || chatAdapter.itemCount == 0) return
        if (userScrolledAwayFromBottom) return

        val lastPosition = chatAdapter.itemCount - 1
        val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()

        // requestLayout asks for the last item to be measured again so its new streamed height is
        // known before the posted overflow check.
        val lastViewHolder = linearLayoutManager.findViewByPosition(lastPosition)

        if (lastViewHolder != null) {
            // ç¡®ä¿è§†å›¾é‡æ–°è®¡ç®—é«˜åº¦
            lastViewHolder.requestLayout()

            // å»¶è¿Ÿæ»šåŠ¨ä»¥ç­‰å¾…å¸ƒå±€æ›´æ–°
            post {
                // å†æ¬¡æ£€æŸ¥ç”¨æˆ·æ˜¯å¦æ»šåŠ¨è¿‡
                if (!userScrolledAwayFromBottom && shouldAutoScroll) {
                    ensureItemBottomVisible(lastPosition)
                }
            }
        } else {
            // è§†å›¾ä¸å¯¼è‡´å¯è§ï¼Œå…ˆæ»šåŠ¨åˆ°ä½ç½®
            smoothScrollToPosition(lastPosition)
            // Scrolls to the last position when it is off screen, then aligns its bottom on the
            // next pass if the user still has not scrolled away.
            post {
                if (!userScrolledAwayFromBottom && shouldAutoScroll) {
                    ensureItemBottomVisible(lastPosition)
                }
            }
        }
    }

    /**
     * ç¡®ä¿æŒ‡å®šä½ç½®çš„Itemåº•éƒ¨å¯è§
     */
    private fun ensureItemBottomVisible(position: Int) {
        // Does nothing if the item view is not laid out; stream updates will call again.
        if (!::linearLayoutManager.isInitialized) return

        val lastViewHolder = linearLayoutManager.findViewByPosition(position)

        if (lastViewHolder != null) {
            val viewTop = lastViewHolder.top
            val viewBottom = lastViewHolder.bottom
            val recyclerViewHeight = height
            val paddingBottom = paddingBottom

            // Item çš„åº•éƒ¨æ˜¯å¦åœ¨å¯è§†åŒºåŸŸå¤–
            val overflowBottom = viewBottom - (recyclerViewHeight - paddingBottom)

            // Steps are capped at a third of the height and re-checked after 150 ms, continuing
            // while more than 5 px remain. Example: height 900 and overflow 700 scroll 300, then
            // re-measure.
            if (overflowBottom > 0) {
                // å¹³æ»‘æ»šåŠ¨ï¼Œä¸è¦ä¸€æ¬¡æ€§æ»šå¤ªè¿œ
                val scrollDistance = minOf(overflowBottom, recyclerViewHeight / 3)
                smoothScrollBy(0, scrollDistance)

                // Post æ£€æŸ¥æ˜¯å¦éœ€è¦ç»§ç»­æ»šåŠ¨
                if (overflowBottom > scrollDistance) {
                    postDelayed({
                        if (!userScrolledAwayFromBottom && shouldAutoScroll) {
                            val itemView = linearLayoutManager.findViewByPosition(position)
                            if (itemView != null) {
                                if (itemView.bottom - (height - this.paddingBottom) > 5) {
                                    ensureItemBottomVisible(position)
                                } else {
                                    // Reaching the bottom clears the away flag so following
                                    // continues.
                                    userScrolledAwayFromBottom = false
                                }
                            }
                        }
                    }, 150)
                } else {
                    // æ»šåŠ¨å®Œæˆ
                    userScrolledAwayFromBottom = false
                }
            } else {
                // Item åº•éƒ¨å·²ç»å¯è§
                userScrolledAwayFromBottom = false
            }
        }
    }

    /**
     * è®¾ç½®RecyclerView
     */
    private fun setupRecyclerView() {
        // Throws IllegalStateException if no ChatListViewListener was set. Any add or load call
        // before setChatListViewListener fails here.
        val listener = checkNotNull(interactionListener) {
            "ChatListViewListener must be set"
        }

        chatAdapter = AIChatAdapter(listener)

        // å¦‚æœæœ‰ä¿å­˜çš„çŠ¶æ€æ§åˆ¶å™¨ï¼Œç°åœ¨è®¾ç½®å®ƒ
        pendingChatStateController?.let {
            // The stored controller is applied once and then dropped so it is not applied again.
            chatAdapter.setChatStateController(it)
            pendingChatStateController = null // æ¸…é™¤ä¿å­˜çš„å¼•ç”¨
        }

        linearLayoutManager = LinearLayoutManager(context).apply {
            // Position 0 is drawn at the top, so history inserted at low indices appears above
            // newer messages.
            reverseLayout = false
        }

        layoutManager = linearLayoutManager
        adapter = chatAdapter

        // Adds a 5dp gap below every item. Setup runs only once, so the decoration is added only
        // once.
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.dimen_5dp)
            }
        })
    }

    /**
     * æ¸…ç©ºæ‰€æœ‰æ•°æ®
     */
    fun clearAll() {
        // Clears items and resets the scroll flags; the history paging flags are left as they are.
        if (!::chatAdapter.isInitialized) return
        chatAdapter.clearItems()
        userScrolledAwayFromBottom = false
        shouldAutoScroll = true
    }

    /**
     * ç§»é™¤æ‰€æœ‰å›ç­”,åªç•™æ¨èé—®é¢˜å’Œå…¬å‘Šæ¡
     */
    fun removeAllConversations() {
        if (!::chatAdapter.isInitialized) return
        // The adapter decides which items remain.
        chatAdapter.removeAllConversations()
    }

    /**
     * ç§»é™¤æ¬¢è¿è¯­å’Œå°±è¯Šé—®é¢˜
     */
    fun removeTipsAndQuestions() {
        if (!::chatAdapter.isInitialized) return
        // The adapter decides which items are removed.
        chatAdapter.removeTipsAndQuestions()
    }

    /**
     * è·å–æœ€æ–°ç”¨æˆ·é—®é¢˜
     */
    fun getLatestUserQuestion(): String? {
        if (!::chatAdapter.isInitialized) return null
        // Takes the last UserQuestion in list order, which is the bottom-most one; null when there
        // is none.
        return chatAdapter.getItems().findLast { it is ChatItem.UserQuestion }?.let {
            (it as ChatItem.UserQuestion).question
        }
    }

    /**
     * æ ¹æ®ä½ç½®è·å–ç”¨æˆ·é—®é¢˜
     * @param position åˆ—è¡¨ä¸­çš„ä½ç½®
     * @return ç”¨æˆ·é—®é¢˜å†…å®¹ï¼Œå¦‚æœè¯¥ä½ç½®ä¸æ˜¯ç”¨æˆ·é—®é¢˜ç±»å‹åˆ™è¿”å› null
     */
    fun getUserQuestionByPosition(position: Int): String? {
        // Out-of-range positions and positions holding other item types return null.
        if (!::chatAdapter.isInitialized || position < 0 || position >= chatAdapter.itemCount) return null
        val item = chatAdapter.getItems().getOrNull(position)
        return if (item is ChatItem.UserQuestion) {
            item.question
        } else {
            null
        }
    }

    /**
     * æ»šåŠ¨çŠ¶æ€åŒ…è£…ç±»
     */
    data class ScrollPosition(
        val position: Int,
        val offset: Int
    )

    /**
     * å†å²è®°å½•åŠ è½½ç›‘å¬å™¨
     */
    interface OnLoadHistoryListener {
        /**
         * åŠ è½½æ›´æ—©çš„å†å²è®°å½•
         * @param earliestMessageId æœ€æ—©æ¶ˆæ¯çš„IDï¼Œç”¨äºåˆ†é¡µåŠ è½½
         */
        fun onLoadEarlierHistory(earliestMessageId: String?)
    }
}
