/*
 * A Moshi-mapped reply holding a result, conversation id and name, with the create and update
 * times kept as strings.
 */
package cn.com.zalnetec.umer_doctor.model.bean.ai

import com.squareup.moshi.Json

data class ChatSimpleResponse(
    @Json(name = "result") val result: String,
    @Json(name = "createTime") val createTime: String,
    @Json(name = "conversationId") val conversationId: String,
    @Json(name = "name") val name: String,
    @Json(name = "updateTime") val updateTime: String
)
