/*
 * Describes one change for a course comment list: type names its kind, and the comment, reply,
 * praise state and positions are set afterwards.
 */
package cn.com.zalnetec.umer_doctor.ui.academy.detail.discuss

import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentEntity
import cn.com.zalnetec.umer_lib.umerbusiness.model.comment.CommentReplyEntity

/**
 * Only type is in the constructor, so the generated equals, hashCode and copy consider type alone.
 */
data class CourseCommentRefreshTag(var type: TagType) {
    //操作的comment
    var comment: CommentEntity? = null
    var reply: CommentReplyEntity? = null
    var praiseStatus: Boolean = false

    var commentPos: Int = 0
    var replyPos: Int = 0


    enum class TagType {
        INSERT_COMMENT,//插入新评论
        INSERT_REPLY,//添加新回复

        DELETE_COMMENT,
        DELETE_REPLY,

        PRAISE_COMMENT,
        PRAISE_REPLY
    }
}
