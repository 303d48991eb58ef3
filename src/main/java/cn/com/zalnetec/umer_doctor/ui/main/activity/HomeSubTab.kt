/*
 * Lists the home screen's sub tabs, each with a string key. Each tab maps to a lesson type, and
 * route strings parse back into tabs.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.LessonType

/**
 * Home sub tabs.
 */
enum class HomeSubTab(val key: String) {
    FOLLOW("FOLLOW"),
    RECOMMEND("RECOMMEND"),
    COURSE("COURSE"),
    SHORT_VIDEO("SHORT_VIDEO"),
    COSMETOLOGY("COSMETOLOGY"),
    ARTICLE("ARTICLE"),
    ACADEMY("ACADEMY");

    /**
     * FOLLOW is the only tab without a lesson type, so callers receive null for it and must handle
     * that case.
     */
    fun toLessonType(): LessonType? = when (this) {
        FOLLOW -> null
        RECOMMEND -> LessonType.ALL
        COURSE -> LessonType.VIDEO
        SHORT_VIDEO -> LessonType.SHORT_VIDEO
        COSMETOLOGY -> LessonType.COSMETOLOGY
        ARTICLE -> LessonType.ARTICLE
        ACADEMY -> LessonType.ACADEMY_COURSES
    }

    companion object {
        /** Case-insensitive; surrounding blanks and underscores are ignored. */
        @JvmStatic
        fun parseRouteTab(value: String?): HomeSubTab? {
            // Null input returns null at once. For example, " short_video " is trimmed, uppercased
            // and stripped of underscores to "SHORTVIDEO", which selects SHORT_VIDEO.
            val normalized = value?.trim()?.uppercase()?.replace("_", "") ?: return null
            // Matching uses the normalized form rather than key, so SHORT_VIDEO is matched as
            // "SHORTVIDEO". "VIDEO" is an extra alias for COURSE, and any other text gives null.
            return when (normalized) {
                "FOLLOW" -> FOLLOW
                "RECOMMEND" -> RECOMMEND
                "COSMETOLOGY" -> COSMETOLOGY
                "COURSE", "VIDEO" -> COURSE
                "SHORTVIDEO" -> SHORT_VIDEO
                "ARTICLE" -> ARTICLE
                "ACADEMY" -> ACADEMY
                else -> null
            }
        }
    }
}
