/*
 * Lists the categories an exposure tracking event can be tagged with.
 */
package cn.com.zalnetec.umerbase.util.type

/**
 * 曝光埋点类型
 */
enum class ExposureType {
    CONTENT,
    BANNER,
    ENP,
    ACTIVITY,
    MODULE,
    OTHER
}
