/*
 * Immutable record for a guide type: an integer code with color, type and value text.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide

data class GuideTypeEntity(
    val clinicGuideCode: Int,
    val clinicGuideColor: String,
    val clinicGuideType: String,
    val clinicGuideValue: String
)
