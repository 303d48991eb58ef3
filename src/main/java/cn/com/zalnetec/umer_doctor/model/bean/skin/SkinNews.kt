/*
 * Skin news item decoded by Moshi, each JSON key mapped explicitly and every field nullable with a
 * null default, so absent keys still decode. Two helper methods turn the lecturer list and visit
 * count into display labels; width and length stay mutable.
 */
package cn.com.zalnetec.umer_doctor.model.bean.skin

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote.LessonLecturerResult
import cn.com.zalnetec.umerbase.util.MathUtil
import com.squareup.moshi.Json

/**
 * @description: 皮肤科资讯实体
 */
data class SkinNews(
    @Json(name = "coverUrl") val coverUrl: String? = null,
    @Json(name = "cropImageData") val cropImageData: String? = null,
    @Json(name = "resourceId") val resourceId: Long? = null,
    @Json(name = "visitCount") val visitCount: Long? = null,
    @Json(name = "cropData") val cropData: String? = null,
    @Json(name = "webUrl") val webUrl: String? = null,
    @Json(name = "lecturers") val lecturers: List<LessonLecturerResult>? = null,
    @Json(name = "onlineTime") val onlineTime: String? = null,
    @Json(name = "id") val id: Long? = null,
    @Json(name = "width") var width: Int? = null,
    @Json(name = "length") var length: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "resourceType") val resourceType: String? = null,
    @Json(name = "resourcePicUrl") val resourcePicUrl: String? = null
) {
    /**
     * Only the first lecturer is shown; a null or empty list still yields the bare label prefix.
     */
    fun getLecturerName() = lecturers?.firstOrNull()?.let { "主讲人:${it.realName}" } ?: "主讲人:"

    /**
     * A null visitCount is formatted as 0 rather than failing.
     */
    fun visitCountStr() = "${MathUtil.getWorYNumberStr(visitCount ?: 0)} 次学习"
}
