/*
 * Holds one live lesson as a mutable, serializable data object and turns its raw fields into
 * display values. Most presentation methods parse liveStatus through LiveStatus.parserEnum on
 * every call and branch on the result, so labels, text colors and drawables for one status are
 * chosen in separate matching when blocks. Drawables come from the ShapeHelper singleton and dates
 * from DateUtil. The methods only read fields and none of them change any field.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

import android.graphics.drawable.GradientDrawable

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DateUtil
import cn.com.zalnetec.umerbase.util.StringUtil

import java.io.Serializable
import java.util.ArrayList

/**
 * Every server field is nullable with a null default. isPlaying is a separate flag that no method
 * here sets or reads, so it can differ from playing(), which looks only at liveStatus.
 */
data class LiveBean(
    var charge: String? = null,
    var diseaseTaxonomies: List<TaxonomyResult>? = null,
    var endTime: String? = null,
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
    var isPlaying: Boolean = false,
) : Serializable {

    /**
     * Whether the live status is currently streaming.
     */
    fun playing(): Boolean {
        return LiveStatus.parserEnum(liveStatus) == LiveStatus.STREAMING;
    }

    fun getBranchTitle(): String? {
        // Prefers subtitle whenever StringUtil treats it as non-empty, and otherwise falls back to
        // title, which may itself be null.
        if (StringUtil.isEmpty(subtitle)) {
            return title
        } else {
            return subtitle
        }
    }

    /**
     * Builds a new list on each call with the disease taxonomies first and the sub-specialty ones
     * after. Duplicates are kept, and null sources are skipped.
     */
    fun getTaxonomys(): List<TaxonomyResult> {
        val list = ArrayList<TaxonomyResult>()
        diseaseTaxonomies?.let {
            list.addAll(it)
        }
        subSpecialtyTaxonomies?.let {
            list.addAll(it)
        }
        return list
    }

    fun getHeadBannerData(): ArrayList<LessonLecturerResult>? {
        var data: ArrayList<LessonLecturerResult>? = null
        lecturers?.let {
            // Caps the result at the first three lecturers. With five, items 0, 1 and 2 come back
            // as a new list. With three or fewer, the lecturers list itself is returned, so
            // changes the caller makes to it also change this bean.
            data = if (it.size > 3) {
                arrayListOf(it[0], it[1], it[2])
            } else {
                it
            }
        }

        // The return type is nullable, but the result is never null: a null lecturers list gives a
        // new empty list.
        return data ?: ArrayList()
    }

    fun getLiveTime(): String {
        startTime?.let {
            try {
                // Splits startTime at its last space. allTime is the part before it, and dateTime
                // keeps the space itself, so "d 19:30:00" gives " 19:30:00". Without a space,
                // lastIndexOf returns -1, substring throws, and the catch returns "".
                val allTime = it.substring(0, it.lastIndexOf(" "))
                val dateTime = it.substring(it.lastIndexOf(" "))
                val data = DateUtil.getDateFromAPI(it, "yyyy-MM-dd HH:mm:ss")
                val dateTimeYMD = DateUtil.getChinaDateStr(data, "yyyy年MM月dd日")
                return "直播时间：${dateTimeYMD}  ${DateUtil.getDayOfWeek(allTime)} $dateTime"
            } catch (e: Exception) {
                return ""
            }
        }
        return ""
    }

    fun getLiveTime2(): String {
        startTime?.let {
            // Unlike getLiveTime, this has no try block, so a failure inside DateUtil propagates
            // to the caller.
            val data = DateUtil.getDateFromAPI(it, "yyyy-MM-dd HH:mm:ss")
            return DateUtil.getChinaDateStr(data, "yyyy年MM月dd日 HH:mm")
        }
        return ""
    }

    fun getLiveTimeAndLecturerName(): String = StringBuilder().run {
        append(
            DateUtil.getChinaDateStr(
                DateUtil.getDate(startTime!!, "yyyy-MM-dd HH:mm:ss"), "MM月dd日 HH:mm"
            )
        )
        append("开播")
        append(" | ");
        lecturers?.forEach() {
            append(it.realName + "、")
        }
        // Drops the separator added after the last lecturer name. substring on the StringBuilder
        // already yields the String result.
        if (endsWith("、")) {
            substring(0, length - 1)
        } else {
            toString()
        }
    }


    fun getStateBackground(): GradientDrawable {
        // OVER and every other status get the same drawable. Only COMING and STREAMING differ.
        return when (LiveStatus.parserEnum(liveStatus)) {
            LiveStatus.COMING -> {
                ShapeHelper.getInstance().createCornerDrawableRes(2, R.color.color_FFDDB295)
            }

            LiveStatus.STREAMING -> {
                ShapeHelper.getInstance().createCornerDrawableRes(2, R.color.color_FFEF6666)
            }

            LiveStatus.OVER -> {
                ShapeHelper.getInstance().createCornerDrawableRes(2, R.color.color_FFEFEFEF)
            }

            else -> {
                ShapeHelper.getInstance().createCornerDrawableRes(2, R.color.color_FFEFEFEF)
            }

        }
    }

    fun getActionText(): String {
        return when (LiveStatus.parserEnum(liveStatus)) {
            LiveStatus.COMING -> {
                // A null subscribed value counts as not subscribed.
                if (subscribed == true) "已预约" else "预约"
            }

            LiveStatus.STREAMING -> {
                "观看"
            }

            else -> {
                "已结束"
            }
        }
    }

    fun getActionText2(): String {
        return when (LiveStatus.parserEnum(liveStatus)) {
            LiveStatus.COMING -> {
                if (subscribed == true) "取消预约" else "立即预约"
            }

            LiveStatus.STREAMING -> {
                "进入直播"
            }

            else -> {
                "已结束"
            }
        }
    }

    fun getActionTextMyLive(): String {
        return when (LiveStatus.parserEnum(liveStatus)) {
            // Ignores subscribed and always offers the cancel label.
            LiveStatus.COMING -> {
                "取消预约"
            }

            LiveStatus.STREAMING -> {
                "进入直播"
            }

            else -> {
                "已结束"
            }
        }
    }

    fun getActionTextColor(): Int {
        return when (LiveStatus.parserEnum(liveStatus)) {
            LiveStatus.COMING -> {
                // Returns literal color ints directly rather than resources, and they are paired
                // with the COMING and STREAMING cases of getActionBackground.
                if (subscribed == true) -0x666667 else -0x1
            }

            LiveStatus.STREAMING -> {
                -0x6cca
            }

            else -> {
                -0x666667
            }
        }
    }

    fun getActionTextColorMyLive(): Int {
        return when (LiveStatus.parserEnum(liveStatus)) {
            // Only STREAMING gets its own color. COMING falls into the else branch, together with
            // OVER.
            LiveStatus.STREAMING -> {
                -0x6cca
            }

            else -> {
                -0x666667
            }
        }
    }

    fun getActionBackground(): GradientDrawable {
        return when (LiveStatus.parserEnum(liveStatus)) {
            LiveStatus.COMING -> {
                if (subscribed == true) {
                    ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.color_FFEFEFEF)
                } else {
                    ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.color_FFFF9336)
                }
            }

            LiveStatus.STREAMING -> {
                // STREAMING alone uses createDrawableRes, passing the module's transparent color
                // resource, whereas the other cases use a filled corner drawable.
                ShapeHelper.getInstance()
                    .createDrawableRes(12f, 1, R.color.color_FFFF9336, cn.com.zalnetec.umer_lib.R.color.transparent)
            }

            LiveStatus.OVER -> {
                ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.color_FFEFEFEF)
            }

            else -> {
                ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.color_FFEFEFEF)
            }

        }
    }

    fun getActionBackgroundMyLive(): GradientDrawable {
        return when (LiveStatus.parserEnum(liveStatus)) {
            LiveStatus.COMING -> {
                // Unlike getActionBackground, COMING is not split on subscribed, which matches
                // getActionTextMyLive.
                ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.color_FFEFEFEF)
            }

            LiveStatus.STREAMING -> {
                ShapeHelper.getInstance()
                    .createDrawableRes(12f, 1, R.color.color_FFFF9336, cn.com.zalnetec.umer_lib.R.color.transparent)
            }

            LiveStatus.OVER -> {
                ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.color_FFEFEFEF)
            }

            else -> {
                ShapeHelper.getInstance().createCornerDrawableRes(12, R.color.color_FFEFEFEF)
            }
        }
    }

    fun getLecturerName2(): String {
        var lecturerName = ""
        // Each realName is followed by the separator, and a null realName becomes the text "null"
        // through string interpolation. Null or empty lecturers give "".
        lecturers?.forEach() {
            lecturerName = "${lecturerName}${it.realName}、"
        }

        if (lecturerName.endsWith("、")) {
            lecturerName = lecturerName.substring(0, lecturerName.length - 1)
        }
        return lecturerName
    }

    fun getLecturerName(): String {
        var lecturerName = "主讲人:"
        lecturers?.forEach() {
            lecturerName = "${lecturerName}${it.realName}、"
        }

        // Removes the last character, which is the separator after the final name. For lecturers A
        // and B the result is "主讲人:A、B".
        lecturerName = lecturerName!!.substring(0, lecturerName?.length!! - 1)
        return lecturerName
    }

    fun getLecturerAvatar(): String {
        // Returns "" when lecturers is null or empty, or when the first lecturer's headPicUrl is
        // null.
        return lecturers?.takeIf { it.isNotEmpty() }?.first()?.headPicUrl ?: ""
    }

}
