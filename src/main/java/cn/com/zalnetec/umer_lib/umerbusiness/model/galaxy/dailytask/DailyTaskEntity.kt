/*
 * Models one daily task as read from JSON by Gson. Every field is nullable and defaults to null,
 * and the status string is turned into its button label through DailyTaskStatus.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask

import com.google.gson.annotations.SerializedName

data class DailyTaskEntity(
    val academyCourse: Boolean? = null,
    val awardNum: Long? = null,
    val contentText: String? = null,
    val courseId: Long? = null,
    @SerializedName(value = "lessonId", alternate = ["resourceId"])
    val resourceId: Long? = null,
    @SerializedName(value = "lessonType", alternate = ["resourceType"])
    val resourceType: String? = null,
    @SerializedName(value = "lessonTitle", alternate = ["resourceTitle"])
    val resourceTitle: String? = null,
    val picUrl: String? = null,
    val promotionId: Long? = null,
    val ruleThreshold: Long? = null,
    val tenantId: Long? = null,
    val title: String? = null,
    val webUrl: String? = null,
    val jumpType: String? = null,
    val dailyTaskStatus: String? = null,
) {
    /**
     * A null or unrecognized status resolves to UN_FINISH, so the button shows that entry's label.
     */
    fun getActionString(): String = DailyTaskStatus.parserEnum(dailyTaskStatus).title
}
