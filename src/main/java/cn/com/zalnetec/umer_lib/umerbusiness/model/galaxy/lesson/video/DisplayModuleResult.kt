/*
 * Holds one display module of a lesson; Gson fills desc from either a "desc" or "contentText" JSON
 * key.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DisplayModuleResult(
    var id: Int? = null,
    var lessonId: Int? = null,
    var name: String? = null,
    @SerializedName(alternate = ["contentText"], value = "desc")
    var desc: String? = null
) : Serializable
