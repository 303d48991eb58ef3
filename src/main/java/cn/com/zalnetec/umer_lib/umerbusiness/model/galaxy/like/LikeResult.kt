/*
 * Holds one like record linking a user to a liked object; every field defaults to null except
 * like, which starts false.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like

data class LikeResult(
    var id: String? = null,
    var likeTime: String? = null,
    var objectId: String? = null,
    var objectOccurTime: String? = null,
    var objectPicUrl: String? = null,
    var objectTitle: String? = null,
    var objectType: String? = null,
    var like :Boolean = false,
    var userId: Long? = null
)
