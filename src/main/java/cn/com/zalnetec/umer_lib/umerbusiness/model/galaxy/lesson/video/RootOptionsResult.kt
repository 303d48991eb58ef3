/*
 * One option of a question; answer marks it correct and userAnswer records the user's pick, both
 * nullable.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

import java.io.Serializable

data class RootOptionsResult(
    val answer: Boolean? = null,//是否为正确答案
    val content: String? = null,//选项内容
    val optionsId: String? = null,//选项id
    val userAnswer: Boolean? = null//用户选择
) : Serializable
