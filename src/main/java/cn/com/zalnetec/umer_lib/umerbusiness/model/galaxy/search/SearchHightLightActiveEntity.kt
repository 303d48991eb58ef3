/*
 * Derives display state for a searchable activity from its first stock keeping unit, based on
 * whether the user is registered and on the current time against that unit's sales start and end.
 * Every status accessor calls check() first, which computes the labels, colors and countdown once
 * and caches them on the instance. The day, hour and minute getters split that countdown into
 * two-digit parts.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

import android.graphics.Color
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.StockKeepingUnitResult
import cn.com.zalnetec.umerbase.R
import cn.com.zalnetec.umerbase.util.DateUtil

data class SearchHightLightActiveEntity(
    var id: Long = 0L,
    var contentText: String? = null,
    var picUrl: String? = null,
    var status: String? = null,
    var stockKeepingUnits: List<StockKeepingUnitResult>? = null,
    var title: String? = null,
    var type: String? = null,
    var webUrl: String? = null,
    var registrationStatus: Boolean? = false,
    var startTime: String? = null,
    var endTime: String? = null,
    var isClicked: Boolean? = false

) {
    /**
     * Guards check() so the state is computed once per instance; later calls return cached values
     * even after a deadline passes.
     */
    var checked: Boolean = false
    /**
     * Countdown in seconds toward the next deadline, or -1 once registration has closed; stays 0
     * when there is no first unit.
     */
    var seconds: Int = 0
    var tips = ""
    var action = ""
    var color: Int = R.color.color_FFEFEFEF
    var textColor = Color.WHITE

    /**
     * With a null or empty unit list, only checked is set and the other fields keep their
     * defaults, such as empty tips and action.
     */
    fun check() {
        if (checked) {
            return
        }
        checked = true
        stockKeepingUnits?.firstOrNull()?.apply {
            val diffMinSec = DateUtil.getDistanceTimemin(
                DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss"),
                salesEndTime
            )
            // Registered users only count down to the sales end; a non-positive difference means
            // that end has been reached or passed.
            if (registrationStatus == true) {
                //status确定已报名
                if (diffMinSec > 0) {
                    this@SearchHightLightActiveEntity.color = R.color.color_FFEFEFEF
                    this@SearchHightLightActiveEntity.textColor = -27850
                    action = "已报名"
                    tips = "距报名结束剩"
                    seconds = diffMinSec
                } else {
                    this@SearchHightLightActiveEntity.color = R.color.text13
                    this@SearchHightLightActiveEntity.textColor = Color.WHITE
                    action = "已报名"
                    tips = "报名已截止"
                    seconds = -1
                }
            } else {
                //未报名
                val diffStartMinSec = DateUtil.getDistanceTimemin(
                    DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss"),
                    salesStartTime
                )
                // The start is tested first, so a sale not yet open counts down to its start even
                // when the end is also ahead.
                if (diffStartMinSec > 0) {
                    this@SearchHightLightActiveEntity.color = R.color.text13
                    this@SearchHightLightActiveEntity.textColor = Color.WHITE
                    action = "立即报名"
                    tips = "距报名开始剩"
                    seconds = diffStartMinSec
                } else if (diffMinSec > 0) {
                    this@SearchHightLightActiveEntity.color = R.color.text10
                    this@SearchHightLightActiveEntity.textColor = Color.WHITE
                    action = "立即报名"
                    tips = "距报名结束剩"
                    seconds = diffMinSec
                } else {
                    this@SearchHightLightActiveEntity.color = R.color.text13
                    this@SearchHightLightActiveEntity.textColor = Color.WHITE
                    action = "立即报名"
                    tips = "报名已截止"
                    seconds = -1
                }
            }

        }
    }

    fun getTip(): String {
        check()
        return tips
    }

    fun getActionStr(): String {
        check()
        return action
    }

    fun statusBgColor(): Int {
        check()
        return color
    }

    fun actionTextColor(): Int {
        check()
        return textColor
    }

    fun getSecond(): Int {
        check()
        return seconds
    }

    fun getDay(): String {
        check()
        // Integer division truncates toward zero, so -1 seconds gives 0 days, shown as "00"; 90061
        // seconds gives 1, shown as "01".
        val days = seconds / 60 / 60 / 24
        return if (days < 0) {
            "00"
        } else if (days < 10) {
            "0$days"
        } else {
            "$days"
        }
    }

    fun getHour(): String {
        check()
        // Hours left after whole days: 90061 / 3600 = 25, and 25 % 24 = 1.
        val hours = seconds / 60 / 60 % 24
        return if (hours < 0) {
            "00"
        } else if (hours < 10) {
            "0$hours"
        } else {
            "$hours"
        }
    }

    fun getMin(): String {
        check()
        // Minutes left after whole hours: 90061 / 60 = 1501, and 1501 % 60 = 1.
        val minutes = seconds / 60 % 60
        return if (minutes < 0) {
            "00"
        } else if (minutes < 10) {
            "0$minutes"
        } else {
            "$minutes"
        }
    }

    /**
     * Skips check(); a missing list, unit or price yields an empty string.
     */
    fun getPrice(): String {
        return stockKeepingUnits?.firstOrNull()?.price?.toString() ?: ""
    }

    fun getDiscountPrice(): String {
        return stockKeepingUnits?.firstOrNull()?.discountedPrice?.toString() ?: ""
    }
}
