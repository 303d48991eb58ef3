/*
 * Holds one note as read from JSON, plus two UI selection flags and a formatted update time. Note
 * identity is its id alone, so notes that share an id count as equal in sets and maps.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.note

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonEntity
import cn.com.zalnetec.umerbase.util.DateUtil
import cn.com.zalnetec.umerbase.util.StringUtil
import com.google.gson.annotations.SerializedName

data class NoteEntity(
        @SerializedName(value = "id", alternate = ["noteId"]) var id: Int
) {
    constructor() : this(0)

    var lesson: LessonEntity? = null
        private set
    var showSelect = false
    var select = false
    val content = ""
    val contentText = ""

    /**
     * Returns "" for an empty updateTime. Otherwise it parses the time with the pattern
     * "yyyy-MM-dd HH:mm:ss" and reformats it with the Chinese year/month/day pattern.
     */
    fun updateTimeStr(): String {
        if (StringUtil.isEmpty(updateTime)) {
            return ""
        }
        val date = DateUtil.getDate(updateTime, "yyyy-MM-dd HH:mm:ss")
        return DateUtil.getChinaDateStr(date, "yyyy年MM月dd日 HH:mm:ss")
    }

    @SerializedName("noteDetailUrl")
    var noteDetailURL = ""
    var updateTime = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoteEntity) return false

        return id == other.id
    }

    override fun hashCode(): Int {
        return id
    }
}
