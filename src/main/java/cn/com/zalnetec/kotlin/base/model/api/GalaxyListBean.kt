package cn.com.zalnetec.kotlin.base.model.api

/**
 * One page of a paged list: the rows, and whether it is the last page.
 */
data class GalaxyListBean<T>(
    val content: List<T>? = null,
    val last: Boolean = false
)
