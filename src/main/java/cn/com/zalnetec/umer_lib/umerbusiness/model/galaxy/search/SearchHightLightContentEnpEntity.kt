/*
 * Holds one content-set item from search hot content, with nullable counts, text, image and focus
 * or click flags, and formats its access count for display.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

import cn.com.zalnetec.umerbase.util.MathUtil

/**
 * 搜索热点内容中的内容集数据模型
 *
 */
data class SearchHightLightContentEnpEntity(
        var id: Long = 0,
        var accessNum: Long? = 0,
        var focusNum:Long? = 0,
        var learnNum:Long? = 0,
        var img: String? = null,
        var description: String? = null,
        var name: String? = null,
        var focusStatus: Boolean? = false,
        var isClicked :Boolean? = false){

    fun getWaccessStr(): String {

        // A null accessNum is treated as 0, so the formatter always receives a number.
        return MathUtil.getWNumber5Str(accessNum ?: 0)
    }

}
