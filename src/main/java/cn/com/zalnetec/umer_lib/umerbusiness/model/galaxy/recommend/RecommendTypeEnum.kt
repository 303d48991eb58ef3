/*
 * Three daily recommendation kinds; ordinals follow declaration order.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend

/**
 * **Function:** 每日推荐类型
 */
enum class RecommendTypeEnum {
    HOME, EXPERT,CHOICENESS_INFO
}
