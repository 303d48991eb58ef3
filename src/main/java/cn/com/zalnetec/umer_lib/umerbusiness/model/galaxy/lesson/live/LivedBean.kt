/*
 * Holds one live lesson listing (course, lesson, lecturers, taxonomy lists, playback and display
 * flags) and derives display text from it. Lecturer helpers join real names with "、". Time helpers
 * parse a "yyyy-MM-dd HH:mm:ss" start time through DateUtil and return an empty string on any
 * failure. Status helpers read playbackStatus through PlaybackStatus.parserEnum.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.Charge
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseLessonResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseMaterialResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umerbase.util.DateUtil
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

data class LivedBean(
        var course: CourseMaterialResult? = null,
        var live: CourseLessonResult? = null,
        var diseaseTaxonomies: List<TaxonomyResult>? = null,
        var heat: Long = 0L,
        var lecturers: ArrayList<LessonLecturerResult>? = null,
        var picUrl: String? = null,
        var playbackStatus: String? = null,//回放状态 COMPLETED:转换已完成,PROCESSING:转换中
        var startTime: String? = null,
        var subSpecialtyTaxonomies: List<TaxonomyResult>? = null,
        var title: String? = null,
        var type: String? = null,
        var id: Long? = null,
        var displayStatus: Int = 0,
        var webUrl: String? = null
) : Serializable {

    fun isFee(): Boolean {
        // A missing course or charge is passed as an empty string, so the result depends on how
        // Charge.parserEnum treats that.
        return Charge.parserEnum(course?.charge ?: "") == Charge.FEES
    }

    fun processing(): Boolean {
        // parserEnum maps null or unknown text to PROCESSING, so a bean without playbackStatus
        // counts as still converting.
        return PlaybackStatus.parserEnum(playbackStatus) == PlaybackStatus.PROCESSING
    }

    /**
     * True only when displayStatus is exactly 1 and playbackStatus parses to COMPLETED.
     */
    fun showNewIcon() = !processing() && displayStatus == 1

    fun getLecturerName(): String {
        return "主讲人:" + getLecturerNameWithoutStuff()
    }

    fun getLecturerName2(): String {
        return getLecturerNameWithoutStuff()
    }

    fun getLecturerNameWithoutStuff(): String {
        // Each name is followed by "、": for lecturers A and B the builder holds "A、B、", and the
        // trim below gives "A、B". A null or empty list gives an empty string.
        val nameBuilder = StringBuilder()
        lecturers?.forEach {
            nameBuilder.append(it.realName)
                    .append("、")
        }
        var name = nameBuilder.toString()
        if (name.isNotEmpty()) {
            name = name.substring(0, name.length - 1)
        }
        return name
    }

    // 直播时间
    fun getLiveTime(): String {
        try {
            // This reads the lesson's liveStartTime, while getLiveTime2 reads this bean's own
            // startTime field instead.
            val liveStartTime = live?.liveStartTime ?: return ""
            var end = liveStartTime.lastIndexOf(" ")
            // throws when there is no time part, which yields an empty result
            liveStartTime.substring(0, end)
            // Any parse or format exception falls into the catch below, so callers get "" rather
            // than an error.
            var date: Date = DateUtil.getDateFromAPI(liveStartTime, "yyyy-MM-dd HH:mm:ss")
            return "直播时间：" + DateUtil.getChinaDateStr(date, "yyyy年MM月dd日")
        } catch (e: Exception) {
        }

        return ""
    }

    // 直播时间
    fun getLiveTime2(): String {
        try {
            val startTime = startTime ?: return ""
            var end = startTime.lastIndexOf(" ")
            // throws when there is no time part, which yields an empty result
            startTime.substring(0, end)
            var date: Date = DateUtil.getDateFromAPI(startTime, "yyyy-MM-dd HH:mm:ss")
            return "直播时间：" + DateUtil.getChinaDateStr(date, "yyyy年MM月dd日")
        } catch (e: Exception) {
        }

        return ""
    }

    // 直播时间
    fun getLiveTime3(): String {
        try {
            val liveStartTime = live?.liveStartTime ?: return ""
            var end = liveStartTime.lastIndexOf(" ")
            // throws when there is no time part, which yields an empty result
            liveStartTime.substring(0, end)
            var date: Date = DateUtil.getDateFromAPI(liveStartTime, "yyyy-MM-dd HH:mm:ss")
            // Same as getLiveTime, but the date part is formatted with dashes.
            return "直播时间：" + DateUtil.getChinaDateStr(date, "yyyy-MM-dd")
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Despite its name, this returns only the joined lecturer names, the same text as
     * getLecturerNameWithoutStuff, with no time part.
     */
    fun getLiveTimeAndLecturerName(): String {
        var nameBuilder = StringBuilder()
        lecturers?.forEach {
            var str = it.realName + "、"
            nameBuilder.append(str)
        }
        var result = nameBuilder.toString()
        if (nameBuilder.toString().endsWith("、")) {
            result = nameBuilder.substring(0, nameBuilder.length - 1)
        }
        return result
    }

    fun getTaxonomys(): List<TaxonomyResult> {
        // Disease taxonomies come first, then sub-specialty ones, in a new list; a null list is
        // skipped.
        var array = arrayListOf<TaxonomyResult>()
        diseaseTaxonomies?.let { array.addAll(it) }
        subSpecialtyTaxonomies?.let { array.addAll(it) }
        return array
    }

    /**
     * True only when getLiveTime3 took its empty-string path, since its success text always
     * carries the prefix.
     */
    fun timeIsEmpty() = getLiveTime3().isBlank()

    fun getHeadBannerData(): ArrayList<LessonLecturerResult>? {
        if (lecturers == null) return arrayListOf()
        return if (lecturers!!.size > 3) {
            // A null list gives a new empty list. More than three lecturers are cut to the first
            // three in a new list. Three or fewer return the bean's own list, so edits to the
            // result change the bean.
            arrayListOf(lecturers!![0], lecturers!![1], lecturers!![2])
        } else {
            lecturers
        }
    }

}
