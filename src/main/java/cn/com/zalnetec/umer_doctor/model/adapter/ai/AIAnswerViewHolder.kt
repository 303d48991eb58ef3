/*
 * Binds one AI answer item of a chat list to its views: streamed think text and answer text are
 * drawn through two typewriter-style markdown views, and the visible controls change with each
 * ChatState. bind() is the entry point. It compares the incoming response with the last bound one
 * (currentResponse) to decide whether to reset the views, whether to resume a paused chat and
 * whether anything changed enough to render again; bindResponse then hands off to one render
 * method per state. Shown text, expand flags and a hasBeenRecycled mark live in a ChatUIState
 * taken from the response, so onRecycled saves text there and sets the mark, and the next bind
 * reads that mark to rebuild text in full instead of appending. onRecycled and onRestored pair
 * with the optional chat state controller to pause and resume streaming, while animation callbacks
 * from the text views drive the switch from thinking to answering and the final reveal of the
 * bottom controls.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.ai

import android.util.Log
import android.view.View
import android.widget.ImageView

import cn.com.zalnetec.kotlin.base.component.AliLogComponent
import cn.com.zalnetec.umer_doctor.R
import cn.com.zalnetec.umer_doctor.databinding.ItemAiAnswerBinding
import cn.com.zalnetec.umer_doctor.model.bean.ai.AIQuoteBean
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatItem
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatResponse
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatState
import cn.com.zalnetec.umer_doctor.model.bean.ai.ChatUIState
import cn.com.zalnetec.umer_doctor.widget.ai.MarkdownTypewriterView
import cn.com.zalnetec.umer_lib.common.util.sys.ClipboardUtil
import cn.com.zalnetec.umerbase.util.ToastUtil
import cn.com.zalnetec.umerbase.util.alilog.AliClickType

/**
 * chatStateController is optional. When it is null, pausing, resuming and the progress-driven
 * updateText calls are all skipped, and checkIfNeedsRestore always returns false because it
 * requires the controller to report a paused chat.
 */
