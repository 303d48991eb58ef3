package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

import java.io.Serializable

/**
 * 直播间问卷: shown from startTime to endTime, in minutes after the live starts; closed once it
 * has been dismissed or its window has passed.
 */
data class LessonFormResult(
    var formId: Long = 0,

    var formName: String = "",

    var formUrl: String = "",

    var startTime: Int = 0,

    var endTime: Int = 0,

    var closed: Boolean? = false
) : Serializable
