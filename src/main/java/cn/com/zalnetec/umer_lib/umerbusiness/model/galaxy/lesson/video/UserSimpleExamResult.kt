/*
 * Holds one exam question's content, options, analysis and correctness flags; every field may be
 * null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java object serialization.
 */
data class UserSimpleExamResult(
    val analysis: String? = null,
    val content: String? = null,
    val haveAnswer: Boolean? = null,
    val options: List<RootOptionsResult>? = null,
    val questionId: String? = null,
    val questionType: String? = null,
    val right: Boolean? = null
) : Serializable
