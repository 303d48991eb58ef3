/*
 * Holds one lesson's fields, each nullable and null by default, and builds a lecturer label from
 * the first listed lecturer.
 */
package cn.com.zalnetec.umer_doctor.model.bean.skin

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseMaterialResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult

data class LessonsItem(
    val picUrl: String? = null,
    val download: Any? = null,
    val webUrl: String? = null,
    val lecturer: List<LessonLecturerResult?>? = null,
    val videoMaterial: CourseMaterialResult? = null,
    val section: String? = null,
    val specialTopicLessonId: Int? = null,
    val id: Long? = null,
    val title: String? = null,
    val type: String? = null,
    val sortWeight: Int? = null,
    val status: String? = null
) {
    /**
     * Returns only the fixed prefix when the list is null or empty, or when its first entry is
     * null. Otherwise it appends the first lecturer's realName, so later lecturers never appear.
     */
    fun getLecturerName(): String {
        if (lecturer.isNullOrEmpty()) return "主讲人:"
        val first = lecturer.firstOrNull()
        return if (first == null) "主讲人:" else "主讲人:${first.realName}"
    }
}
