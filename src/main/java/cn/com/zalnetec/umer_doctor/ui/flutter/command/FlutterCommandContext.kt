/*
 * Carries the parsed command type, its message reader and the bridge host to a registered handler.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.command

import cn.com.zalnetec.umer_doctor.ui.flutter.bridge.FlutterBridgeHost
import cn.com.zalnetec.umer_doctor.ui.flutter.constants.FlutterCommandType

class FlutterCommandContext(
    val type: FlutterCommandType,
    val reader: FlutterMessageReader,
    val host: FlutterBridgeHost
)
