/*
 * Carries one subscribed course's fields and turns them into display text: the lesson count with
 * its update state, the viewer count, and the nested lesson's title.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.BaseLessonResult

data class SubscribeCourseResult(
    var baseLessonResult: BaseLessonResult? = null,
    var displayStatus: Long = 0,
    var id: Long = 0,
    var lessonCount: Long = 0,
    var overStatus: Long = 1,//0=已完结。1=更新中
    var picUrl: String? = null,
    var status: String? = null,
    var tenantId: Long? = null,
    var title: String? = null,
    var totalWatchCount: Long = 0,
    var livePlayType: String? = null,//直播方式
    var webUrl: String? = null
) {
    /**
     * Only overStatus 1 reads as 更新中; any other value shows 已完结. For example, lessonCount 12 with
     * overStatus 1 gives 12节（更新中）.
     */
    fun countStr(): String? {
        return String.format(
            "%d节（%s）",
            lessonCount.toInt(),
            if (overStatus == 1L) "更新中" else "已完结"
        )
    }

    /**
     * Null when no nested lesson is set.
     */
    fun getLessonTitle(): String? {
        return if (baseLessonResult == null) null else baseLessonResult!!.title
    }

    fun readStr(): String? {
        return String.format("%d人观看", totalWatchCount.toInt())
    }
}
