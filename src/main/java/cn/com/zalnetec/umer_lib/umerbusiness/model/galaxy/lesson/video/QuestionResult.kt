/*
 * Holds one question with its content, analysis, tips and a nullable list of RootOptionsResult
 * options; all fields default to null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

import java.io.Serializable

data class QuestionResult(
    var analysis: String? = null,//解析
    var content: String? = null, //题目内容
    var options: List<RootOptionsResult>? = null,//题目选项
    var questionId: String? = null,//题目id
    var questionType: String? = null, //题目类型
    var tagId: String? = null,//知识点id
    var tips: String? = null//题目提醒
) : Serializable
