/*
 * Handles taps on vivo push notifications. The base receiver runs first, then the message is
 * logged and, for skip types above 2, its skip content is opened as an app route.
 */
package cn.com.zalnetec.umer_doctor.push

import android.content.Context
import cn.com.zalnetec.umer_doctor.router.RouterManager
import cn.com.zalnetec.umerbase.util.LogUtil
import com.netease.nimlib.sdk.mixpush.VivoPushMessageReceiver
import com.vivo.push.model.UPSNotificationMessage

/**
 * vivo push 消息接收广播
 */
class UmerVivoPushReceiver : VivoPushMessageReceiver() {
    override fun onNotificationMessageClicked(context: Context?, msg: UPSNotificationMessage?) {
        super.onNotificationMessageClicked(context, msg)
        val skip: String? = msg?.getSkipContent()
        val skipType: Int? = msg?.getSkipType()
        LogUtil.e(msg.toString() + "---" + skip + "---" + skipType)
        // A null message, or a skip type of 2 or less, leaves the tap to the base receiver and
        // routes nowhere.
        if (msg != null && msg.skipType > 2) {
            RouterManager.jump(msg.skipContent)
        }
    }
}
