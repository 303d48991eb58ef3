/*
 * Wraps one AI chat message with its streaming state, optional error text and deep-thinking flag.
 * Per-message UI state lives in one map in the companion object, shared by every instance.
 * getOrCreateUIState keys that map by the message id's string form, so every copy of a response
 * for the same message gets the same ChatUIState. clearUnusedUIStates drops the entries whose key
 * is not in the given set, and the factory methods fix the state for each phase.
 */
package cn.com.zalnetec.umer_doctor.model.bean.ai

import android.util.Log

data class ChatResponse(
    val chatBean: AIChatBean,
    val state: ChatState,
    val errorMessage: String? = null,
    val isDeepThinking: Boolean? = true,
) {
    // 获取 UI 状态的方法，保证每条消息有独立的 UI 状态
    fun getOrCreateUIState(): ChatUIState {
        val messageKey = chatBean.messageId.toString()
        Log.d(TAG, "getOrCreateUIState - key: $messageKey")
        // getOrPut creates a ChatUIState only on the first lookup: a message id 42 gives key "42",
        // and later calls return that same mutable object.
        return uiStateMap.getOrPut(messageKey) { ChatUIState() }
    }

    companion object {
        private const val TAG = "ChatResponse"

        // 使用 LinkedHashMap 以保持插入顺序
        private val uiStateMap = mutableMapOf<String, ChatUIState>()

        // 清理不再使用的UI状态
        fun clearUnusedUIStates(activeMessageIds: Set<String>) {
            // Matching keys are collected first and removed afterwards, because removing entries
            // while iterating the keys view would fail. Callers must pass ids in the same string
            // form that getOrCreateUIState builds.
            val keysToRemove = uiStateMap.keys.filterNot { key ->
                // 从 key 中提取消息ID
                val messageId = key
                messageId in activeMessageIds
            }

            keysToRemove.forEach { key ->
                uiStateMap.remove(key)
                Log.d(TAG, "清理UI状态: $key")
            }
        }

        // 静态工厂方法，便于创建不同状态的 ChatResponse
        fun createIdle(chatBean: AIChatBean, isDeepThinking: Boolean) =
            ChatResponse(chatBean, ChatState.IDLE, isDeepThinking = isDeepThinking)

        fun createThinking(chatBean: AIChatBean, isDeepThinking: Boolean) =
            ChatResponse(chatBean, ChatState.THINKING, isDeepThinking = isDeepThinking)

        fun createAnswering(chatBean: AIChatBean, isDeepThinking: Boolean) =
            ChatResponse(chatBean, ChatState.ANSWERING, isDeepThinking = isDeepThinking)

        fun createEnded(chatBean: AIChatBean, isDeepThinking: Boolean) =
            ChatResponse(chatBean, ChatState.ENDED, isDeepThinking = isDeepThinking)

        fun createError(chatBean: AIChatBean, errorMessage: String? = null, isDeepThinking: Boolean) =
            ChatResponse(chatBean, ChatState.ERROR, errorMessage, isDeepThinking = isDeepThinking)

        /**
         * Takes no flag, so isDeepThinking keeps its default of true.
         */
        fun createStopped(chatBean: AIChatBean) =
            ChatResponse(chatBean, ChatState.STOPPED)

        fun createHistory(chatBean: AIChatBean, isDeepThinking: Boolean) =
            ChatResponse(chatBean, ChatState.HISTORY, isDeepThinking = isDeepThinking)
    }
}
