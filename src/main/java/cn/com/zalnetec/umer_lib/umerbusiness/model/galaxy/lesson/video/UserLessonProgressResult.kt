/*
 * Records a user's progress in one lesson; only lessonType and status may be null, so every other
 * field must be given when it is built.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video

data class UserLessonProgressResult(
    var courseId: Long,
    var currentProgressTime: Long,
    var duration: Long,
    var id: Long,
    var lessonId: Long,
    var lessonType: String? = null,
    var progress: Float,
    var status: String? = null,
    var studiedRecently: Boolean,
    var totalLearningTime: Long,
    var userId: Long
)
