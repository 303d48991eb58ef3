/*
 * Pairs a numeric id with a keyword; lists of these fill ChatItem.RecommendQuestion.
 */
package cn.com.zalnetec.umer_doctor.model.bean.ai

data class AIRecommendItem(
    val id: Int,
    val keyword: String,
)
