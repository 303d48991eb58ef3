/*
 * Holds one course content item, serializable through java.io.Serializable, and turns its duration
 * in seconds into a Chinese hours, minutes and seconds label.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course

import java.io.Serializable

/**
 * 课程内容
 */
data class CourseMaterialResult(
        //课程收费类型
        var charge:String? = null,

        var coverUrl:String? = null,

        var duration: Long? = null,//秒

        var id: Long? = null,

        var section: String? = null,

        var sort: Long? = null,

        var title: String = "",

        var videoId: Long? = null,

        var liveStartTime: String? = null,

        var stockKeepingUnits: List<StockKeepingUnitResult>? = null //sku

) : Serializable {

    fun getDurationString(): String? {
        duration?.let {
            // Seconds are scaled to milliseconds because getElapseTimeForShow divides by 1000
            // again.
            return getElapseTimeForShow((it * 1000).toInt())
        }
        // A null duration yields an empty string, not null.
        return ""
    }

    /**
     * 时长显示
     */
    fun getElapseTimeForShow(milliseconds: Int): String? {
        val showStringBuffer = StringBuilder()
        var seconds = milliseconds / 1000
        // Anything under one second, zero included, shows as 1秒.
        if (seconds < 1) {
            seconds = 1
        }
        var count = seconds / 3600
        if (count != 0) {
            showStringBuffer.append(count).append("小时")
        }
        // Example: 3725 seconds gives 1小时 and leaves 125, then 2分 and 5秒; any zero part is
        // skipped.
        seconds -= count * 3600
        count = seconds / 60
        if (count != 0) {
            showStringBuffer.append(count).append("分")
        }
        seconds -= count * 60
        if (seconds != 0) {
            showStringBuffer.append(seconds).append("秒")
        }
        return showStringBuffer.toString()
    }
}
