package cn.com.zalnetec.kotlin.base.http

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

/**
 * null 转换为空列表
 */
object NullToEmptyListIntAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): List<Int> {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Any>()
            return mutableListOf()
        } else {
            // A non-null value is read as one number and wrapped in a one-item list.
            return listOf(reader.nextInt())
        }
    }
}
