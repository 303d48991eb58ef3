/*
 * Defines string keys that identify app-wide events and posts events on the default EventBus
 * instance. Each event travels as an EventBusBean built with one of these keys. The on...Event
 * helpers add a single int under a fixed data key and pass the bean to sendEvent. The class keeps
 * no state of its own, so the bus is the only shared state. A receiver tells events apart by
 * comparing the bean's key with these constants and reading the matching data key.
 */
package cn.com.zalnetec.umerbase;

import cn.com.zalnetec.umerbase.basic.bean.EventBusBean;

import org.greenrobot.eventbus.EventBus;

public class EventManager {
    /**
     * The bean carries each constant's string value, not its field name, so two constants with
     * equal values could not be told apart once posted.
     */
    public static final String FLOAT_PLAYER_CURRENT_POS = "float_player_current_postion";
    public static final String ORDER_PAY = "order_pay";


    /**
     * The NIM_ keys all use lowercase values with a "nim_" prefix; NIM_MUTEREMOVE's value has an
     * underscore that its field name does not.
     */
    public static final String NIM_QUESTION = "nim_question";
    public static final String NIM_NOTIFY_QUESTION = "nim_notify_question";
    public static final String NIM_ACTIVE = "nim_active";
    public static final String NIM_MUTE = "nim_mute";
    public static final String NIM_MUTEREMOVE = "nim_mute_remove";
    public static final String NIM_AIT = "nim_ait";
    public static final String NIM_COPY = "nim_copy";


    /**
     * Unlike most keys, these values are short words with no prefix, so matching must use the
     * constants rather than strings built from the field names.
     */
    public static final String EVENT_GO_UTASK = "utask";
    public static final String EVENT_GO_COLLEGE = "college";
    public static final String EVENT_GO_MESSAGE = "message";
    public static final String EVENT_GO_ME = "me";
    public static final String EVENT_GO_HOME = "shouye";
    public static final String EVENT_GO_ZONE = "zhuanlan";

    /**
     * Some keys, like this one, have a value equal to the field name, while others use lowercase
     * values, so a value's casing cannot be inferred from the field name.
     */
    public static final String EVENT_SING_UPDATE = "EVENT_SING_UPDATE";

    public static final String EVENT_NOTICE_SET_SWITCH = "notice_set_switch";//通知是否显示
    public static final String EVENT_PLAYER_COUNTDOWN = "player_active_countdown";//倒计时
    public static final String EVENT_PLAYER_PULL_IO = "player_active_pull_io";//开始直播
    public static final String EVENT_PLAYER_EXCHANGE = "player_active_exchange";//兑换
    public static final String EVENT_PLAYER_EXCHANGE_SUCCESS = "player_active_exchange_success";//兑换成功
    public static final String EVENT_PLAYER_ACTIVE_RELOAD_URL = "player_active_reload_url";//reloadurl


    /**
     * 支付宝支付结果
     */
    public static final String EVENT_ALIPAY_RESULT = "EVENT_ALIPAY_RESULT";
    /**
     * 微信支付结果
     */
    public static final String EVENT_WXPAY_RESULT = "EVENT_WXPAY_RESULT";

    /**
     * 课程评论数量更新
     */
    public static final String VIDEO_COMMENT_COUNT = "video_comment_count";
    /**
     * 退出登录
     */
    public static final String EVENT_LOGIN_OUT = "event_login_out";
    /**
     * 登录超时
     */
    public static final String EVENT_LOGIN_TIMEOUT = "event_login_timeout";
    /**
     * 刷新用户信息
     */
    public static final String EVENT_REFRESH_USERINFO = "event_refresh_userinfo";

    /**
     * 显示首页推荐tab
     */
    public static final String EVENT_HOME_RECOMMEND_TAB_VISIBLE = "EVENT_HOME_RECOMMEND_TAB_VISIBLE";

    /**
     * 刷新最后的课程列表
     */
    public static final String EVENT_REFRESH_LAST_COURSE_IN_SERIES = "EVENT_REFRESH_LAST_COURSE_IN_SERIES";


