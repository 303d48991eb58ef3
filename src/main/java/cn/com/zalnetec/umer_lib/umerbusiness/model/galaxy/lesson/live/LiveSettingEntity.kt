/*
 * Holds live settings, parsing the comma-separated gift amounts into integers.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.live

/**
 * 直播设置
 * @property giftNums 打赏金额，以逗号分隔
 */
data class LiveSettingEntity(
    var giftNums: String = "1,2,5,10,20",
    var mutedTime: Int = 0
) {
    fun getGiftNumList():List<Int> {
        // "1,2,5,10,20" gives [1, 2, 5, 10, 20]; any non-numeric piece throws.
        return giftNums.split(",").map { item -> item.toInt() }
    }
}
