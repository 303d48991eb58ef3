/*
 * Answers Flutter query commands by reading app-wide singletons, preferences and the host window,
 * each answer wrapped in a FlutterCommandResult. Several answers are sent as strings rather than
 * typed values. getStorage takes its key from the message reader, and getStatusBarHeight reads
 * window insets through the host's activity. No state is kept here, so the calls can come in any
 * order.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.command.handler

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import cn.com.zalnetec.umer_doctor.ui.flutter.bridge.FlutterBridgeHost
import cn.com.zalnetec.umer_doctor.ui.flutter.command.FlutterCommandResult
import cn.com.zalnetec.umer_doctor.ui.flutter.command.FlutterMessageReader
import cn.com.zalnetec.umer_doctor.ui.flutter.support.FlutterStorageBridge
import cn.com.zalnetec.umer_doctor.ui.flutter.support.FlutterUserInfoBuilder
import cn.com.zalnetec.umerbase.EventManager
import cn.com.zalnetec.umerbase.basic.bean.EventBusBean
import cn.com.zalnetec.umerbase.http.interceptor.HeaderInterceptor
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.PreferencesUtils
import cn.com.zalnetec.umerbase.util.alilog.AliLogBuilder

class FlutterQueryHandler {
    fun getStartAppId(): FlutterCommandResult {
        return FlutterCommandResult.Value(AliLogBuilder.start_app_id)
    }

    fun getToken(): FlutterCommandResult {
        return FlutterCommandResult.Value(HeaderInterceptor.getAuthorization())
    }

    fun getUserInfo(): FlutterCommandResult {
        return FlutterCommandResult.Value(FlutterUserInfoBuilder.build())
    }

    fun getRecommendGuessLikeStorage(): FlutterCommandResult {
        // The preference defaults to true when unset, and the reply is the string "true" or
        // "false".
        val enabled = PreferencesUtils.getInstance().getBoolean("sp_key_content_recommend", true)
        return FlutterCommandResult.Value(enabled.toString())
    }

    fun getStorage(reader: FlutterMessageReader): FlutterCommandResult {
        // A missing or non-string key yields Empty, which replies with an empty string.
        val key = reader.str("key") ?: return FlutterCommandResult.Empty
        return FlutterCommandResult.Value(FlutterStorageBridge.get(key))
    }

    fun getStatusBarHeight(host: FlutterBridgeHost): FlutterCommandResult {
        val status_bar_height = host.statusBarHeightDp()
        return FlutterCommandResult.Value(status_bar_height.toString())
    }

    /**
     * The host is not read; the reply is always "0".
     */
    fun getBottomAvoidAreaHeight(host: FlutterBridgeHost): FlutterCommandResult {
        return FlutterCommandResult.Value("0")
    }

    fun logout(): FlutterCommandResult {
        // The logout itself is left to whoever handles the event; the reply here is just an empty
        // string.
        EventManager.sendEvent(EventBusBean("event_login_out"))
        return FlutterCommandResult.Value("")
    }

    private fun FlutterBridgeHost.statusBarHeightDp(): Float {
        // Inset top is zero or unavailable when there is no activity or the view is not attached,
        // so the fallback height is used.
        val status_bar_height = activity?.window?.decorView
            ?.let(ViewCompat::getRootWindowInsets)
            ?.getInsets(WindowInsetsCompat.Type.statusBars())
            ?.top
            ?.takeIf { it > 0 }
            ?: DisplayUtil.getStatusBarHeight()
        val density = DisplayUtil.getDisplayMetrics().density
        // Dividing by density converts pixels to dp, e.g. 72 px at density 3.0 gives 24.0, sent as
        // "24.0".
        return status_bar_height / density
    }
}
