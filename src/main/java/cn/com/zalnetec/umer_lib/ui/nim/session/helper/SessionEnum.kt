/*
 * Maps fixed session IDs to display titles and is Serializable, so its values can be passed as
 * serialized objects.
 */
package cn.com.zalnetec.umer_lib.ui.nim.session.helper

import java.io.Serializable

/**
 * 会话 ID 对应的名称
 */
enum class SessionEnum(
    val sessionId: String,
    val title: String
) : Serializable {

    // 10000 系列
    ORDER_MESSAGE("10000", "订单消息"),
    SYSTEM_MESSAGE("10001", "系统消息"),
    SERVICE_MESSAGE("20000", "麦麦客服"),

    // 50000 系列
    SYSTEM_NOTICE("50001", "系统通知"),
    COMMENT_NOTICE("50002", "评论通知"),
    TASK_NOTICE("50003", "U任务通知"),
    ASK_NOTICE("50004", "问答通知"),
    SUBSCRIBE_NOTICE("50005", "订阅通知"),
    GROUP_NOTICE("50006", "团课通知");

    companion object {

        /**
         * Linear search over all entries; an ID not listed, such as "50007", returns "".
         */
        fun getTitleOfSessionId(sessionId: String): String {
            for (se in SessionEnum.values()) {
                if (se.sessionId == sessionId) {
                    return se.title
                }
            }
            return ""
        }
    }


}
