/*
 * Carries one of a user's comments along with details of the object it was made on, as Gson reads
 * them from JSON. Only content is a constructor value, and every other property has a private
 * setter, so Gson fills them by reflection. @SerializedName maps keys such as userId and webUrl
 * onto the ID and URL spellings.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.me

import com.google.gson.annotations.SerializedName

data class UserCommentBean(

    var content: String? = null
) {

    /**
     * Unlike commentID, replyID and objectID, which are strings, userID parses as a Long, so a
     * non-numeric userId in the JSON makes Gson's parse fail.
     */
    @SerializedName("userId")
    var userID: Long? = null
        private set

    @SerializedName("userAvatarUrl")
    var userAvatarURL: String? = null
        private set

    var userNickName: String? = null
        private set

    var userJobTitle: String? = null
        private set

    var contentType: String? = null
        private set

    var createTime: String? = null
        private set

    @SerializedName("commentId")
    var commentID: String? = null
        private set

    @SerializedName("replyId")
    var replyID: String? = null
        private set

    @SerializedName("objectId")
    var objectID: String? = null
        private set

    @SerializedName("objectParentObjectId")
    var objectParentObjectID: String? = null
        private set

    var objectParentObjectTitle: String? = null
        private set

    var objectType: String? = null
        private set

    var objectOwnerModule: String? = null
        private set

    @SerializedName("objectPicUrl")
    var objectPicURL: String? = null
        private set

    var objectTitle: String? = null
        private set

    @SerializedName("webUrl")
    var webURL: String? = null
        private set
}
