/*
 * Holds one lesson's course link, type, image, title and URLs; every property defaults to zero or
 * null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson

data class BaseLessonResult(
        var courseId: Long = 0, // 关联栏目id
        var id: Long = 0,
        var lessonType: String? = null, // 课程类型
        var picUrl: String? = null, // 课程图片
        var sourceUrl: String? = null,
        var title: String? = null, // 课程名
        var webUrl: String? = null // web地址
)
