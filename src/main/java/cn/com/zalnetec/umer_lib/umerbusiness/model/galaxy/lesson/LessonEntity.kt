/*
 * Models a lesson whose id and type each accept either of two JSON key names when read by Gson.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson

import com.google.gson.annotations.SerializedName

data class LessonEntity(
    @SerializedName(value = "id", alternate = ["lessonId"])
    var id: Long = 0
) {

    @SerializedName(value = "type", alternate = ["lessonType"])
    var type: String = ""
    var picUrl: String? = null
    var title: String = ""
    var webUrl: String = ""

    /**
     * Any type string that is not a constant name falls back to ARTICLE, so this returns "文章".
     */
    fun typeTitle(): String{
        return LessonType.parserEnum(type).title
    }
}
