/*
 * Holds one reply to a question: its text, its time, and the replier and the user replied to, each
 * with an id and an optional QuestionUser. Every field is nullable, so a partly filled reply from
 * JSON still builds. equals and hashCode both cover all seven fields, so replies compare by value,
 * and the two user fields rely on QuestionUser's own equality.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.question

data class AnswerResult(
        /**
         * 回复消息
         */
        var content: String? = null,
        /**
         * 回复者用户id
         */
        var replyId: String? = null,
        /**
         *  回复时间
         */
        var replyTime: String? = null,
        /**
         * 回复人信息
         */
        var replyUser: QuestionUser? = null,
        /**
         * 回复用户类型 USER 用户
         * ASSISTANT 助教
         * LECTURER 讲师
         */
        var replyUserType: String? = null,
        /**
         * 被回复者用户id
         */
        var toReplyId: String? = null,
        /**
         * 被回复者信息
         */
        var toReplyUser: QuestionUser? = null) {

    /**
     * Two replies are equal only if all seven fields match, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnswerResult) return false

        if (content != other.content) return false
        if (replyId != other.replyId) return false
        if (replyTime != other.replyTime) return false
        if (replyUser != other.replyUser) return false
        if (replyUserType != other.replyUserType) return false
        if (toReplyId != other.toReplyId) return false
        if (toReplyUser != other.toReplyUser) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order as result = 31 * result + hash, with 0 for each
        // null. For example, if only content is "a", the result is 97 × 31^6.
        var result = content?.hashCode() ?: 0
        result = 31 * result + (replyId?.hashCode() ?: 0)
        result = 31 * result + (replyTime?.hashCode() ?: 0)
        result = 31 * result + (replyUser?.hashCode() ?: 0)
        result = 31 * result + (replyUserType?.hashCode() ?: 0)
        result = 31 * result + (toReplyId?.hashCode() ?: 0)
        result = 31 * result + (toReplyUser?.hashCode() ?: 0)
        return result
    }
}
