/*
 * Immutable record of a tenant's id, name and status, all nullable.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote

data class TenantResult(
    val status: String? = null,
    val tenantId: Long? = null,
    val tenantName: String? = null
)
