package cn.com.zalnetec.umer_doctor.model.bean.skin

/**
 * Description：皮肤课程套件页-课程列表
 */
data class SkinGroupList(
        val section: String? = null,
        val lessons: List<LessonsItem>? = null,
        var isExpanded: Boolean = false
)
