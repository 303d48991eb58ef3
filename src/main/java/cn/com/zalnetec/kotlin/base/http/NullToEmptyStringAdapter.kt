/*
 * Moshi reader for String fields that turns a JSON null into an empty string and otherwise reads
 * the string.
 */
package cn.com.zalnetec.kotlin.base.http

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

/**
 * null 转换为空字符串
 */
object NullToEmptyStringAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): String {
        return if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Any>()
            ""
        } else {
            reader.nextString()
        }
    }
}
