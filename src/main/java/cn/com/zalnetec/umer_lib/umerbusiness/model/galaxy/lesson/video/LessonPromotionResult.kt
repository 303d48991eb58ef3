package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

import java.io.Serializable

/**
 * <pre>
 * Description:
 * 活动
 * </pre>
 */
data class LessonPromotionResult(
    var id: Long? = null,
    var promotionType: PromotionType? = null,
    var title: String? = null,
    var triggeredTime: Long = 0
) : Serializable
