/*
 * Holds a user's lottery window and limits; all fields are nullable except cycle, which defaults
 * to -1.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery

data class UserLotteryResult(
    var awardNum: Long? = null,
    var contentText: String? = null,
    var cycle: Long = -1,
    var dayLimit: Long? = null,
    var endTime: String? = null,
    var id: Int? = null,
    var singleLimit: Long? = null,
    var startTime: String? = null,
    var status: String? = null,
    var title: String? = null
) {
    /**
     * Only the exact string ACTIVE gives true; a null status gives false.
     */
    val isActive: Boolean
        get() = status == "ACTIVE"
}
