/*
 * Stores and reads strings through PreferencesUtils. get turns a null into "", so a missing key
 * and an empty value look the same.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.support

import cn.com.zalnetec.umerbase.util.PreferencesUtils

/**
 * 处理存储相关 bridge 逻辑
 */
object FlutterStorageBridge {

    fun get(key: String): String {
        return PreferencesUtils.getInstance().getString(key) ?: ""
    }

    fun put(key: String, value: String) {
        PreferencesUtils.getInstance().putString(key, value)
    }
}
