/*
 * Names the events sent from native code to Flutter. Each event can optionally be tied to a
 * FlutterPage.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.constants

import cn.com.zalnetec.umer_doctor.ui.flutter.navigation.FlutterPage

enum class FlutterMsgConstants(val page: FlutterPage?, val message: String) {
    // Message names sent to Flutter.
    REFRESH_USER_INFO("refresh_user_info"),
    NIM_UNREAD_CHANGE("nim_unread_change"),
    HOME_TAB_SWITCH("home_tab_switch"),
    MAIN_TAB_SWITCH("main_tab_switch"),
    TASK_SIGN_SUCCESS("task_sign_success"),
    TASK_BACK_RECOMMEND_CHOICE("task_back_recommend_choice"),
    TASK_BACK_RECOMMEND_NEWEST_LIVE("task_back_recommend_newest_live"),
    TASK_BACK_RECOMMEND_COURSE("task_back_recommend_course"),
    TASK_BACK_COURSE_HOME("task_back_course_home"),
    TASK_BACK_ARTICLE_HOME("task_back_article_home"),
    TASK_BACK_SHORT_VIDEO_HOME("task_back_short_video_home"),
    BOTTOM_AVOID_AREA_CHANGE("bottom_avoid_area_change");

    /**
     * Every entry shown uses this constructor, so page is null for all of them and only the
     * message string identifies the event.
     */
    constructor(message: String) : this(null, message)
}
