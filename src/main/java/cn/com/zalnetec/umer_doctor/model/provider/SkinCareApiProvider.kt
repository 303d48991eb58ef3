/*
 * Holds one shared SkinCareAPI client in a singleton.
 */
package cn.com.zalnetec.umer_doctor.model.provider

import cn.com.zalnetec.kotlin.base.http.BaseApiProvider
import cn.com.zalnetec.kotlin.base.http.HttpCreator
import cn.com.zalnetec.umer_doctor.model.api.SkinCareAPI

/**
 * 皮肤病APi提供者
 */
object SkinCareApiProvider : BaseApiProvider() {
    /**
     * Created by HttpCreator.createWithResult only on first access, then reused; lazy
     * initialization is synchronized by default.
     */
    val skinCareApi: SkinCareAPI by lazy { HttpCreator.createWithResult(SkinCareAPI::class.java) }

}
