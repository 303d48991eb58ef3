/*
 * Lists the lesson kinds, each pairing a wire string with a Chinese display title, and maps a
 * string back to a kind.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson

import java.io.Serializable

enum class LessonType(var value: String, val title: String) : Serializable {
    ALL("ALL", "全部"), // 全部
    ARTICLE("ARTICLE", "文章"), // 文章
    LIVE("LIVE", "直播"), // 直播
    VIDEO("VIDEO", "视频"), // 视频
    /**
     * CLINIC_GUIDE and GUIDELINE share the same display title.
     */
    CLINIC_GUIDE("CLINIC_GUIDE", "临床指南"), // 临床指南
    SHORT_VIDEO("SHORT_VIDEO", "短视频"), // 短视频
    EBOOK("EBOOK", "电子书"), // 电子书
    PDF("PDF", "文档"), // pdf文档,
    COURSE("COURSE", "栏目"), // 栏目
    LESSON("LESSON", "课程"), // 课程
    VISIT_RECOMMEND("VISIT_RECOMMEND", "精选栏目"),
    ACADEMY_COURSES("ACADEMY_COURSES", "成长学院系列课"),
    COURSE_PACKAGE("COURSE_PACKAGE", "进阶课"),
    OFFLINE_CLASS("OFFLINE_CLASS", "线下训练营"),
    POST("POST", "贴子"),
    GUIDELINE("GUIDELINE", "临床指南"), // 临床指南
    ZONE("ZONE", "专区"),
    COSMETOLOGY("COSMETOLOGY", "医美"),
    AI_SEARCH_RESULT("AI_SEARCH_RESULT", "AI搜索结果"),
    SPECIAL_TOPIC("SPECIAL_TOPIC", "专题课程"),
    LINK("LINK", "链接");

    companion object {
        @JvmStatic
        fun parserEnum(value: String?): LessonType = try {
            valueOf(value!!)
        } catch (ex: Exception) {
            ARTICLE
        }
    }
}
