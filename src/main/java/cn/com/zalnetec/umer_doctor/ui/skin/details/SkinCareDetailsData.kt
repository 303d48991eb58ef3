/*
 * Bundles a SkinDetails value and a SkinTag list into one data class, with generated value
 * equality and copy.
 */
package cn.com.zalnetec.umer_doctor.ui.skin.details

import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinDetails
import cn.com.zalnetec.umer_doctor.model.bean.skin.SkinTag

data class SkinCareDetailsData(
    val skinDetails: SkinDetails,
    val tagList: List<SkinTag>
)
