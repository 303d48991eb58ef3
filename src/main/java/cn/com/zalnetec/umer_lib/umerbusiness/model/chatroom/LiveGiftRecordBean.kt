/*
 * Gson model for one gift record, with a helper that labels its point amount.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom

import cn.com.zalnetec.umerbase.util.MathUtil

import com.google.gson.annotations.SerializedName

data class LiveGiftRecordBean(
    val giverName: String? = null,
    @SerializedName("liveGiftImageUrl")
    val liveGiftImageURL: String? = null,
    val liveGiftNum: Long? = null,
    val id: Long? = null,
    val pointAmount: Long? = null
) {
    /**
     * A null amount is passed to MathUtil as the text null.
     */
    fun pointSumText(): String {
        return String.format("%s麦豆", MathUtil.getKorWNumber("$pointAmount", 1))
    }
}
