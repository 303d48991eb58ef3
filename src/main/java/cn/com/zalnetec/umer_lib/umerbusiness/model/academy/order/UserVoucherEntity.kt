/*
 * Carries a user's voucher figures: expiring balance, validity days, and balance.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order

data class UserVoucherEntity(
    val userId: Int,
    val expiringBalance: Int,
    val validityDays: Int,
    val balance: Double,
)
