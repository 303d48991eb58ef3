/*
 * Builds a VIDEO_WATCH log. Each page-class setter sets the event type and stamps device_time with
 * the current time, so one of them should always be called. Watch time, lesson id, lesson type,
 * "from" and "from_child" go to extra slots 1, 2, 3, 4 and 8. A null argument skips its slot.
 */
package cn.com.zalnetec.umerbase.util.alilog

import cn.com.zalnetec.umerbase.util.ActivityUtil
import cn.com.zalnetec.umerbase.util.DateUtil

class VideoWatchLogBuilder : AliLogBuilder() {
    var startTime: String? = null
    var endTime: String? = null

    fun putExtra(index: Int, key: String, value: String): VideoWatchLogBuilder {
        log.putContent("extra${index}_key", key)
        log.putContent("extra${index}_value", value)
        return this
    }

    fun putPageClass(): VideoWatchLogBuilder {
        events_type = "VIDEO_WATCH"
        device_time = DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss")
        // When no activity is resumed, page_class keeps whatever value it already had.
        val activity = ActivityUtil.getCurrentResumeActivity()
        activity?.let {
            page_class = it.javaClass.simpleName
        }
        return this
    }

    fun putPageClass(page: String): VideoWatchLogBuilder {
        events_type = "VIDEO_WATCH"
        device_time = DateUtil.getCurrentSysTime("yyyy-MM-dd HH:mm:ss")
        this.page_class = page
        return this
    }

    fun putWatchTime(time: String?): VideoWatchLogBuilder {
        if (time != null) {
            putExtra(1, "watch_time", time)
        }
        return this
    }

    fun putLessonId(id: String?): VideoWatchLogBuilder {
        if (id != null) {
            putExtra(2, "lesson_id", id)
        }
        return this
    }

    fun putLessonType(lessonType: String?): VideoWatchLogBuilder {
        if (lessonType != null) {
            putExtra(3, "lesson_type", lessonType)
        }
        return this
    }

    fun putFrom(from: String?): VideoWatchLogBuilder {
        if (from != null) {
            putExtra(4, "from", from)
        }
        return this
    }

    fun putFromChild(from: String?): VideoWatchLogBuilder {
        if (from != null) {
            putExtra(8, "from_child", from)
        }
        return this
    }
}
