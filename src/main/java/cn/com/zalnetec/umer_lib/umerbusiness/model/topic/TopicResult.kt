/*
 * Holds a topic with its posts, status, sort mode and share settings, and derives display values
 * from the first post. Each first-post accessor calls isEmptyPost first, so a null or empty list
 * yields "" (or 0 for the id) instead of indexing. The select flag is changed in place by switch.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.topic

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.ShareConfigEntity

import java.io.Serializable

open class TopicResult : Serializable {

    var id: Long? = 0
    var picUrl : String ? = null
    var description: String? = null
    var posts: List<PostResult>? = null
    var postSort : String? = null
    var title: String? = null
    var showType = 0
    var select :Boolean= false
    var status :String? = null
    var shareConfig : ShareConfigEntity ? = null

    fun isEmptyPost(): Boolean {
        // A null list counts as empty, so both null and [] give true.
        return posts?.isEmpty() ?: true
    }

    /**
     * Gives 0 when there are no posts, but can still give null if the first post's id is null.
     */
    fun getFirstPostId(): Long? {
        return if (isEmptyPost()) {
            0;
        } else {
            val postResult = posts?.get(0)
            postResult?.id;
        }
    }

    fun getFirstPostUserImg(): String {
        return if (isEmptyPost()) {
            "";
        } else {
            val postResult = posts?.get(0)
            postResult?.author?.avatar ?: "";
        }
    }

    fun getFirstPostUserContent(): String {
        return if (isEmptyPost()) {
            "";
        } else {
            val postResult = posts?.get(0)
            postResult?.content ?: "";
        }
    }

    fun getFirstPostUserName(): String {
        return if (isEmptyPost()) {
            "";
        } else {
            val postResult = posts?.get(0)
            postResult?.author?.nickname ?: "";
        }
    }


    fun isActive(): Boolean = status == "ACTIVE";

    /**
     * True for any non-null sort other than "HEAT"; a null sort gives false.
     */
    fun isNew() :Boolean =  postSort!=null && !postSort!!.equals("HEAT")

    fun switch() {
        // Flips the flag, so two calls restore the original value.
        select = !select
    }
}
