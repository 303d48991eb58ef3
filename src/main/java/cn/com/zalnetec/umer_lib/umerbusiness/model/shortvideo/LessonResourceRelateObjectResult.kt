/*
 * Holds a content item used for course binding and builds its description line. getDescStr picks
 * lecturer text, the package's course count or the offline activity status by type, and otherwise
 * returns null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.shortvideo

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType

/**
 * 描述：绑定课程需要的数据
 */
data class LessonResourceRelateObjectResult(
    //内容包数量
    var courseCount: Long? = null,
    //内容id
    var id: String? = null,
    //讲师名称
    var lecturerName: String? = null,
    //内容封面
    var picUrl: String? = null,
    var status: String? = null,
    //内容标题
    var title: String? = null,
    //内容类型
    var type: String? = null,
    //选项状态
    var activityStatus: String? = null
) {
    /**
     * 文章、视频、直播 显示讲师名称
     * 线下课显示报名状态
     * 内容包显示内含数量
     */
    fun getDescStr(): String? {
        type?.let { type ->
            when (LessonType.parserEnum(type)) {
                // Article, video and live types reuse lecturer, so the result is null when
                // lecturerName is null.
                LessonType.ARTICLE, LessonType.VIDEO, LessonType.LIVE -> {
                    return lecturer
                }
                LessonType.COURSE_PACKAGE -> {
                    // A null courseCount counts as zero, giving 内含0门课程.
                    return "内含${courseCount ?: 0}门课程"
                }
                LessonType.OFFLINE_CLASS -> {
                    return OfflineClassType.parserEnum(activityStatus).title
                }
                else ->{

                }
            }
        }
        return null
    }

    /**
     * Prefixes the name with ≈, so a name X becomes ≈X; the result stays null when there is no
     * name.
     */
    val lecturer: String?
        get() {
            return lecturerName?.let {
                "≈${lecturerName ?: ""}"
            }
        }
}
