/*
 * Holds one promotion entry from search results: a cover, an id and a JumpSource, all null by
 * default.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.advert.JumpSource

data class SearchHightLightContentPromotionEntity(
        var cover: String? = null,
        var id: Int? = null,
        var jumpSource: JumpSource? = null
)
