/*
 * Names Flutter routes and maps each to its path string, with or without a leading slash.
 * matchPage resolves an incoming path back to its entry.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.navigation

enum class FlutterPage(val path: String) {
    COSMETIC("cosmetic"),
    COURSE("course"),
    ARTICLE("article"),
    SHORT_VIDEO("short-video"),
    ACADEMY("academy"),
    APP_MAIN("/app/main"),
    FLUTTER_HOME("/home"),
    FLUTTER_ENP(""),
    FLUTTER_UTASK("/app/utask"),
    FLUTTER_MINE("/app/mine"),
    RECOMMEND("recommend"),
    SEARCH("/app/search"),
    AI_SEARCH("/intelligence/detail"),
    AI_SEARCH_V2("/intelligence/detail/v2"),
    SKIN_CARE_DETAIL("/indication/detail"),
    SKIN_CARE_CHANNEL("/skin/care/main"),
    SKIN_CARE_COURSE_LIST("/skin/care/course/list"),
    SKIN_CARE_GROUP("/skin/care/group/detail"),
    HOME_MY_UTASK("/user/utask"),
    HOME_MY_FAVORITE("/user/favorite"),
    HOME_MY_POST("/topic/my-post"),
    HOME_MY_GIFT("/user/gift"),
    HOME_MY_NOTE("/user/note"),
    HOME_MY_POINT("/user/point"),
    HOME_MY_COMMENT("/user/comment"),
    AUTH_WORK_INFO("/auth/setting/professional-info"),
    SESSION_LIST("/app/session/list"),
    USER_ACADEMY("/user/academy");

    companion object {
        fun matchPage(path: String): FlutterPage? {
            // Drops the query and leading slashes, so "/app/search?q=x" becomes "app/search" and
            // matches SEARCH, and "/course" and "course" both match COURSE.
            val normalized = path.substringBefore('?').trimStart('/')
            // The first entry in declaration order wins; null when no path matches.
            return entries.firstOrNull { page ->
                normalized == page.path.trimStart('/')
            }
        }
    }
}
