package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

/**
 * 搜索热点内容，内容分为推广，讲师，内容集三类
 */
data class SearchHightLightContentEntity(
        var recommendationContentEnps: List<SearchHightLightContentEnpEntity>? = null,
        var recommendationLecturers: List<SearchHightLightContentLecturerEntity>? = null,
        var recommendationPromotions: List<SearchHightLightContentPromotionEntity>? = null
)
