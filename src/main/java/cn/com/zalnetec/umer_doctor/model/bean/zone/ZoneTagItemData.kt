package cn.com.zalnetec.umer_doctor.model.bean.zone

/**
 * 专区标签数据
 */
data class ZoneTagItemData(
    val title:String = "",
    val type:String = "",
    val taxonomyId:Long = 0

)
