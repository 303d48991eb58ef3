/*
 * Sealed set of chat entries: announcement text, recommended keywords, a user question with its
 * time, or an AI answer wrapping a ChatResponse.
 */
package cn.com.zalnetec.umer_doctor.model.bean.ai

sealed class ChatItem {
    data class Announcement(val content: String) : ChatItem()
    data class RecommendQuestion(val items: List<AIRecommendItem>) : ChatItem()
    data class UserQuestion(val question: String, val time: String) : ChatItem()
    data class AIAnswer(val response: ChatResponse) : ChatItem()
}
