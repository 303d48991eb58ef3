/*
 * Reads the type key through FlutterMessageReader, maps it with FlutterCommandType.fromKey, and
 * packs the type, reader and host into a context for the registry. Both failure paths log a
 * warning and return Empty.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.command

import cn.com.zalnetec.umer_doctor.ui.flutter.bridge.FlutterBridgeHost
import cn.com.zalnetec.umer_doctor.ui.flutter.constants.FlutterCommandType
import cn.com.zalnetec.umerbase.util.LogUtil

/**
 * Flutter 命令分发入口，负责把原始消息解析成命令类型和消息对象。
 *
 * 解析成功后交给 [FlutterCommandRegistry] 找处理器，未知类型或缺少 type 时直接返回空结果。
 */
object FlutterCommandDispatcher {
    /**
     * Created once with the object, so every dispatch shares this registry.
     */
    private val registry = FlutterCommandRegistry()

    /**
     * 分发 Flutter 命令，并把具体执行交给注册表中的处理器。
     */
    fun dispatch(raw: Map<*, *>, host: FlutterBridgeHost): FlutterCommandResult {
        LogUtil.d("flutter------> $raw")
        val reader = FlutterMessageReader(raw)
        val typeKey = reader.type ?: return logEmpty("missing 'type'")
        val type = FlutterCommandType.fromKey(typeKey)
            ?: return logEmpty("unknown type: $typeKey")
        // The reader is passed along so handlers can read their own arguments from the raw map.
        val context = FlutterCommandContext(type, reader, host)
        return registry.dispatch(context)
    }

    private fun logEmpty(reason: String): FlutterCommandResult {
        LogUtil.w("FlutterBridge: $reason")
        return FlutterCommandResult.Empty
    }
}
