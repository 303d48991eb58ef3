/*
 * Lists who a notification reaches; parserEnum matches exact, case-sensitive names and returns
 * NONE for null or unknown input.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.notification

enum class ReceiveType {
    ALL, FOCUS, FOLLOWER, NONE, LIVE_SUBSCRIBE, LIVE_TO_VIDEO_ONLINE,SERIES_SUBSCRIBE,UTASK,GROUP_COURSE;

    companion object {
        @JvmStatic
        fun parserEnum(value: String?) = try {
            valueOf(value!!)
        } catch (e: Exception) {
            NONE
        }
    }
}
