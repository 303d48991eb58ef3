/*
 * Holds one sponsor's name, id, type code, tenant id and area; every field is nullable and
 * defaults to null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.sponsor

import java.io.Serializable

data class SponsorResult(
    var addressArea: String? = null,
    var addressAreaCode: String? = null,
    var name: String? = null,
    var sponsorId: Long? = null,
    var sponsorType: String? = null,
    var tenantId: Long? = null
) : Serializable
