/*
 * Carries the comment, favourite and like counts and flags for one object and user; each value is
 * null when absent.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson

data class LessonStatusEntity(
        val commentNum: Long? = null,
        val favoriteNum: Long? = null,
        val isFavorite: Boolean? = null,
        val isLike: Boolean? = null,
        val likeNum: Long? = null,
        val objectId: Long? = null,
        val objectType: String? = null,
        val userId: Long? = null
)
