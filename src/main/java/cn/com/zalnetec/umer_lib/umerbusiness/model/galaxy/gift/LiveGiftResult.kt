/*
 * Mutable record for one live gift's image URL, id, name and points; every property has a default,
 * so it can be built with no arguments.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.gift

data class LiveGiftResult(
    var imageUrl: String = "",
    var id: Long? = null,
    var name: String = "",
    var point: Int = 0
)
