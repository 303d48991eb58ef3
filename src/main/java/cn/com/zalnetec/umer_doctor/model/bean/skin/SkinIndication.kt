package cn.com.zalnetec.umer_doctor.model.bean.skin

/**
 * Description：皮肤适应症
 */
data class SkinIndication(
        val lessonCount: Int? = null,
        val picUrl: String? = null,
        val userCount: Int? = null,
        val type: String? = null,
        val title: String? = null,
        val courseId: Long? = null)
