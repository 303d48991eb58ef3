package cn.com.zalnetec.umer_doctor.ui.skin.details

import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinDetails
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinTag

/**
 * 皮肤病详情数据
 */
data class SkinDetailsData(
    val details: SkinDetails? = null,
    val tags: List<SkinTag>? = null,
)
