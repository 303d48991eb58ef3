/*
 * Holds one AI chat exchange: question, answer, thinking text, cited sources and feedback, with
 * conversation, message, task and event identifiers.
 */
package cn.com.zalnetec.umer_doctor.model.bean.ai

/**
 * Only answer, taskId, thinkText and feedback are var, so only they can change on an existing
 * instance.
 */
data class AIChatBean(
    var answer: String? = "",
    val sources: List<AIQuoteBean>? = emptyList(),
    /** 创建时间 */
    val createTime: String? = "",
    /** 对话的唯一编号 */
    val conversationId: String = "",
    /** 提问 */
    val query: String? = null,
    /** 消息唯一编号 */
    val messageId: String? = "",
    /** 会话事件类型 */
    val eventType: String = "",
    val endType: String? = "",
    val id: String? = "",
    /** 消息事件类型 */
    val event: String? = "",
    /** 任务id */
    var taskId: String? = "",
    var thinkText: String = "",
    var feedback: FeedbackBean? = null
)
