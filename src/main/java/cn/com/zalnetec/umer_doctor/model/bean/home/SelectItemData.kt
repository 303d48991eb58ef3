/*
 * Turns one item of Moshi-parsed home list data into display values for its action button and its
 * start time. Each action getter parses liveStatus into a LiveStatus and branches on it, and only
 * the COMING case looks at subscribed, so background, label and text color agree for the same
 * item. getLiveTime reformats startTime and does not depend on the status.
 */
package cn.com.zalnetec.umer_doctor.model.bean.home

import android.graphics.drawable.GradientDrawable

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live.LiveStatus
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.ui.ShapeHelper
import cn.com.zalnetec.umerbase.util.DateUtil

import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, so a missing JSON key leaves the field null rather
 * than failing the parse.
 */
data class SelectItemData(
    @Json(name = "subscribed")
    val subscribed: Boolean? = null,
    @Json(name = "hasTestGroup")
    val hasTestGroup: Boolean? = null,
    @Json(name = "belongCourseId")
    val belongCourseId: Long? = null,
    @Json(name = "objectContent")
    val objectContent: String? = null,
    @Json(name = "objectType")
    val objectType: String? = null,
    @Json(name = "objectImg")
    val objectImg: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "endTime")
    val endTime: String? = null,
    @Json(name = "lecturers")
    val lecturers: String? = null,
    @Json(name = "liveStatus")
    val liveStatus: String? = null,
    @Json(name = "objectId")
    val objectId: Long? = null,
    @Json(name = "webUrl")
    val webUrl: String? = null,
    @Json(name = "startTime")
    val startTime: String? = null,
    @Json(name = "belongCourseTitle")
    val belongCourseTitle: String? = null
) {

    /**
     * 动作中按钮背景
     */
    fun getActionBackground(): GradientDrawable {
        return when (LiveStatus.parserEnum(liveStatus)) {
            LiveStatus.COMING -> {
                // Comparing with true makes a null subscribed behave the same as false.
                if (true == subscribed) {
                    // The !! turns a null result from the helper into a NullPointerException.
                    ShapeHelper.getInstance().createCornerDrawableRes(
                        12,
                        R.color.color_FFEAEAEA
                    )!!
                } else {
                    ShapeHelper.getInstance().createCornerDrawableRes(
                        12,
                        R.color.color_FFFF9336
                    )!!
                }
            }

            LiveStatus.STREAMING -> {
                ShapeHelper.getInstance().createDrawableRes(
                    12f,
                    1,
                    R.color.color_FFFF9336,
                    cn.com.zalnetec.umer_lib.R.color.transparent
                )
            }

            // Same call as STREAMING, except the first argument is 15f instead of 12f.
            LiveStatus.OVER -> {
                ShapeHelper.getInstance().createDrawableRes(
                    15f,
                    1,
                    R.color.color_FFFF9336,
                    cn.com.zalnetec.umer_lib.R.color.transparent
                )
            }
        }
    }

    fun playing(): Boolean {
        return LiveStatus.parserEnum(liveStatus) == LiveStatus.STREAMING
    }

    /**
     * COMING shows 已预约 once subscribed and 预约 otherwise; STREAMING and OVER both show 观看.
     */
    fun getActionText(): String {
        return when (LiveStatus.parserEnum(liveStatus)) {
            LiveStatus.COMING -> {
                if (true == subscribed) {
                    "已预约"
                } else {
                    "预约"
                }
            }

            LiveStatus.STREAMING -> {
                "观看"
            }

            LiveStatus.OVER -> {
                "观看"
            }
        }

    }

    fun getActionTextColor(): Int {
        return when (LiveStatus.parserEnum(liveStatus)) {
            LiveStatus.COMING -> {
                // Subscribed and unsubscribed COMING items get different colors; STREAMING and
                // OVER return the same value.
                if (true == subscribed) -6710887 else -1
            }

            LiveStatus.STREAMING -> {
                -27850
            }

            LiveStatus.OVER -> {
                -27850
            }
        }
    }

    fun getLiveTime(): String {
        // A null startTime or any Exception thrown while parsing or formatting gives an empty
        // string instead of propagating.
        return try {
            if (startTime != null) {
                // Reads the text with the pattern yyyy-MM-dd HH:mm:ss and writes it back as MM月dd日
                // HH:mm, which drops the year and the seconds.
                DateUtil.getChinaDateStr(
                    DateUtil.getDateFromAPI(startTime, "yyyy-MM-dd HH:mm:ss"),
                    "MM月dd日 HH:mm"
                )
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }


    }

}
