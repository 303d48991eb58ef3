/*
 * One page of items with its page size and a hasMore flag; @JsonClass(generateAdapter = true)
 * makes Moshi look up PageResultJsonAdapter for it.
 */
package cn.com.zalnetec.kotlin.base.model.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageResult<T>(
        @Json(name = "pageSize")
        val pageSize: Int,
        @Json(name = "hasMore")
        val hasMore: Boolean,
        @Json(name = "data")
        val data: List<T>
)
