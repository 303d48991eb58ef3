package cn.com.zalnetec.kotlin.base.http

/**
 * API提供基类
 */
abstract class BaseApiProvider
