/*
 * Logs an exposure record when a course row in the full course list is reported shown. The record
 * carries the page class, the start time, the HOME_COURSE_ALL position, the course id and the
 * visible duration in milliseconds-as-text.
 */
package cn.com.zalnetec.umer_doctor.ui.course

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search.SearchLessonEntity
import cn.com.zalnetec.umerbase.ui.exposure.IExposureCallback
import cn.com.zalnetec.umerbase.util.alilog.AliLogHelper
import cn.com.zalnetec.umerbase.util.alilog.PopLogBuilder

class CourseListExposureCallback(
    private val fragment: CourseHomeFragment,
    private val entity: SearchLessonEntity?,
): IExposureCallback {
    override fun show(duration: Long) {
        AliLogHelper.getInstance().put(
            PopLogBuilder()
                .putPageClass(fragment)
                .putStartTime()
                .putPosition("HOME_COURSE_ALL")
                .putID("${entity?.id}")
                .putDuration("$duration")
                .build()
        )
    }
}
