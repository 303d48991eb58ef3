package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

/**
 * 高亮关键数据
 */
data class SearchHightLigtSuggestionEntity(
    var id: Long = 0,
    var keyword: String? = null,
)
