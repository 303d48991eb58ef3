package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

import java.io.Serializable

/**
 * 终结考试
 */
data class ExamResult(
    var examId: String? = null,
    var examTitle: String? = null,
    var introduction: String? = null,
    var lessonPromotion: LessonPromotionResult? = null,
    var passScore: Long? = null,
    var question: QuestionResult? = null,
    var questionCount: Long? = null,
    var score: Long? = null,
    var totalTime: Long? = null,
    var created: Boolean? = null,
    var answered: Boolean = false,
    var answeres: List<String>? = null
) : Serializable
