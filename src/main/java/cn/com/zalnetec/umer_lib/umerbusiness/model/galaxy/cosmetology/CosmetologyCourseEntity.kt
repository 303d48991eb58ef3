/*
 * Open, mutable course record. Its string fields default to empty strings, while the numeric heat
 * and id start as null.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.cosmetology

open class CosmetologyCourseEntity{
    /** 题目 */
    var title: String? = ""
    /** 图片 */
    var objectImg: String? = ""
    /** 热度 */
    var heat: Int? = null
    /** id */
    var objectId: Int? = null
    /** 跳转地址*/
    var webUrl: String? = ""
    /** 课程类型*/
    var objectType: String? = ""
}
