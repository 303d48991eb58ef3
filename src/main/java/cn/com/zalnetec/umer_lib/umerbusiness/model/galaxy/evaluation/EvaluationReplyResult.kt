/*
 * Nullable, null-defaulted reply record for an evaluation: the replying user's id, nickname,
 * avatar and job title, the same for the user replied to, plus content, time and like state.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.evaluation

data class EvaluationReplyResult(
    var content: String? = null,
    var createTime: String? = null,
    var like: Boolean? = null,
    var likeCount: Long? = null,
    var replyId: Long? = null,
    var toReplyUserAvatarUrl: String? = null,
    var toReplyUserId: Long? = null,
    var toReplyUserJobTitle: String? = null,
    var toReplyUserNickName: String? = null,
    var userAvatarUrl: String? = null,
    var userId: Long? = null,
    var userJobTitle: String? = null,
    var userNickName: String? = null
)
