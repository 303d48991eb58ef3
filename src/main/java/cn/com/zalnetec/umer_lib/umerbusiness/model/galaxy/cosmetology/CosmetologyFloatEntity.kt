/*
 * Serializable data class of nine nullable properties, so it can pass through Java serialization,
 * with equality and copy generated from all of them.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology

import java.io.Serializable

data class CosmetologyFloatEntity(
    var id: Int?=null,
    var resourceId: String? = null,
    var pageType: String? = null,
    var icon: String? = null,
    var jumpUrl: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var status: String? = null,
    var content: String? = null): Serializable
