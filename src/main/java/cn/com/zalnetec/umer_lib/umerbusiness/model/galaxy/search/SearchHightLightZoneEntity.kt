/*
 * Holds one search highlight-zone entry with mostly nullable fields, plus a derived display string
 * for its access count.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

import cn.com.zalnetec.umerbase.util.MathUtil

/**
 * 明星明医
 */
data class SearchHightLightZoneEntity(
    var id: Long = 0,
    var accessNum: Long? = 0,
    var avatar: String? = null,
    var description: String? = null,
    var name: String? = null,
    var focusStatus: Boolean? = false,
    var isClicked: Boolean? = false,
) {
    /**
     * Recomputed on every read; a null accessNum is passed as 0.
     */
    val waccessStr: String get() = MathUtil.getWNumber5Str(accessNum?:0)
}
