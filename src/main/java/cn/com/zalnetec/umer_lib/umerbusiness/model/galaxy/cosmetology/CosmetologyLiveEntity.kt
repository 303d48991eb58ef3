/*
 * Holds one live session's data as a Serializable bean of mutable nullable fields, and derives
 * display values from them. Every derived property recomputes on each read, so field changes show
 * up at once. The status-based members parse liveStatus through LiveStatus.parserEnum and branch
 * on the result. The OVER branches also call videoLessonId, where 0 means no playback.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology

import android.graphics.drawable.GradientDrawable

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DateUtil

import java.io.Serializable

data class CosmetologyLiveEntity(
        var charge: String? = null,
        var diseaseTaxonomies: List<TaxonomyResult>? = null,
        var endTime: String? = null,
        var currentTime: String? = null,
        var heat: Long? = null,
        var lecturers: ArrayList<LessonLecturerResult>? = null,
        var id: Long? = null,
        var livePlayType: String? = null,
        var liveStatus: String? = null,
        var picUrl: String? = null,
        var startTime: String? = null,
        var subscribed: Boolean? = null,
        var subSpecialtyTaxonomies: List<TaxonomyResult>? = null,
        var title: String? = null,
        var type: String? = null,
        var webUrl: String? = null,
        var subtitle: String? = null,
        var playbacks: List<CosmetologyPlaybackEntity>? = null
) : Serializable {


    val lecturerName: String
        get() {
            // With null or empty lecturers no separator is added, so the final cut removes the
            // colon instead. Two lecturers A and B give "主讲人:A、B".
            var lecturerName = "主讲人:"
            lecturers?.forEach {
                lecturerName += "${it.realName}、"
            }
            // drop the trailing separator
            return lecturerName.substring(0, lecturerName.length - 1)
        }

    val lecturerAvatar: String
        get() {
            // Only the first lecturer's avatar is used; an absent or empty list yields an empty
            // string.
            return if (lecturers == null || lecturers!!.isEmpty()) "" else lecturers!![0].headPicUrl!!
        }

    val liveTime: String
        get() {
            // startTime is parsed as "yyyy-MM-dd HH:mm:ss" and only the date part is reformatted.
            // Any exception gives an empty string, including a startTime with no space, where
            // lastIndexOf returns -1 and substring throws.
            if (startTime != null) {
                try {
                    var tempDate: String? = startTime!!.substring(0, startTime!!.lastIndexOf(" "))
                    val date = DateUtil.getDateFromAPI(startTime!!, "yyyy-MM-dd HH:mm:ss")
                    tempDate = DateUtil.getChinaDateStr(date, "yyyy年MM月dd日")
                    return tempDate
                } catch (e: Exception) {
                    return ""
                }

            }
            return ""
        }

    val statusText:String
    get(){
       // Any status other than COMING or STREAMING, including one parserEnum does not match, reads
       // as ended.
       return when (LiveStatus.parserEnum(this.liveStatus)) {
            LiveStatus.COMING -> "预告"
            LiveStatus.STREAMING -> "直播中"
            else ->"已结束"
        }

    }

    val actionText: String
        get() {
            return when (LiveStatus.parserEnum(this.liveStatus)) {
                LiveStatus.COMING -> if (this.subscribed == true) "已预约" else "立即预约"
                LiveStatus.STREAMING -> "立即观看"
                // OVER and unknown statuses show the same text when there is no playback, but only
                // OVER can offer a replay.
                LiveStatus.OVER -> if (videoLessonId() == 0L) {
                    "暂无回放"
                } else ("查看回放")
                else -> "暂无回放"
            }
        }

    fun videoLessonId(): Long {
        // Returns 0 for a null or empty list, or when the first playback has a null id. Only the
        // first playback counts.
        return if (playbacks == null) 0 else playbacks!!.firstOrNull()?.id ?: 0
    }


    val actionTextColor: Int
        get() = when (LiveStatus.parserEnum(this.liveStatus)) {
        // As ARGB, -0x6cca is 0xFFFF9336, the same orange used for the outline in
        // getActionBackground. -0x666667 is 0xFF999999, the gray text used on disabled backgrounds.
        LiveStatus.COMING -> if (this.subscribed == true)  -0x666667 else  -0x6cca
        // Gray marks the inactive cases, a subscribed preview or an ended session without
        // playback. Streaming and everything else stay orange.
        LiveStatus.OVER -> if (videoLessonId() == 0L) {
             -0x666667
        } else
             -0x6cca
        else ->  -0x6cca
    }

    fun getActionBackground():GradientDrawable {
        return  when (LiveStatus.parserEnum(this.liveStatus)) {
            // Only an unsubscribed preview gets the outlined drawable with a transparent fill.
            // Every other case is a filled corner drawable.
            LiveStatus.COMING -> if (this.subscribed == true) ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.color_FFEFEFEF) else ShapeHelper.getInstance().createDrawableRes(12f, 1, R.color.color_FFFF9336, cn.com.zalnetec.umer_lib.R.color.transparent)
            LiveStatus.STREAMING -> ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.bg02)
            LiveStatus.OVER -> if (videoLessonId() == 0L)  ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.color_FFCBCBCB)  else ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.bg02)
            else ->  ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.bg02)
        }
    }

     fun playing():Boolean {
        // True only when liveStatus parses to STREAMING.
        return   LiveStatus.parserEnum(this.liveStatus) == LiveStatus.STREAMING
     }
}
