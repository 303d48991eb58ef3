/*
 * Connects a Flutter message channel named umer_harmony_bridge to the command dispatcher. setup
 * installs a handler that passes each map message, along with one shared host, to
 * FlutterCommandDispatcher and replies with the result's toReply value. send pushes native
 * messages over the same channel. destroy unregisters the handler, drops the channel and cancels
 * the host's scope, so any later send does nothing.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.bridge

import android.content.Context
import cn.com.zalnetec.umer_doctor.ui.flutter.command.FlutterCommandDispatcher
import cn.com.zalnetec.umerbase.util.LogUtil
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec

class FlutterBridgeChannel(context: Context) {

    private val host = FlutterBridgeHost(context)
    private var channel: BasicMessageChannel<Any?>? = null
    fun setup(messenger: BinaryMessenger) {
        channel = BasicMessageChannel(messenger, "umer_harmony_bridge", StandardMessageCodec.INSTANCE).also { messageChannel ->
            messageChannel.setMessageHandler { message, reply ->
                dispatch(message, reply)
            }
        }
        LogUtil.i("FlutterBridge: channel initialized")
    }

    /**
     * Receive messages from Flutter and route them to the matching handler.
     */
    private fun dispatch(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        try {
            // A null or non-map payload gets an error string reply and is never dispatched.
            val raw = message as? Map<*, *>
            if (raw == null) {
                reply.reply("error: invalid message format")
                return
            }
            LogUtil.i("FlutterBridge: received -> ${raw["type"]} $raw")
            reply.reply(FlutterCommandDispatcher.dispatch(raw, host).toReply())
        } catch (error: Throwable) {
            LogUtil.e("FlutterBridge: dispatch failed -> ${error.message}")
            error.printStackTrace()
            reply.reply("error: ${error.message}")
        }
    }

    /**
     * Send a message back to Flutter.
     */
    fun send(message: Any) {
        channel?.send(message)
    }

    fun destroy() {
        channel?.setMessageHandler(null)
        channel = null
        host.cancel()
    }

}
