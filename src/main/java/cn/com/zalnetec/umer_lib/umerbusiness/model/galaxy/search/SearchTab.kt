/*
 * Lists the search result tabs, each pairing a code with a Chinese display title; parserEnum turns
 * a code string, possibly null, into a tab.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.search

import java.io.Serializable

import kotlin.jvm.JvmStatic

enum class SearchTab(var value: String, val title: String) : Serializable {
    ALL("ALL", "综合"),
    ARTICLE("ARTICLE", "文章"),
    VIDEO("VIDEO", "视频"),
    SHORT_VIDEO("SHORT_VIDEO", "短视频"),
    COURSE("COURSE", "系列课"),
    GUIDELINE("GUIDELINE", "临床指南"),
    ZONE("ZONE", "专区"),
    OFFLINE_CLASS("OFFLINE_CLASS", "线下训练营"),
    LIVE("LIVE", "直播"),
    ACADEMY("ACADEMY","成长学院系列课"),
    UNKNOWN("UNKNOWN", "未知");

    companion object {
        @JvmStatic
        fun parserEnum(value: String?): SearchTab {
            return try {
                // Matches the constant name exactly; a null (through !!) or an unmatched name such
                // as "video" throws, and the catch returns UNKNOWN.
                SearchTab.valueOf(value!!)
            } catch (e: Exception) {
                SearchTab.UNKNOWN
            }
        }
    }
}
