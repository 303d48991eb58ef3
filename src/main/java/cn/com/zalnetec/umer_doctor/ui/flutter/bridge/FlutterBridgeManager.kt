/*
 * Holds one live bridge for the process. attachToEngine destroys any previous bridge before
 * binding a new one to the engine's messenger, and send is dropped until a bridge is attached.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.bridge

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine

object FlutterBridgeManager {

    private var boostBridge: FlutterBridgeChannel? = null

    fun attachToEngine(context: Context, flutterEngine: FlutterEngine) {
        boostBridge?.destroy()
        val engineBridge = FlutterBridgeChannel(context.applicationContext)
        engineBridge.setup(flutterEngine.dartExecutor.binaryMessenger)
        boostBridge = engineBridge
    }

    fun send(message: Any) {
        boostBridge?.send(message)
    }

}
