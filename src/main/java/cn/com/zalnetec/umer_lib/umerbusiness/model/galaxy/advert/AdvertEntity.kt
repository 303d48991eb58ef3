/*
 * Describes one advert: its type, cover, title, id, display duration and jump target.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert

data class AdvertEntity(
    val advertType: String,
    val cover: String,
    val duration: Int?= 0,
    val id: Int,
    val jumpSource: JumpSource,
    val title: String,
)
