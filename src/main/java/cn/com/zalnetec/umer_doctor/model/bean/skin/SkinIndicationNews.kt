package cn.com.zalnetec.umer_doctor.model.bean.skin

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote.LessonLecturerResult

/**
 * Description：皮肤课程资讯详情页
 */
data class SkinIndicationNews(
        val picUrl: String? = null,
        val visitCount: Long? = null,
        val webUrl: String? = null,
        val width: Int? = null,
        val length: Int? = null,
        val lessonId: Int? = null,
        val lecturer: List<LessonLecturerResult>? = null,
        val id: Int? = null,
        val title: String? = null,
        val lessonType: String? = null)