    /**
     * 收听-视频-查看更多-视频
     */
    public static final String EVENT_VIEW_MORE_VIDEO = "EVENT_VIEW_MORE_VIDEO";
    /**
     * 收听-视频-查看更多-直播
     */
    public static final String EVENT_VIEW_MORE_LIVE = "EVENT_VIEW_MORE_LIVE";


    /**
     * 关注专区
     */
    public static final String EVENT_FOCUS_ZONE = "EVENT_FOCUS_ZONE";
    /**
     * 学院红点发生改变
     */
    public static final String EVENT_ACADEMY_RED_POINT = "EVENT_ACADEMY_RED_POINT";
    /**
     * 取消关注专区
     */
    public static final String EVENT_CANCEL_FOCUS_ZONE = "EVENT_CANCEL_FOCUS_ZONE";
    /**
     * 关注系列
     */
    public static final String EVENT_SUBSCRIBE_SERIES = "EVENT_SUBSCRIBE_SERIES";
    /**
     * 取消关注系列
     */
    public static final String EVENT_CANCEL_SUBSCRIBE_SERIES = "EVENT_CANCEL_SUBSCRIBE_SERIES";
    /**
     * 更新视频列表信息
     */
    public static final String VIDEO_REFRESH_INFO = "video_refresh_info";

    /**
     * 直播中
     */
    public static final String EVENT_LIVE_STREAMING = "EVENT_LIVE_STREAMING";
    /**
     * 更新短视频数量
     */
    public static final String UPDETE_SHORT_VIDEO_COUNT = "updete_short_video_count";

    public static final String EVENT_ME_INFLUENCE = "EVENT_ME_INFLUENCE";

    /**
     * 订阅直播
     */

    public static final String EVENT_SUBSCRIBE_LIVE = "EVENT_SUBSCRIBE_LIVE";

    /**
     * 取消订阅直播
     */
    public static final String EVENT_CANCEL_SUBSCRIBE_LIVE = "EVENT_CANCEL_SUBSCRIBE_LIVE";

    /**
     * 搜索-发送查询关键词
     */
    public static final String EVENT_SEARCH_BY_KEYWORDS = "event_search_by_keywords";
    /**
     * 搜索分类切换
     */
    public static final String EVENT_SEARCH_TAB_SWITCH = "event_search_tab_switch";

    /**
     * 课程tab切换
     */
    public static final String COURSE_TAB_SWITCH = "course_tab_switch";
    /**
     * 课程分享状态
     */
    public static final String EVENT_LESSON_SHARE_STATUS = "event_lesson_share_status";

    /**
     * 微信分享回调事件
     */
    public static final String WX_SHARE_CALLBACK = "WX_SHARE_CALLBACK";

    /**
     * 消除课程提示浮窗
     */
    public static final String EVENT_DISMISS_FLOAT_LAST_COURSE = "EVENT_DISMISS_FLOAT_LAST_COURSE";

    /**
     * 按课程类型自动滚动
     */
    public static final String EVENT_TASK_AUTO_SCROLL_BY_LESSON_TYPE = "event_task_auto_scroll_by_lesson_type";


    /**
     * 更新帖子数量
     */
    public static final String UPDETE_POST_COUNT = "updete_post_count";

    /**
     * web界面重新加载
     */
    public static final String WEB_RELOAD = "web_reload";

    /**
     * 话题创建成功，刷新列表
     */
    public static final String EVENT_TOPIC_RELEASE_SUCCESS = "event_topic_release_success";

    /**
     * 话题创建, 选择了资源
     */
    public static final String EVENT_TOPIC_SELECT_RESOURCE = "event_topic_select_resource";


    /**
     * 在线客服 自动回复配置变更
     */
    public static final String EVENT_SERVICE_AUTO_REPLY_CONFIG_CHANGE = "event_service_auto_reply_config_change";

    /**
     * 推荐tab是否直接显示/内容发布成功
     */
    public static final String EVENT_CONTENT_RECOMMEND_SWITCH_UPDATED = "event_content_recommend_switch_updated";

