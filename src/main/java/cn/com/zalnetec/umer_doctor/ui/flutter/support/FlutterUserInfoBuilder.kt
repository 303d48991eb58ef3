/*
 * Builds a JSON string from the cached user plus app version, token, user agent, device id,
 * network state, fixed domains, device type, brand and model, and AliLogBuilder's start_app_id. It
 * returns "{}" when no user is cached, or after logging any exception.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.support

import android.os.Build
import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umerbase.http.interceptor.HeaderInterceptor
import cn.com.zalnetec.umerbase.util.DeviceUtil
import cn.com.zalnetec.umerbase.util.LogUtil
import cn.com.zalnetec.umerbase.util.NetworkUtil
import cn.com.zalnetec.umerbase.util.alilog.AliLogBuilder
import org.json.JSONObject

/**
 * 封装统一信息作为 flutter 的基础接口
 * Token: 用户 Token
 * UserAgent: UA
 */
object FlutterUserInfoBuilder {

    private const val TAG = "FlutterBridge"

    fun build(): String {
        return runCatching {
            val userEntity = UserCache.getInstance().userEntity ?: return@runCatching "{}"
            // Null user fields become empty strings. accurateAuth "2" gives 2, while a non-numeric
            // value gives 0. A null mobileCountryCode becomes the text "null" through the string
            // template.
            val userInfo = mapOf(
                "umerId" to (userEntity.umerId ?: ""),
                "img" to (userEntity.img ?: ""),
                "name" to (userEntity.name ?: ""),
                "accurateAuth" to (userEntity.accurateAuth.toIntOrNull() ?: 0),
                "mobileCountryCode" to "${userEntity.mobileCountryCode}",

                "version" to DeviceUtil.getAppVersionWithOutPoint(),
                "token" to HeaderInterceptor.getAuthorization(),
                "userAgent" to HeaderInterceptor.getUserAgent(),

                "env" to false,
                "baseApiDomain" to "https://api-v3.app.example",//接口域名
                "deviceNumber" to DeviceUtil.getOnlyOnceDeviceId(),
                "network" to NetworkUtil.getNetworkState(),
                "h5Host" to "https://h5.app.example",//h5域名
                "deviceType" to "android",//设备类型
                "deviceInfo" to "${Build.BRAND} ${Build.MODEL}",//手机型号

                "startAppId" to AliLogBuilder.start_app_id
            )
            JSONObject(userInfo).toString()
        }.onFailure { throwable ->
            LogUtil.e("$TAG: build user info failed -> ${throwable.message}")
        }.getOrElse { "{}" }
    }
}
