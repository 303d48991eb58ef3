/*
 * Builds native-to-Flutter maps keyed by the constant's message and hands them to a sender, which
 * defaults to FlutterBridgeManager.send.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.bridge

import cn.com.zalnetec.umer_doctor.ui.flutter.constants.FlutterMsgConstants
import cn.com.zalnetec.umer_doctor.ui.flutter.support.FlutterUserInfoBuilder

/**
 * 负责 Native -> Flutter 的通知消息，避免把构造 message 的样板散落到各个页面。
 */
class FlutterNativeEventSender(
    private val sender: (Any) -> Unit = FlutterBridgeManager::send
) {

    fun refreshUserInfo() {
        send(FlutterMsgConstants.REFRESH_USER_INFO, FlutterUserInfoBuilder.build())
    }

    fun send(type: FlutterMsgConstants, data: Any? = null) {
        val message = buildMap<String, Any> {
            put("type", type.message)
            // Null data leaves the data key out, so Flutter receives only the type.
            // sendVisibilityChanged puts its boolean here.
            if (data != null) {
                put("data", data)
            }
        }
        sender(message)
    }

    fun sendVisibilityChanged(type: FlutterMsgConstants, visible: Boolean) {
        send(type, visible)
    }

}
