/*
 * Holds one lesson article's data, from its text and media URLs to counters, lecturers, exams,
 * display modules and share settings, as a single value object.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.AccessPermissionResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.DisplayModuleResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields, and even the list elements may be null. Only shareConfig is a var, so it alone can be
 * assigned after construction. Equality and copy() cover all 23 properties.
 */
data class ArticleEntiry(
        val accessPermission: AccessPermissionResult? = null,
        val activeTime: String? = null,
        val allowComment: Boolean? = null,
        val articleReadCount: Long? = null,
        val bigPicUrl: String? = null,
        val charge: String? = null,
        val choicenessTime: String? = null,
        val content: String? = null,
        val contentText: String? = null,
        val displayChoiceness: Boolean? = null,
        val displayModules: List<DisplayModuleResult?>? = null,
        val exams: List<ExamResult?>? = null,
        val heat: Long? = null,
        val id: Long? = null,
        val lecturers: List<LessonLecturerResult?>? = null,
        val onlineTime: String? = null,
        val picUrl: String? = null,
        val title: String? = null,
        val type: String? = null,
        val videoPicUrl: String? = null,
        val videoUrl: String? = null,
        val webUrl: String? = null,
        var shareConfig: ShareConfigEntity? = null
)
