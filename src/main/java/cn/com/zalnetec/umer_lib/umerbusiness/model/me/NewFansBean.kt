/*
 * Models one follower or followed user, and derives the text and button state shown for it. Gson
 * can fill each name, title, picture and id from either the fan-named or the follow-named JSON
 * key. content gives a follow notice with its time when identityId is null, and otherwise a
 * subtitle built from the identity. actionType folds the two follow flags into one code, and
 * getName adds the id in search results when MessageHelper allows it.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me

import cn.com.zalnetec.umer_lib.common.util.sys.TimeUtil
import cn.com.zalnetec.umer_lib.ui.nim.session.helper.MessageHelper
import com.google.gson.annotations.SerializedName

data class NewFansBean(

    @SerializedName(value = "fanId", alternate = ["followUserId"])
    var fanId: Long? = null
) {

    var identityId: Int? = null

    @SerializedName(value = "fanUserName", alternate = ["followUserName"])
    var fanUserName: String? = null

    var school: String? = null

    var hospital: String? = null

    var company: String? = null

    @SerializedName(value = "fanTitle", alternate = ["followTitle"])
    var fanTitle: String? = null

    var identity: String? = null

    var yxId: String? = null

    @SerializedName(value = "fanPicUrl", alternate = ["followPicUrl"])
    var fanPicUrl: String? = null

    /**
     * true:已关注；false：未关注
     */
    var followIt: Boolean = false

    var createTime: String? = null

    /**
     * true:被关注；false：未被关注
     */
    var followMe: Boolean = true

    val content: String
        get() {
            return when (identityId) {
                null -> newFansContent
                else -> getFansContent()
            }
        }

    val actionType: Int
        get() {
            return when {
                // 1 means each side follows the other, and 2 means followed but not followed back.
                // 3 covers every case where followIt is false, whatever followMe is.
                followIt && followMe -> 1
                followIt && !followMe -> 2
                else -> 3
            }
        }

    fun getName(isSearch: Boolean): String? {
        // When searching with permission, a user named Li with fanId 42 shows as Li(42).
        return if (isSearch && MessageHelper.hasServicePermission) "$fanUserName($fanId)" else fanUserName
    }

    private val newFansContent: String
        get() {
            val time = createTime
            return if (time == null) {
                ""
            } else {
                "关注了你 " + TimeUtil.getTimeShowString(TimeUtil.time2Long(time, "yyyy-MM-dd HH:mm:ss"), false)
            }
        }

    private fun getFansContent(): String {
        return when (identityId) {
            1 -> {
                (fanTitle ?: "") + " " + (hospital ?: "") + " "
            }
            2 -> {
                "$identity ${school ?: ""}"
            }
            // 4, 8 and 16 share the company line; any other id, such as 3, gives an empty
            // subtitle.
            4, 8, 16 -> {
                "$identity ${company ?: ""}"
            }
            else -> {
                ""
            }
        }
    }
}
