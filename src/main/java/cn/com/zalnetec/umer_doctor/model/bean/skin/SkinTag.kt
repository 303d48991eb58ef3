package cn.com.zalnetec.umer_doctor.model.bean.skin

/**
 * @description: 皮肤产品标签
 */
data class SkinTag(
    val iconUrl: String?,
    val title: String?,
    val name: String?,
    val id: Long?
)
