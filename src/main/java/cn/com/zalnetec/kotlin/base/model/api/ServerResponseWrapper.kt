package cn.com.zalnetec.kotlin.base.model.api

import com.squareup.moshi.JsonClass

/**
 * Envelope {code, message, data} of the AI search API; read by ServerResponseWrapperJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ServerResponseWrapper<T>(
    val code: Int,
    val message: String,
    val data: T?
)
