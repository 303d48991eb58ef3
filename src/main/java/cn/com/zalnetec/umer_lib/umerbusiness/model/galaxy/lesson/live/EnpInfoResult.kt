package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

import java.io.Serializable

/**
 * 课程所属企业专区的信息
 */
class EnpInfoResult(
    var id: String? = null,//专区 id
    var name: String? = null,
    var img: String? = null,
    var description: String? = null
) : Serializable
