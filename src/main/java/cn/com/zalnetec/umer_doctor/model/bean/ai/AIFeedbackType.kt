package cn.com.zalnetec.umer_doctor.model.bean.ai

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
 */
enum class AIFeedbackType {
    LIKE,      // 点赞
    UNLIKE,    // 点踩
    COMPLAIN   // 投诉
}
