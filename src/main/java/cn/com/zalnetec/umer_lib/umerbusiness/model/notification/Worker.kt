/*
 * A single notification option; status 1 marks it as selected within its Group.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.notification

data class Worker(
        val msgNoticeSettingId: Int? = null,
        val receiveName: String? = null,
        val receiveType: String? = null,
        val status: Int? = null
)
