/*
 * Course and conference recommendation model that derives a price label and discount and free
 * flags from its charge and price fields. isFree gates the label.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.recommend

import android.text.TextUtils

import cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.lesson.BaseLessonResult

/**
 * 课程&学术会议 每日推荐模型
 */
data class CourseDailyRecommendedBean(val charge: String?,
                                      val discountedPrice: Double?,
                                      val lessonResult: List<BaseLessonResult>?,
                                      val price: Double?) : BaseDailyRecommendBean() {

    /**
     * Example: a paid item with price 12.9 gives "12麦豆", because toInt truncates. A free item, or
     * a null or 0.0 price, gives an empty string.
     */
    fun getDiscountedMaidou(): String {
        var data = ""
        if (!isFree()) {
            if (price != null && price != 0.0){
                data = "${price?.toInt()}麦豆"
            }
        }
        return data
    }

    /**
     * 是不是显示折扣，用来标识是否打折
     */
    fun isDiscountShow(): Boolean {
        // Missing values count as 0.0, so price 10.0 with a null discountedPrice still shows a
        // discount.
        return (price
                ?: 0.0) > (discountedPrice ?: 0.0)
    }

    fun isFree(): Boolean {
        // A null or empty charge counts as free.
        return TextUtils.isEmpty(charge) || charge == "FREE"
    }


}
