/*
 * Carries one question id with its chosen answer strings, both optional.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

data class UserQuestionAnswerRequest(
    val questionId: String? = null,
    val answers: List<String>? = null
)
