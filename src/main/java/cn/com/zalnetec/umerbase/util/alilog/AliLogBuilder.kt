/*
 * Collects one Aliyun SLS producer Log per tracked event and decides whether it gets sent. Callers
 * or subclasses fill device_time, events_type, page_class and extra content on log. build() then
 * stamps the launch session id, drops events that lack a page, or a user outside the login pages,
 * rewrites legacy page names and appends app and device fields. The companion holds the content
 * key constants plus process-wide state (start_app_id, user_id, enpId) that every builder reads,
 * so putUserId must run before build() for pages other than the login ones.
 */
package cn.com.zalnetec.umerbase.util.alilog

import android.os.Build

import cn.com.zalnetec.umerbase.util.DeviceUtil
import cn.com.zalnetec.umerbase.util.StringUtil

import com.aliyun.sls.android.producer.Log

import java.util.UUID

open class AliLogBuilder {

    /**
     * One Log per builder instance; build() writes into this same object and returns it, so fields
     * put here beforehand travel with the built entry.
     */
    val log: Log = Log()
    var device_time: String? = null
    var events_type: String? = null
    var page_class: String? = null

    // Java-style accessors for the subclasses that call them so.
    @JvmName("assignEventsType") fun setEvents_type(value: String?) { events_type = value }
    @JvmName("assignDeviceTime") fun setDevice_time(value: String?) { device_time = value }
    @JvmName("assignPageClass") fun setPage_class(value: String?) { page_class = value }
    @JvmName("readLog") fun getLog(): Log = log


