/*
 * Notice prompt kinds. title is the tip text OpenPushDialog shows, and name is sent as the
 * notice_action value in click logs.
 */
package cn.com.zalnetec.umer_doctor.ui.me.notice

enum class NoticeTypeEnum(val title: String) {
    SUBSCRIBE_COURSE("系列课内容更新将不会错过～"),
    SUBSCRIBE_LIVE("预约的直播开始前准时提醒～"),
    FOLLOW_DOCTOR("与TA的互动消息不会错过～"),
    FIRST_INSTALL("开启推送通知，及时查收消息"),
    FOLLOW_ENP("打开推送通知，了解企业新动态～"),
    MY_TASK_LIST("打开推送通知，及时了解活动进度～"),
    RETENTION_POP("挽留框"),
    MESSAGE_ALL_BOTTOM_POP("消息总开关弹框"),
    SET_ALL_POP("总开关弹框"),
    SET_ALL_SWITCH("总开关"),
    SET_SUB_SWITCH("子开关")
}
