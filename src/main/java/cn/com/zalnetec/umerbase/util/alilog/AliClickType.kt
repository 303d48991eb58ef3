/*
 * Lists the click actions paired with AliEventType.CLICK, one constant per control or user action.
 * They are grouped loosely by screen: home page, bottom tabs, share sheets, search, course and
 * zone pages, the AI assistant, and permission or binding dialogs. The constants have no fields or
 * methods, so each one is told apart only by its name and its ordinal, which is its position in
 * declaration order. A few entries record a display, a count or a crash rather than a tap, as
 * their descriptions show.
 */
package cn.com.zalnetec.umerbase.util.alilog

/**
 * <pre>
 * @link AliEventType.CLICK
 * @desc 具体的点击枚举事件
 */
enum class AliClickType {
    /**
     * The order of these constants fixes each ordinal and the order of values(). Inserting a
     * constant anywhere but at the end shifts the ordinal of every constant after it, so any
     * stored or sent ordinal would change meaning. Use by name is not affected by reordering.
     */
    BANNER,                                     // banner
    MESSAGE,                                    // 最新消息
    KING_KONG,                                  // 金刚区
    RECOMMEND,                                  // 推荐位
    HOME_UNSUBSCRIBE_LIVE,                      // 首页直播未关注
    HOME_SUBSCRIBE_LIVE,                        // 首页直播已关注
    HOME_ASSOCIATION,                           // 相关视频
    HOME_DISEASE_TAG,                           // 疾病的tag
    HOME_SORT_TAG,                              // Sort的tag
    HOME_TYPE_TAG,                              // type的tag
    DAILY_RECOMMEND,                            // daily recommend
    MOST_POPULAR,                               // 最热
    ACADEMY_HOME,                               // 学院的点击
    MAIN_TAB_HOME,                              // 底部首页tab栏
    MAIN_TAB_ZONE,                              // 底部专区tab栏
    MAIN_TAB_TASK,                              // 底部任务tab栏
    MAIN_TAB_MESSAGE,                           // 底部消息tab栏
    MAIN_TAB_ME,                                // 底部我的tab栏
    /**
     * The SHARE_* constants cover the link share sheet, including cancelling it. The
     * SHARE_POSTER_* constants below cover the separate sheet for sharing the poster image, so the
     * same target channel has one constant per sheet.
     */
    SHARE_WX,                                   // 分享- 微信
    SHARE_FRIENDS,                              // 分享- 朋友圈
    SHARE_COPY_LINK,                            // 分享- 复制链接
    SHARE_POSTER,                               // 分享- 海报
    SHARE_CANCEL,                               // 分享- 取消
    SHARE_POSTER_WX,                            // 分享图片-微信
    SHARE_POSTER_FRIENDS,                       // 分享图片-朋友圈
    SHARE_POSTER_DOWNLOAD,                      // 分享图片-下载
    /**
     * The four AI_SEARCH_* constants separate sharing from the poster topics, creating a poster
     * from a result, sharing a chosen topic and downloading a shown poster, and each one is a
     * value of its own.
     */
    AI_SEARCH_POSTER_TOPIC_SHARE_CLICK,         // AI智能搜索-四个海报中的点击分享事件
    AI_SEARCH_RESULT_CREATE_POSTER_CLICK,       // AI智能搜索-结果中创建海报点击分享事件
    AI_SEARCH_RESULT_SHARE_TOPIC_CLICK,         // AI智能搜索-结果中选择分享点击分享事件
    AI_SEARCH_POSTER_DOWNLOAD_CLICK,            // AI智能搜索-展示海报中点击下载事件
    TOPIC_INTELLIGENCE_CLICK,                   // 培幸助手启动点击
    LIVE_BRANCH,                                // 直播分支
    SYSTEM_NOTIFICATION_CLICK,                  // 系统直播提醒点击
    NOTIFICATION_BAR_CLICK,                     // 通知栏消息点击
    /**
     * Following and unfollowing are separate constants rather than one constant with a state, and
     * the SUBSCRIBE and UNSUBSCRIBE pairs below work the same way. A toggle has to pick the
     * constant that matches the new state.
     */
    FOLLOW_SHORT_VIDEO,                         // 【关注】短视频
    UNFOLLOW_SHORT_VIDEO,                       // 【取关】短视频
    SEARCH_INPUT_SHORT_VIDEO,                   // 【搜索】短视频
    SEARCH_HOT_SHORT_VIDEO,                     // 【热搜】短视频
    SEARCH_RECENT_SHORT_VIDEO,                  // 【近期搜索】短视频
    FULLSCREEN_SHORT_VIDEO,                     // 【全屏】视频
    LOTTERY_GIVE_UP_ALL_CHANCE,                 // 【弃票】触发时间 弃票按钮被点击
    LOTTERY_MEET_THE_CONDITIONS,                // 【达标】触发时间 达标按钮被点击
    LOTTERY_CLICK_THE_START,                    // 【点击开始】触发时间 开始按钮被点击
    SHORT_VIDEO_COLLECTION,                     // 【baby专区-baby课程】item的收藏按钮点击
    SHORT_VIDEO_MY_SUBSCRIBE,                   // 【我的-baby课程】item的退出按钮点击
    SHORT_VIDEO_MY_SUBSCRIBE_LESSON,            // 【我的-baby课程】item的lesson点击
    SUBSCRIBE_SHORT_VIDEO_DETAIL,               // 【baby专区-baby课程】详情关注按钮点击
    UNSUBSCRIBE_SHORT_VIDEO_DETAIL,             // 【baby专区-baby课程】详情取关按钮点击
    /**
     * This pair carries the same descriptions as the SHORT_VIDEO_DETAIL pair above, and the same
     * holds for a few later pairs. The constants are still distinct values, so only the name tells
     * which one was sent.
     */
    SUBSCRIBE_COURSE_DETAIL,                    // 【baby专区-baby课程】详情关注按钮点击
    UNSUBSCRIBE_COURSE_DETAIL,                  // 【baby专区-baby课程】详情取关按钮点击

