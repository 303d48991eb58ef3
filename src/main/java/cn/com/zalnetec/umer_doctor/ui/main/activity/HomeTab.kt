/*
 * Defines the tab set and parses tab names, defaulting to HOME.
 */
package cn.com.zalnetec.umer_doctor.ui.main.activity

enum class HomeTab {
    HOME, ZONE, U_TASK, MESSAGE, ME, RECOMMEND, LIVE, VIDEO, SHORT_VIDEO, COSMETOLOGY, ARTICLE, ACADEMY;

    companion object {
        @JvmStatic
        fun parserEnum(value: String?): HomeTab {
            return try {
                // Null fails at !!, and unmatched or differently cased names fail at valueOf, so
                // both reach the catch.
                valueOf(value!!)
            } catch (e: Exception) {
                HOME
            }
        }
    }
}
