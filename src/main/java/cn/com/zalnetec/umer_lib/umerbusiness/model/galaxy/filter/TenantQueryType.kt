package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.filter

/**
 * 查询类型
 * EXCLUDE: 指定查询过程中过滤的租户编号
 * INCLUDE: 指定查询过程中包含的租户编号
 */
enum class TenantQueryType {
    /**
     * Decides whether the listed tenant numbers are dropped from or kept in the query.
     */
    EXCLUDE, INCLUDE
}
