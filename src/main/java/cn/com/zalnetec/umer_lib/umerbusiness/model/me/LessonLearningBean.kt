/*
 * Holds one lesson in a user's learning list as Gson reads it from JSON, and formats its fields
 * for display. Every property except lessonID has a private setter, so outside code can read it
 * but not assign it, and Gson fills it by reflection. isVideo and typeText both map the raw type
 * string through LessonType, and transLastTime turns the saved progress into a clock-style label.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

data class LessonLearningBean(

    @SerializedName("lessonId")
    val lessonID: Long? = null
) {

    var title: String? = null
        private set

    @SerializedName("webUrl")
    var webURL: String? = null
        private set

    @SerializedName("picUrl")
    var picURL: String? = null
        private set

    var status: String? = null
        private set

    var type: String? = null
        private set

    var livePlayType: String? = null
        private set

    var currentProgressTime: Long? = null
        private set

    fun isVideo(): Boolean {
        return LessonType.parserEnum(type) == LessonType.VIDEO
    }

    fun transLastTime(): String {
        val progress = currentProgressTime
        // Progress is in seconds, and Date takes milliseconds, so it is multiplied by 1000; null
        // progress shows as 00:00:00.
        val time = (if (progress != null) progress * 1000 else 0L)
        val formatter = SimpleDateFormat("HH:mm:ss")
        // GMT+0 keeps the device time zone from shifting the hours, so 3725 seconds formats as
        // 01:02:05.
        formatter.timeZone = TimeZone.getTimeZone("GMT+0")
        val formatted: String = formatter.format(Date(time))
        return String.format("当前播放至%s", formatted)
    }

    fun typeText():String{
        return LessonType.parserEnum(type).title
    }
}
