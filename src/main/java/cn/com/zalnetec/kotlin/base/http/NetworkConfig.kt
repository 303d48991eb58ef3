/*
 * Holds the logging level and the connect, read and write timeouts, in seconds, that HttpCreator
 * applies.
 */
package cn.com.zalnetec.kotlin.base.http

import okhttp3.logging.HttpLoggingInterceptor

/**
 * 网络配置类
 */
object NetworkConfig {
    // 日志级别
    val LOG_LEVEL = HttpLoggingInterceptor.Level.NONE

    // 超时时间（秒）
    const val CONNECT_TIMEOUT = 15L
    const val READ_TIMEOUT = 15L
    const val WRITE_TIMEOUT = 15L
}
