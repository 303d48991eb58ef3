/*
 * Forwards every nimSession command to NimSessionBridge, then replies with an acknowledgement map.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.command.handler

import cn.com.zalnetec.umer_doctor.ui.flutter.command.FlutterCommandContext
import cn.com.zalnetec.umer_doctor.ui.flutter.command.FlutterCommandResult
import cn.com.zalnetec.umer_doctor.ui.flutter.session.NimSessionBridge

/**
 * nimSession 系列命令：把当前 [FlutterCommandContext] 交给 [NimSessionBridge] 处理，并立即回 ack。
 */
internal class NimSessionHandler {
    fun handle(ctx: FlutterCommandContext): FlutterCommandResult {
        NimSessionBridge.handle(ctx)
        // The reply is the same fixed map every time, so it does not carry the outcome of the
        // bridge call.
        return FlutterCommandResult.Value(mapOf("status" to "ack"))
    }
}
