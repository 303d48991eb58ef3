/*
 * Holds an award's count, type, timestamps and tenant, as object and id, all nullable.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote

data class AwardResult(
    val awardNum: Long? = null,
    val createTime: String? = null,
    val id: Long? = null,
    val tenant: TenantResult? = null,
    val tenantId: Long? = null,
    val type: String? = null,
    val updateTime: String? = null
)
