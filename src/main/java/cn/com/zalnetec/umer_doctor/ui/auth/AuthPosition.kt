package cn.com.zalnetec.umer_doctor.ui.auth

/**
 * Each constant names one screen and action for an auth check. Ordinals follow declaration order,
 * so inserting or moving a constant shifts the ordinal and compareTo result of every later
 * constant. Renaming one changes its name and valueOf lookup.
 */
enum class AuthPosition {
    HOME_SIGN,               //首页签到
    HOME_TASK,               //首页任务
    HOME_RECOMMEND_LIVE_RESERVE,  // 推荐直播提醒预约
    HOME_SELECT_LIST_RESERVE,  // 精选清单预约

    // 科室首页
    ZONE_HOME_RECOMMEND_FOLLOW,  // 推荐关注

    // 科室详情
    ZONE_DETAIL_FOLLOW, // 关注

    // 科室专栏
    ZONE_COLUMN_SUBSCRIBE, //订阅

    // 我的
    ZONE_MY_SUBSCRIBE, // 我的订阅
    ZONE_ALL_FOLLOW, //全部关注

    // 系列课
    SERIES_EXCHANGE, // 兑换系列
    SERIES_SUBSCRIBE, // 订阅系列

    // 课程
    COURSE_LIST_SUBSCRIBE, //订阅系列课列表
    VIDEO_DETAIL_BUY, //课程购买


    VIDEO_COMMENT_REPLY,  //视频回复
    VIDEO_COMMENT_SUB_REPLY, //回复视频回复
    VIDEO_COMMENT_LIKE,  //视频点赞
    VIDEO_COMMENT_AVATAR, //视频评论头像
    VIDEO_COMMENT_EDIT, //编辑评论
    VIDEO_COMMENT_LONG_PRESS, //长按评论


    VIDEO_COMMENT_SEND, //评论
    VIDEO_DETAIL_COMMENT,
    VIDEO_DETAIL_FOLLOW,
    VIDEO_DETAIL_AVATAR,
    VIDEO_DETAIL_LIKE,
    VIDEO_DETAIL_COLLECT,
    VIDEO_QUESTION_SAME_ASK,  //同问
    VIDEO_QUESTION_SEND,  //提交问题

    // 化妆品课列表
    COURSE_COSMETIC_CARD_SUBSCRIBE,  // 卡片订阅
    COURSE_COSMETIC_LIST_SUBSCRIBE, // 课程列表订阅


    LIVE_QUESTION_SEND,   //提交问题

    LIVE_QUESTION_SAME_ASK,   //提交问题-同问

    LIVE_DETAIL_AVATAR,  //点击直播头像
    LIVE_DETAIL_FOLLOW,
    LIVE_DETAIL_SUBSCRIBE,
    LIVE_CHAT_SEND,  //聊天
    LIVE_CHAT_QUESTION,  //提问
    LIVE_CHAT_SIGN,  //签到
    LIVE_CHAT_LIKE,  //点赞
    LIVE_CHAT_COLLECT,  //收藏
    LIVE_CHAT_GIFT,  //送礼物
    LIVE_CHAT_SAME_ASK,  //同问

    SHORT_VIDEO_SUBSCRIBE, //订阅
    SHORT_VIDEO_DOUBLE_LIKE, //双击喜欢
    SHORT_VIDEO_TEACHER_LIVE,  //老师直播
    SHORT_VIDEO_TEACHER, //点击老师
    SHORT_VIDEO_FOLLOW, //点击关注
    SHORT_VIDEO_LIKE,   //点赞
    SHORT_VIDEO_COLLECT, //收藏
    SHORT_VIDEO_COMMENT,
    SHORT_VIDEO_ZONE_FOLLOW, // 关注科室

    PERSONAL_MSG,  //个人的消息
    PERSONAL_FOLLOW, //个人关注的人
    FOLLOW_ATTENTION, //个人页 关注
    FANS_FOLLOW, //个人页 粉丝回关
    SEARCH_MULI_ZONE_FOLLOW, // 多科室 关注
    SEARCH_ZONE_FOLLOW, // 科室 关注
    PERSONAL_HOME,  //个人主页
    MAIDOU_HOME,  //脉豆首页
    FOLLOW_LIST,  //个人主页-关注
    FANS_LIST,  //个人主页-粉丝

    ME_TAB_ORIGINAL_APPLY, // me 页面 原创入口
    ME_ORIGINAL_APPLY, // 原创申请
    ME_HOME_SHARE, // 个人主页分享
    INFLUENCE_HOME, // 影响力首页
    LEARN_DURATION_HOME, // 学习时长

    CONFERENCE_DETAIL, // 会议详情
    ME_CONFERENCE, // 我的 会议
    MAIDOU_EXCHANGE,// 脉豆兑换
    HOME_MEETING, // 首页 会议
    GUIDE_DETAIL, // 指引详情

    HOME_MORE_LIVE_SUBSCRIBE, // 首页更多直播订阅


    /**
     * These *_AUTH constants cover limits on viewing a whole detail page, unlike the single
     * actions above. A check should pick the matching page kind: video, live, short video or
     * academy.
     */
    VIDEO_DETAIL_AUTH, // 视频详情限制浏览
    LIVE_DETAIL_AUTH, // 直播详情限制浏览
    SHORT_VIDEO_DETAIL_AUTH, // 短视频详情限制浏览

    ACADEMY_DETAIL_AUTH, // 学院详情限制

}
