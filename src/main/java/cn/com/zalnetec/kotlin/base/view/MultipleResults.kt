package cn.com.zalnetec.kotlin.base.view

/**
 * 两个并行请求的结果，失败的请求为 null
 */
data class MultipleResults2<T1, T2>(
    val result1: T1?,
    val result2: T2?
)

/**
 * 三个并行请求的结果，失败的请求为 null
 */
data class MultipleResults3<T1, T2, T3>(
    val result1: T1?,
    val result2: T2?,
    val result3: T3?
)
