/*
 * Describes the object a promotion vote refers to, with promotionId linking back and its vote
 * nested.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote

data class RelatedVoteObjectResult(
    val id: String? = null,
    val objectType: String? = null,
    val promotionId: Long? = null,
    val title: String? = null,
    val vote: AggregatorVoteResult? = null
)
