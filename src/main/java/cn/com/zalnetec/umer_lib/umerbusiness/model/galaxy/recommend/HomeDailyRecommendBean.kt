package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend

/**
 * **Function:**首页每日推荐
 */
data class HomeDailyRecommendBean(var lecturers: String? = "") : BaseDailyRecommendBean() {
}
