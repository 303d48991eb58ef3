/*
 * Adds share parameters to an H5 URL and returns an empty URL unchanged. The current umerId
 * becomes shareDrId, replacing an existing doctorId. Then deviceType, shareDoctorId and isAppShare
 * are each updated if already present, or appended if not.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.support

import cn.com.zalnetec.umer_doctor.nim.UserCache
import cn.com.zalnetec.umerbase.util.HtmlUtil

/**
 * 给 h5 链接加上分享参数
 */
object FlutterShareUrlBuilder {

    private fun setOrAppendParam(url: String, key: String, value: String): String {
        return if (HtmlUtil.hasQueryParameter(url, key)) {
            HtmlUtil.changeParamForKey(url, key, value)
        } else {
            HtmlUtil.appendParamInUrl(url, key, value)
        }
    }

    fun build(url: String): String {
        if (url.isEmpty()){
            return url
        }
        val umerId = UserCache.getInstance().umerId ?: ""
        // The value is set first, then the key is renamed. Only a doctorId directly after ? or &
        // matches.
        val shareUrl = if (HtmlUtil.hasQueryParameter(url, "doctorId")) {
            HtmlUtil.changeParamForKey(url, "doctorId", umerId)
                .replace("?doctorId=", "?shareDrId=")
                .replace("&doctorId=", "&shareDrId=")
        } else {
            HtmlUtil.appendParamInUrl(url, "shareDrId", umerId)
        }
        val withDevice = setOrAppendParam(shareUrl, "deviceType", "android")
        val withDoctor = setOrAppendParam(withDevice, "shareDoctorId", umerId)
        return setOrAppendParam(withDoctor, "isAppShare", "1")
    }
}
