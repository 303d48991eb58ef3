package cn.com.zalnetec.umer_doctor.model.bean.skin

/**
 * @description: 已获得课程
 */
data class SkinLessonItem(
    val coverUrl: String,
    val lessonNum: Int,
    val createTime: String,
    val id: Long,
    val title: String,
    val sortWeight: Int,
    val progress: Int? = 0
)
