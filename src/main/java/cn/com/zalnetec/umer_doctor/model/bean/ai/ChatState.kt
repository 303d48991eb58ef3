package cn.com.zalnetec.umer_doctor.model.bean.ai

/**
 * Each value has a matching factory in ChatResponse's companion object.
 */
enum class ChatState {
    IDLE,        // 初始或空闲状态
    THINKING,    // 思考中
    ANSWERING,   // 回答中
    ENDED,       // 结束状态
    ERROR,       // 错误状态
    STOPPED,      // 停止状态
    HISTORY     // 历史消息状态
}
