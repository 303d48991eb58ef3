/*
 * Holds one vote entry: its own id, the voteId it belongs to, its sort order, vote count, texts,
 * cover images and nested related object; every field is nullable and defaults to null, so any of
 * them may be missing.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote

data class AggregatorVoteItemResult(
    /**
     * 大的封面图片
     */
    val bigPicUrl: String? = null,

    /**
     * 摘要
     */
    val content: String? = null,

    /**
     * 投票条目id
     */
    val id: Long? = null,

    /**
     * 封面图片
     */
    val picUrl: String? = null,

    /**
     * 投票条目相关业务obj
     */
    val relatedObject: AggregatorVoteItemRelatedObjectResult? = null,

    /**
     * 排序
     */
    val sort: Long? = null,

    /**
     * 标题
     */
    val title: String? = null,

    /**
     * 投票数量
     */
    val voteCount: Long? = null,

    /**
     * 投票id
     */
    val voteId: Long? = null
)
