/*
 * Holds two nullable Long vote limits and a type string, all defaulting to null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote

data class VoteRuleResult(val itemMaxVoteCount: Long? = null,
                          val maxVoteCount: Long? = null,
                          val type: String? = null)
