/*
 * Holds a tenant's id, logo, name and organisation type; it is Serializable under Java
 * serialization.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course

import java.io.Serializable

data class TenantResult(
    var tenantId: Int? = null,
    var logoUrl: String? = null,
    var name: String? = null,
    var orgType: String? = null
) : Serializable
