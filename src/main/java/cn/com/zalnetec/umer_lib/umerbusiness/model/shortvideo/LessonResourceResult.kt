package cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.JumpSource

/**
 * 课程视频详情Model
 */
data class LessonResourceResult(
        var id: Long? = null,
        var lessonId: Long? = null,
        var lessonType: String? = null,
        var relateObject: LessonResourceRelateObjectResult? = null,
        var jumpSource: JumpSource?=null
)
