/*
 * Immutable record of one promotion vote that nests its award, related object and tenant records.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote

/**
 * Start and end times stay unparsed strings, and every field defaults to null.
 */
data class PromotionVoteResult(
    val award: AwardResult? = null,
    val endTime: String? = null,
    val id: Long? = null,
    val relatedObject: RelatedVoteObjectResult? = null,
    val ruleThreshold: Long? = null,
    val startTime: String? = null,
    val status: String? = null,
    val tenant: TenantResult? = null,
    val type: String? = null
)
