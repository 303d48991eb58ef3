/*
 * Reads and writes PageResult as a JSON object with pageSize, hasMore and data, where data is a
 * JSON array of T. It needs exactly one Type for T and wraps it as List<T>, so that one delegate
 * adapter handles the whole array. All three fields are required and non-null, so this adapter is
 * stricter than the response wrapper adapter.
 */
package cn.com.zalnetec.kotlin.base.model.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class PageResultJsonAdapter<T>(moshi: Moshi, types: Array<Type>
) : JsonAdapter<PageResult<T?>>() {

  init {
    // Runs before the field initialisers, which index types[0]; any count other than one is
    // rejected.
    if (types.size != 1) throw IllegalArgumentException(buildString {
        append("TypeVariable mismatch")
    append(": ")
    append("Expecting 1 type for generic type variables [T], but received ${types.size}")
    })
  }

  private val options: JsonReader.Options = JsonReader.Options.of("pageSize", "hasMore", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "pageSize")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasMore")

  private val listOfTNullableAnyAdapter: JsonAdapter<List<T?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "data")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PageResult").append(')')
      }

  public override fun fromJson(reader: JsonReader): PageResult<T?> {
    var pageSize: Int? = null
    var hasMore: Boolean? = null
    var data: List<T?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key outside the options is skipped together with its value, so extra fields do not
      // make parsing fail.
      when (reader.selectName(options)) {
        0 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
            "pageSize", reader)
        1 -> hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore",
            "hasMore", reader)
        // A JSON null for the whole list throws here; whether elements may be null depends on the
        // element adapter.
        2 -> data = listOfTNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key throws missingProperty; for example {"pageSize":20,"hasMore":false} fails
    // on data.
    return PageResult<T?>(
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
        hasMore = hasMore ?: throw Util.missingProperty("hasMore", "hasMore", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PageResult<T?>?) {
    // Writing a null PageResult is left to a nullSafe() wrapper; this adapter never emits JSON
    // null for the whole object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the order pageSize, hasMore, data, whatever order they had when
    // read.
    writer.beginObject()
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("hasMore")
    booleanAdapter.toJson(writer, value_.hasMore)
    writer.name("data")
    listOfTNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
