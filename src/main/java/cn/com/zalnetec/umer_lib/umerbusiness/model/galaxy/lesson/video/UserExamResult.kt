/*
 * Holds one user's exam result as mutable fields, all nullable and null by default, so an instance
 * can start empty and be filled one field at a time.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

data class UserExamResult(
    var examId: String? = null,
    var examTitle: String? = null,
    var introduction: String? = null,
    var lessonPromotion: LessonPromotionResult? = null,
    var passScore: Long? = null,
    var question: QuestionResult? = null,
    var questionCount: Long? = null,
    var score: Long? = null,
    var totalTime: Long? = null,
    var userExamId: String? = null,
    var userId: Long? = null
)
