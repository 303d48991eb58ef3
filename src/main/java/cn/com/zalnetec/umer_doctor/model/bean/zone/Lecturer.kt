/*
 * Describes one lecturer tied to a lesson, with company and position details; every property is
 * nullable and defaults to null, so callers may supply any subset.
 */
package cn.com.zalnetec.umer_doctor.model.bean.zone

data class Lecturer(
    val id: Long? =null,
    val userId: Long? =null,
    val lessonId: Long? =null,
    val lessonType: String? =null,
    val lecturerType: String? =null,
    val lessonTitle: String? =null,
    val headPicUrl: String? =null,
    val realName: String? =null,
    val gender: String? =null,
    val companyId: Long? =null,
    val company: String? =null,
    val position: String? =null,
    val positionId: Long? =null
)
