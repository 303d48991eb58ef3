/*
 * Pairs a coupon id with the user's own coupon record id.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order

data class CouponEntity(
    val couponId: Int,
    val userCouponId: Int,
)
