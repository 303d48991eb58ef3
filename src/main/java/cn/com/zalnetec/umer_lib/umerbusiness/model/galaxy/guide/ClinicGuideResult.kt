package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.guide

import java.io.Serializable

/**
 * Serializable without a declared serialVersionUID, so changing fields breaks earlier serialized
 * copies; publishDate defaults to a placeholder, not null.
 */
data class ClinicGuideResult(
    var author: String? = null, //医院指南 作者
    var id: Int? = null, //医院指南 id
    var clinicGuideType: String? = null, //医院指南 类型
    var publishDate: String = "0000-00-00-00", //发布日期
    var title: String? = null, //标题
    var clinicGuideColor: String? = null, //医院指南 名称字符串样式设定
    var clinicGuideValue: String? = null //医院指南 名称字符串
) : Serializable