    companion object {
        //阿里云key
        const val ACADEMY_HOME_TYPE: String = "academy_home_type"            //爱习学堂点击入口
        const val APP_VERSION: String = "app_version"
        const val ASSOCIATION_ID: String = "association_id"         // 优秀协会id
        const val BANNER_ID: String = "banner_id"           //引导页id
        const val BRANCH_LIVE_FROM_ID: String = "branch_live_from_id"       //平行直播间-来源
        const val BRANCH_LIVE_TO_ID: String = "branch_live_to_id"       //平行直播间-跳转
        const val CLICK_PRAISE: String = "CLICL_PRAISE"                         //点击赞
        const val COURSE_ID: String = "course_id"
        const val CRASH_MSG: String = "crash_msg"

        const val DAILY_RECOMMEND_TYPE: String = "daily_recommend_type"      //学堂板块的快捷入口点击
        const val DEVICE_INFO: String = "device_info"
        const val DEVICE_TIME: String = "device_time"
        const val DEVICE_TYPE: String = "device_type"
        const val DISEASE: String = "disease"
        const val ENP_ID: String = "enp_id"                 //被点击的enp企业会的id
        const val EVENTS_TYPE: String = "events_type"
        const val START_APP_ID: String = "start_app_id"
        const val FORM_ID: String = "form_id"
        const val LESSON_ID: String = "lesson_id"
        const val LESSON_TYPE: String = "lesson_type"
        const val LINK: String = "link"
        const val LIVE_ID: String = "live_id"
        const val MESSAGE_DESC: String = "message_desc"         //消息内容
        const val MESSAGE_PARAMS: String = "message_params"
        const val MESSAGE_ROUTER: String = "message_router"     //跳转页
        const val MESSAGE_TITLE: String = "message_title"       //消息标题
        const val MESSAGE_TYPE: String = "message_type"         //消息类型
        const val KING_KONG_ROUTE: String = "king_kong_route"   //  爱习学堂下方快捷入口跳转页面
        const val MOST_POPULAR_TYPE: String = "most_popular_type"  //最受欢迎
        const val NOTICE_ACTION: String = "notice_action"
        const val NOTICE_CONTENT: String = "notice_content"
        const val NOTICE_CONTENT_ID: String = "content_id"         //推送跳转的内容id
        const val NOTICE_CONTENT_TYPE: String = "content_type"      //推送跳转的内容类型
        const val NOTICE_CONTENT_URL: String = "content_url"        //推送跳转的url
        const val NOTICE_SESSION_ID: String = "session_id"          //日历取消通知会话id
        const val NOTICE_SESSION_TYPE: String = "session_type"       //日历取消提醒会话类型
        const val NOTICE_SET_STATUS: String = "notice_set_status"   //设置推送开关消息
        const val NOTICE_SUB_ID: String = "notice_sub_id"
        const val KING_KONG_TYPE: String = "king_kong_type"         // 爱习学堂下方快捷入口类型
        const val PAGE_CLASS: String = "page_class"
        const val PARAMS: String = "params"
        const val POST_ID: String = "post_id"
        const val POST_OPERATE_TYPE: String = "post_operate_type"

        const val RECOMMEND_OBJECT_ID: String = "recommend_object_id"   //推荐首页保存推荐的对象id
        const val RECOMMEND_OBJECT_TYPE: String = "recommend_object_type"   //推荐首页保存推荐对象类型
        const val RECOMMEND_OBJECT_URL: String = "recommend_object_url"   //推荐首页保存get请求需要加入的参数
        const val RECOMMEND_TYPE: String = "recommend_type"      //点击替换按钮时，展示获取到的推荐类别

        const val ROUTE: String = "route"
        const val SEARCH_KEYWORDS: String = "search_keywords"
        const val SEARCH_RESULT_ID: String = "search_result_id"
        const val SEARCH_CLICK_POSITION: String = "search_click_position"
        const val SEARCH_CLICK_GROUP: String = "search_click_group"
        const val SEARCH_COUNT: String = "search_count"
        const val SEARCH_TYPE: String = "search_type"
        const val SHOW_UPLOAD: String = "show_upload"
        const val SORT: String = "sort"
        const val TASK_ID: String = "taskId"            //任务id
        const val TENANT_ID: String = "tenant_id"
        const val TYPE: String = "type"
        const val USER_ID: String = "user_id"           //用户id
        const val USER_NAME: String = "user_name"
        const val WATCH_TIME: String = "watch_time"

        /**
         * Generated once when the companion is first loaded, so every event of one process run
         * shares it until resetAppId() replaces it.
         */
        var start_app_id: String = UUID.randomUUID().toString() //保存app启动随机生成的UUID
        var user_id: String? = null
        const val NOTICE_ROUTER: String = "router"

        //id不为空时才保存
        fun putUserId(id: String?) {
            // A null id keeps whatever user_id was stored before; a non-null id, even an empty
            // one, overwrites it.
            id?.let { user_id = it }
        }

        /**
         * Read once at companion initialisation; every build() reuses these same values.
         */
        val app_version: String = DeviceUtil.getAppVersionWithOutPoint()
        const val device_type: String = "android"
        val device_info: String = Build.BRAND + " " + Build.MODEL
        @JvmField
        var enpId: Int = 0        //被点击的企业会id

        /**
         * 刷新appid
         */
        fun resetAppId() {
            start_app_id = UUID.randomUUID().toString()
        }

        //活动的id
        const val ID: String = "id"
        const val FROM: String = "from"
        const val FROM_CHILD: String = "from_child"
        const val TAG: String = "tag"
        //电子书的id
        const val EBOOK_ID: String = "ebookId"

        const val POST_DETAIL_VISIT = "POST_DETAIL_VISIT"   //帖子详情
        const val EBOOK_READING_LIST = "EBOOK_READING_LIST" //我的阅读
        const val EBOOK_ALL_LIST = "EBOOK_ALL_LIST"         //阅读题库（所有书）

        const val CLICK_IMG = "CLICK_IMG"   //题库图片
        //题库编号
        const val EBOOK_POSITION = "position"
        //点击卡片
        const val CLICK_CONTENT_CARD = "CLICK_CONTENT_CARD" //点击
        const val CLICK_EXPAND = "CLICL_EXPAND"  //展开

        //分享
        const val SHARE_TYPE = "share_type"
        const val SHARE_TYPE_WEB = "WEB"    //网页分享
        const val SHARE_TYPE_ENP = "ENP"    //企业会分享
        const val TOPIC_ID = "topic_id"     //专题id
        const val ZONE_BRAND_ID = "zone_brand_id"   //枕睡品牌区品牌id
        const val SHARE_ID = "share_id"     //网页分享的id
        const val SHARE_URL = "share_url"   //网页的url
        const val SHARE_MESSAGE_ID = "messageId"
        const val SHARE_CONVERSATION_ID = "conversationId"
        const val LOTTERY_ACTIVE_ID = "lottery_active_id"         //抽奖活动id
        const val SWITCH_STATUS = "switch_status" //上传抽奖签到状态

    }

