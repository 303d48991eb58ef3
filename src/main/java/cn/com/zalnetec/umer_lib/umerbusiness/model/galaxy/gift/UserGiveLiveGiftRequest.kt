package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.gift

/**
 * All fields are required and read-only; num is how many gifts are given.
 */
data class UserGiveLiveGiftRequest(
    val lecturerId: Long, //讲师id
    val id: Long,         //礼物id
    val liveId: Long,     //直播id
    val liveRoomId: Long, //直播房间id
    val num: Long         //赠送数量
)
