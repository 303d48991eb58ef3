/*
 * Moshi reader for List<Int> fields that tolerates null and single numbers: null gives [], [1,2]
 * gives [1,2], and 5 gives [5].
 */
package cn.com.zalnetec.kotlin.base.http

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

/**
 * null 转换为空列表
 */
object NullToEmptyListIntAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): List<Int> {
        // peek does not consume the token, so nextNull must be called to move the reader past the
        // null.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Any>()
            return mutableListOf()
        } else if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            val list = mutableListOf<Int>()
            reader.beginArray()
            while (reader.hasNext()) list.add(reader.nextInt())
            reader.endArray()
            return list
        } else {
            // A bare number is read and wrapped in a one-item list.
            return listOf(reader.nextInt())
        }
    }
}
