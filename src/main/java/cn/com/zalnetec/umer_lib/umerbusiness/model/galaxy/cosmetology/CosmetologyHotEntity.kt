/*
 * Serializable holder for one recommended cosmetology item, with nullable fields that default to
 * null except the size fields, which default to length 2 and width 3. The derived properties read
 * the first lecturer in the list, and isShortVideo classifies the item by parsing its type string.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lecture.LessonLecturerResult
import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import java.io.Serializable

/**
 * 美容科推荐实体
 * @param type 值参考[LessonType]
 */
data class CosmetologyHotEntity(
    var type: String? = null,

    var title: String? = null,

    var picUrl: String? = null,

    var webUrl: String? = null,

    var bigPicUrl: String? = null,

    var proportion: String? = null,

    var lecturers: ArrayList<LessonLecturerResult>? = null,

    var id: Long? = null,

    var visitCount: Long? = null,

    var length: Int? = 2,  // 长

    var width: Int? = 3 // 宽

) : Serializable {

    /**
     * Avatar URL of the first lecturer, or an empty string when the list is null or empty.
     */
    val lecturerAvatar: String
        get() {
            var avatar = ""
            // An empty list returns "" from run, while a null list skips run and falls through to
            // the elvis branch.
            avatar = lecturers?.run {
                if (isNotEmpty()) {
                    return@run first().headPicUrl
                } else {
                    return@run ""
                }
            } ?: let {
                return@let ""
            }
            return avatar
        }

    /**
     * Same lookup as lecturerAvatar, but returns the first lecturer's realName.
     */
    val lecturerName: String
        get() {
            var lecturer = ""
            lecturer = lecturers?.run {
                if (isNotEmpty()) {
                    return@run first().realName
                } else {
                    return@run ""
                }
            } ?: let {
                return@let ""
            }
            return lecturer
        }

    /**
     * True only when parserEnum maps type to SHORT_VIDEO.
     */
    fun isShortVideo() = LessonType.parserEnum(type) == LessonType.SHORT_VIDEO
}