    /**
     * Used as the replacement for legacy main-page names in build().
     */
    private val newMainName = "NewMainActivity"

    open fun build(): Log? {
        // Written before any checks, so the session id is already in log even when build() returns
        // null.
        log.putContent(START_APP_ID, start_app_id)

        // Null or empty page_class rejects the event: the caller gets null and nothing else is
        // added.
        if (StringUtil.isEmpty(page_class)) {
            return null
        }

        // Without a user only the four login/splash pages pass; any other page returns null.
        if (StringUtil.isEmpty(user_id)) {
            when (page_class) {
                "UmerLoginActivity",
                "SplashActivity",
                "FindPwdActivity",
                "QuickLoginActivity" -> {
                    // This sets the shared companion user_id, not a per-builder value, so every
                    // later builder sees "" until putUserId receives a non-null id.
                    user_id = ""
                }
                else -> return null
            }
        }

        // Only the exact value VISIT_VIEW is renamed; other event types pass through unchanged.
        if (events_type == "VISIT_VIEW") {
            events_type = "VISIT_VIEW_NEW"
        }

        //首页推荐与主页Fragment加上NewMainActivity前缀
        if (page_class == "HomeRecommendFragment"
            || page_class == "MainFragment"
        ) {
            // Example: "MainFragment" becomes "NewMainActivity_MainFragment". The result no longer
            // contains UmerMainActivity, so the next step leaves it alone.
            page_class = "${newMainName}_$page_class"
        }

        //如果页面名里内有UmerMainActivity则替换成NewMainActivity
        if (page_class?.contains("UmerMainActivity") == true) {
            // Every occurrence is replaced. Example: "UmerMainActivity_HomeFragment" becomes
            // "NewMainActivity_HomeFragment".
            page_class = page_class?.replace("UmerMainActivity", newMainName)
        }

        //extra4为from时，其值里的UmerMainActivity也替换成NewMainActivity
        if (log.content.containsKey("extra4_key") && log.content["extra4_key"] == "from") {
            log.putContent(
                "extra4_value",
                log.content["extra4_value"]?.replace(
                    "UmerMainActivity",
                    newMainName
                )
            )
        }


        // An empty user_id set for the login pages is still written as an empty field.
        user_id?.let {
            log.putContent(USER_ID, it)
        }
        device_time?.let {
            log.putContent(DEVICE_TIME, it)
        }
        events_type?.let {
            log.putContent(EVENTS_TYPE, it)
        }
        page_class?.let {
            log.putContent(PAGE_CLASS, it)
        }
        // These three fields are appended on every build that gets this far, after the filtering
        // above.
        log.putContent(APP_VERSION, app_version)
        log.putContent(DEVICE_TYPE, device_type)
        log.putContent(DEVICE_INFO, device_info)
        // The same log object is returned, so calling build() again writes these keys into it once
        // more.
        return log
    }

    fun getExtraValue(index: Int): String? {
        // Example: index 3 reads "extra3_value"; a missing key or a non-String value gives null.
        return log.content["extra${index}_value"] as? String
    }

    fun getExtraValue(key: String): String? {
        // Reads any raw content key, with the same null result for missing or non-String values.
        return log.content[key] as? String
    }
}
