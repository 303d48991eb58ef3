/*
 * Reads and writes AIConversation as a JSON object through Moshi, using one String adapter for all
 * three properties. fromJson collects each matched value into a local, skips unknown keys, and
 * only then builds the object, so a null value or a missing key throws rather than leaving a field
 * empty. toJson writes the same three names in a fixed order.
 */
package cn.com.zalnetec.umer_doctor.model.bean.ai

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AIConversationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIConversation>() {
    /**
     * Option indexes 0, 1 and 2 match the when branches in fromJson, so reordering these names
     * would assign values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("conversationId", "name",
        "updateTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "conversationId")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AIConversation").append(')')
    }

    override fun fromJson(reader: JsonReader): AIConversation {
        var conversationId: String? = null
        var name: String? = null
        var updateTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> conversationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversationId",
                        "conversationId", reader)

                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

                2 -> updateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateTime",
                        "updateTime", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue consumes its whole value,
                    // including nested objects, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key present with a null value already threw inside the loop, so a null local here
        // means that key never appeared.
        return AIConversation(
            conversationId = conversationId ?: throw Util.missingProperty("conversationId", "conversationId",
                reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            updateTime = updateTime ?: throw Util.missingProperty("updateTime", "updateTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AIConversation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conversationId")
        stringAdapter.toJson(writer, value_.conversationId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("updateTime")
        stringAdapter.toJson(writer, value_.updateTime)
        writer.endObject()
    }
}
