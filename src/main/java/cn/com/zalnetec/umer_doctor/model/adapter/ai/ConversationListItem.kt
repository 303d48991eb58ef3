/*
 * One adapter row, either a section title header or a single conversation.
 */
package cn.com.zalnetec.umer_doctor.model.adapter.ai

import cn.com.zalnetec.umer_doctor.model.bean.ai.AIConversation

/**
 * 对话列表项类型定义
 */
sealed class ConversationListItem {
    data class Section(val title: String) : ConversationListItem()
    data class Conversation(val aiConversation: AIConversation) : ConversationListItem()
}
