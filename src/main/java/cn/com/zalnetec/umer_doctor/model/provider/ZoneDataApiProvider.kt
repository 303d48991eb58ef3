/*
 * Holds one shared ZoneDataAPI client in a singleton.
 */
package cn.com.zalnetec.umer_doctor.model.provider

import cn.com.zalnetec.kotlin.base.http.BaseApiProvider
import cn.com.zalnetec.kotlin.base.http.HttpCreator
import cn.com.zalnetec.umer_doctor.model.api.ZoneDataAPI

/**
 * 区域数据API提供者
 */
object ZoneDataApiProvider : BaseApiProvider() {
    /**
     * Built once by HttpCreator.createWithResult on first read and reused by every later caller.
     */
    val zoneApi: ZoneDataAPI by lazy { HttpCreator.createWithResult(ZoneDataAPI::class.java) }

}
