/*
 * Recommendation card model that adds image size, proportion, author and visit count to the base
 * fields. It classifies itself by passing the inherited, mutable objectType to
 * LessonType.parserEnum.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType

/**
 * Description: 精选推荐的Model
 */
data class ChoicenessRecommendBean(val headPicUrl: String?, val length: Int,
                                   val width: Int, val proportion: String,
                                   val realName: String?, val visitCount: Int) : BaseDailyRecommendBean() {

    /**
     * 是否是短视频
     */
    public fun isShortVideo() : Boolean {
        // The result tracks objectType at call time, because the base class sets that field after
        // construction.
        return LessonType.parserEnum(objectType) == LessonType.SHORT_VIDEO
    }

    /**
     * 是否是链接
     */
    public fun isLink() : Boolean {
        return LessonType.parserEnum(objectType) == LessonType.LINK
    }

}
