/*
 * Converts ServerResponseWrapper values to and from a JSON object with the keys code, message and
 * data, using Moshi. The constructor takes exactly one Type for T. From it and the given Moshi it
 * builds three delegate adapters: Int for code, String for message and T for data. fromJson
 * collects the fields in any order into locals and builds the wrapper only after the object
 * closes. toJson writes the three keys in a fixed order.
 */
package cn.com.zalnetec.kotlin.base.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class ServerResponseWrapperJsonAdapter<T>(moshi: Moshi, types: Array<Type>
) : JsonAdapter<ServerResponseWrapper<T?>>() {

  init {
    // Runs before the property initialisers below, which read types[0]; an empty array fails here
    // with "received 0" instead of an index error.
    if (types.size != 1) throw IllegalArgumentException(buildString {
        append("TypeVariable mismatch")
    append(": ")
    append("Expecting 1 type for generic type variables [T], but received ${types.size}")
    })
  }

  /**
   * selectName returns the position of a key in this list: 0 for code, 1 for message, 2 for data,
   * and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(),
      "data")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ServerResponseWrapper").append(')')
      }

  public override fun fromJson(reader: JsonReader): ServerResponseWrapper<T?> {
    var code: Int? = null
    var message: String? = null
    var data: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for code or message throws at once. A repeated key simply overwrites the
        // earlier value.
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        // data may be JSON null or absent, and in both cases it stays null.
        2 -> data = nullableTNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // code and message are required; if either key never appeared, missingProperty is thrown here.
    return ServerResponseWrapper<T?>(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        data = data
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ServerResponseWrapper<T?>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("data")
    nullableTNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
