/*
 * Builds a popup exposure log with the same extraN slot scheme: slot 1 is the start time, 2 the
 * position, 3 the id and 4 the duration. putStartTime sets the EXPOSURE event and device_time.
 * Because it also blanks slot 2, putPosition must be called after putStartTime or the position is
 * lost.
 */
package cn.com.zalnetec.umerbase.util.alilog

import android.app.Activity
import androidx.fragment.app.Fragment
import cn.com.zalnetec.umerbase.util.DateUtil

/**
 *弹窗日志builder
 */
class PopLogBuilder : AliLogBuilder() {
    var startTime: String? = null
    var endTime: String? = null
    var from: String? = null

    fun putExtra(index: Int, key: String, value: String): PopLogBuilder {
        log.putContent("extra${index}_key", key)
        log.putContent("extra${index}_value", value)
        return this
    }

    fun putPageClass(activity: Activity): PopLogBuilder {
        this.page_class = activity.javaClass.simpleName
        return this
    }

    fun putPageClass(fragment: Fragment): PopLogBuilder {
        this.page_class = fragment.activity?.javaClass?.simpleName + "_" + fragment.javaClass.simpleName
        return this
    }

    fun putPageClass(pageClassStr: String): PopLogBuilder {
        this.page_class = pageClassStr
        return this
    }

    /**
     * A null id skips slot 3.
     */
    fun putID(id: String?): PopLogBuilder {
        id?.let { putExtra(3, "id", it) }
        return this
    }

    /**构建Event*/
    fun putStartTime(): PopLogBuilder {
        startTime = DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss")
        startTime?.let {
            putExtra(
                1,
                "start_time",
                it
            )
            // Clears slot 2, which is the slot putPosition writes.
            log.putContent("extra2_key", "")
            log.putContent("extra2_value", "")
            endTime = null
            events_type = "EXPOSURE"
            device_time = it
        }
        return this
    }

    /**
     * A null duration leaves slot 4 unset. The value is passed through as given.
     */
    fun putDuration(duration: String?): PopLogBuilder {
        duration?.let {
            putExtra(4, "exposure_duration", it)
        }
        return this
    }

    fun putPosition(position: String?): PopLogBuilder {
        position?.let {
            putExtra(2, "exposure_position", it)
        }
        return this
    }

    companion object {
        const val START_TIME = "start_time"
        const val EXPOSURE_DURATION = "exposure_duration"
        const val EXPOSURE_POSITION = "exposure_position"
    }
}
