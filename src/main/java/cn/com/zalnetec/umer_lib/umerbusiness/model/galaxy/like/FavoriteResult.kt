/*
 * Describes one object a user has favorited, with its title, picture, times and type, read through
 * Gson.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType
import com.google.gson.annotations.SerializedName

data class FavoriteResult(
    //是否收藏
    var favorite: Boolean? = null,
    var favoriteTime: String? = null,
    var id: String? = null,
    var objectId: String? = null,
    //对象出现的时间
    var objectOccurTime: String? = null,
    var objectPicUrl: String? = null,
    var objectTitle: String? = null,
    //对象的类型
    var objectType: String? = null,
    var userId: Long? = null,
    @SerializedName("webUrl")
    val webURL: String? = null,
) {
    /**
     * Passes objectType, possibly null, to LessonType.parserEnum and returns the matching entry's
     * title.
     */
    fun objectTypeStr() = LessonType.parserEnum(objectType).title
}
