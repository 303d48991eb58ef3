/*
 * Maps the string keys that Flutter sends over the bridge to typed commands, so handlers can
 * switch on an enum instead of raw strings.
 */
package cn.com.zalnetec.umer_doctor.ui.flutter.constants

enum class FlutterCommandType(val key: String) {
    // Command keys received from Flutter.
    GET_USER_INFO("get-user-info"),
    GET_TOKEN("get-token"),
    INVALID_TOKEN("invalid-token"),
    GET_START_APP_ID("get-start-app-id"),
    /**
     * Keys mix hyphen, underscore and camelCase styles, and each must match Flutter's string
     * exactly.
     */
    GET_STATUS_BAR_HEIGHT("getStatusBarHeight"),
    GET_BOTTOM_AVOID_AREA_HEIGHT("getBottomAvoidAreaHeight"),
    GET_STORAGE("get_storage"),
    GET_RECOMMEND_GUESS_LIKE_STORAGE("get_recommend_guess_like_storage"),
    HOME_COURSE_TAB_GUESS_LIKE_TIP_CLOSE("home_course_tab_guess_like_tip_close"),
    HAPTIC_FEEDBACK("haptic-feedback"),
    TOAST("toast"),
    BACK_PAGE("backPage"),
    DEBUG_LOG("debug_log"),
    DEBUG_ERROR("debug_error"),
    SAVE_STORAGE("save_storage"),
    COPY_TEXT("clipboardCopyText"),
    COPY_SHARE_LINK("copy-share-link"),
    CALENDAR_CREATE("create-10-min-calendar"),
    LAUNCH_MINI_PROGRAM("launchMiniProgram"),
    MAIN_TAB_SWITCH("main-tab-switch"),
    LIVE_SUCCESS_SYSTEM_NOTIFICATION("live_success_system_notification"),
    LAST_LEARNED_PLAY("get_recommend_last_learned_storage"),
    CLOSE_LAST_LEARNED_PLAY("clear_recommend_last_learned_storage"),
    SAVE_IMAGE("save_image"),
    PREVIEW_IMAGE("preview-image"),
    SCROLL_EDGE("scroll-edge"),
    SHARE_WX("share-wx"),
    SHARE_WX_MOMENT("share-wx-moment"),
    SHARE_WX_IMAGE("share-wx-image"),
    SHARE_WX_MOMENT_IMAGE("share-wx-moment-image"),
    NIM_SESSION_ACTION("nim_session_action"),
    SHARE_TOPIC_POST("share-topic-post"),
    SHARE_TOPIC_POST_IMAGE("share-topic-post-image"),
    TOPIC_POST_SELECT_SOURCE("topic-post-select-source");

    companion object {
        /**
         * Built once from entries. associateBy keeps the last entry for a repeated key, so keys
         * must stay unique.
         */
        private val byKey = entries.associateBy(FlutterCommandType::key)

        /**
         * Looks the key up case-sensitively. An unknown key, or a near miss such as "get_token"
         * for GET_TOKEN, returns null, which callers must handle.
         */
        fun fromKey(key: String): FlutterCommandType? {
            return byKey[key]
        }
    }
}
