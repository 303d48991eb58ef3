/*
 * Holds one shared HomeDataAPI client in a singleton.
 */
package cn.com.zalnetec.umer_doctor.model.provider

import cn.com.zalnetec.kotlin.base.http.BaseApiProvider
import cn.com.zalnetec.kotlin.base.http.HttpCreator
import cn.com.zalnetec.umer_doctor.model.api.HomeDataAPI

/**
 * 首页数据API提供者
 */
object HomeDataApiProvider : BaseApiProvider() {
    /**
     * Built by HttpCreator.createWithResult on first read; the default synchronized lazy gives
     * every thread the same instance.
     */
    val homeDataApi: HomeDataAPI by lazy { HttpCreator.createWithResult(HomeDataAPI::class.java) }

}