    /**
     * 当前课程关闭随堂推荐
     */
    public static final String EVENT_CONTENT_RECOMMEND_CURRENT_CLOSE = "event_content_recommend_current_close";

    public static final String EVENT_TOPIC_NICKNAME_UPDATED = "event_topic_nickname_updated";

    /**
     * 发送弹幕
     */
    public static final String EVENT_DANMU_SEND = "event_danmu_send";

    /**
     * 已选中的主tab再次点击
     */
    public static final String EVENT_MAIN_TAB_CLICK_AFTER_SELECTED = "event_main_tab_click_after_selected";

    /**
     * 任务问卷已回答
     */
    public static final String EVENT_UTASK_QUESTIONNAIRE_ANSWERED = "event_utask_questionnaire_answered";

    /**
     * 刷新任务列表
     */
    public static final String EVENT_UTASK_REFRESH_LIST = "event_utask_refresh_list";


    /**
     * EventBus delivers the bean to every registered subscriber method whose parameter type
     * accepts EventBusBean, whatever its key. Filtering by key therefore happens on the receiving
     * side, and the thread each subscriber runs on follows its own thread mode.
     */
    public static void sendEvent(EventBusBean event) {
        EventBus.getDefault().post(event);
    }

    /**
     * postSticky also keeps the event as the latest sticky event of its class, so a subscriber
     * that registers later with sticky delivery still receives it. Every key shares the
     * EventBusBean class, so a newer sticky post with any key replaces the previous one.
     */
    public static void sendStickyEvent(EventBusBean event) {
        EventBus.getDefault().postSticky(event);
    }

    /**
     * Example: onFocusZoneEvent(12) posts a bean keyed EVENT_FOCUS_ZONE with data "id" set to 12.
     * The cancel variant below uses the same "id" data key.
     */
    public static void onFocusZoneEvent(int id) {
        EventBusBean event = new EventBusBean(EVENT_FOCUS_ZONE);
        event.setEventData("id", id);
        sendEvent(event);
    }

    /**
     * Posts EVENT_CANCEL_FOCUS_ZONE with the zone id under "id". Delivery is not sticky, so only
     * subscribers registered at posting time see it.
     */
    public static void onCancelFocusZoneEventEvent(int id) {
        EventBusBean event = new EventBusBean(EVENT_CANCEL_FOCUS_ZONE);
        event.setEventData("id", id);
        sendEvent(event);
    }

    /**
     * Series events carry their id under "seriesId", not "id", so a receiver that handles both
     * zone and series events must read a different data key for each.
     */
    public static void onSubscribeSeriesEvent(int seriesId) {
        EventBusBean event = new EventBusBean(EVENT_SUBSCRIBE_SERIES);
        event.setEventData("seriesId", seriesId);
        sendEvent(event);
    }

    /**
     * Mirrors onSubscribeSeriesEvent, with the cancel key and the same "seriesId" data key.
     */
    public static void onCancelSubscribeSeriesEvent(int seriesId) {
        EventBusBean event = new EventBusBean(EVENT_CANCEL_SUBSCRIBE_SERIES);
        event.setEventData("seriesId", seriesId);
        sendEvent(event);
    }

    /**
     * Live subscription events store the id under "resourceId"; the int is passed as given, with
     * no check for zero or negative values.
     */
    public static void onSubscribeLiveEvent(int resourceId) {
        EventBusBean event = new EventBusBean(EVENT_SUBSCRIBE_LIVE);
        event.setEventData("resourceId", resourceId);
        sendEvent(event);
    }

    /**
     * Has the same payload shape as onSubscribeLiveEvent; only the event key differs, so receivers
     * tell subscribe from cancel by the key alone.
     */
    public static void onCancelSubscribeLiveEvent(int resourceId) {
        EventBusBean event = new EventBusBean(EVENT_CANCEL_SUBSCRIBE_LIVE);
        event.setEventData("resourceId", resourceId);
        sendEvent(event);
    }
}
