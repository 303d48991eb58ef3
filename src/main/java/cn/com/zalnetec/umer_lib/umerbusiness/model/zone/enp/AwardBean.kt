/*
 * Carries an award count, award type and tenant id, passed around as Serializable.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.zone.enp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson also fills awardType from "type" and tenantId from "id".
 */
data class AwardBean(
    var awardNum: Int,
    @SerializedName(value = "awardType", alternate = ["type"])
    var awardType: String?,
    @SerializedName(value = "tenantId", alternate = ["id"])
    var tenantId: Long
) : Serializable
