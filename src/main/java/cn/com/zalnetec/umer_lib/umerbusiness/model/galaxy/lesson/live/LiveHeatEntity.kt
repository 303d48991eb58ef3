package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

/**
 * 直播过程中的数据实体
 */
data class LiveHeatEntity(
    var id: Long = 0,
    var heat: Long = 0
)
