/*
 * Article model holding lecturers and a visit count, with display strings for a lecturer line and
 * a study count.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umerbase.util.MathUtil

class CosmetologyArticleEntity(
        var id: Long? = 0,
        var lecturers: List<LessonLecturerResult>? = null,
        var picUrl: String? = null,
        var title: String? = null,
        var type: String? = null,
        var webUrl: String? = null,
        var visitCount: Long? = 0
) {
    fun getLecturerName(): String {
        var lecturerNames = "主讲人:"
        lecturers?.forEach { lecturer ->
            lecturerNames = "$lecturerNames${lecturer.realName}、"
        }
        // Drops the last character: for lecturers A and B the result is "主讲人:A、B"; with no
        // lecturers, the colon itself is cut.
        return lecturerNames.substring(0, lecturerNames.length - 1)
    }

    fun visitCountStr(): String {
        // A null visitCount is shown as 0.
        return "${MathUtil.getWorYNumberStr(visitCount ?: 0)} 次学习"
    }
}
