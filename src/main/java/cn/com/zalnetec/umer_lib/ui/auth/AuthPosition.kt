package cn.com.zalnetec.umer_lib.ui.auth

/**
 * Each constant names a screen or action, described by its trailing comment, at which an auth
 * check is made. Renaming a constant changes its name() string, and inserting or moving one shifts
 * every later ordinal.
 */
enum class AuthPosition {
    HOME_SIGN,  //免费试听> 报名领取
    HOME_TASK,//福利中心
    HOME_RECOMMEND_LIVE_RESERVE,//首页-直播预约
    HOME_SELECT_LIST_RESERVE,//推荐栏目列表的预约
    ZONE_HOME_RECOMMEND_FOLLOW,//专区推荐列表，关注/取关、 专区-推荐tab的取关按钮；
    ZONE_DETAIL_FOLLOW,//专区详情页面 关注/取关按钮、
    ZONE_COLUMN_SUBSCRIBE,//专区详情页-栏目-栏目预约，专区详情-全部商品-订阅商品，
    ZONE_MY_SUBSCRIBE,//专区详情-我的订阅
    ZONE_ALL_FOLLOW,//专区详情-全部tab 关注/已关注，
    SERIES_EXCHANGE,//专区详情- 系列课-弹窗兑换
    SERIES_SUBSCRIBE,//专区详情- 进入系列课-栏目预约
    COURSE_LIST_SUBSCRIBE,//课程列表-直播预约
    VIDEO_DETAIL_BUY,//视频详情-立即购买、兑换弹窗-兑换。
    VIDEO_COMMENT_REPLY,//评论-回复
    VIDEO_COMMENT_SUB_REPLY,//评论-回复二级评论
    VIDEO_COMMENT_LIKE,//评论-点赞
    VIDEO_COMMENT_AVATAR,//评论-头像 点击
    VIDEO_COMMENT_EDIT,//评论-输入框 点击
    VIDEO_COMMENT_LONG_PRESS,//评论-长按
    VIDEO_COMMENT_SEND,//评论-发送按钮
    VIDEO_DETAIL_COMMENT,//视频详情-评论输入框-回复,视频评论按钮
    VIDEO_DETAIL_FOLLOW,//视频详情-关注
    VIDEO_DETAIL_AVATAR,//视频详情-头像 详情
    VIDEO_DETAIL_LIKE,//视频详情-点赞
    VIDEO_DETAIL_COLLECT,//视频详情-收藏
    VIDEO_QUESTION_SAME_ASK,// 视频/课件详情- 查看提问，
    VIDEO_QUESTION_SEND,//视频/课件详情- 提问框 发送按钮，
    COURSE_COSMETIC_CARD_SUBSCRIBE,//卡面 -开课提醒，
    COURSE_COSMETIC_LIST_SUBSCRIBE,//课件 - 开课提醒，
    LIVE_QUESTION_SEND,//直播/课件 - 发送按钮
    LIVE_QUESTION_SAME_ASK,//直播/课件 - 查看提问
    LIVE_DETAIL_AVATAR,//直播间详情-直播间- 老师-头像点击
    LIVE_DETAIL_FOLLOW,//直播间详情-直播间- 老师-列表点击
    LIVE_DETAIL_SUBSCRIBE,//直播间详情-直播间-  订阅
    LIVE_CHAT_SEND,//点击聊天发送
    LIVE_CHAT_QUESTION,//点击提问
    LIVE_CHAT_SIGN,//签到
    LIVE_CHAT_LIKE,//点赞
    LIVE_CHAT_COLLECT,//收藏
    LIVE_CHAT_GIFT,//送礼
    LIVE_CHAT_SAME_ASK,// 查看提问，
    SHORT_VIDEO_SUBSCRIBE, // 专区短视频-直播订阅
    SHORT_VIDEO_DOUBLE_LIKE, // 专区短视频-双击点赞
    SHORT_VIDEO_TEACHER_LIVE, // 专区短视频-正在直播
    SHORT_VIDEO_TEACHER, //短视频老师信息
    SHORT_VIDEO_FOLLOW, //短视频关注老师
    SHORT_VIDEO_LIKE, //短视频点赞
    SHORT_VIDEO_COLLECT, //短视频收藏
    SHORT_VIDEO_COMMENT, //短视频评论
    SHORT_VIDEO_ZONE_FOLLOW,//短视频专区关注
    PERSONAL_MSG, //["进入消息首页"],
    PERSONAL_FOLLOW, //["直播老师  点我的关注","视频列表tab 点我的关注","课件列表tab 点我的关注","我的主页tab 点我的关注","考研tab 点我的订阅"],
    FOLLOW_ATTENTION, //["点我的关注  关注/取消关注   已关注"]
    FANS_FOLLOW, //["粉丝列表 @他  关注/取消关注"]
    SEARCH_MULI_ZONE_FOLLOW, //["搜索综合列表 关注/取消关注 专区"]
    SEARCH_ZONE_FOLLOW, //["搜索关注列表 关注/取消关注 专区"]
    PERSONAL_HOME, //["我的主页tab @他/私信"]
    MAIDOU_HOME, //["麦豆中心"]
    FOLLOW_LIST, //["用户主页tab 关注列表 @他/关注"]
    FANS_LIST, //["用户主页tab 粉丝列表  @他/关注/取消关注"]
    ME_TAB_ORIGINAL_APPLY, //["tab 申请原创"]
    ME_ORIGINAL_APPLY,//["申请原创界面 提交申请"]
    ME_HOME_SHARE,//["我的模块 右上角"]
    INFLUENCE_HOME,//["影响力"]
    LEARN_DURATION_HOME,//["学习时长"]
    CONFERENCE_DETAIL,//["今日会议 简介/二维码/邀请/复制"]
    ME_CONFERENCE,//["个人中心 个人会议"]
    MAIDOU_EXCHANGE,//["麦豆兑换"]
    HOME_MEETING,//["今日会议 进入会议"]
    GUIDE_DETAIL,//["导学界面点击"]
    HOME_MORE_LIVE_SUBSCRIBE,//["最新直播更多"]
    /**
     * Per their comments, the *_AUTH and *_ROLE entries check access to a whole screen rather than
     * to one action on it.
     */
    VIDEO_DETAIL_AUTH,// 验证视频详情权限
    LIVE_DETAIL_AUTH,// 验证直播间权限
    SHORT_VIDEO_DETAIL_AUTH,//短视频详情
    ACADEMY_DETAIL_AUTH,//书院权限验证
    ACADEMY_DETAIL_ROLE,//书院权限验证
    ABROAD_CUSTOMER_SESSION,//留学生开始会话
    CHAT_SEND_MSG,//聊天发送内容
    SESSION_CHAT_MSG,//IM点击聊天框
}
