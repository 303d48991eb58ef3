/*
 * Holds mutable display state for one message: expand flags for the thinking text and quote list,
 * cached think and answer text, completion flags and a recycled marker. The update methods ignore
 * empty text, so an empty chunk leaves the previous cache in place. resetForNewMessage clears the
 * text and completion flags and can optionally keep hasBeenRecycled.
 */
package cn.com.zalnetec.umer_doctor.model.bean.ai

import android.util.Log

// UI状态缓存类
data class ChatUIState(
    var isThinkTextExpanded: Boolean = false,
    var isQuoteListExpanded: Boolean = false,
    var cachedThinkText: String = "",
    var cachedAnswerText: String = "",
    var isThinkingComplete: Boolean = false,
    var isAnsweringComplete: Boolean = false,
    var hasBeenRecycled: Boolean = false // 标记是否被回收过
) {
    fun updateThinkText(newText: String) {
        // Each non-empty call replaces the whole cached text rather than appending to it, so
        // callers must pass the full accumulated text.
        if (newText.isNotEmpty()) {
            cachedThinkText = newText
            Log.d(TAG, "更新思考文本: ${newText.length}字符")
        }
    }

    fun updateAnswerText(newText: String) {
        if (newText.isNotEmpty()) {
            cachedAnswerText = newText
            Log.d(TAG, "更新回答文本: ${newText.length}字符")
        }
    }

    fun markThinkingComplete() {
        isThinkingComplete = true
    }

    fun markAnsweringComplete() {
        isAnsweringComplete = true
    }

    val thinkText: String get() = cachedThinkText

    val answerText: String get() = cachedAnswerText

    fun hasContent(): Boolean = cachedThinkText.isNotEmpty() || cachedAnswerText.isNotEmpty()

    fun resetForNewMessage(preserveRecycledState: Boolean = false) {
        Log.d(TAG, "重置为新消息，保留回收状态: $preserveRecycledState")

        cachedThinkText = ""
        cachedAnswerText = ""
        isThinkingComplete = false
        isAnsweringComplete = false
        // 未要求保留时重置回收状态
        if (!preserveRecycledState) {
            hasBeenRecycled = false
        }

        Log.d(TAG, "重置完成，回收状态: $hasBeenRecycled")
    }

    companion object {
        private const val TAG = "ChatUIState"
    }
}
