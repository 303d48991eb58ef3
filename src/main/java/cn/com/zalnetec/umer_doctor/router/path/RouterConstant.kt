/*
 * Holds the route paths of the app's pages and turns a path into a Uri that can be navigated.
 * RouterManager passes non-web paths through getUri. getUri prefixes the umer scheme and HOST
 * unless the string already carries the scheme. RouterManager then checks the Uri path, and any
 * path starting with "/user" needs a logged-in user. The two enums hold tab names as plain
 * strings.
 */
package cn.com.zalnetec.umer_doctor.router.path

import android.net.Uri
import androidx.core.net.toUri

object RouterConstant {
    /**
     * getUri treats a string that already starts with this scheme as a full URI and only prefixes
     * it onto bare paths.
     */
    const val SCHEME = "umer://"
    val HOST: String = "cn.com.zalnetec.umer_doctor"
    const val WEB_PATH_HEAD = "/web"
    /**
     * Both values share the prefix "http", so a startsWith check against HTTP_PATH also accepts
     * "https" addresses.
     */
    const val HTTP_PATH = "http"
    const val HTTP_PATHS = "https"
    const val TEST_PATH = "/test/path"
    const val HOME_PATH = "/app/home"
    const val APP_VERSION_PATH = "/app/version"
    const val WEB_PATH = "/app/web"
    const val ANDROID_WEB_PATH = "/app/android-web"
    const val SET_PWD_PATH = "/app/set-password"
    const val FIND_PWD_PATH = "/app/find-password"
    const val SEARCH_PATH = "/app/search"

    /**
     * RouterManager sends users without a session here or to QUICK_LOGIN_PATH. Both sit under /app
     * rather than /user, so jumping to them never sets off the login redirect again.
     */
    const val LOGIN_AND_REGISTER_PATH = "/app/login"
    const val QUICK_LOGIN_PATH = "/app/quick-login"

    const val SYSTEM_SETTING_PATH = "/system/setting"

    /**
     * Any constant whose value starts with "/user", like this one, makes RouterManager's Uri jump
     * demand a logged-in user. Paths such as "/doctor/fans" or "/new/fans" do not.
     */
    const val USER_SEARCH_PATH: String = "/user/search"

    const val FEEDBACK_PATH = "/user/feedback"
    const val FANS_PATH: String = "/doctor/fans"
    const val NEW_FANS_PATH: String = "/new/fans"
    const val FRIEND_PATH: String = "/doctor/friend"
    const val ERROR_PATH = "/test/error"
    const val PERSONAL_PATH: String = "/user/portal"
    const val MY_COLLECT_PATH: String = "/user/favorite"
    const val MY_NOTE_PATH: String = "/user/note"
    const val MY_COLUMN_PATH: String = "/user/column"
    const val MY_ACADEMY_PATH = "/user/academy"
    const val BROWSE_HOSTORY_PATH: String = "/user/browse-history"
    const val DOWNLOAD_VIDEO_PATH: String = "/user/course-cache"
    const val FEEDBACK_HISTORY_PATH: String = "/user/feedback-history"
    const val AI_SEARCH_PATH: String = "/intelligence/detail"
    const val AI_HISTORY_PATH: String = "/intelligence/record"

    const val NOTICE_SETTING_PATH: String = "/notice/setting"
    const val LIVE_HOME_PATH = "/live/home"
    const val GUIDE_HOME_PATH = "/guide/home"
    const val SHORT_VIDEO_PATH = "/shortvideo/detail"
    const val SHORT_VIDEO_DIALOG_PATH = "/shortvideo/dialog"
    const val SHORT_VIDEO_SEARCH_PATH = "/shortvideo/search"
    const val GUIDE_PDF_PATH = "/guide/pdf"
    const val GUIDE_PDF_NEW_PATH = "/app/pdf"
    const val MY_POINT_PATH: String = "/user/point"
    /**
     * Shares MY_POINT_PATH's leading "/user", and the login check compares only that prefix, so
     * nested routes like this one need login as well.
     */
    const val MY_POINT_RULE_PATH: String = "/user/point/rule"
    const val MY_POINT_DETAIL_PATH: String = "/user/point-detail"
    const val UTASK_RECRUIT_PATH: String = "/user/active/sign-up"
    const val UTASK_RECRUIT_RESULT_PATH: String = "/user/active/sign-up/result"

    const val MY_NOTE_DETAIL_PATH: String = "/user/note-detail"
    const val CLINICAL_PATH = "/clinical/detail"
    const val ROLE_AUTHORIZE_PATH: String = "/user/authorize"
    const val LEARN_DURATION_RANK_PATH: String = "/user/learn-duration/rank"
    const val INFLUENCE_RANK_PATH: String = "/user/influence/rank"
    const val INFLUENCE_DETAIL_PATH: String = "/user/influence/detail"
    const val MY_GIFT_PATH: String = "/user/gift"
    const val MY_GIFT_DETAIL_PATH: String = "/user/gift-detail"
    const val INVITATION_PATH: String = "/user/invitation"
    const val SERVICE_CONFIG_PATH: String = "/system/service-config"
    const val REALNAME_PATH: String = "/user/realname-certification"
    const val MY_COMMENT_PATH: String = "/user/comment"
    const val MY_UTASK_PATH: String = "/user/utask"
    const val COSMETOLOGY_LIVE_PATH = "/cosmetology/live"
    const val COSMETOLOGY_VIDEO_PATH = "/cosmetology/video"
    const val COSMETOLOGY_ARTICLE_PATH = "/cosmetology/article"
    const val TOPIC_LIST_PATH = "/topic/list"
    const val TOPIC_DETAIL_PATH: String = "/topic/detail"
    const val TOPIC_RELEASE_POST_PATH: String = "/topic/release-post"
    const val TOPIC_POST_DETAIL_PATH: String = "/topic/post-detail"
    const val TOPIC_NICKNAME_PATH: String = "/topic/nickname"
    const val TOPIC_SELECT_PATH: String = "/topic/select"
    const val TOPIC_MY_POST_PATH: String = "/topic/my-post"

