package cn.com.zalnetec.umer_doctor.model.bean.ai

/**
 * 反馈
 * @property rating String?
 */
data class FeedbackBean(
    var rating: String? = null
)