    /**
     * These pairs record follow and unfollow from a list item rather than a detail page, and are
     * split by which list the item sits in.
     */
    SUBSCRIBE_COURSE_ITEM,                      // 【baby专区-baby课程】Item关注按钮点击
    UNSUBSCRIBE_COURSE_ITEM,                    // 【baby专区-baby课程】Item取关按钮点击
    SUBSCRIBE_ZONE_COURSE_ITEM,                 // 【baby专区-baby课程】ZoneItem关注按钮点击
    UNSUBSCRIBE_ZONE_COURSE_ITEM,               // 【baby专区-baby课程】ZoneItem取关按钮点击

    IM_MSG_SUBSCRIBE_ITEM,                      // 【baby专区-baby课程】消息页点击关注事件
    SHORT_VIDEO_RESOURCE_ENTRY,                 // baby课程-课程资源页入口
    SHORT_VIDEO_ZONE_ENTRY,                     // baby课程-我的页面入口
    SHORT_VIDEO_ZONE_ENTRY_FOCUS,               // baby课程-【我的关注】
    SHORT_VIDEO_ZONE_FOCUS_DIALOG_ENTRY,        // baby课程-【我的关注-一键关注公众号弹框】
    SEARCH_INPUT_ACTION,                        // 搜索-搜索框->点击输入
    SEARCH_MORE_ACTION,                         // 搜索-搜索框->点击输入
    SEARCH_HOT_ACTION,                          // 搜索-热搜->热搜搜索
    SEARCH_SUGGESTION_ACTION,                   // 搜索-联想补全->点击搜索
    SEARCH_HISTORY_ACTION,                      // 搜索-历史搜索->历史检索
    /**
     * Clearing all history and deleting one entry are separate values.
     */
    SEARCH_DELETE_HISTORY_ALL_ACTION,           // 搜索-历史搜索->删除所有历史
    SEARCH_DELETE_HISTORY_ACTION,               // 搜索-历史搜索->删除单挑历史
    SEARCH_RESULT_COUNT,                        // 搜索-结果->检索宝藏结果
    SEARCH_RESULT_CLICK,                        // 搜索-结果->点击宝藏事件
    TOPIC_POST_VISIT,                           // 培训助手-浏览
    TOPIC_HOME_CARD,                            // 培训助手-点击
    NOTICE_SETTING_TO_OPEN,                     // APP通知-引导弹窗-去开启
    NOTICE_SETTING_BACK_SET,                    // APP通知-同步首页消息开关
    NOTICE_SETTING_TO_SET,                      // APP通知-消息中心的通知设置
    MAIN_HOME_MESSAGE,                          // 首页消息提示框
    MAIN_HOME_POP_HISTORY,                      // 首页历史提示框点击
    MAIN_HOME_POP_DOWNLOAD,                     // 首页下载提示框点击
    MAIN_HOME_POP_SCAN,                         // 首页扫一扫提示框点击
    MAIN_HOME_POP_SCAN_RESULT,                  // 首页扫一扫结果点击
    AUTHORIZE_POP_SET,                          // 首页权限提示框设置(屏幕常亮和预下载wifi)
    AUTHORIZE_POP_CLOSE,                        // 首页权限提示框关闭(屏幕常亮和预下载wifi)
    AUTHORIZE_MESSAGE_SET,                      // 首页消息推送权限弹窗(消息推送)
    EBOOK_LIST_CLICK,                           // 电子书列表-点击
    /**
     * This shares its name with AliEventType.APP_CRASH. The two belong to different enums, so code
     * that imports both must qualify the name to pick one.
     */
    APP_CRASH,                                  // APP崩溃
    ZONE_BRAND_CLICK,                           // 品牌首页-点击
    ZONE_PRODUCE_BRAND_CLICK,                   // 品牌首页-产品
    COURSE_SORT_CLICK,                          // 课程-最新、最热点击
    COURSE_LESSON_TYPE_CLICK,                   // 课程-课时选择类型点击
    ZONE_DAMMU_SWITCH,                          // 品牌专区-弹幕开关点击
    ZONE_SHOW_INTRODUCE_POP,                    // 品牌首页-品牌简介
    RESOURCE_AGREEMENT_ALERT_CLICK,             // 资源弹窗
    DAILY_TASK_DAILY_TAB_CLICK,                 // 发现-日常任务点击
    DAILY_TASK_OTHER_TAB_CLICK,                 // 发现-其他任务点击
    DAILY_TASK_TO_COMPLETE_CLICK,               // 发现-去完成点击
    DAILY_TASK_TO_AWARD_CLICK,                  // 发现-去领奖点击
    DAILY_TASK_TO_STRATEGY_CLICK,               // 发现-怎么赚点击
    DAILY_TASK_TO_EXCHANGE_CLICK,               // 发现-去赚积分点击
    /**
     * HOME_RECOMMEND_LIVE applies only when the latest-live section has no collection. When it has
     * one, a tap on the collection card reports EXPAND or COLLAPSE, depending on the direction,
     * instead of this constant.
     */
    HOME_RECOMMEND_LIVE,                        // [首页]-[最新直播]-直播卡片点击(没有合集的时候)
    HOME_RECOMMEND_LIVE_EXPAND,                 // [首页]-[最新直播]-合集卡片点击 展开
    HOME_RECOMMEND_LIVE_COLLAPSE,               // [首页]-[最新直播]-合集卡片点击 收回
    HOME_RECOMMEND_LIVED,                       // [首页]-[精彩回看]-收藏卡片点击
    HOME_RECOMMEND_SPECIAL,                     // [首页]-[精彩回看]-推荐卡片点击
    HOME_RECOMMEND_DOCTOR,                      // [首页]-[讲者推荐]-卡片点击
    HOME_RECOMMEND_TOPIC,                       // [首页]-[专题推荐]-卡片点击
    HOME_RECOMMEND_CHOICE,                      // [首页]-[区域精选]-卡片点击
    HOME_RECOMMEND_NEWEST_LIVE_TAB,             // [首页]-[最新直播]-tab点击
    HOME_RECOMMEND_NICE_LIVED_TAB,              // [首页]-[精彩回看]-tab点击
    HOME_RECOMMEND_LIVE_OR_LIVED_MORE,          // [首页]-[最新直播]-更多点击
    /**
     * In the followed section, live items, replay items, the doctor entry for each, and the more
     * button each have their own constant.
     */
    HOME_LIVE_SUBSCRIBE_LIVE,                   // [直播]-[已关注直播]-直播item点击
    HOME_LIVE_SUBSCRIBE_LIVED,                  // [直播]-[已关注直播]-回看item点击
    HOME_LIVE_SUBSCRIBE_LIVE_TAB,               // [直播]-[已关注直播]-doctor点击
    HOME_LIVE_SUBSCRIBE_LIVED_TAB,              // [直播]-[已关注回看]-doctor点击
    HOME_LIVE_SUBSCRIBE_MORE,                   // [直播]-[已关注直播]-更多点击
    HOME_LIVE_ALL_LIVE_TAB,                     // [直播]-[直播]-tab点击
    HOME_LIVE_ALL_LIVED_TAB,                    // [直播]-[回看]-tab点击
    /**
     * Filter taps carry their section in the constant name (live, replay, short video, course,
     * article, academy). The FILTER_* group further down records which criterion inside the filter
     * was tapped.
     */
    HOME_LIVE_FILTER,                           // [直播]-[直播]-筛选点击
    HOME_LIVED_FILTER,                          // [直播]-[回看]-筛选点击
    HOME_LIVE_ALL_LIVE,                         // [直播]-[直播]-直播item点击
    HOME_LIVE_ALL_LIVED,                        // [直播]-[直播]-回看item点击
    HOME_SHORT_VIDEO_SUBSCRIBE,                 // [短视频]-[关注]-item点击
    HOME_SHORT_VIDEO_FILTER,                    // [短视频]-[最热]-筛选点击
    HOME_SHORT_VIDEO_ALL,                       // [短视频]-[最热]-item点击
    HOME_COURSE_SUBSCRIBE,                      // [课程]-[关注]-item点击
    HOME_COURSE_DAILY,                          // [课程]-[每日推荐]-item点击
    HOME_COURSE_DAILY_MORE,                     // [课程]-[每日推荐]-更多点击
    HOME_COURSE_MOST_POPULAR_MORE,              // [课程]-[最受追捧]-更多点击
    HOME_COURSE_ALL,                            // [课程]-[最受追捧]-item点击
    HOME_COURSE_FILTER,                         // [课程]-[最受追捧]-筛选点击
    /**
     * The GUESS_YOU_LIKE constants split a recommendation tap, paging to the next set and closing
     * the card.
     */
    HOME_COURSE_GUESS_YOU_LIKE,                 // [首页]-[你可能想学]-每日推荐点击
    HOME_COURSE_GUESS_YOU_LIKE_NEXT,            // [首页]-[你可能想学]-下一页点击
    HOME_COURSE_GUESS_YOU_LIKE_CLOSE,           // [首页]-[你可能想学]-关闭点击
    HOME_COURSE_MOST_POPULAR_COURSE,            // [首页]-[最受追捧]-课程点击
    HOME_COURSE_MOST_POPULAR_LESSON,            // [首页]-[最受追捧]-lesson点击
    CONTENT_RECOMMEND_SWITCH,                   // [首页]-[内容推荐]-组件切换点击
    HOME_ARTICLE_SUBSCRIBE,                     // [图文]-[关注]-item点击
    HOME_ARTICLE_DAILY_MORE,                    // [图文]-[最新]-更多点击
    HOME_ARTICLE_MOST_POPULAR_MORE,             // [图文]-[最热精文]-更多搜索
    HOME_ARTICLE_ALL,                           // [图文]-[最受追捧]-item点击
    HOME_ARTICLE_FILTER,                        // [图文]-[最受追捧]-筛选点击
    HOME_ACADEMY_LEARNING,                      // 学院- 正在 - item点击
    HOME_ACADEMY_LEARNING_MORE,                 // 学院- 正在 - 更多点击
    HOME_ACADEMY_FILTER,                        // 学院- 最热 - 筛选点击
    HOME_ACADEMY_ALL,                           // 学院- 最热 - item点击
    /**
     * FILTER_DISEASE_OR_MAJOR and FILTER_SORT_NEW_OR_HEAT sit beside the single-choice constants
     * FILTER_DISEASE, FILTER_MAJOR, FILTER_SORT_NEW and FILTER_SORT_HEAT. A filter can therefore
     * report either the combined control or the specific choice.
     */
    FILTER_DISEASE_OR_MAJOR,                    // [筛选]-疾病或专业点击
    FILTER_DISEASE,                             // [筛选]-疾病点击
    FILTER_MAJOR,                               // [筛选]-专业点击
    FILTER_AUTHOR,                              // [筛选]-团队点击
    FILTER_DATE,                                // [筛选]-时间点击
    FILTER_SORT_NEW_OR_HEAT,                    // [筛选]-最新或最热点击
    FILTER_SORT_NEW,                            // [筛选]-最新点击
    FILTER_SORT_HEAT,                           // [筛选]-最热点击
    FILTER_SCREEN,                              // [筛选]-筛选点击
    LIVE_QUIZ_FLOAT_CLICK,                      // 直播进行中-直播答题-点击参与答题按钮
    LIVE_QUIZ_FLOAT_CLOSE_CLICK,                // 直播进行中-直播答题-点击关闭按钮事件
    GUIDE_SEND_EMAIL,                           // 引导流程发送邮箱
    /**
     * The HOME_COSMETIC_* constants cover the home cards for each hall (live, case, guide,
     * teacher, brand, question bank), plus popular videos, hot search and the voucher entry. Only
     * the live cards add subscribe and unsubscribe constants.
     */
    HOME_COSMETIC_LIVE_CARD_CLICK,              // [首页]-直播厅-直播卡片点击
    HOME_COSMETIC_LIVE_CARD_MORE_CLICK,         // [首页]-直播厅-更多点击
    HOME_COSMETIC_LIVE_CARD_SUBSCRIBE_CLICK,    // [首页]-直播厅-卡片-订阅点击
    HOME_COSMETIC_LIVE_CARD_UNSUBSCRIBE_CLICK,  // [首页]-直播厅-卡片-退订点击
    HOME_COSMETIC_CLASS_CARD_CLICK,             // [首页]-案例厅-课程卡片点击
    HOME_COSMETIC_CLASS_CARD_MORE_CLICK,        // [首页]-案例厅-更多点击
    HOME_COSMETIC_GUIDE_CARD_CLICK,             // [首页]-指南厅-卡片点击
    HOME_COSMETIC_DOCTOR_CARD_CLICK,            // [首页]-名师厅-卡片点击
    HOME_COSMETIC_BRAND_CARD_CLICK,             // [首页]-品牌厅-卡片点击
    HOME_COSMETIC_EXAM_CARD_CLICK,              // [首页]-题库厅-卡片点击
    HOME_COSMETIC_VIDEO_MORE_CLICK,             // [首页]-热门视频-更多点击
    HOME_COSMETIC_VIDEO_ITEM_CLICK,             // [首页]-热门视频-item点击
    HOME_COSMETIC_HOT_ITEM_CLICK,               // [首页]-热搜入口点击
    /**
     * The COSMETIC_LIVE_* constants repeat the click, subscribe and unsubscribe triple inside the
     * live hall, once for the recommended list and once for the followed live list. The followed
     * replay list has a click constant only.
     */
    COSMETIC_LIVE_RECOMMEND_ITEM_CLICK,         // [直播厅-推荐]-item点击
    COSMETIC_LIVE_RECOMMEND_ITEM_SUBSCRIBE_CLICK,     // [直播厅-推荐]-订阅
    COSMETIC_LIVE_RECOMMEND_ITEM_UNSUBSCRIBE_CLICK,   // [直播厅-推荐]-退订
    COSMETIC_LIVE_ITEM_CLICK,                   // [直播厅-已关注-直播]-item点击
    COSMETIC_LIVE_ITEM_SUBSCRIBE_CLICK,         // [直播厅-已关注-直播]-订阅
    COSMETIC_LIVE_ITEM_UNSUBSCRIBE_CLICK,       // [直播厅-已关注-直播]-退订
    COSMETIC_LIVED_ITEM_CLICK,                  // [直播厅-已关注-回看]-item点击
    COSMETIC_LIVE_TAB_CLICK,                    // [直播厅-已关注-直播]-tab
    COSMETIC_LIVED_TAB_CLICK,                   // [直播厅-已关注-回看]-tab
    COSMETIC_FILTER_TAG,                        // [直播厅-已关注-筛选]-tag
    COSMETIC_LESSON_ITEM_CLICK,                 // [首页指南厅-课程详情页]-课时查看及报名
    HOME_COSMETIC_VOUCHER_CARD_CLICK,           // [首页]-领券入口点击
    COSMETIC_FLOAT_CLICK,                       // [视频详情]-浮窗
    APP_MARKET_POP_CLICK,                       // 应用商点及更新弹窗
    /**
     * The same upload action from two different lists is recorded as two constants, so the list is
     * carried by the constant rather than by a separate value.
     */
    UTASK_LIST_UPLOAD_REPORT,                   // 本周热报任务列表-参与上传报告
    MY_UTASK_LIST_UPLOAD_REPORT,                // 我参与的任务列表-参与上传报告
    MY_UTASK_TOP,                               // 我的-我的投稿-我的头像
    /**
     * The INTELLIGENCE_* constants follow the assistant flow in screen order: the home entry card,
     * the guide page buttons, the search button, the display of recommendations and taps on them,
     * then result-page actions and history deletion.
     */
    INTELLIGENCE_HOME_ENTRANCE,                 // 首页-培幸助手卡片
    INTELLIGENCE_GUIDE_SEARCH_ENTRANCE,         // 引导页-直接开始
    INTELLIGENCE_GUIDE_EXPERIENCE_ENTRANCE,     // 引导页-立即体验
    INTELLIGENCE_SEARCH_ENTRANCE,               // AI搜索-搜索按钮
    INTELLIGENCE_RECOMMEND_EXPOSURE,            // 展示推荐结果
    INTELLIGENCE_RECOMMEND_CLICK,               // 推荐结果点击
    INTELLIGENCE_TASK_STOP,                     // 结果页-停止对话
    INTELLIGENCE_TASK_REBUILD,                  // 结果页-重新对话
    INTELLIGENCE_TASK_COPY,                     // 结果页-复制AI结果
    /**
     * THUMB, THUMBCANCEL and SPIT share one description but are three values, and only the
     * constant name separates them.
     */
    INTELLIGENCE_TASK_THUMB,                    // 结果页-点赞/取消功能
    INTELLIGENCE_TASK_THUMBCANCEL,              // 结果页-点赞/取消功能
    INTELLIGENCE_TASK_SPIT,                     // 结果页-点赞/取消功能
    INTELLIGENCE_SOURCE_CLICK,                  // 结果页-引用-参考资料点击
    INTELLIGENCE_RECORD_CLICK,                  // 结果页-引用-检索关键字点击
    INTELLIGENCE_SOURCE_EXPAND_CLICK,           // 结果页-引用-参考资料展开点击
    INTELLIGENCE_THINK_EXPAND_CLICK,            // 结果页-思考内容展开点击
    INTELLIGENCE_RECORD_DELETE,                 // 结果页-历史记录删除点击
    /**
     * The SKIN_CARE_* constants cover the skin care zone. Several subsection constants share
     * descriptions, so the name, not the text, decides which one is sent.
     */
    SKIN_CARE_MAIN_RECOMMEND_GROUP,             // 皮肤专区-推荐遴选切换组
    SKIN_CARE_DETAIL_LESSON,                    // 皮肤专区-课程-查看点击正在课程
    SKIN_CARE_RECENT_GROUP,                     // 皮肤专区-即将更新
    SKIN_CARE_LIST_RECOMMEND_GROUP,             // 皮肤专区-课程查看点击切换组
    SKIN_CARE_MAIN_KING_KONG,                   // 皮肤专区-金刚位
    SKIN_CARE_INDICATION_COURSE,                // 皮肤专区-搜索适应症点击课程
    SKIN_CARE_INDICATION_LESSON,                // 皮肤专区-搜索适应症点击课时
    SKIN_CARE_INDICATION_SECTION,               // 皮肤专区-搜索适应症点击maincourse的section
    SKIN_CARE_MAIN_SUBSECTION,                  // 皮肤专区-Main-subsection的点击查看
    SKIN_CARE_MAIN_NEWS_SUBSECTION,             // 皮肤专区-STRIAS-MAIN-STANDARD-SUBSECTION点击
    SKIN_CARE_MAIN_STANDARD_SUBSECTION,         // 皮肤专区-STRIAS-STANDARD-SUBSECTION点击
    SKIN_CARE_MAIN_GUIDE,                       // 皮肤专区-STRIAS-MAIN-STANDARD-SUBSECTION点击
    SKIN_CARE_MAIN_SECTION,                     // 皮肤专区-STRIAS-MAIN-CONTENT点击
    SKIN_CARE_MAIN_NEWS_LESSON,                 // 皮肤专区-Main-news的课时点击
    SKIN_CARE_MAIN_SUPERVISION,                 // 皮肤专区-recent列表监督资料点击
    SKIN_CARE_ADVERTISEMENT,                    // 皮肤专区-弹框广告
    SKIN_CARE_ADVERTISEMENT_CLOSE,              // 皮肤专区-弹框广告关闭按钮
    /**
     * A tap on a timed mark and a tap on that mark's content are separate values.
     */
    VIDEO_MARK_CLICK,                           // 皮肤专区-分时标记点击
    VIDEO_MARK_CONTENT_CLICK,                   // 皮肤专区-分时标记点击内容
    AI_SHARE_CLICK,                             // 讲者AI分享拜访点击
    LESSON_ACTIVITY_CLICK,                      // 课程详情-课时活动item点击
    FEATURED_SECTION_CLICK,                     // 皮肤专区-推荐遴选GROUP
    GROWUP_COURSE_DETAIL_BUY_CLICK,             // 课程详情-购买点击
    ENTERPRISE_SELECTEDVIDEO_FILTER,            // 企业录屏-排序筛选点击
    MINE_MY_EBOOK,                              // 我的-我的电子书点击
    HOME_MEETING_LIVING_BANNER_CLICK,           // 会议直播banner点击-专门用作绑定手机埋点的跳转
    TOPIC_JUMP_ENP,                             // 培训助手-跳转
    /**
     * The COMMON_AUTH_* and INCONFORM_AUTH_* groups each give one dialog a show, a proceed and a
     * close constant. The show constants record the dialog appearing, not a tap.
     */
    COMMON_AUTH_SHOW,                           // 手机绑定弹窗曝光
    COMMON_AUTH_NEXT_CLICK,                     // 手机绑定弹窗前往点击
    COMMON_AUTH_CLOSE_CLICK,                    // 手机绑定弹窗关闭点击
    INCONFORM_AUTH_SHOW,                        // 认证身份无权限弹窗曝光
    INCONFORM_AUTH_NEXT_CLICK,                  // 认证身份无权限弹窗重新认证点击
    INCONFORM_AUTH_CLOSE_CLICK,                 // 认证身份无权限弹窗关闭点击
    /**
     * Kotlin allows the trailing comma after the last constant, so a new constant can be appended
     * without touching this line. Appending at the end also leaves every existing ordinal
     * unchanged.
     */
    FOLLOW_CONFIRM_DIALOG_FOLLOW_CLICK,         // 关注讲者确认弹窗关注点击
}
