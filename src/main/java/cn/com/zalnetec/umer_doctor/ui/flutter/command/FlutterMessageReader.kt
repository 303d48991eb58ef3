/*
 * Reads typed fields from a loosely typed message map, returning null when a key is missing or its
 * value cannot convert. Numbers and booleans may arrive as native values or as strings, and a
 * nested "data" map is read the same way.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.command

class FlutterMessageReader(private val raw: Map<*, *>) {
    fun str(key: String): String? = raw[key] as? String

    fun strOr(key: String, default: String = ""): String = str(key) ?: default

    /**
     * Only the exact strings "true" and "false" convert, so "TRUE" or "yes" gives null.
     */
    fun bool(key: String): Boolean? {
        return when (val v = raw[key]) {
            is Boolean -> v
            is String -> v.toBooleanStrictOrNull()
            else -> null
        }
    }

    /**
     * A fractional Number is truncated, so 3.9 gives 3, while the string "3.9" gives null.
     */
    fun int_(key: String): Int? {
        return when (val v = raw[key]) {
            is Number -> v.toInt()
            is String -> v.toIntOrNull()
            else -> null
        }
    }

    fun long_(key: String): Long? {
        return when (val v = raw[key]) {
            is Number -> v.toLong()
            is String -> v.toLongOrNull()
            else -> null
        }
    }

    /**
     * A key whose value is not a String is skipped, not returned as null.
     */
    fun firstStr(vararg keys: String): String? {
        keys.forEach { key ->
            str(key)?.let { return it }
        }
        return null
    }

    fun dataStr(key: String): String? {
        return data?.get(key) as? String
    }

    val type: String?
        get() = str("type")

    fun message(): String {
        return firstStr("msg", "content").orEmpty()
    }

    private val data: Map<*, *>?
        get() = raw["data"] as? Map<*, *>
}
