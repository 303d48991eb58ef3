/*
 * Names ascending and descending sort orders for courses, one pair per field.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course

enum class CourseSort {
    AUDIT_TIME_ASC,//审核通过时间正序
    AUDIT_TIME_DESC,//审核通过时间倒序
    UPDATE_TIME_ASC,//修改时间正序
    UPDATE_TIME_DESC,//修改时间倒序
    SALES_ASC,
    SALES_DESC,
    PRICE_ASC,//价格正序
    PRICE_DESC,//价格倒序
    HEAT_ASC,
    HEAT_DESC,
    SORT_ASC,
    SORT_DESC
}
