package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

/**
 * 回看页store
 */
data class LivePlayBackEntity(
    var videoLessonId: Long = 0
)
