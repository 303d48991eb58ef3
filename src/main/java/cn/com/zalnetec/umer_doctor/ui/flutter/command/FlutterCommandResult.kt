/*
 * Models a command outcome as value, error or nothing; toReply gives the raw value, an "error: "
 * prefixed string, or "".
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.command

sealed class FlutterCommandResult {
    data class Value(val value: Any) : FlutterCommandResult()
    data class Error(val message: String) : FlutterCommandResult()
    data object Empty : FlutterCommandResult()

    fun toReply(): Any = when (this) {
        is Value -> value
        is Error -> "error: $message"
        is Empty -> ""
    }
}
