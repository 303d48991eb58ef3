package cn.com.zalnetec.umer_doctor.ui.flutter.session

import cn.com.zalnetec.umer_doctor.ui.flutter.bridge.FlutterNativeEventSender
import cn.com.zalnetec.umer_doctor.ui.flutter.command.FlutterCommandContext
import cn.com.zalnetec.umer_doctor.ui.flutter.constants.FlutterMsgConstants
import cn.com.zalnetec.umer_doctor.ui.main.reminder.ReminderManager
import cn.com.zalnetec.umer_doctor.ui.session.SessionHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * Joins the Flutter session list to NIM. A nim_session_action command carries in its data an
 * action ("open" or "read"), a sessionId and a sessionType ("P2P", "0" or a team type). The total
 * unread count of the sessions goes to the tab badges and, when it changed, to Flutter as
 * nim_unread_change.
 */
object NimSessionBridge {
    private val eventSender = FlutterNativeEventSender()

    /**
     * The count Flutter last got; -1 until one was sent, so the next count always goes out.
     */
    private var sentUnread = -1

    fun handle(ctx: FlutterCommandContext) {
        val reader = ctx.reader
        val sessionId = reader.dataStr("sessionId") ?: return
        val sessionType = reader.dataStr("sessionType") ?: SessionTypeEnum.P2P.name
        when (reader.dataStr("action")) {
            "open" -> SessionHelper.startSession(ctx.host.uiContext, sessionId, sessionType)
            "read" -> {
                val type = if (sessionType == "0" || sessionType == SessionTypeEnum.P2P.name) {
                    SessionTypeEnum.P2P
                } else {
                    SessionTypeEnum.Team
                }
                NIMClient.getService(MsgService::class.java).clearUnreadCount(sessionId, type)
                refreshUnread()
            }
        }
    }

    fun onPageVisible() {
        refreshUnread()
    }

    /**
     * After a change of user the count is sent again, even when it is the same number.
     */
    fun resetForUserChange() {
        sentUnread = -1
        refreshUnread()
    }

    private fun refreshUnread() {
        NIMClient.getService(MsgService::class.java).queryRecentContacts()
            .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                    val unread = result.orEmpty().sumOf { it.unreadCount }
                    ReminderManager.getInstance().updateSessionUnreadNum(unread)
                    if (unread != sentUnread) {
                        sentUnread = unread
                        eventSender.send(FlutterMsgConstants.NIM_UNREAD_CHANGE, unread)
                    }
                }
            })
    }
}
