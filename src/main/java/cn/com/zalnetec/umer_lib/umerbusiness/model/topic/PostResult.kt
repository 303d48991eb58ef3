/*
 * Holds one post as read by Gson, taking the author from either an "author" or a "user" key. It
 * also keeps the like count and liked flag in step when a like is toggled, and turns the counts
 * into display text.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.topic

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PostResult(
    var commentCount: Long? = 0,
    var content: String? = null,
    var id: Long? = null,
    var likeCount: Long? = 0,
    var sources: List<RelateSourceResult>? = null,
    var source: RelateSourceResult? = null,
    var images: List<String>? = null,
    var topics: List<TopicResult>? = null,
    @SerializedName(value = "author", alternate = ["user"]) var author: Author? = null,
    var createTime: String? = null,
    var liked: Boolean? = false
): Serializable {

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode and
     * copy; operateRecord only ever sets it to true.
     */
    var hasRecord: Boolean = false

    fun addLikeCount(count: Int) {
        // A null count stays null, because the safe call skips plus.
        likeCount = likeCount?.plus(count)
    }

    fun operateRecord() {
        if (hasRecord) {
            return
        }
        hasRecord = true
    }

    /**
     * Liked true with 5 likes gives 4 and false; a null or false flag counts as not liked, so 5
     * becomes 6 and true.
     */
    fun switchLike() {
        if (liked == true) {
            addLikeCount(-1)
        } else {
            addLikeCount(1)
        }
        liked = liked != true
    }

    val userID: String?
        get() {
            return author?.id?.toString() ?: ""
        }

    fun praiseStr(): String {
        // Only an exact zero shows the fixed label; any other count, such as 12, shows as "12".
        return if (likeCount == ((0).toLong())) {
            "点赞"
        } else {
            likeCount.toString()
        }
    }

    fun commentStr(): String {
        return if (commentCount == (0).toLong()) {
            "评论"
        } else {
            commentCount.toString()
        }
    }
}
