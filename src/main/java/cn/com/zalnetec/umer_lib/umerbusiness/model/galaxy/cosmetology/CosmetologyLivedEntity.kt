/*
 * Holds one lived lesson item as a serializable data class and derives its display values from it.
 * The lecturer label, date and avatar getters read the lecturers list and the nested live lesson.
 * The action label, text color and background all branch on one processing() check of
 * playbackStatus, so they switch together.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology

import android.graphics.Color
import android.graphics.drawable.Drawable

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.PlaybackStatus
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DateUtil

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

data class CosmetologyLivedEntity(
    var charge: String? = null,
    var onlineTime: String? = null,
    var heat: Long? = null,
    var lecturers: ArrayList<LessonLecturerResult>? = null,
    var id: Long? = null,
    var live: CourseLessonResult? = null,
    var playbackStatus: String? = null,
    var picUrl: String? = null,
    var title: String? = null,
    var type: String? = null,
    var webUrl: String? = null
) : Serializable {
    val lecturerName: String
        get() {
            // Each name is followed by "、", so the last character is dropped before returning:
            // lecturers A and B give "主讲人:A、B", and a null or empty list gives the prefix with its
            // colon removed.
            val liveRoomLecturer = StringBuilder("主讲人:")
            lecturers?.forEach {
                val trainer = it.realName
                liveRoomLecturer.append(trainer).append("、")
            }
            // drop the trailing separator
            return liveRoomLecturer.substring(0, liveRoomLecturer.length - 1)
        }

    val liveTime: String
        get() {
            // The nested live start time wins over onlineTime, and if both are null or empty the
            // getter returns an empty string.
            val time: String? = live?.liveStartTime ?: onlineTime
            if (!time.isNullOrEmpty()) {
                try {
                    // A time with no space makes lastIndexOf return -1, so this call throws and
                    // the catch returns an empty string, as it does for any parse failure.
                    val sub: String = time.substring(0, time.lastIndexOf(" "))
                    val timeData: Date = DateUtil.getDateFromAPI(time, "yyyy-MM-dd HH:mm:ss")
                    return DateUtil.getChinaDateStr(timeData, "yyyy年MM月dd日")
                } catch (e: Exception) {
                }
            }
            return ""
        }

    val lecturerAvatar: String
        get() {
            return if (lecturers.isNullOrEmpty()) return "" else lecturers!!.first().headPicUrl!!
        }

    fun processing(): Boolean = PlaybackStatus.parserEnum(playbackStatus) === PlaybackStatus.PROCESSING

    val actionText: String
        get() = if (processing()) "剪辑中" else "查看回放"
    val actionTextColor: Int
        get() = if (processing()) Color.WHITE else -0x6cca

    val actionTextBg: Drawable
        get() =
            if (processing()) ShapeHelper.getInstance()
                .createCornerDrawableRes(12, R.color.color_FFCBCBCB)
            else ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.bg02)
}
