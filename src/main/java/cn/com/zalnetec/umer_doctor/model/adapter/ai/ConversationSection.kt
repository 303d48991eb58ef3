package cn.com.zalnetec.umer_doctor.model.adapter.ai

import cn.com.zalnetec.umer_doctor.model.bean.ai.AIConversation

/**
 * 分组数据模型
 */
data class ConversationSection(
    val title: String,
    val conversations: List<AIConversation>
)