class AIAnswerViewHolder(
    private val binding: ItemAiAnswerBinding,
    val listener: ChatListViewListener,
    private val chatStateController: AIChatAdapter.ChatStateController? = null
) :
    BaseChatViewHolder(binding.root) {

    // 状态跟踪
    private var currentResponse: ChatResponse? = null

    /**
     * Re-read from response.getOrCreateUIState() on every bind. The saved text, the expand flags
     * and the hasBeenRecycled mark are read from and written to this object, and the restore logic
     * relies on it surviving while this holder is recycled.
     */
    private var currentUIState: ChatUIState? = null // 当前绑定的UI状态
    /**
     * Creation time in milliseconds, used only to tag log lines; two holders created in the same
     * millisecond share an id.
     */
    private val viewHolderId: Long = System.currentTimeMillis() // 用于调试

    /**
     * Listeners that don't depend on the bound item are attached once; they read currentResponse
     * and currentUIState at click time rather than capturing them.
     */
    init {
        // 初始化设置
        setupStaticListeners()
        Log.d("AIViewHolder", "ViewHolder创建: $viewHolderId")
    }

    /**
     * Order matters here. currentUIState must be set before checkIfNeedsRestore reads its recycled
     * mark, and currentResponse is only replaced at the very end, so shouldResetView and
     * shouldUpdateUI still compare against the previously bound response.
     */
    override fun bind(item: ChatItem) {
        if (item is ChatItem.AIAnswer) {
            val response = item.response

            // Assigned first because the restore check, the reset and every render method read
            // this state.
            currentUIState = response.getOrCreateUIState()

            // 只有当处于活跃状态时才需要暂停聊天
            shouldPauseChat = isActiveStreamingState(response.state)

            // 判断是否需要恢复
            val needsRestore = checkIfNeedsRestore(response)

            // A reset happens when nothing was bound yet or the message id differs. Example: the
            // holder last showed message A and now gets B while B is streaming, recycled and the
            // chat is paused; needsRestore is true, so the second branch runs and keeps the
            // recycled mark for the render methods.
            if (shouldResetView(response) && !needsRestore) {
                Log.d("AIViewHolder", "[$viewHolderId] 检测到新消息且不需要恢复，重置视图")
                resetViewForNewMessage(false)
            } else if (shouldResetView(response) && needsRestore) {
                // 检测到需要恢复的情况，保留回收状态
                Log.d("AIViewHolder", "[$viewHolderId] 检测到新消息但需要恢复，保留回收状态")
                // Keeping the mark makes the render methods set the cached text in full instead of
                // appending only the incoming chunk.
                resetViewForNewMessage(preserveRecycledState = true)
            }
            // 如果检测到需要恢复但不是新消息，保持现有状态不变

            // 智能绑定：根据检测结果决定是否恢复
            if (needsRestore) {
                Log.d("AIViewHolder", "[$viewHolderId] 🔄 智能检测到需要恢复，调用onRestored")
                // needsRestore already requires a THINKING or ANSWERING state, so shouldPauseChat
                // is true at this point and onRestored calls resumeChat whenever a controller
                // exists.
                onRestored()
            }

            // 只在必要时更新UI
            if (shouldUpdateUI(response)) {
                // When shouldUpdateUI finds nothing relevant changed, the render steps are skipped
                // entirely, so a repeated bind with the same content does not run them again.
                bindResponse(response)
            }

            if (response.isDeepThinking == true) {
                // Runs after rendering so the saved expand/collapse choices override the
                // visibility the render method just set; only deep-thinking responses have a
                // collapsible think section.
                restoreToggleStates()
            }
            // Rebound on every bind because the action lambdas capture this response's chatBean.
            setupDataDependentListeners(response)
            // Stored last so the next bind compares against this response.
            currentResponse = response
        }
    }

    /**
     * Set in bind from whether the response state is THINKING or ANSWERING; onRecycled and
     * onRestored read it to decide whether to pause or resume through the controller.
     */
    private var shouldPauseChat: Boolean = false // 跟踪是否需要暂停


    /**
     * 重置视图为初始状态，准备接收新消息
     */
    private fun resetViewForNewMessage(preserveRecycledState: Boolean) {
        // Animations are stopped and the text views prepared for reuse before clearing. The layout
        // then returns to the initial thinking layout: think text visible, answer hidden, quote
        // count empty and all end-of-answer controls hidden.
        Log.d("AIViewHolder", "[$viewHolderId] 重置为新消息，保留回收状态: $preserveRecycledState")

        // 停止所有动画和异步操作
        binding.loadingView.cancelAnimation()
        binding.thinkText.stopAnimation()
        binding.answerText.stopAnimation()

        // 重置动画状态
        binding.thinkText.prepareForReuse()
        binding.answerText.prepareForReuse()

        // 重置所有视图到初始状态
        binding.thinkText.visibility = View.VISIBLE
        binding.answerText.visibility = View.GONE
        binding.thinkText.clear()
        binding.answerText.clear()

        binding.quoteCount.text = ""
        hideEndedViews()

        // 重置UI状态跟踪，传递preserveRecycledState参数
        currentUIState?.resetForNewMessage(preserveRecycledState)
    }

    /**
     * 设置固定的监听器
     */
    private fun setupStaticListeners() {
        // Both the more arrow and the loading label toggle the think text, but a label click is
        // ignored while the arrow is hidden, i.e. while the think section is not collapsible.
        // Quote count and quote arrow toggle the quote list; both copy targets copy the answer.
        binding.moreView.setOnClickListener { toggleThinkText() }
        binding.loadingText.setOnClickListener {
            if (binding.moreView.visibility == View.GONE) return@setOnClickListener
            toggleThinkText()
        }
        binding.moreQuoteView.setOnClickListener { toggleQuoteList() }
        binding.quoteCount.setOnClickListener { toggleQuoteList() }
        binding.copyTxt.setOnClickListener { copyAnswerText() }
        binding.copyIcon.setOnClickListener { copyAnswerText() }
    }

    /**
     * 设置依赖数据的监听器
     */
    private fun setupDataDependentListeners(response: ChatResponse) {
        // Like, reload and dislike handlers are cleared and reattached for the current chatBean.
        // Like and dislike both pass whether the current rating is "like", and
        // bindingAdapterPosition is read at click time, so the position reflects the holder's
        // place when tapped. messageId must be non-null when these actions fire.
        val chatBean = response.chatBean

        // 清除可能存在的旧监听器
        clearActionListeners()

        // 点赞
        val likeAction: () -> Unit = {
            val like = "like" == chatBean.feedback?.rating
            listener.onLike(bindingAdapterPosition, chatBean.messageId!!, like)
        }
        // Text and icon share one action so both targets behave the same.
        binding.likeTxt.setOnClickListener { likeAction() }
        binding.likeIcon.setOnClickListener { likeAction() }

        // 重新生成
        val reloadAction: () -> Unit =
            { listener.onReload(bindingAdapterPosition, chatBean) }
        binding.reloadTxt.setOnClickListener { reloadAction() }
        binding.reloadIcon.setOnClickListener { reloadAction() }

        // 点踩
        val dislickAction: () -> Unit = {
            val like = "like" == chatBean.feedback?.rating
            listener.onDislike(
                bindingAdapterPosition,
                chatBean.messageId!!,
                like
            )
        }

        // 分享
        val shareAction: () -> Unit = {
            listener.onShare(
                chatBean.messageId!!, chatBean.conversationId,
                bindingAdapterPosition, binding.answerText.fullText
            )

            AliLogComponent().uploadLog(
                AliClickType.AI_SHARE_CLICK,
                "conversationId" to chatBean.conversationId,
                "messageId" to chatBean.messageId)

        }

        binding.dislikeTxt.setOnClickListener { dislickAction() }
        binding.dislikeIcon.setOnClickListener { dislickAction() }
        binding.shareTxt.setOnClickListener { shareAction() }
        binding.shareIcon.setOnClickListener { shareAction() }
    }

    /**
     * 清除操作相关的监听器
     */
    private fun clearActionListeners() {
        // Covers only the like, reload and dislike pairs; the share pair is replaced in
        // setupDataDependentListeners and the copy pair is set once in init.
        binding.likeTxt.setOnClickListener(null)
        binding.likeIcon.setOnClickListener(null)
        binding.reloadTxt.setOnClickListener(null)
        binding.reloadIcon.setOnClickListener(null)
        binding.dislikeTxt.setOnClickListener(null)
        binding.dislikeIcon.setOnClickListener(null)
    }

    /**
     * 保存当前文本到UI状态 - 在ViewHolder回收时调用
     */
    private fun saveCurrentTextToUIState() {
        // 保存完整文本到 ChatUIState
        val thinkTextContent = binding.thinkText.fullText
        // Reads the full text of both views. Empty text is skipped so that a value saved earlier
        // is not overwritten with an empty one; called from onRecycled and from the stopped state.
        val answerTextContent = binding.answerText.fullText

        // 只有当有内容时才保存
        if (thinkTextContent.isNotEmpty()) {
            currentUIState?.updateThinkText(thinkTextContent)
        }
        if (answerTextContent.isNotEmpty()) {
            currentUIState?.updateAnswerText(answerTextContent)
        }

        Log.d("AIViewHolder", "[$viewHolderId] 保存当前文本到UI状态")
    }

    /**
     * 判断是否需要重置视图为新消息
     */
    private fun shouldResetView(newResponse: ChatResponse): Boolean {
        // True on the first bind or when message ids differ. Two null ids compare equal, so
        // responses without ids count as the same message.
        val oldMsgId = currentResponse?.chatBean?.messageId
        val newMsgId = newResponse.chatBean.messageId
        return currentResponse == null || oldMsgId != newMsgId
    }

    /**
     * 检查是否需要恢复内容
     */
    private fun checkIfNeedsRestore(response: ChatResponse): Boolean {
        // All three conditions must hold: the UI state carries the recycled mark, the response is
        // still THINKING or ANSWERING, and the controller reports the chat as paused.
        val isLegacyRecycled = currentUIState?.hasBeenRecycled == true
        val isActiveState = isActiveStreamingState(response.state)
        val isChatPaused = chatStateController?.isChatPaused() == true
        return isLegacyRecycled && isActiveState && isChatPaused
    }

    /**
     * 判断指定状态是否为活跃的流式状态
     */
    private fun isActiveStreamingState(state: ChatState): Boolean {
        // Only these two states count as streaming; every other state, HISTORY and ENDED included,
        // returns false.
        return when (state) {
            ChatState.THINKING, ChatState.ANSWERING -> true
            else -> false
        }
    }

    /**
     * 判断是否需要更新UI
     */
    private fun shouldUpdateUI(newResponse: ChatResponse): Boolean {
        // 首次绑定
        if (currentResponse == null) {
            // Checks run in order: first bind, message id change, state change, recycled
            // HISTORY/ENDED item, then a per-state content comparison. Example: same id, THINKING
            // both times, think text "ab" becomes "abc"; the first four checks fail and
            // shouldUpdateThinkingState returns true.
            Log.d("AIViewHolder", "[$viewHolderId] shouldUpdateUI: 首次绑定 -> true")
            return true
        }

        // 消息ID发生变化，这是最重要的判断
        if (currentResponse!!.chatBean.messageId != newResponse.chatBean.messageId) {
            return true
        }

        // 状态发生变化
        if (currentResponse!!.state != newResponse.state) {
            return true
        }

        // 特殊处理：HISTORY和ENDED状态且已被回收时，需要回收恢复
        if (newResponse.state == ChatState.HISTORY || newResponse.state == ChatState.ENDED) {
            // Same state as before but the holder was recycled: rendering again lets the HISTORY
            // or ENDED path rebuild the views from the cached text.
            val hasBeenRecycled = currentUIState?.hasBeenRecycled == true
            if (hasBeenRecycled) {
                return true
            }
        }

        // 根据状态判断是否有具体变化
        return when (newResponse.state) {
            ChatState.THINKING -> {
                shouldUpdateThinkingState(currentResponse!!, newResponse)
            }

            ChatState.ANSWERING -> {
                shouldUpdateAnsweringState(currentResponse!!, newResponse)
            }

            // These states always render again, even when nothing in the data changed.
            ChatState.ENDED, ChatState.ERROR, ChatState.STOPPED, ChatState.IDLE -> {
                // 状态变化时总是更新，确保所有监听器和状态正确设置
                true
            }

            else -> {
                // 检查其他变化
                shouldUpdateOtherChanges(currentResponse!!, newResponse)
            }
        }
    }

    /**
     * 检查其他类型的变化
     */
    private fun shouldUpdateOtherChanges(
        oldResponse: ChatResponse,
        newResponse: ChatResponse
    ): Boolean {
        // 检查其他可能的变化
        val feedbackChanged =
            oldResponse.chatBean.feedback?.rating != newResponse.chatBean.feedback?.rating
        // Sources are compared by count only, with null counted as 0. Example: null versus an
        // empty list gives 0 and 0, so no update, and a list replaced by another of the same size
        // does not trigger one either.
        val quotesChanged =
            (oldResponse.chatBean.sources?.size ?: 0) != (newResponse.chatBean.sources?.size ?: 0)

        return feedbackChanged || quotesChanged
    }

    /**
     * 检查思考文本是否有变化
     */
    private fun shouldUpdateThinkingState(
        oldResponse: ChatResponse,
        newResponse: ChatResponse
    ): Boolean {
        // Null think text is treated as "". The checks together return true whenever the two texts
        // differ in any way.
        val oldThinkText = oldResponse.chatBean.thinkText ?: ""
        val newThinkText = newResponse.chatBean.thinkText ?: ""

        // 思考文本有新增内容
        if (newThinkText.length > oldThinkText.length) {
            return true
        }

        // 思考文本内容完全不同
        if (newThinkText != oldThinkText) {
            return true
        }

        // 特殊情况：从无文本到有文本
        if (oldThinkText.isEmpty() && newThinkText.isNotEmpty()) {
            return true
        }

        return false
    }

    /**
     * 检查回答文本是否有变化
     */
    private fun shouldUpdateAnsweringState(
        oldResponse: ChatResponse,
        newResponse: ChatResponse
    ): Boolean {
        // In the answering state a change in either the answer text or the think text triggers an
        // update; null is treated as "" for both.
        val oldAnswerText = oldResponse.chatBean.answer ?: ""
        val newAnswerText = newResponse.chatBean.answer ?: ""

        // 检查思考文本是否有变化（在回答状态中也要检查）
        val oldThinkText = oldResponse.chatBean.thinkText ?: ""
        val newThinkText = newResponse.chatBean.thinkText ?: ""

        // 回答文本有新增内容
        if (newAnswerText.length > oldAnswerText.length) {
            return true
        }

        // 回答文本内容完全不同
        if (newAnswerText != oldAnswerText) {
            return true
        }

        // 思考文本有变化
        if (newThinkText.length > oldThinkText.length) {
            return true
        }

        // 思考文本内容完全不同
        if (newThinkText != oldThinkText) {
            return true
        }

        // 特殊情况：从无文本到有文本
        if (oldAnswerText.isEmpty() && newAnswerText.isNotEmpty()) {
            return true
        }

        return false
    }

    /**
     * 绑定完整数据到UI
     */

    private fun bindResponse(response: ChatResponse) {
        // The like icon is refreshed for every state before handing off to the state-specific
        // rendering.
        val chatBean = response.chatBean
        updateFeedbackUI(chatBean.feedback?.rating)
        val state = response.state

        when (state) {
            ChatState.THINKING -> renderThinkingState(response)

            ChatState.ANSWERING -> renderAnsweringState(response)

            ChatState.ENDED -> renderEndedState(response)

            ChatState.ERROR -> renderErrorState(response, response.errorMessage)

            ChatState.STOPPED -> renderStoppedState(response)

            ChatState.HISTORY -> {
                // History items show their stored text at once without the typing animation, and
                // the loading animation is hidden.
                Log.d("AIViewHolder", "[$viewHolderId] 渲染历史状态")
                val content = response.chatBean
                val think = content.thinkText
                val answer = content.answer

                if (!think.isBlank()) {
                    binding.thinkText.setText(think, animate = false)
                    binding.moreView.visibility = View.VISIBLE
                } else {
                    binding.thinkText.visibility = View.GONE
                    binding.moreView.visibility = View.GONE
                    binding.loadingText.visibility = View.GONE
                }

                if (answer != null && answer.isNotEmpty()) {
                    binding.answerText.setText(answer, animate = false)
                    binding.answerText.visibility = View.VISIBLE
                } else {
                    binding.answerText.visibility = View.GONE
                }

                // 停止加载动画
                binding.loadingView.visibility = View.GONE
                // Label choice: endType "END" gives the finished-thinking text; otherwise a
                // non-blank answer gives the stopped-answer text, and anything else the
                // stopped-thinking text. Example: endType null, answer "x" gives the
                // stopped-answer text.
                binding.loadingText.text = when {
                    content.endType == "END" -> "已深度思考"
                    !answer.isNullOrBlank() -> "已中止回答"
                    else -> "已中止思考"
                }

                // 显示完成状态
                showCompletedState(response.isDeepThinking == true)
                // 处理引文
                updateQuotes(response.chatBean.sources, response.chatBean.conversationId)
            }

            else -> {
                // IDLE and any state not handled above use the idle layout.
                renderIdleState(response.isDeepThinking)
            }
        }
    }

    /**
     * 渲染思考中状态 - 处理回收恢复 + 正常流程
     */
    private fun renderThinkingState(response: ChatResponse) {
        // Marks the think section as expanded and starts the loading animation only if it is not
        // already running. The completion and progress listeners are installed only when null, so
        // repeated binds keep the first ones; onRecycled nulls the completion listener so the next
        // bind installs it again.
        Log.d("AIViewHolder", "[$viewHolderId] 渲染思考状态")

        binding.apply {
            // 基础设置
            answerText.visibility = View.GONE // 思考阶段隐藏回答
            thinkText.visibility = View.VISIBLE // 思考阶段显示思考文本

            currentUIState?.isThinkTextExpanded = true

            // 加载动画
            loadingView.visibility = View.VISIBLE
            loadingText.text = "深度思考中"
            if (!loadingView.isAnimating) {
                loadingView.playAnimation()
            }

            // 设置思考完成监听器
            if (thinkText.animationCompleteListener == null) {
                thinkText.animationCompleteListener = {
                    onThinkingComplete()
                }
            }

            if (thinkText.onAnimationProgress == null) {
                thinkText.onAnimationProgress = {
                    chatStateController?.updateText()
                }
            }

            val incomingThinkText = response.chatBean.thinkText ?: ""

            // Empty incoming text leaves the view untouched. After recycling, the full text is set
            // without animation and the mark is cleared; otherwise the incoming text is appended
            // with animation.
            if (incomingThinkText.isNotEmpty()) {
                // 被回收过时需要全量设置思考文本
                if (currentUIState?.hasBeenRecycled == true) {
                    Log.d("AIViewHolder", "[$viewHolderId] ⭐⭐⭐ 执行回收状态全量设置思考文本 ⭐⭐⭐")

                    // 从UI状态获取缓存文本，未包含新文本时追加在后面
                    val cachedThinkText = currentUIState?.thinkText

                    // Merge rule: an empty cache takes the incoming text; a cache not already
                    // ending with it gets it appended; otherwise the cache is used as is. Example:
                    // cache "AB" and incoming "C" give "ABC"; cache "ABC" and incoming "C" stay
                    // "ABC".
                    val fullThinkText = if (cachedThinkText.isNullOrEmpty()) {
                        incomingThinkText
                    } else if (!cachedThinkText.endsWith(incomingThinkText)) {
                        cachedThinkText + incomingThinkText
                    } else {
                        cachedThinkText
                    }

                    // 全量设置完整的思考文本
                    thinkText.setText(fullThinkText, false)

                    // 重置回收标记
                    currentUIState?.hasBeenRecycled = false
                    Log.d(
                        "AIViewHolder",
                        "[$viewHolderId] 回收状态全量设置思考文本: ${incomingThinkText.length}字符"
                    )
                } else {
                    // 正常增量更新
                    thinkText.appendText(incomingThinkText, animate = true)
                }
            }
            // Keeps the arrows, quotes and bottom controls hidden while thinking is in progress.
            hideEndedViews()
        }
    }

    /**
     * 渲染回答中状态
     */
    private fun renderAnsweringState(response: ChatResponse) {
        // The think text is marked complete on entering this state. Responses without deep
        // thinking hide every thinking view; deep-thinking ones keep the arrow visible.
        Log.d("AIViewHolder", "[$viewHolderId] 渲染回答状态")

        binding.apply {
            // 停用思考文本
            thinkText.markTextComplete()

            // 隐藏加载动画和相关元素
            if (response.isDeepThinking != true) {
                loadingView.visibility = View.GONE
                loadingText.visibility = View.GONE
                thinkText.visibility = View.GONE
                moreView.visibility = View.GONE
            } else {
                moreView.visibility = View.VISIBLE
            }

            // 设置回答完成监听器
            if (answerText.animationCompleteListener == null) {
                // The callback captures isDeepThinking from the response present when it was
                // installed, and it is installed once so later binds don't replace it.
                answerText.animationCompleteListener = {
                    onAnsweringComplete(response.isDeepThinking == true)
                }
            }

            // 为回答文本设置UI更新监听器
            if (answerText.onAnimationProgress == null) {
                answerText.onAnimationProgress = {
                    chatStateController?.updateText()
                }
            }

            val incomingAnswerText = response.chatBean.answer ?: ""

            // Three paths: after recycling, both texts are set in full from the cache without
            // animation and the mark is cleared; if the think view is fully complete the answer is
            // appended and shown; otherwise appendTextWhenVisible holds it until showAnswerText
            // starts the pending animation.
            if (incomingAnswerText.isNotEmpty()) {
                // 被回收过时需要从UI状态全量设置文本
                if (currentUIState?.hasBeenRecycled == true) {
                    Log.d("AIViewHolder", "[$viewHolderId] ⭐⭐⭐ 执行回收状态全量设置回答文本 ⭐⭐⭐")

                    // 从UI状态获取缓存的完整文本
                    val cachedThinkText = currentUIState?.thinkText

                    // 全量设置思考文本（如果有）
                    if (!cachedThinkText.isNullOrEmpty()) {
                        thinkText.setText(cachedThinkText, animate = false)
                    }

                    val cachedAnswerText = currentUIState?.answerText

                    // 显示并设置完整的回答文本
                    if (!cachedAnswerText.isNullOrEmpty()) {
                        answerText.visibility = View.VISIBLE
                        answerText.setText(cachedAnswerText, animate = false)
                    }

                    // 重置回收标记
                    currentUIState?.hasBeenRecycled = false
                    Log.d(
                        "AIViewHolder",
                        "[$viewHolderId] 回收状态全量设置回答文本: ${incomingAnswerText.length}字符"
                    )
                } else if (thinkText.isFullyComplete) {
                    // 思考已完成，直接追加回答
                    answerText.appendText(incomingAnswerText, animate = true)
                    showAnswerText()
                } else {
                    // 思考未完成，先缓存回答文本
                    answerText.appendTextWhenVisible(incomingAnswerText, animate = true)
                    Log.d("AIViewHolder", "[$viewHolderId] 回答文本已缓存，等待思考完成")
                }
            }
        }
    }

    /**
     * Called from the answering path and from onThinkingComplete; it makes the answer visible and
     * starts any animation queued by appendTextWhenVisible.
     */
    private fun showAnswerText() {
        // 🔥 使用这个方法来确保 answerText 始终可见
        binding.answerText.visibility = View.VISIBLE

        // 🔍 检查是否有待处理的延迟动画
        if (binding.answerText.hasPendingAnimation()) {
            binding.answerText.startPendingAnimation()
            Log.d("AIViewHolder", "[$viewHolderId] 启动回答文本的延迟动画")
        }
    }

    /**
     * 渲染结束状态 - 处理回收恢复 + 正常结束流程
     */
    private fun renderEndedState(response: ChatResponse) {
        // A recycled holder takes the dedicated restore path and returns early. The normal path
        // only marks the answer complete and updates quotes; the bottom controls appear later from
        // the answer view's completion callback.
        Log.d("AIViewHolder", "[$viewHolderId] 渲染结束状态")

        if (currentUIState?.hasBeenRecycled == true) {
            Log.d("AIViewHolder", "[$viewHolderId] ⭐⭐⭐ 结束状态检测到回收，执行专门恢复 ⭐⭐⭐")
            restoreFromRecycledStateInEnded(response)
            // 重置回收标记
            currentUIState!!.hasBeenRecycled = false
            Log.d("AIViewHolder", "[$viewHolderId] 结束状态回收恢复完成")
            return
        }

        binding.apply {
            // 正常结束流程：只标记文本完成，不改变显示状态
            answerText.markTextComplete()

            // 不在这里直接显示底部元素，让动画回调来处理

            updateQuotes(response.chatBean.sources, response.chatBean.conversationId)
        }
    }

    /**
     * 在结束状态中从回收状态恢复
     */
    private fun restoreFromRecycledStateInEnded(response: ChatResponse) {
        // 从UI状态恢复，没有UI状态则直接返回
        val uiState = currentUIState ?: return

        // Sets both cached texts without animation, marks them complete, shows the completed
        // layout and quotes, then marks both phases complete on the UI state here instead of
        // through the animation callbacks.
        Log.d("AIViewHolder", "[$viewHolderId] 结束状态专门回收恢复开始")

        // 从UI状态获取完整文本
        val cachedThinkText = uiState.thinkText
        val cachedAnswerText = uiState.answerText

        Log.d(
            "AIViewHolder",
            "[$viewHolderId] 恢复文本 - 思考:${cachedThinkText.length}字符, 回答:${cachedAnswerText.length}字符"
        )

        binding.apply {
            // 恢复思考文本
            if (cachedThinkText.isNotEmpty()) {
                thinkText.setText(cachedThinkText, animate = false)
                thinkText.markTextComplete()
                thinkText.visibility = View.VISIBLE
                moreView.visibility = View.VISIBLE
            }

            // 恢复回答文本
            if (cachedAnswerText.isNotEmpty()) {
                answerText.setText(cachedAnswerText, animate = false)
                answerText.markTextComplete()
                answerText.visibility = View.VISIBLE
            }

            // 隐藏思考动画
            loadingView.visibility = View.GONE

            // 显示完成状态元素
            showCompletedState(response.isDeepThinking ?: false)

            // 处理引文
            updateQuotes(response.chatBean.sources, response.chatBean.conversationId)

            // 确保状态正确
            uiState.markThinkingComplete()
            // Both phases are marked complete so the UI state matches the finished layout just
            // shown.
            uiState.markAnsweringComplete()
        }

        Log.d("AIViewHolder", "[$viewHolderId] 结束状态专门回收恢复完成")
    }

    /**
     * 显示完成状态的UI元素
     */
    private fun showCompletedState(isDeepThinking: Boolean) {
        // The think arrow is shown only for deep thinking; the quote arrow, quote area, tips and
        // bottom layout are always shown, then the controller is asked to refresh.
        binding.apply {
            // 显示更多按钮和引文区域
            if (isDeepThinking) {
                moreView.visibility = View.VISIBLE
            }
            moreQuoteView.visibility = View.VISIBLE
            quoteView.visibility = View.VISIBLE

            // 显示底部消息布局
            aiTips.visibility = View.VISIBLE
            bottomMessageLayout.visibility = View.VISIBLE

            // 触发最终UI更新
            chatStateController?.updateText()
        }
    }

    /**
     * 渲染停止状态
     */
    private fun renderStoppedState(response: ChatResponse) {
        // restoreText only acts on a recycled holder. Afterwards the answer view is shown if it
        // holds non-blank text, otherwise the think view, and the shown text is saved back to the
        // UI state.
        restoreText(response, binding.thinkText, binding.answerText, binding.moreView)

        binding.apply {
            loadingView.cancelAnimation()
            loadingView.visibility = View.GONE
            thinkText.stopAnimation()
            answerText.stopAnimation()

            if (answerText.fullText.isNotBlank()) {
                answerText.visibility = View.VISIBLE
                thinkText.visibility = View.GONE
            } else {
                answerText.visibility = View.GONE
                thinkText.visibility = View.VISIBLE
            }

            loadingText.text = "回答已停止"
            aiTips.visibility = View.VISIBLE
            bottomMessageLayout.visibility = View.VISIBLE

            // 停止状态下保存当前文本到UI状态
            saveCurrentTextToUIState()
        }
    }

    /**
     * 渲染错误状态
     */
    private fun renderErrorState(response: ChatResponse, error: String?) {
        // Uses the response's error message or a default text, and notifies listener.answerEnd
        // just as a normal completion does.
        restoreText(response, binding.thinkText, binding.answerText, binding.moreView)

        binding.apply {
            loadingView.cancelAnimation()
            loadingView.visibility = View.GONE
            thinkText.stopAnimation()
            answerText.stopAnimation()

            loadingText.text = error ?: "服务器错误，思考已超时"
            bottomMessageLayout.visibility = View.VISIBLE
            listener.answerEnd()
        }
    }

    /**
     * 渲染空闲状态
     */
    private fun renderIdleState(isDeepThinking: Boolean?) {
        // Deep-thinking responses get the running loading layout; others hide every thinking view
        // and the divider line. The think text and quote count are cleared, while the answer text
        // content is left as is.
        binding.apply {
            if (isDeepThinking == true) {
                loadingView.visibility = View.VISIBLE
                loadingText.text = "深度思考中"
                if (!loadingView.isAnimating) {
                    loadingView.playAnimation()
                }
                thinkText.visibility = View.VISIBLE
            } else {
                loadingView.visibility = View.GONE
                loadingText.visibility = View.GONE
                thinkText.visibility = View.GONE
                moreView.visibility = View.GONE
                line.visibility = View.GONE
            }
            answerText.visibility = View.GONE
            thinkText.clear()
            hideEndedViews()
            quoteCount.text = ""
        }
    }

    /**
     * 恢复文本内容 - 统一回收恢复逻辑
     */
    private fun restoreText(
        response: ChatResponse,
        thinkText: MarkdownTypewriterView,
        answerText: MarkdownTypewriterView,
        moreView: ImageView
    ) {
        // Runs once per recycle because it clears the mark at the end. It reads cachedThinkText
        // and cachedAnswerText; think text is tested with isNotBlank and answer text with
        // isNotEmpty, so whitespace-only think text hides the think view while whitespace-only
        // answer text is still shown.
        val needsRestore = currentUIState?.hasBeenRecycled == true

        if (!needsRestore) {
            // 不需要特殊恢复
            return
        }

        // 从UIState获取缓存的文本
        val cachedThinkText = currentUIState?.cachedThinkText
        val cachedAnswerText = currentUIState?.cachedAnswerText

        if (cachedThinkText?.isNotBlank() == true) {
            thinkText.setText(cachedThinkText, animate = false)
            moreView.visibility = View.VISIBLE
        } else {
            thinkText.visibility = View.GONE
            moreView.visibility = View.GONE
        }

        if (cachedAnswerText?.isNotEmpty() == true) {
            answerText.setText(cachedAnswerText, animate = false)
            answerText.visibility = View.VISIBLE
        } else {
            answerText.visibility = View.GONE
        }

        // 重置缓存标记
        currentUIState!!.hasBeenRecycled = false
    }

    /**
     * 恢复折叠展开状态 - 基于UI状态恢复
     */
    private fun restoreToggleStates() {
        // Each section is restored only when it has content and its arrow is visible. Example:
        // think text present, arrow visible and the flag false: the think view is hidden and the
        // arrow points down.
        val uiState = currentUIState ?: return

        // 恢复思考文本展开状态
        if (binding.thinkText.fullText.isNotEmpty() && binding.moreView.visibility == View.VISIBLE) {
            binding.thinkText.visibility =
                if (uiState.isThinkTextExpanded) View.VISIBLE else View.GONE
            binding.moreView.setImageResource(
                if (uiState.isThinkTextExpanded) R.mipmap.chat_more_up
                else R.mipmap.chat_more_down
            )
        }

        // 恢复引用列表展开状态
        if (!binding.quoteCount.text.isNullOrEmpty() && binding.moreQuoteView.visibility == View.VISIBLE) {
            binding.quoteList.visibility =
                if (uiState.isQuoteListExpanded) View.VISIBLE else View.GONE
            binding.moreQuoteView.setImageResource(
                if (uiState.isQuoteListExpanded) R.mipmap.chat_more_up
                else R.mipmap.chat_more_down
            )
        }
    }

    /**
     * 思考完成回调
     */
    private fun onThinkingComplete() {
        // Fires from the think view's completion callback. It collapses the think text, records
        // the collapsed state, shows the answer with any pending animation and stops the loading
        // animation.
        Log.d("AIViewHolder", "[$viewHolderId] 思考完成，开始切换到回答模式")

        // 标记思考完成
        currentUIState?.markThinkingComplete()


        binding.apply {
            // 隐藏思考相关UI
            thinkText.visibility = View.GONE
            moreView.setImageResource(R.mipmap.chat_more_down)
            currentUIState?.isThinkTextExpanded = false

            // 显示折叠按钮
            moreView.visibility = View.VISIBLE

            showAnswerText()

            loadingText.text = "已深度思考"
            // 隐藏思考动画
            loadingView.cancelAnimation()
            loadingView.visibility = View.GONE
        }
    }

    /**
     * 回答完成回调
     */
    private fun onAnsweringComplete(isDeepThinking: Boolean) {
        // Fires from the answer view's completion callback; it marks answering complete, shows the
        // completed layout and notifies the listener that the answer ended.
        Log.d("AIViewHolder", "[$viewHolderId] 回答完成")

        // 标记回答完成
        currentUIState?.markAnsweringComplete()

        binding.loadingText.text="已深度思考"

        showCompletedState(isDeepThinking)
        listener.answerEnd()
    }




    /**
     * 更新反馈UI
     */
    private fun updateFeedbackUI(rating: String?) {
        // Only the like icon changes; any rating other than "like", null included, shows the
        // default icon.
        val iconRes = if ("like" == rating) {
            R.mipmap.ai_icon_liked
        } else {
            R.mipmap.ai_like
        }
        binding.likeIcon.setImageResource(iconRes)
    }

    /**
     * 更新引文信息
     */
    private fun updateQuotes(list: List<AIQuoteBean>?, conversationId: String?) {
        // The list is refreshed only when the count text changes. Example: 3 sources followed by
        // another 3 sources keeps the same text, so the list is not updated; a null or empty list
        // gives an empty text and leaves the list contents untouched.
        val currentCount = binding.quoteCount.text?.toString() ?: ""
        val newCount = if (list.isNullOrEmpty()) "" else "${list.size}个参考课程"

        // 只在数量发生变化时更新
        if (currentCount != newCount) {
            binding.quoteCount.text = newCount

            if (!list.isNullOrEmpty()) {
                // 更新引用列表
                binding.quoteList.updateSessions(list, conversationId ?: "")
            }
        }
    }

    /**
     * 隐藏结束时需要隐藏的视图
     */
    private fun hideEndedViews() {
        // Hides only the end-of-answer controls and the quote views; the thinking and answer text
        // views are not touched.
        binding.apply {
            moreView.visibility = View.GONE
            moreQuoteView.visibility = View.GONE
            bottomMessageLayout.visibility = View.GONE
            aiTips.visibility = View.GONE
            quoteView.visibility = View.GONE
            quoteList.visibility = View.GONE
        }
    }

    /**
     * 切换思考文本展开状态
     */
    private fun toggleThinkText() {
        // The current visibility is taken as the expanded state and flipped, then saved so
        // restoreToggleStates can reapply it. Logging requires a bound response with a non-null
        // conversationId.
        val isExpanded = binding.thinkText.visibility == View.VISIBLE
        binding.thinkText.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.moreView.setImageResource(
            if (isExpanded) R.mipmap.chat_more_down
            else R.mipmap.chat_more_up
        )
        // 保存展开状态到UI状态
        currentUIState?.isThinkTextExpanded = !isExpanded
        AliLogComponent().uploadLog(
            AliClickType.INTELLIGENCE_THINK_EXPAND_CLICK,
            "conversationId" to currentResponse?.chatBean?.conversationId!!,
            "status" to if (isExpanded) "FOLD" else "EXPAND"
        )

    }

    /**
     * 切换引用列表展开状态
     */
    private fun toggleQuoteList() {
        // Same flip-and-save pattern as the think toggle, with the flag stored in
        // isQuoteListExpanded; logging has the same non-null conversationId requirement.
        val isExpanded = binding.quoteList.visibility == View.VISIBLE
        binding.quoteList.visibility = if (isExpanded) View.GONE else View.VISIBLE
        binding.moreQuoteView.setImageResource(
            if (isExpanded) R.mipmap.chat_more_down
            else R.mipmap.chat_more_up
        )
        // 保存展开状态到UI状态
        currentUIState?.isQuoteListExpanded = !isExpanded

        AliLogComponent().uploadLog(
            AliClickType.INTELLIGENCE_SOURCE_EXPAND_CLICK,
            "conversationId" to currentResponse?.chatBean?.conversationId!!,
            "status" to if (isExpanded) "FOLD" else "EXPAND"
        )

    }

    /**
     * 复制回答文本
     */
    private fun copyAnswerText() {
        // Empty text only shows a toast. Otherwise the text is copied, confirmed and logged when a
        // response is bound, which requires a non-null messageId.
        val copyText = binding.answerText.fullText ?: ""
        if (copyText.isNotEmpty()) {
            ClipboardUtil.clipboardCopyText(binding.copyTxt.context, copyText)
            ToastUtil.showCenterToast("复制成功")

            currentResponse?.let {
                AliLogComponent()
                    .uploadLog(
                        AliClickType.INTELLIGENCE_TASK_COPY,
                        "conversationId" to it.chatBean.conversationId,
                        "messageId" to it.chatBean.messageId!!
                    )
            }

        } else {
            ToastUtil.showCenterToast("没有可复制的内容")
        }
    }

    /**
     * Order: pause the chat if streaming (exceptions are logged, not rethrown), save the shown
     * text, set the recycled mark, then stop animations and clear actions. Without a UI state no
     * mark is set, so the next bind cannot restore from the cache.
     */
    fun onRecycled() {
        if (shouldPauseChat && chatStateController != null) {
            Log.d("AIViewHolder", "[$viewHolderId] 🔄 执行聊天暂停")
            try {
                chatStateController.pauseChat()
                Log.d("AIViewHolder", "[$viewHolderId] ✅ 聊天暂停成功")
            } catch (e: Exception) {
                Log.e("AIViewHolder", "[$viewHolderId] ❌ 聊天暂停失败: ${e.message}")
            }
        } else {
            Log.d(
                "AIViewHolder",
                "[$viewHolderId] ℹ️ 无需暂停聊天 (shouldPause: $shouldPauseChat, controller: ${chatStateController != null})"
            )
        }

        // 🔧 先保存文本，再设置回收标记
        saveCurrentTextToUIState()

        // The mark is set after saving so the saved text and the mark describe the same moment.
        val uiState = currentUIState
        if (uiState != null) {
            uiState.hasBeenRecycled = true
            Log.d("AIViewHolder", "[$viewHolderId] 设置 hasBeenRecycled = true")
            Log.d("AIViewHolder", "[$viewHolderId] ✅ 回收标记设置成功")
        } else {
            Log.e("AIViewHolder", "[$viewHolderId] ❌ 警告：UI状态为null，无法设置回收标记！")
        }

        // 清理动画和监听器
        binding.thinkText.animationCompleteListener = null
        binding.answerText.animationCompleteListener = null
        binding.loadingView.cancelAnimation()
        binding.thinkText.stopAnimation()
        binding.answerText.stopAnimation()

        clearActionListeners()
    }


    /**
     * Mirror of the pause in onRecycled: resumeChat is called only when the bound state is
     * streaming and a controller exists, and exceptions are logged, not rethrown.
     */
    fun onRestored() {
        if (shouldPauseChat && chatStateController != null) {
            Log.d("AIViewHolder", "[$viewHolderId] 🔄 执行聊天恢复")
            try {
                chatStateController.resumeChat()
                Log.d("AIViewHolder", "[$viewHolderId] ✅ 聊天恢复成功")
            } catch (e: Exception) {
                Log.e("AIViewHolder", "[$viewHolderId] ❌ 聊天恢复失败: ${e.message}")
            }
        } else {
            Log.d(
                "AIViewHolder",
                "[$viewHolderId] ℹ️ 无需恢复聊天 (shouldPause: $shouldPauseChat, controller: ${chatStateController != null})"
            )
        }

    }

}
