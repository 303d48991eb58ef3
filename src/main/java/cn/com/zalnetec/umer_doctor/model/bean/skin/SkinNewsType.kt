package cn.com.zalnetec.umer_doctor.model.bean.skin

/**
 * @description: 皮肤资讯类型
 */
enum class SkinNewsType {
    /**
     * Reordering constants changes their ordinals and the order of values().
     */
    NEWS,//最新资讯

    SCIENCE,//热点速递

    GUIDE,//指南

    RESEARCH,//文献研究

    LITERATURE,//文献解读

    REGULATION,//法规解读

    NEW_STANDARD,//新进标准
}
