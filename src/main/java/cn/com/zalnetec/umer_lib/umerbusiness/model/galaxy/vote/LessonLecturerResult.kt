/*
 * Immutable record of a lecturer's profile, where company and position each appear as a name plus
 * a numeric id, and every field is nullable.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.vote

data class LessonLecturerResult(
    val company:String? = null,
    val companyId:Long? = null,
    val gender:String? = null,
    val headPicUrl:String? = null,
    val id:Long? = null,
    val lecturerType:String? = null,
    val level:String? = null,
    val position:String? = null,
    val positionId:Long? = null,
    val realName:String? = null,
    val userId:Long? = null,
)
