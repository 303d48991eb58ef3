/*
 * Describes one topic with its picture, texts, status and times, all kept as strings; AIShareBean
 * embeds one.
 */
package cn.com.zalnetec.umer_doctor.model.bean.ai

data class AITopicBean(
    val picUrl: String,
    val createTime: String,
    val description: String,
    val onlineTime: String,
    val id: Long,
    val title: String,
    val status: String
)
