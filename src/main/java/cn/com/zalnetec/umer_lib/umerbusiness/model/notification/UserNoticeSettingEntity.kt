/*
 * One settings category: its name, its type string and its option groups.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.notification

data class UserNoticeSettingEntity(
    val classifyName: String? = null,
    val classifyType: String? = null,
    val groups: List<Group>? = null
)
