/*
 * Holds one zone video lesson's display data, with an optional course and list of lecturers.
 */
package cn.com.zalnetec.umer_doctor.model.bean.zone

data class ZoneVideoItemData (
    val lessonId: Long,
    val lessonTitle: String,
    val lessonType: String,
    val picUrl: String,
    val bigPicUrl: String,
    val course :Course? =null,
    val sort:Int,
    val lecturers: List<Lecturer>? = null

){
    fun getLecturerName():String{
        // Only the first lecturer is used; a null or empty list falls through to the bare label.
        lecturers?.run {
            this.firstOrNull()?.apply {
                return "主讲人:$realName"
            }
        }
        return "主讲人:"
    }
}
