/*
 * Holds the mutable state of one short video (counts, like and favorite flags, lecturers, exams,
 * tenant and live data) plus helpers that read or update it. Most helpers take the first element
 * of a list and fall back to null, false or an empty string when the list is null or empty.
 * getSurvey is stateful: it marks exams from the user's answers, builds a SurveyBean once and
 * caches it in surveyBean. Tenant checks decide whether the tenant image or the lecturer image is
 * shown.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseDetailEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.ShareConfigEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveLessonResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.ExamResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.UserSimpleExamResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp.AwardBean

// 短视频状态
data class ShortVideoStateEntity(
    var payloads: String? = null,
    var commentNum: Long? = null,
    var favoriteNum: Long? = null,
    var isFavorite: Boolean? = null,
    var isLike: Boolean? = null,
    var lecturers: ArrayList<LessonLecturerResult>? = null,
    var likeNum: Long? = null,
    var objectId: Long? = null,
    var objectType: String? = null,
    var userId: Long? = null,
    var exams: List<ExamResult>? = null,
    var userSimpleExams: List<UserSimpleExamResult>? = null,
    var shareConfig: ShareConfigEntity? = null,
    var surveyBean: SurveyBean? = null,
    var surveySelect: Int = -1,
    var award: AwardBean? = null,
    var course: CourseDetailEntity? = null,
    var promotionExams: List<PromotionExamResult>? = null,
    var lessonResources: List<LessonResourceResult>? = null, // 配套资源
    var tenantId: Long? = null, // 租户id
    var tenantStatus: Int = 0, // 租户关联数据状态
    var tenantName: String? = null, // 租户名称
    var tenantImg: String? = null, // 租户头像
    var tenantFocusStatus: Boolean? = false, // 租户关注状态
    var enpId: Int? = 0,
    var bindGoodsResult: BindGoodsResult? = null,//推广
    var live: LiveLessonResult? = null,//直播课信息
    var showShareLesson: Boolean = false,
    var shareLessonAwardNum: Long = 0,
) {
    /**
     * A null course also yields false, because null == "ACTIVE" is false.
     */
    fun enableShowCollection(): Boolean {
        return course?.status == "ACTIVE" // 课程状态为 ACTIVE 时才可以显示收藏
    }
    fun getLecturerUserId(): Long? {
        // A userId of 0 counts as no lecturer, so the result is null; a null userId also ends up
        // as null.
        return if (lecturers != null && lecturers?.isNotEmpty() == true && lecturers?.get(0)?.userId != 0L) {
            lecturers?.get(0)?.userId
        } else {
            null
        }
    }
    /**
     * Only the first resource is used; a null or empty list gives null.
     */
    fun getLessonResource(): LessonResourceResult? {
        return if (lessonResources?.isNotEmpty() == true) {
            lessonResources?.get(0)
        } else {
            null
        }
    }

    /**
     * Only the first promotion exam is used; a null or empty list gives null.
     */
    fun getPromotionExam(): PromotionExamResult? {
        return if (promotionExams?.isNotEmpty() == true) {
            promotionExams?.get(0)
        } else {
            null
        }
    }

    fun getSurvey(): SurveyBean? {
        // The selection is reset on every call, even when a cached survey is returned.
        surveySelect = -1
        // The survey is built only while surveyBean is null; after that the cached bean is
        // returned unchanged.
        if (surveyBean == null) {
            // First pass: each exam whose question id matches a user exam is marked created, and
            // answered takes that user exam's haveAnswer, with null read as false.
            exams?.forEach { root ->
                userSimpleExams?.forEach {
                    if (root.question?.questionId == it.questionId) {
                        root.created = true
                        root.answered = it.haveAnswer ?: false
                    }
                }
            }
            // Second pass: each unanswered exam with a lessonPromotion replaces surveyBean, so the
            // last one wins. For example, with exams A answered, B and C unanswered and both
            // promoted, the survey comes from C.
            exams?.forEach { root ->
                if (!root.answered) {
                    if (root.lessonPromotion != null) {
                        surveyBean = SurveyBean()
                        surveyBean?.title = root.question?.content
                        surveyBean?.tickTime = root.lessonPromotion?.triggeredTime
                        root.question?.options?.forEachIndexed { index, rootOptionsResult ->
                            val optionContent = root.question?.options?.get(index)!!.content
                            // Only the first three options fill a, b and c; options from index 3
                            // on are ignored.
                            when (index) {
                                0 -> {
                                    surveyBean?.a = optionContent
                                }
                                1 -> {
                                    surveyBean?.b = optionContent
                                }
                                2 -> {
                                    surveyBean?.c = optionContent
                                }
                            }
                        }
                        surveyBean?.awardBean = award
                        surveyBean?.examResult = root
                    }
                }
            }
        }
        return surveyBean
    }

    /**
     * The first lecturer's focusStatus may itself be null; a missing or empty list gives false.
     */
    fun isFocusLecturer(): Boolean? {
        return if (lecturers != null) {
            if (lecturers!!.isNotEmpty()) {
                lecturers!![0].focusStatus
            } else {
                false
            }
        } else {
            false
        }
    }
    /**
     * When there are no lecturers this does nothing.
     */
    fun setFocusLecturer(isFocus: Boolean) {
        if (lecturers != null && lecturers!!.isNotEmpty()) {
            lecturers!![0].focusStatus = isFocus
        }
    }
    fun isLiving() = live != null // 直播课信息不为空
    // 租户id 大于 1 且关联状态为 1 时视为租户
    fun isTenant(): Boolean {
        // For example, tenantId 1 with status 1 is not a tenant, while tenantId 2 with status 1
        // is.
        return tenantId != null && tenantId!! > 1 && tenantStatus == 1
    }
    /**
     * Returns the tenant image for tenants, otherwise the first lecturer's picture, and otherwise
     * an empty string rather than null.
     */
    fun getTenantOrLecturerImg() : String? {
        return if (isTenant()) {
            tenantImg
        } else {
            if (lecturers?.isNotEmpty() == true) {
                lecturers!![0].headPicUrl
            } else {
                ""
            }
        }
    }
}
