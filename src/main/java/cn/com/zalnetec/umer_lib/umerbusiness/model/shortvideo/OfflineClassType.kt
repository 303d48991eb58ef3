/*
 * Lists three signup states for an offline class, each with a wire value and a display title, plus
 * a string parser that never fails.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo

import java.io.Serializable

enum class OfflineClassType(var value: String, val title:String) : Serializable {
    /**
     * 报名未开始
     */
    NO_STARTED("NO_STARTED","报名未开始"),
    /**
     * 火热报名中
     */
    PROCESSING("PROCESSING","火热报名中"),
    /**
     * 报名已结束
     */
    COMPLETED("COMPLETED","报名已结束");

    companion object {
        @JvmStatic
        fun parserEnum(value: String?): OfflineClassType {
            return try {
                // valueOf matches the constant name; null input or an unknown name such as "OPEN"
                // throws, and the parser falls back to NO_STARTED.
                valueOf(value!!)
            } catch (e: Exception) {
                NO_STARTED
            }
        }
    }
}
