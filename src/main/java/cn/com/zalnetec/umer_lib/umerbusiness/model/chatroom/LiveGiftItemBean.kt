/*
 * Gson model for one live session's gift total, with helpers that build Chinese display labels
 * from its nullable fields.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.chatroom

import cn.com.zalnetec.umerbase.util.MathUtil

import com.google.gson.annotations.SerializedName

data class LiveGiftItemBean(
    @SerializedName("liveId")
    val liveID: Long? = null,
    @SerializedName("liveRoomId")
    val liveRoomID: Long? = null,
    val liveStartDay: String? = null,
    val liveTitle: String? = null,
    val pointSum: Long? = null
) {
    /**
     * Formats the room id with %d, so a null id prints as null.
     */
    fun liveRomeText(): String {
        return String.format("直播号：%d", liveRoomID)
    }

    fun liveRomeTitleText(): String {
        return String.format("直播题目：%s", liveTitle)
    }

    /**
     * A null sum reaches MathUtil as the text null.
     */
    fun pointSumText(): String {
        return String.format("%s麦豆", MathUtil.getKorWNumber("$pointSum", 1))
    }
}
