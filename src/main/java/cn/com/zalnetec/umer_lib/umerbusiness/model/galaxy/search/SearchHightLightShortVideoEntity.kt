/*
 * Holds one short-video search result as a mutable data class and derives display strings from its
 * fields. Each derived value is recomputed on every read, so no call order is needed. Lecturer
 * names are joined with "、" in two variants: one from realNameOrigin and one from realName, and
 * the prefixed label builds on the realName variant. The watch count is formatted through
 * MathUtil, with a suffix added.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course.CourseMaterialResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.video.DisplayModuleResult
import cn.com.zalnetec.umerbase.util.MathUtil

data class SearchHightLightShortVideoEntity(
    var id: Long = 0L,
    var length: Long = 0L,
    var width: Long = 0L,
    var course: CourseMaterialResult? = null,
    var title: String? = null,
    var type: String? = null,
    var onlineTime: String? = null,
    var proportion: String? = null,
    var status: String? = null,
    var picUrl: String? = null,
    var bigPicUrl: String? = null,
    var content: String? = null,
    var contentText: String? = null,
    var displayModules: List<DisplayModuleResult>? = null,
    var videoMaterial: Any? = null,
    var articleWatchCount: Int = 0,
    var bigPicUrlLength: Int = 1,
    var bigPicUrlWidth: Int = 1,
    var tenantId: Int = 0,
    var watchCount: Long? = 0L,
    var webUrl: String? = null,
    var allowComment: Boolean? = false,
    var lecturers: List<LessonLecturerResult>? = null,
    var isClicked: Boolean? = false, //是否已经点击过
    var titleOrigin: String? = null
) {

    /**
     * Uses only the first lecturer, and gives an empty string when the list is null or empty.
     */
    val lecturerHeadPicUrl: String
        get() = lecturers?.firstOrNull()?.headPicUrl ?: ""

    /**
     * Built on the realName join, so an empty lecturer list yields just the prefix.
     */
    val lecturerName: String
        get() = "主讲人:" + this.lecturerNameWithoutStuff

    val titleWithoutHightLight: String
        get() = titleOrigin ?: ""

    val lecturerNameWithoutHightLight: String
        get() {
            var result = ""
            if (lecturers != null) {
                for (item in lecturers!!) {
                    result += item.realNameOrigin + "、"
                }
            }

            if (result.isNotEmpty()) {
                // Drops the trailing separator, so two lecturers A and B give "A、B、" and then
                // "A、B".
                result = result.substring(0, result.length - 1)
            }

            return result
        }

    val wvisitCountStr: String
        get() = MathUtil.getWorYNumberStr(watchCount ?: 0L) + "浏览"

    val lecturerNameWithoutStuff: String
        get() {
            var result = ""
            if (lecturers != null) {
                for (item in lecturers!!) {
                    result += item.realName + "、"
                }
            }

            if (result.isNotEmpty()) {
                // Same trailing-separator trim, applied to the realName values.
                result = result.substring(0, result.length - 1)
            }

            return result
        }
}
