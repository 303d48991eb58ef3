/*
 * Describes one prize that Gson can read, accepting prizeId and prizeTitle as alternate JSON keys
 * for id and title.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lottery

import com.google.gson.annotations.SerializedName

data class PrizeResult(
    @SerializedName(value = "id", alternate = ["prizeId"]) val id: Int,
    var lotteryId: Int,
    val picUrl: String,
    val prizeNum: Int,
    val prizeType: String,
    @SerializedName(value = "title", alternate = ["prizeTitle"])
    val title: String
) {
    /**
     * Any prizeType other than exactly MAIDOU, case-sensitive, gets the points-detail hint instead
     * of the MaiDou one.
     */
    val tips: String
        get() = if (prizeType == "MAIDOU") "您可在个人中心【麦豆数-麦豆明细】\n中查看获得的麦豆" else "您可在个人中心【我的积分-积分明细】\n中查看获得的积分"

    val isMaiDou: Boolean
        get() = prizeType == "MAIDOU"
}
