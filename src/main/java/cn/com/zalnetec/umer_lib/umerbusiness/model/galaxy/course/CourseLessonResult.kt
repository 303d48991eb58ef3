/*
 * Holds one lesson of a course as a serializable data object and derives display text from its
 * fields. The video material's duration feeds two duration formats, the lecturers feed name
 * strings, and two taxonomy lists are merged into one. The lesson type, parsed through
 * LessonType.parserEnum, decides whether timeString shows the live start time or the online date,
 * and picks the colour of the type tag drawn in front of the title. Every getter is recomputed on
 * each access from the mutable fields as they stand.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.TaxonomyResult
import cn.com.zalnetec.umerbase.util.DateUtil
import cn.com.zalnetec.umerbase.util.DisplayUtil
import cn.com.zalnetec.umerbase.util.RoundBackGroundColorSpan
import java.io.Serializable

/**
 * 课程下的课时
 */
data class CourseLessonResult(

    var bigPicUrl: String? = null,//图片
    var charge: String? = null,// 是否收费
    var clinicElementTaxonomies: List<TaxonomyResult>? = null,// 课时包含的临床要素
    var contentTaxonomies: List<TaxonomyResult>? = null,// 课时内容
    var courseId: Long? = null,// 课程 id
    var diseaseTaxonomies: List<TaxonomyResult>? = null,// 课时病种
    var download: Boolean? = null,// 是否允许下载
    var id: Long = 0,
    var involveMedicineTaxonomies: List<TaxonomyResult>? = null,// 课时包含的药物
    var involveOperateTaxonomies: List<TaxonomyResult>? = null,// 课时包含的手术技巧
    var involvePositionTaxonomies: List<TaxonomyResult>? = null,// 课时包含的部位
    var lecturers: List<LessonLecturerResult>? = null,// 讲者
    var picUrl: String? = null,// 图片
    var section: String? = null,// 课时序号
    var subSpecialtyTaxonomies: List<TaxonomyResult>? = null,// 课时所属的分支专科
    var title: String? = null,// 课时名称
    var type: String? = null,// 课时类型
    var videoMaterial: CourseMaterialResult? = null,// 视频素材
    var isLastStudy: Boolean = false,// 是否是上次学习的课时
    var webUrl: String? = null,// h5地址
    var createTime: String ?= null,// 创建时间：yyyy-MM-dd HH:mm:ss
    var onlineTime: String ?= null, //上线时间：线上发布时间，yyyy-MM-dd HH:mm:ss
    var livePlayType: String? = null, //直播回放播放方式
    var liveStartTime: String? = null, //直播开始时间：yyyy-MM-dd HH:mm:ss
    var liveStatus: String? = null, //直播状态
    var watchCount: Long =0, //直播人数

    var bigPicUrlWidth: Int = 3,
    var bigPicUrlLength: Int = 2
) : Serializable {

    /**
     * 格式化时长
     */
    fun formatMilliSecond(milliSecond: Long): String {
        // The input is treated as seconds. For example, 3996 gives 1 hour, 6 minutes and 36
        // seconds, so "01:06:36"; 96 gives "01:36" because the hour part is zero and is dropped.
        val hh_time = milliSecond / 3600//得到小时数：如 1
        val mm_time = milliSecond % 3600 / 60//得到分钟数
        val ss_time = milliSecond % 60//得到秒：如 36
        return if (0L != hh_time)
            String.format("%02d:%02d:%02d", hh_time, mm_time, ss_time)
        else
            String.format("%02d:%02d", mm_time, ss_time)
    }

    /**
     * 课时时长
     */
    val durationStr: String
        get() = formatMilliSecond(videoMaterial?.duration ?:0)

    /**
     * Multiplies the duration by 1000 to get the milliseconds that getElapseTimeForShow expects,
     * and returns an empty string when there is no video material or no duration.
     */
    fun getDurationString(): String? {
        val duration = videoMaterial?.duration
        if (duration != null){
            return getElapseTimeForShow((duration * 1000).toInt())
        }
        return ""
        }
        fun getElapseTimeForShow(milliseconds: Int): String {
        var elapseTime = milliseconds
        val sb = StringBuilder()
        var totalSeconds = elapseTime / 1000
        // Anything under one second is shown as "1秒", so the result is never empty. Zero parts are
        // left out: 3601 seconds gives "1小时1秒" with no minutes part.
        if (totalSeconds < 1) {
            totalSeconds = 1
        }
        val hour = totalSeconds / 3600
        if (hour != 0) {
            sb.append(hour).append("小时")
        }
        var min = (totalSeconds - hour * 3600) / 60
        if (min != 0) {
            sb.append(min).append("分")
        }
        val sec = totalSeconds - hour * 3600 - min * 60
        if (sec != 0) {
            sb.append(sec).append("秒")
        }
        return sb.toString()
    }

    /**
     * 首位讲者头像
     */
    val headPicUrl: String?
        get() = if (lecturers.isNullOrEmpty()) "" else lecturers?.get(0)?.headPicUrl

    /**
     * With no lecturers this is only the "主讲人:" prefix.
     */
    val lecturerName: String
        get() = "主讲人:" + lecturerNameWithoutStuff

    val lecturerNameWithoutStuff: String
        get() {
            var lecturerName = ""
            if (lecturers != null) {
                // Every name gets a trailing "、", and the length check below removes the last one,
                // so the names A and B become "A、B".
                for (lecturerResult in lecturers!!) {
                    lecturerName = lecturerName + lecturerResult.realName + "、"
                }
            }
            if (lecturerName.length > 0) {
                lecturerName = lecturerName.substring(0, lecturerName.length - 1)
            }
            return lecturerName
        }

    /**
     * Disease taxonomies come first, then sub-specialty ones. Duplicates are kept, and a new list
     * is built on each access.
     */
    val taxonomys: List<TaxonomyResult>
        get() {
            val list = ArrayList<TaxonomyResult>()
            if (diseaseTaxonomies != null) {
                list.addAll(diseaseTaxonomies!!)
            }
            if (subSpecialtyTaxonomies != null) {
                list.addAll(subSpecialtyTaxonomies!!)
            }
            return list
        }

    val timeString: String
        get() {
            var trueTime = ""
            if (isLive()) {
                liveStartTime?.apply {
                    // Splits liveStartTime at its last space, so it relies on the "yyyy-MM-dd
                    // HH:mm:ss" form. The date part goes to getDayOfWeek, and the rest, including
                    // its leading space, is appended as the time of day.
                    val year = this.substring(0, this.lastIndexOf(" "))
                    val day = this.substring(this.lastIndexOf(" "))
                    val date = DateUtil.getDateFromAPI(this, "yyyy-MM-dd HH:mm:ss")
                    trueTime = "直播时间：" + DateUtil.getChinaDateStr(date, "yyyy年MM月dd日") +
                            " " + DateUtil.getDayOfWeek(year) + " " +
                            day
                }

            } else {
                // Non-live lessons show only the online date. If the timestamp the lesson type
                // selects is null, the result stays empty.
                onlineTime?.apply {
                    val date = DateUtil.getDateFromAPI(this, "yyyy-MM-dd HH:mm:ss")
                    trueTime = DateUtil.getChinaDateStr(date, "yyyy年MM月dd日")
                }

            }
            return trueTime
        }

    val titleWithType:SpannableString
    get() {
        // The label comes from the parsed type, and the label "文章" is shown as "资讯" instead.
        var name = LessonType.parserEnum(type).title
        if ("文章" == name) {
            name = "资讯"
        }
        val char = "$name$title"

        // Each lesson type gets its own tag background: one for video, one for article, and a
        // shared one for every other type.
        val bgColor = when (LessonType.parserEnum(type)) {
            LessonType.VIDEO -> 0xFFFF9336.toInt()
            LessonType.ARTICLE -> 0xFF4561A8.toInt()
            else -> 0xFFEF888D.toInt()
        }


        val mSpannableString = SpannableString(char)


        // The span covers only the label, from 0 to name.length, so the title after it keeps
        // normal styling. The dp sizes are converted to pixels at each access.
        mSpannableString.setSpan(RoundBackGroundColorSpan(bgColor, Color.WHITE,
                DisplayUtil.dp2px(12f),
                DisplayUtil.dp2px(9f), DisplayUtil.dp2px(6f),
                DisplayUtil.dp2px(2f), DisplayUtil.dp2px(6f)), 0, name.length,
                Spanned.SPAN_COMPOSING)

        return mSpannableString
    }

    /**
     * Uses the webUrl parameter rather than the field. It picks "&" when a query string already
     * exists, so "a?x=1" with true gives "a?x=1&preview=true" and "a" gives "a?preview=true".
     */
    fun getWebUrlWithPreview(webUrl:String , preview: Boolean): String {
        var urlStr = webUrl
        if (webUrl.contains("?")){
            urlStr += "&preview=$preview"
        }else {
            urlStr += "?preview=$preview"
        }
        return urlStr
    }

    /**
     * Decides which timestamp timeString formats.
     */
    fun isLive(): Boolean {
        return LessonType.parserEnum(type) == LessonType.LIVE
    }

    /**
     * Compares the parsed liveStatus with STREAMING, independently of the lesson type.
     */
    fun isLivePlaying(): Boolean {
        return LiveStatus.parserEnum(liveStatus) == LiveStatus.STREAMING
    }
}
