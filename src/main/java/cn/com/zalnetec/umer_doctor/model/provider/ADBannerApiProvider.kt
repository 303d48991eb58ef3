package cn.com.zalnetec.umer_doctor.model.provider

import cn.com.zalnetec.kotlin.base.http.BaseApiProvider
import cn.com.zalnetec.kotlin.base.http.HttpCreator
import cn.com.zalnetec.umer_doctor.model.api.ADBannerAPI

/**
 * 广告API提供者
 */
object ADBannerApiProvider : BaseApiProvider() {
    /*广告APi*/
    val adBannerApi: ADBannerAPI by lazy { HttpCreator.createWithResult(ADBannerAPI::class.java) }

}
