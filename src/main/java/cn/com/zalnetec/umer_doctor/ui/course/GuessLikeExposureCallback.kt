/*
 * Logs an exposure record when a guess-you-like lesson is reported shown. The record carries the
 * page class, the start time, the position tag, the lesson id and the duration.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder

class GuessLikeExposureCallback(
    private val fragment: CourseHomeFragment,
    private val entity: SearchLessonEntity?,
) : IExposureCallback {

    override fun show(duration: Long) {
        AliLogHelper.getInstance().put(
            PopLogBuilder()
                .putPageClass(fragment)
                .putStartTime()
                .putPosition("HOME_COURSE_GUESS_YOU_LIKE")
                .putID(entity?.id?.toString() ?: "")
                .putDuration("$duration")
                .build()
        )
    }
}
