/*
 * Open base model for daily recommendation items; subclasses add fields for each kind of card.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend

/**
 * **Function:**首页每日推荐
 */
open class BaseDailyRecommendBean {
     var id: Int? = null
    var title: String? = ""
    var objectImg: String? = ""
    var webUrl: String? = ""
    var objectType: String? = ""
    var objectId: Int? = null
}
