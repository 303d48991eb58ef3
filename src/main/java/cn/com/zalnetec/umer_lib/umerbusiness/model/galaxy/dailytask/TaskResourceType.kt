/*
 * Lists the resource kinds a task can point to, each with a display label, and parses a raw string
 * into one of them.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.dailytask

import java.io.Serializable

enum class TaskResourceType(var value: String, val title: String) : Serializable {
    ARTICLE("ARTICLE", "文章"),
    LIVE("LIVE", "直播"),
    VIDEO("VIDEO", "视频"),
    SHORT_VIDEO("SHORT_VIDEO", "短视频"),
    ZONE("ZONE", "专区"),
    TOPIC("TOPIC", "话题"),
    COSMETIC_MEDICINE("COSMETIC_MEDICINE", "医美首页"),
    AI_SEARCH("AI_SEARCH", "AI智能体"),
    SKIN_CARE("SKIN_CARE", "医学护肤"),
    ACADEMY_COURSE("ACADEMY_COURSE", "成长学院"),
    OTHER("OTHER", "其他"),
    ;

    companion object {
        @JvmStatic
        fun parserEnum(value: String?): TaskResourceType {
            return try {
                // A null or unmatched name throws, so any unexpected input becomes OTHER.
                TaskResourceType.valueOf(value!!)
            } catch (e: Exception) {
                OTHER
            }
        }
    }
}
