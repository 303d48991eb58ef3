package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

/**
 * 热搜标签
 */
data class SearchHotLabelEntity(
    var id: Long = 0,
    var keyword: String? = null,
    var content: String? = null,
)
