/*
 * Holds one vote's text, image links, start and end times, rule and entries.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote

/**
 * Every property is nullable and defaults to null, so any of them may be left out.
 */
data class AggregatorVoteResult(
    val bigPicUrl: String? = null,
    val content: String? = null,
    val contentPicUrl: String? = null,
    val endTime: String? = null,
    val id: Long? = null,
    val pageColor: String? = null,
    val picUrl: String? = null,
    val rule: VoteRuleResult? = null,
    val sharePicUrl: String? = null,
    val startTime: String? = null,
    val title: String? = null,
    val type: String? = null,
    val voteItems: List<AggregatorVoteItemResult>? = null
)
