package cn.com.zalnetec.umer_doctor.model.bean.ai

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 历史会话列表实体类
 */
@JsonClass(generateAdapter = true)
data class AIConversation(
    @Json(name = "conversationId")
    val conversationId: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "updateTime")
    val updateTime: String
)
