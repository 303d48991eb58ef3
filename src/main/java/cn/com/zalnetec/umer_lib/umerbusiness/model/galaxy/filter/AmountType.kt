package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter

/**
 * 订单金额是否有效性过滤
 * CASH_ONLY: 仅查询现金额度付款的订单信息
 * POINT_ONLY: 仅查询积分付款的订单信息
 * CASH_POINT: 包含现金积分的订单信息
 */
enum class AmountType {
    /**
     * The three filters are alternatives; CASH_POINT covers orders paid with both cash and points.
     */
    CASH_ONLY, POINT_ONLY, CASH_POINT
}
