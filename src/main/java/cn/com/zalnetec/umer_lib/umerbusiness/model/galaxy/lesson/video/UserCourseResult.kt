/*
 * A user course entry; all fields except id, which defaults to 0, must be supplied.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

data class UserCourseResult(
    var courseId: Int,
    var id: Long = 0,
    var lessonTitle : String,
    var picUrl: String,
    var title: String,
    var displayStatus: Int,
    var lessonType: String,
    var webUrl: String
)
