/*
 * Describes shareable content (title, description, icon and web URL) tied to one AITopicBean.
 */
package cn.com.zalnetec.umer_doctor.model.bean.ai

data class AIShareBean(
    val title: String,
    val description: String,
    val icon: String,
    val webUrl: String,
    val topic: AITopicBean,
    @Transient var question: String = "",
    @Transient var answer: String = "",
    @Transient var messageId: String = "",
    @Transient var conversationId: String = ""
)
