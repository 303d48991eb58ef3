/*
 * Holds one evaluation with its text, score, like count, author details and nested replies; every
 * field is nullable and defaults to null, so an instance can be built with no arguments.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.course.evaruation

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.evaluation.EvaluationReplyResult

/**
 * Being a data class, equality and copy cover all twelve properties, including the replies list.
 */
data class EvaluationResult(
        var content: String? = null,
        var createTime: String? = null,
        var evaruationId: String? = null,
        var like: Long? = null,
        var objectId: Long? = null,
        var objectType: String? = null,
        var replies: List<EvaluationReplyResult>? = null,
        var score: Long? = null,
        var userAvatarUrl: String? = null,
        var userId: Long? = null,
        var userJobTitle: String? = null,
        var userNickName: String? = null
)