    const val E_BOOK_HOME_PATH = "/ebook/home"
    const val SCHOOL_PATH = "/pick/school"
    const val DEPARTMENT_PATH = "/pick/department"
    const val PROFESSINAL_PATH = "/pick/professional"
    const val EXPERTISE_PATH = "/pick/expertise"
    const val AREA_CODE_PATH = "/area/select"
    const val USER_PROFILE_PATH = "/user/profile"

    /**
     * Starts with /user, so confirming an order needs login. USER_ACADEMY_COURSE_PAHT begins with
     * /academy and opens without login despite its name.
     */
    const val USER_CONFIRM_ORDER_PAHT: String = "/user/academy/order/confirm"
    const val USER_ACADEMY_COURSE_PAHT = "/academy/course-detail"
    const val USER_ORDER_PAY_PAHT: String = "/user/pay"

    //我的收益
    const val UMER_POINT_PATH: String = "/user/umer-point"
    const val UMER_POINT_DETAIL_PATH: String = "/user/umer-point/detail"

    const val USER_EXCHANGE_COURSE_PATH = "/user/exchange"
    const val USER_DAILY_TASK_PATH = "/user/daily-task"
    const val COURSE_PATH = "/course/detail"
    const val COURSE_LIST_PATH = "/course/list"
    const val VIDEO_PATH = "/video/detail"
    const val LIVE_PATH = "/live/detail"
    const val LIVE_RESERVE_PATH = "/live/reserve"
    const val ZONE_DETAIL_PATH = "/zone/detail"
    const val ZONE_LIST_PATH = "/zone/list"

    //扫码跳转
    const val SCAN_QR_CODE_PATH = "/scan/qrcode"

    // 背景图
    const val APP_PICTURE_PATH: String = "/app/picture"

    // 技能操作订阅
    const val NOTIFICATION_SUBSCRIBE_PATH: String = "/notification/subscribe"

    //工匠之路
    const val SKIN_CARE_DETAILS_PATH: String = "/skin/care/details"
    const val SKIN_CARE_HOME_PATH: String = "/skin/care/main"
    const val SKIN_CARE_LIST_PATH: String = "/skin/care/list"
    const val SKIN_CARE_GROUP_PATH: String = "/skin/care/group/detail"

    //进阶课
    @JvmField
    var PAGE_ADVANCE_COURSES: String = "/academy/advance-course"
    @JvmField
    var PAGE_ADVANCE_COURSES_DETAIL: String = "/academy/advance-detail"

    //线下课
    @JvmField
    var PAGE_OFFLINE_CLASS: String = "/academy/offlineclass"
    @JvmField
    var PAGE_OFFLINE_CLASS_DETAIL: String = "/academy/offlineclass-detail"

    //培训课
    @JvmField
    var PAGE_ACADEMY_CERTIFICATE: String = "/user/academy/certificate"
    @JvmField
    var PAGE_ACADEMY_CERTIFICATE_DETAIL: String = "/user/academy/certificate-detail"
    @JvmField
    var PAGE_ACADEMY_EXAM_DETAIL: String = "/user/academy/exam"

    //音频课
    const val ACADEMY_STUDYING_PATH: String = "/user/academy/studying"
    /**
     * Like the other /user/academy routes these need a logged-in user, whereas
     * ACADEMY_GENERAL_COURSE_PATH, under /academy, does not.
     */
    const val ACADEMY_FAVORITES_PATH: String = "/user/academy/favorites"
    const val ACADEMY_ORDER_PATH: String = "/user/academy/order"
    const val ACADEMY_GENERAL_COURSE_PATH: String = "/academy/general-course"

    fun getUri(path: String): Uri {
        return if (path.startsWith(SCHEME)) {
            path.toUri()
        } else {
            (SCHEME + HOST + path).toUri()
        }
    }


    /**
     * The tab names are plain strings and the property is a var, so the name an entry carries can
     * be reassigned at run time.
     */
    enum class HomeTab(var tab: String) {
        HOMEPAGE("homepage"),
        ACADEMY("academy"),
        ZONE("zone"),
        UTASK("utask"),
        MINE("mine"),
    }

    /**
     * Each tab string matches the last segment of a route: "general-course" of
     * ACADEMY_GENERAL_COURSE_PATH, "advance-course" of PAGE_ADVANCE_COURSES and "offlineclass" of
     * PAGE_OFFLINE_CLASS.
     */
    enum class AcademyEnum(var tab: String) {
        GENERAL_COURSE("general-course"),
        ADVANCE_COURSE("advance-course"),
        OFFLINECLASS("offlineclass")

    }
}
