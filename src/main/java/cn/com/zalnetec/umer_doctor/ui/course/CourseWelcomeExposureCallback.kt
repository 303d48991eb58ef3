/*
 * Logs an exposure record when a most-popular lesson in the welcome list is reported shown. The
 * record carries the page class, the start time, the HOME_COURSE_MOST_POPULAR_LESSON position, the
 * lesson id and the visible duration.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder

class CourseWelcomeExposureCallback(
    private val fragment: CourseHomeFragment,
    private val entity: SearchLessonEntity?,
) : IExposureCallback {

    override fun show(duration: Long) {
        AliLogHelper.getInstance().put(
            PopLogBuilder()
                .putPageClass(fragment)
                .putStartTime()
                .putPosition("HOME_COURSE_MOST_POPULAR_LESSON")
                .putID("${entity?.id}")
                .putDuration("$duration")
                .build()
        )
    }
}
